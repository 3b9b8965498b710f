/*
 * A member's account id, one of the UserIdUiModel subtypes, used for blocking.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class MemberUserIdUiModel(override val value: String) : UserIdUiModel
