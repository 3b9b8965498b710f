// Stand-in for DirectOnLive V2's feeds (circlewith.v2 protobuf bodies): items with attachments (uploaded photos and
// videos, stickers), comments, replies and their cheers (feed reactions), paged by id in both directions.
package jp.draritia.stub

import circlewith.v2.Attachment
import circlewith.v2.FeedComment
import circlewith.v2.FeedItem
import circlewith.v2.FeedReaction
import circlewith.v2.FeedReply
import circlewith.v2.ListFeedCommentsResponse
import circlewith.v2.ListFeedItemsResponse
import circlewith.v2.ListFeedReactionsResponse

private class Post(
    val id: String,
    /** The feed of an item, the item of a comment, the comment of a reply. */
    val parent: String,
    val uid: String,
    val text: String,
    val time: Long,
    val attachments: List<Attachment> = emptyList(),
    val replyItemId: String = "",
)

internal class Feeds(private val s: StubState) {
    private val items = mutableListOf<Post>()
    private val comments = mutableListOf<Post>()
    private val replies = mutableListOf<Post>()
    private val reactions = mutableListOf<FeedReaction>()

    fun exists(type: FeedReaction.FeedType, id: String): Boolean = when (type) {
        FeedReaction.FeedType.ITEM -> items
        FeedReaction.FeedType.COMMENT -> comments
        FeedReaction.FeedType.REPLY -> replies
        FeedReaction.FeedType.FEED_UNSPECIFIED -> emptyList()
    }.any { it.id == id }

    private fun Call.item(): Post =
        items.firstOrNull { it.id == param("itemId") && it.parent == param("feedId") } ?: fail(404, "no such feed item")

    private fun Call.comment(): Post {
        val item = item()
        return comments.firstOrNull { it.id == param("commentId") && it.parent == item.id } ?: fail(404, "no such comment")
    }

    private fun Call.own(posts: MutableList<Post>, post: Post) {
        if (post.uid != me.uid) fail(403, "not yours")
        posts.remove(post)
        reactions.removeAll { it.content_id == post.id }
    }

    private fun Call.text(text: String): String = text.takeIf { it.isNotBlank() } ?: fail(400, "no text")

    private fun reactionCount(id: String) = reactions.count { it.content_id == id }.toLong()

    private fun itemProto(item: Post) = FeedItem(
        id = item.id, feed_id = item.parent, account = s.accountProto(item.uid), text = item.text,
        attachments = item.attachments, create_time = item.time, reaction_count = reactionCount(item.id),
        comment_count = comments.count { it.parent == item.id }.toLong(), reply_item_id = item.replyItemId,
    )

    private fun replyProto(reply: Post) = FeedReply(
        id = reply.id, comment_id = reply.parent, account = s.accountProto(reply.uid), text = reply.text,
        create_time = reply.time, reaction_count = reactionCount(reply.id),
    )

    private fun commentProto(comment: Post) = FeedComment(
        id = comment.id, item_id = comment.parent, account = s.accountProto(comment.uid), text = comment.text,
        replies = replies.filter { it.parent == comment.id }.map(::replyProto), create_time = comment.time,
        reaction_count = reactionCount(comment.id),
    )

    /** An attachment as sent (id, type, thumbnail id) completed from what is stored: URLs and size. */
    private fun attachment(sent: Attachment): Attachment {
        if (sent.type == Attachment.Type.STICKER) {
            val sticker = s.seed.stickers.firstOrNull { it.id == sent.id } ?: fail(400, "no such sticker")
            val image = s.seedImages[sticker.image]?.let(s::media)
            return sent.copy(download_url = s.seedImageUrl(sticker.image), width = image?.width ?: 0, height = image?.height ?: 0)
        }
        if (sent.type == Attachment.Type.ATTACHMENT_UNSPECIFIED) fail(400, "attachment type missing")
        val media = s.media(sent.id) ?: fail(400, "no such upload: ${sent.id}")
        val thumbnail = sent.thumbnail_id.takeIf { it.isNotEmpty() }?.let { s.media(it) ?: fail(400, "no such thumbnail") }
        val size = listOfNotNull(media, thumbnail).firstOrNull { it.width > 0 }
        return sent.copy(
            download_url = s.mediaUrl(sent.id), width = size?.width ?: sent.width, height = size?.height ?: sent.height,
            thumbnail_download_url = thumbnail?.let { s.mediaUrl(sent.thumbnail_id) }.orEmpty(),
        )
    }

