/*
 * Groupie row for the My Page profile section: binds the name, an optional email and a
 * circle-cropped avatar from a MyPageUiModel, and forwards taps on the edit view to onEditClicked.
 * The avatar URL comes from asImage, using options that lazyWithParam builds from the binding's
 * context.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import coil.load
import coil.transform.CircleCropTransformation
import com.xwray.groupie.viewbinding.BindableItem
import jp.draritia.R
import jp.draritia.databinding.ItemMyPageProfileBinding
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.MyPageUiModel

class MyPageProfileItem(
    private val myPage: MyPageUiModel,
    private val onEditClicked: () -> Unit,
) : BindableItem<ItemMyPageProfileBinding>(R.layout.item_my_page_profile.toLong()) {
    override fun getLayout(): Int = R.layout.item_my_page_profile

    override fun initializeViewBinding(view: View): ItemMyPageProfileBinding =
        ItemMyPageProfileBinding.bind(view)

    private val imageOptions by lazyWithParam { context: Context ->
        ImagePresets.asMyPageAccount(context).create()
    }

    override fun bind(binding: ItemMyPageProfileBinding, position: Int) = with(binding) {
        val context = root.context

        // A null display name becomes "", so null, empty and whitespace-only names all show the
        // guest string.
        profileName.text = (myPage.displayName ?: "")
            .ifBlank { context.getString(R.string.guest) }

        val email = myPage.email
        // isVisible false sets the view to GONE when there is no email.
        profileEmail.isVisible = email != null
        profileEmail.text = email

        // If photoUrl is null, or asImage yields a null url, Coil receives null and shows the
        // fallback icon. A failed load shows the error icon.
        profileIcon.load(myPage.photoUrl?.asImage(imageOptions.get(context))?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }

        profileEdit.setOnClickListener {
            onEditClicked()
        }
    }
}
