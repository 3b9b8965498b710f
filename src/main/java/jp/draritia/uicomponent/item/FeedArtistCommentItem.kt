/*
 * Shows one feed comment in the artist comment layout and forwards its taps to the caller. bind
 * loads the author icon through Coil with a circle crop, then writes the bold name, the comment
 * text, the relative time and the reaction count. Reply, reaction and long-press events go to
 * constructor callbacks with the comment id and related fields, so the owning screen decides what
 * happens.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible

import coil.load
import coil.transform.CircleCropTransformation

import jp.draritia.R
import jp.draritia.databinding.ItemFeedCommentArtistBinding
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

class FeedArtistCommentItem(
    override val data: FeedCommentUiModel,
    private val onReplyShowClicked: (FeedCommentIdUiModel) -> Unit,
    private val onReactionClicked: (FeedCommentIdUiModel, FeedReactionIdUiModel?) -> Unit,
    private val onCommentLongClicked: (FeedCommentIdUiModel, UserIdUiModel, Boolean, Boolean) -> Boolean
) : FeedCommentItem<ItemFeedCommentArtistBinding>(data) {
    /**
     * Options are built from the medium feed-account preset, using the view's context at bind
     * time.
     */
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context: Context ->
        ImagePresets.asFeedAccountMedium(context).create()
    }

    override fun bind(
        binding: ItemFeedCommentArtistBinding,
        position: Int
    ) {
        val ctx = binding.root.context
        val imageUrl = data.user.iconUrl.asImage(imageOptions.get(ctx))?.url
        binding.itemFeedCommentArtistIcon.load(imageUrl) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }

        binding.itemFeedCommentArtistText.text = buildSpannedString {
            bold {
                // A blank name, including an empty one, shows the guest string instead, and the
                // ideographic space U+3000 separates the bold name from the comment text.
                append(data.user.name.ifBlank { ctx.getString(R.string.guest) } + "\u3000")
            }
            append(data.text)
        }
        binding.itemFeedCommentArtistCreateAt.text = data.createAt.formattedDurationBetween(ctx)
        binding.itemFeedCommentArtistReactionCount.text = ctx.getString(R.string.reaction_count, data.reactionCount)
        binding.itemFeedCommentArtistReply.setOnClickListener {
            onReplyShowClicked(data.id)
        }

        binding.itemFeedCommentArtistReaction.setIconResource(
            if (data.reactionId == null) {
                R.drawable.ic_feed_reaction
            } else {
                R.drawable.ic_feed_reaction_active
            }
        )
        binding.itemFeedCommentArtistReaction.setOnClickListener {
            // The current reaction id is passed as is, or null when there is none, so the callback
            // sees the same state that picked the icon above.
            onReactionClicked(data.id, data.reactionId)
        }
        // Visibility is set in both branches so that a view rebound from a comment with replies
        // does not keep the button shown. Both this button and the reply button call
        // onReplyShowClicked.
        if (data.replyCount > 0L) {
            binding.itemFeedCommentArtistReplyShow.isVisible = true
            binding.itemFeedCommentArtistReplyShow.text = ctx.getString(R.string.reply_show, data.replyCount)
            binding.itemFeedCommentArtistReplyShow.setOnClickListener {
                onReplyShowClicked(data.id)
            }
        } else {
            binding.itemFeedCommentArtistReplyShow.isVisible = false
        }

        binding.root.setOnLongClickListener {
            // The callback's Boolean is returned to the view as whether the long press was
            // consumed.
            onCommentLongClicked(data.id, data.user.id, data.isMine, data.isArtist)
        }
    }

    override fun getLayout(): Int = R.layout.item_feed_comment_artist

    override fun initializeViewBinding(view: View): ItemFeedCommentArtistBinding {
        return ItemFeedCommentArtistBinding.bind(view)
    }
}
