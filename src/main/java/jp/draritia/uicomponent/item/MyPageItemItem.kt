/*
 * Renders one my page menu entry as a localized label and forwards taps on it to the constructor
 * callback, passing the entry itself. Its Groupie id is the hash of additional.name, so entries
 * are told apart by that name.
 */
package jp.draritia.uicomponent.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.draritia.R
import jp.draritia.databinding.ItemMyPageItemBinding
import jp.draritia.model.MyPageAdditional

class MyPageItemItem(
    private val additional: MyPageAdditional,
    private val onItemClicked: (MyPageAdditional) -> Unit
) : BindableItem<ItemMyPageItemBinding>(additional.name.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_my_page_item

    override fun bind(binding: ItemMyPageItemBinding, position: Int) {
        val ctx = binding.root.context
        val item = this
        binding.apply {
            // As an expression with no else branch, this when must list every MyPageAdditional
            // value, so a new value will not compile until it is given a string here.
            myPageItem.text = ctx.getString(when (additional) {
                MyPageAdditional.News -> R.string.news
                MyPageAdditional.Movie -> R.string.movie
                MyPageAdditional.Blog -> R.string.blog
                MyPageAdditional.Photo -> R.string.photo
                MyPageAdditional.Shop -> R.string.shop
                MyPageAdditional.Ticket -> R.string.ticket
                MyPageAdditional.Terms -> R.string.terms
                MyPageAdditional.PrivacyPolicy -> R.string.privacy_policy
                MyPageAdditional.Faq -> R.string.faq
                MyPageAdditional.OpenSourceLicense -> R.string.open_source_license
                MyPageAdditional.AccountSetting -> R.string.account_setting
            })
            // The listener is set on the label view rather than the row root, so only taps on that
            // view reach the callback.
            myPageItem.setOnClickListener {
                item.onItemClicked.invoke(item.additional)
            }
        }
    }

    override fun initializeViewBinding(view: View): ItemMyPageItemBinding {
        return ItemMyPageItemBinding.bind(view)
    }
}
