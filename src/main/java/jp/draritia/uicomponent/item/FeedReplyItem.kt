/*
 * Binds one reply into the reply row, following the comment row's pattern but with the small
 * avatar preset, no reply controls, and reply ids in its callbacks. The Groupie item id is the
 * hash of the reply id's value, so two replies whose values hash equally share an id. Taps on the
 * reaction button and long presses on the row go to the constructor callbacks with the reply's id
 * and its current reaction state.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.xwray.groupie.viewbinding.BindableItem
import jp.draritia.R
import jp.draritia.databinding.ItemFeedReplyBinding
import jp.draritia.extension.formattedDurationBetween
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.FeedReplyUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.FeedReplyIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

class FeedReplyItem(
    private val reply: FeedReplyUiModel,
    private val onReactionClicked: (FeedReplyIdUiModel, FeedReactionIdUiModel?) -> Unit,
    private val onReplyLongClicked: (FeedReplyIdUiModel, UserIdUiModel, Boolean, Boolean) -> Boolean,
) : BindableItem<ItemFeedReplyBinding>(reply.id.value.hashCode().toLong()) {

    /**
     * Options for the small feed avatar preset, built through lazyWithParam from the context given
     * to get.
     */
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context: Context ->
        ImagePresets.asFeedAccountSmall(context).create()
    }

    override fun getLayout(): Int = R.layout.item_feed_reply

    override fun bind(binding: ItemFeedReplyBinding, position: Int) {
        val ctx = binding.root.context
        val item = this
        binding.apply {
            val icon = binding.replyIcon
            // When asImage gives null, the request carries null data and Coil shows the fallback
            // icon.
            val iconImage = reply.user.iconUrl.asImage(imageOptions.get(ctx))
            val request = ImageRequest.Builder(icon.context)
                .data(iconImage?.url)
                .target(icon)
                .placeholder(R.drawable.img_user_icon)
                .error(R.drawable.img_user_icon)
                .fallback(R.drawable.img_user_icon)
                .transformations(CircleCropTransformation())
                .build()
            Coil.imageLoader(icon.context).enqueue(request)
            binding.replyText.text = buildSpannedString {
                bold {
                    // Blank names show the guest label, and the full-width space separates the
                    // bold name from the reply text.
                    append("${reply.user.name.ifBlank { ctx.getString(R.string.guest) }}　")
                }
                append(reply.text)
            }
            binding.replyCreatedAt.text = reply.createAt.formattedDurationBetween(ctx)
            replyReactionCount.text = root.context.getString(R.string.reaction_count, reply.reactionCount)
            val reactionIcon = if (reply.reactionId == null) R.drawable.ic_feed_reaction else R.drawable.ic_feed_reaction_active
            replyReaction.setIconResource(reactionIcon)
            // Passes the reply's current reactionId, which is null when no reaction is set; that
            // null also selects the inactive icon above.
            replyReaction.setOnClickListener { item.onReactionClicked.invoke(item.reply.id, item.reply.reactionId) }
            root.setOnLongClickListener {
                // Returning the callback's Boolean lets it decide whether the long press is
                // consumed.
                item.onReplyLongClicked.invoke(item.reply.id, item.reply.user.id, item.reply.isMine, item.reply.isArtist)
            }
        }
    }

    override fun initializeViewBinding(view: View): ItemFeedReplyBinding {
        return ItemFeedReplyBinding.bind(view)
    }
}
