/*
 * Typed id of a live, shared by the on-air, archive and gift models.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class LiveIdUiModel(val value: String)
