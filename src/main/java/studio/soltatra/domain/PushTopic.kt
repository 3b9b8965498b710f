/*
 * Wraps a PushTopicId as the only field of a push topic.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.PushTopicId

data class PushTopic(val id: PushTopicId)
