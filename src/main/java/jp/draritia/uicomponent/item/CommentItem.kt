/*
 * Binds one live comment into a paged list row, showing a round account icon, the account name
 * with a guest fallback, and the comment text. A long press hands the comment id and its author's
 * id to the caller.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import coil.load
import coil.transform.CircleCropTransformation
import jp.draritia.R
import jp.draritia.databinding.ItemCommentBinding
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.uicomponent.section.PagedSection
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

class CommentItem(
    override val data: CommentUiModel,
    private val onCommentLongClicked: (CommentIdUiModel, UserIdUiModel) -> Boolean
) : PagedSection.ContainDataBindableItem<CommentUiModel, ItemCommentBinding>(data.id.value.hashCode().toLong()) {

    /**
     * Uses the live comment account preset, not the chatroom one, and builds it from the binding's
     * context.
     */
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context ->
        ImagePresets.asLiveCommentAccount(context).create()
    }

    override fun bind(binding: ItemCommentBinding, position: Int) {
        val context = binding.root.context
        binding.commentAccountIcon.load(data.accountImageUrl.asImage(imageOptions.get(context))?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }
        binding.commentAccountName.text = data.accountName.ifEmpty { context.getString(R.string.guest) }
        binding.commentText.text = data.text
        // The callback's Boolean tells Android whether the long press was consumed.
        binding.root.setOnLongClickListener { onCommentLongClicked(data.id, data.accountId) }
    }

    override fun getLayout(): Int = R.layout.item_comment

    override fun initializeViewBinding(view: View): ItemCommentBinding {
        return ItemCommentBinding.bind(view)
    }
}
