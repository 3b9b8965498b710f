/*
 * Wraps a video id string, as HomeVideoItem uses.
 */
package studio.soltatra.domain.id

@JvmInline
value class VideoId(val value: String)
