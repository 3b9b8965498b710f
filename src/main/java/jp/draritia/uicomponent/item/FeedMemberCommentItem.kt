/*
 * Binds one top-level feed comment into the member comment row. The row shows a circle-cropped
 * avatar loaded with Coil, the author's name in bold followed by the comment text, a relative
 * timestamp, the reaction count and state, and an optional link to the replies. Each user action
 * goes to a constructor callback with the comment's id, so the row keeps no state beyond the data
 * it was built with. bind sets or resets every view it touches, because a row view can be reused
 * for another comment.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import jp.draritia.R
import jp.draritia.databinding.ItemFeedCommentMemberBinding
import jp.draritia.extension.formattedDurationBetween
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.FeedCommentUiModel
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

class FeedMemberCommentItem(
    override val data: FeedCommentUiModel,
    private val onReplyShowClicked: (FeedCommentIdUiModel) -> Unit,
    private val onReactionClicked: (FeedCommentIdUiModel, FeedReactionIdUiModel?) -> Unit,
    private val onCommentLongClicked: (FeedCommentIdUiModel, UserIdUiModel, Boolean, Boolean) -> Boolean,
) : FeedCommentItem<ItemFeedCommentMemberBinding>(data) {

    /**
     * Image options for the medium feed avatar preset, built through lazyWithParam from the
     * context passed to get.
     */
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context: Context ->
        ImagePresets.asFeedAccountMedium(context).create()
    }

    override fun bind(binding: ItemFeedCommentMemberBinding, position: Int) {
        val ctx = binding.root.context
        val item = this
        val icon = binding.itemFeedCommentMemberIcon
        // asImage may yield null; Coil then gets null data and shows the fallback icon, while a
        // failed load shows the error icon.
        val iconImage = data.user.iconUrl.asImage(imageOptions.get(ctx))
        val request = ImageRequest.Builder(icon.context)
            .data(iconImage?.url)
            .target(icon)
            .placeholder(R.drawable.img_user_icon)
            .error(R.drawable.img_user_icon)
            .fallback(R.drawable.img_user_icon)
            .transformations(CircleCropTransformation())
            .build()
        Coil.imageLoader(icon.context).enqueue(request)
        binding.itemFeedCommentMemberText.text = buildSpannedString {
            bold {
                // A blank or empty name falls back to the guest label, and the full-width space
                // keeps the bold name apart from the text appended after it.
                append("${data.user.name.ifBlank { ctx.getString(R.string.guest) }}　")
            }
            append(data.text)
        }
        binding.itemFeedCommentMemberCreateAt.text = data.createAt.formattedDurationBetween(ctx)
        binding.itemFeedCommentMemberReactionCount.text = ctx.getString(R.string.reaction_count, data.reactionCount)
        binding.itemFeedCommentMemberReply.setOnClickListener {
            item.onReplyShowClicked.invoke(item.data.id)
        }
        // A non-null reactionId selects the active icon, and the same value, or null when no
        // reaction is set, is what the click callback receives.
        val reactionIcon = if (data.reactionId == null) R.drawable.ic_feed_reaction else R.drawable.ic_feed_reaction_active
        binding.itemFeedCommentMemberReaction.setIconResource(reactionIcon)

        binding.itemFeedCommentMemberReaction.setOnClickListener {
            item.onReactionClicked.invoke(item.data.id, item.data.reactionId)
        }

        if (data.replyCount > 0) {
            binding.itemFeedCommentMemberReplyShow.visibility = View.VISIBLE
            binding.itemFeedCommentMemberReplyShow.text = ctx.getString(R.string.reply_show, data.replyCount)
            binding.itemFeedCommentMemberReplyShow.setOnClickListener {
                item.onReplyShowClicked.invoke(item.data.id)
            }
        } else {
            // Hiding the link when there are no replies also resets a reused row that last showed
            // a reply count.
            binding.itemFeedCommentMemberReplyShow.visibility = View.GONE
        }

        // The callback's Boolean becomes the listener's result, so returning true consumes the
        // long press.
        binding.root.setOnLongClickListener {
            item.onCommentLongClicked.invoke(item.data.id, item.data.user.id, item.data.isMine, item.data.isArtist)
        }
    }

    override fun getLayout(): Int = R.layout.item_feed_comment_member

    override fun initializeViewBinding(view: View): ItemFeedCommentMemberBinding = ItemFeedCommentMemberBinding.bind(view)
}
