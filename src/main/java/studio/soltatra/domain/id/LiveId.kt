/*
 * Wraps a live id string, shared by Live and HomeLiveItem.
 */
package studio.soltatra.domain.id

@JvmInline
value class LiveId(val value: String)
