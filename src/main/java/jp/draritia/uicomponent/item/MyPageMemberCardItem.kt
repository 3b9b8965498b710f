/*
 * Groupie list row that shows the member number and name from a MyPageUiModel, using the guest
 * string when the display name is null.
 */
package jp.draritia.uicomponent.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.draritia.R
import jp.draritia.databinding.ItemMyPageMemberCardBinding
import studio.soltatra.uimodel.MyPageUiModel

class MyPageMemberCardItem(
    private val myPage: MyPageUiModel
) : BindableItem<ItemMyPageMemberCardBinding>(R.layout.item_my_page_member_card.toLong()) {
    override fun getLayout(): Int = R.layout.item_my_page_member_card

    override fun initializeViewBinding(view: View): ItemMyPageMemberCardBinding =
        ItemMyPageMemberCardBinding.bind(view)

    override fun bind(binding: ItemMyPageMemberCardBinding, position: Int) {
        binding.memberCardNumber.text = myPage.number
        binding.memberCardName.text = myPage.displayName ?: binding.root.context.getString(R.string.guest)
    }
}