    fun install(r: Routes) {
        val g = Guard.DirectOnLive
        val itemsPath = "/v2/feeds/{feedId}/items"
        val commentsPath = "$itemsPath/{itemId}/comments"
        r.get(itemsPath, g) {
            val (page, _) = page(items.filter { it.parent == param("feedId") }, query("pageToken"), pageSize(20), descending, { it.id })
            proto(ListFeedItemsResponse(items = page.map(::itemProto)))
        }
        r.post(itemsPath, g) {
            val sent = read(FeedItem.ADAPTER)
            val replyTo = sent.reply_item_id.takeIf { it.isNotEmpty() }
            if (replyTo != null && items.none { it.id == replyTo && it.parent == param("feedId") }) fail(400, "no such item to reply to")
            if (sent.text.isBlank() && sent.attachments.isEmpty()) fail(400, "empty post")
            val item = Post(s.newId(), param("feedId"), me.uid, sent.text, now(), sent.attachments.map(::attachment), replyTo.orEmpty())
            items += item
            proto(itemProto(item))
        }
        r.get("$itemsPath/{itemId}", g) { proto(itemProto(item())) }
        r.delete("$itemsPath/{itemId}", g) {
            val item = item()
            own(items, item)
            comments.filter { it.parent == item.id }.forEach { comment ->
                comments.remove(comment)
                replies.removeAll { it.parent == comment.id }
            }
            done
        }
        r.get(commentsPath, g) {
            val item = item()
            val (page, _) = page(comments.filter { it.parent == item.id }, query("pageToken"), pageSize(20), descending, { it.id })
            proto(ListFeedCommentsResponse(comments = page.map(::commentProto)))
        }
        r.post(commentsPath, g) {
            val comment = Post(s.newId(), item().id, me.uid, text(read(FeedComment.ADAPTER).text), now())
            comments += comment
            proto(commentProto(comment))
        }
        r.get("$commentsPath/{commentId}", g) { proto(commentProto(comment())) }
        r.delete("$commentsPath/{commentId}", g) {
            val comment = comment()
            own(comments, comment)
            replies.removeAll { it.parent == comment.id }
            done
        }
        r.post("$commentsPath/{commentId}/replies", g) {
            val reply = Post(s.newId(), comment().id, me.uid, text(read(FeedReply.ADAPTER).text), now())
            replies += reply
            proto(replyProto(reply))
        }
        r.delete("$commentsPath/{commentId}/replies/{replyId}", g) {
            val comment = comment()
            own(replies, replies.firstOrNull { it.id == param("replyId") && it.parent == comment.id } ?: fail(404, "no such reply"))
            done
        }

        r.get("/v2/feedReactions", g) {
            val ids = queries("contentIds").toSet()
            proto(ListFeedReactionsResponse(reactions = reactions.filter { it.content_id in ids }))
        }
        r.post("/v2/feedReactions", g) {
            val sent = read(FeedReaction.ADAPTER)
            if (sent.type == FeedReaction.Type.REACTION_UNSPECIFIED) fail(400, "reaction type missing")
            if (!exists(sent.feed_type, sent.content_id)) fail(404, "no such ${sent.feed_type}")
            val reaction = reactions.firstOrNull { it.content_id == sent.content_id && it.account_id == me.uid && it.type == sent.type }
                ?: FeedReaction(
                    id = s.newId(), feed_type = sent.feed_type, content_id = sent.content_id, account_id = me.uid, type = sent.type,
                ).also { reactions += it }
            proto(reaction)
        }
        r.delete("/v2/feedReactions/{id}", g) {
            val reaction = reactions.firstOrNull { it.id == param("id") } ?: fail(404, "no such reaction")
            if (reaction.account_id != me.uid) fail(403, "not yours")
            reactions.remove(reaction)
            done
        }
    }
}
