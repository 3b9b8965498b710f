package studio.soltatra.data.adapter.model.id

/**
 * A Firebase user id.
 */
@JvmInline
value class Uid(val value: String)
