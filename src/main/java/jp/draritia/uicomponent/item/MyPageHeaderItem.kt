/*
 * Shows one section header text in the my page list. The Groupie id is the hash of the header
 * string, so a header named "A" gets id 65, and two headers with the same text get the same id.
 */
package jp.draritia.uicomponent.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.draritia.R
import jp.draritia.databinding.ItemMyPageHeaderBinding

class MyPageHeaderItem(
    private val headerName: String
) : BindableItem<ItemMyPageHeaderBinding>(headerName.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_my_page_header

    override fun bind(binding: ItemMyPageHeaderBinding, position: Int) {
        binding.myPageHeader.text = headerName
    }

    override fun initializeViewBinding(view: View): ItemMyPageHeaderBinding {
        return ItemMyPageHeaderBinding.bind(view)
    }
}
