/*
 * Renders one blocked account as a Groupie row: its icon, its display name and a delete button
 * whose click hands the account model back to the caller. The image options come from
 * lazyWithParam, keyed by the binding's Context, so building them waits until the first bind.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View

import coil.load

import com.xwray.groupie.viewbinding.BindableItem

import jp.draritia.R
import jp.draritia.databinding.ItemBlockingAccountBinding
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam

import studio.soltatra.uimodel.MemberUserUiModel

class BlockingAccountItem(
    private val item: MemberUserUiModel,
    private val onDeleteClick: (MemberUserUiModel) -> Unit
) : BindableItem<ItemBlockingAccountBinding>(item.id.hashCode().toLong()) {

    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context: Context ->
        ImagePresets.asAccountSettingAccount(context).create()
    }

    override fun getLayout() = R.layout.item_blocking_account

    override fun initializeViewBinding(view: View) =
        ItemBlockingAccountBinding.bind(view)

    override fun bind(binding: ItemBlockingAccountBinding, position: Int) {
        val context = binding.root.context
        // A null result from asImage passes a null URL to Coil. The same user-icon drawable is
        // used while loading, on error and for that null case.
        binding.itemBlockingAccountIcon.load(item.iconUrl.asImage(imageOptions.get(context))?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
        }
        // ifBlank also treats whitespace-only names as missing and shows the guest string instead.
        binding.itemBlockingAccountName.text = item.name.ifBlank { context.getString(R.string.guest) }
        binding.itemBlockingAccountDelete.setOnClickListener { onDeleteClick(item) }
    }
}
