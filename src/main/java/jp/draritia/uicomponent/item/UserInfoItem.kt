/*
 * Groupie row that shows one user info field (name, id or email) as a label and a value, with an
 * edit control. The row's type selects the label, the value and the click behavior through three
 * parallel when expressions. Image is not a valid type here and makes bind throw.
 */
package jp.draritia.uicomponent.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.draritia.R
import jp.draritia.databinding.ItemUserInfoBinding
import jp.draritia.model.UserInfoType
import studio.soltatra.uimodel.UserInfoUiModel

class UserInfoItem(
    private val type: UserInfoType,
    private val userInfo: UserInfoUiModel,
    private val onEditClicked: (UserInfoType) -> Unit
) : BindableItem<ItemUserInfoBinding>(R.layout.item_user_info.toLong()) {
    override fun getLayout(): Int = R.layout.item_user_info

    override fun initializeViewBinding(view: View): ItemUserInfoBinding =
        ItemUserInfoBinding.bind(view)

    override fun bind(binding: ItemUserInfoBinding, position: Int) = with(binding) {
        val context = root.context

        userInfoDescription.text = context.getString(
            when (type) {
                // Binding an Image row throws IllegalArgumentException, so this item must be built
                // only with Name, Id or Email.
                UserInfoType.Image -> throw IllegalArgumentException()

                UserInfoType.Name -> R.string.user_info_name

                UserInfoType.Id -> R.string.user_info_id

                UserInfoType.Email -> R.string.user_info_email
            }
        )

        userInfoContent.text = when (type) {
            UserInfoType.Image -> throw IllegalArgumentException()

            // Only null or empty names become the guest string. A whitespace-only name is shown as
            // given, unlike the ifBlank check in MyPageProfileItem.
            UserInfoType.Name -> (userInfo.name ?: "")
                .ifEmpty { context.getString(R.string.guest) }

            UserInfoType.Id -> userInfo.id.value

            UserInfoType.Email -> userInfo.email
        }

        // For Id the control is INVISIBLE rather than GONE, so it keeps its layout space. Name and
        // Email show it.
        userInfoEdit.visibility = if (type == UserInfoType.Name || type == UserInfoType.Email) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        userInfoEdit.setOnClickListener {
            when (type) {
                UserInfoType.Image -> throw IllegalArgumentException()

                UserInfoType.Name -> onEditClicked(UserInfoType.Name)

                // Id has no edit action, so this branch does nothing.
                UserInfoType.Id -> Unit

                UserInfoType.Email -> onEditClicked(UserInfoType.Email)
            }
        }
    }
}
