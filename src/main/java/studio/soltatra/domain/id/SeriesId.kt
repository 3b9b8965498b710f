/*
 * Wraps a video series id string, as HomeSeriesItem uses.
 */
package studio.soltatra.domain.id

@JvmInline
value class SeriesId(val value: String)
