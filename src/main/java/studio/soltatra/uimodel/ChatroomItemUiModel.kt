/*
 * Models chat room messages for display as a sealed class with three shapes, Text, Photo and
 * Sticker. They share the same abstract fields, so one list can hold any mix, and a when over them
 * needs no else branch. replyItem nests another ChatroomItemUiModel, so replies form a chain whose
 * depth the type does not bound.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel

/**
 * One chat room message; replyItem is the message it answers, if any.
 */
sealed class ChatroomItemUiModel {
    abstract val id: FeedItemIdUiModel
    abstract val feedId: FeedIdUiModel
    abstract val user: UserUiModel
    /**
     * Stored per message as given, not worked out from user here.
     */
    abstract val isMine: Boolean
    /**
     * Nullable, so a message may carry no reaction id at all.
     */
    abstract val reactionId: FeedReactionIdUiModel?
    abstract val createdAt: Instant
    abstract val replyItem: ChatroomItemUiModel?

    data class Text(
        override val id: FeedItemIdUiModel,
        override val feedId: FeedIdUiModel,
        override val user: UserUiModel,
        override val isMine: Boolean,
        override val reactionId: FeedReactionIdUiModel?,
        override val createdAt: Instant,
        override val replyItem: ChatroomItemUiModel?,
        val text: String,
    ) : ChatroomItemUiModel()

    /**
     * Holds a list of URLs, so one message can show several pictures; nothing here stops the list
     * from being empty.
     */
    data class Photo(
        override val id: FeedItemIdUiModel,
        override val feedId: FeedIdUiModel,
        override val user: UserUiModel,
        override val isMine: Boolean,
        override val reactionId: FeedReactionIdUiModel?,
        override val createdAt: Instant,
        override val replyItem: ChatroomItemUiModel?,
        val photoUrls: List<String>,
    ) : ChatroomItemUiModel()

    /**
     * Holds a single URL string, not the domain Sticker with its id and name.
     */
    data class Sticker(
        override val id: FeedItemIdUiModel,
        override val feedId: FeedIdUiModel,
        override val user: UserUiModel,
        override val isMine: Boolean,
        override val reactionId: FeedReactionIdUiModel?,
        override val createdAt: Instant,
        override val replyItem: ChatroomItemUiModel?,
        val stickerUrl: String,
    ) : ChatroomItemUiModel()
}
