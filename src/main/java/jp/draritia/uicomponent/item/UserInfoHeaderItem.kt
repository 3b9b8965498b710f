/*
 * Groupie header row for the user info screen: it loads the user's image as a circle and reports
 * taps on its edit view as an Image edit. As in MyPageProfileItem, the URL goes through asImage,
 * using options that lazyWithParam builds from the binding's context.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import coil.load
import coil.transform.CircleCropTransformation
import com.xwray.groupie.viewbinding.BindableItem
import jp.draritia.R
import jp.draritia.databinding.ItemUserInfoHeaderBinding
import jp.draritia.model.ImagePresets
import jp.draritia.model.UserInfoType
import jp.draritia.model.asImage
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.UserInfoUiModel

class UserInfoHeaderItem(
    private val userInfo: UserInfoUiModel,
    private val onEditClicked: (UserInfoType) -> Unit
) : BindableItem<ItemUserInfoHeaderBinding>(R.layout.item_user_info_header.toLong()) {
    override fun getLayout(): Int = R.layout.item_user_info_header

    override fun initializeViewBinding(view: View): ItemUserInfoHeaderBinding =
        ItemUserInfoHeaderBinding.bind(view)

    private val imageOptions by lazyWithParam { context: Context ->
        ImagePresets.asUserInfoAccount(context).create()
    }

    override fun bind(binding: ItemUserInfoHeaderBinding, position: Int) = with(binding) {
        val context = binding.root.context

        // A null imageUrl, or a null url from asImage, makes Coil show the fallback. The same user
        // icon is used as placeholder, error and fallback, so the default icon shows whenever no
        // image has loaded.
        binding.userInfoHeaderIcon.load(userInfo.imageUrl?.asImage(imageOptions.get(context))?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }

        binding.userInfoHeaderEdit.setOnClickListener {
            // Always reports UserInfoType.Image, which is the one type that UserInfoItem refuses
            // to bind.
            onEditClicked(UserInfoType.Image)
        }
    }
}
