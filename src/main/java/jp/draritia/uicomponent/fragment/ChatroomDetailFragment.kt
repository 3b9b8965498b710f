/*
 * Shows one image, loading the URL from the navigation arguments into the detail image view
 * through Coil's shared image loader.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import jp.draritia.R
import jp.draritia.databinding.FragmentChatroomDetailBinding
import jp.draritia.extension.autoCleared

class ChatroomDetailFragment : Fragment(R.layout.fragment_chatroom_detail) {

    private val args by navArgs<ChatroomDetailFragmentArgs>()
    /**
     * Read once, on first use in onViewCreated.
     */
    private val url by lazy {
        args.url
    }
    /**
     * Assigned in onViewCreated before any read below.
     */
    private var binding by autoCleared<FragmentChatroomDetailBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChatroomDetailBinding.bind(view)

        // enqueue runs asynchronously with this view as target, so the image appears after
        // onViewCreated returns.
        binding.chatroomDetailImage.apply {
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(url).target(this).build()
            )
        }
    }
}
