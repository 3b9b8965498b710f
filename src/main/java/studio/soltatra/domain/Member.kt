package studio.soltatra.domain

import studio.soltatra.domain.id.MemberUserId

/**
 * The signed-in member as the DirectFan service knows it.
 */
data class Member(
    val id: MemberUserId,
    val number: Long,
)
