/*
 * Shows one SubscriptionPage. newInstance stores the page as a Serializable argument under
 * KEY_PAGE. onViewCreated reads it back and fills in the caption, headline, image and optional
 * body from the page's resource IDs.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import jp.draritia.R
import jp.draritia.databinding.FragmentSubscriptionPageBinding
import jp.draritia.model.SubscriptionPage

/**
 * [SubscriptionPage] の内容を表示する各ページ
 */
class SubscriptionPageFragment : Fragment(R.layout.fragment_subscription_page) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentSubscriptionPageBinding.bind(view).run {
            // requireArguments throws if the fragment was not built through newInstance, because
            // no arguments were ever set.
            val page = requireArguments().getSerializable(KEY_PAGE) as SubscriptionPage
            subscriptionPageCaption.setText(page.captionRes)
            subscriptionPageHeadline.setText(page.headlineRes)
            subscriptionPageImage.setImageResource(page.imageRes)
            // A bodyRes of 0 means the page has no body. Clearing the text also keeps setText from
            // being called with 0.
            if (page.bodyRes != 0) {
                subscriptionPageBody.setText(page.bodyRes)
            } else {
                subscriptionPageBody.text = null
            }
        }
    }

    companion object {
        const val KEY_PAGE = "SubscriptionPageFragment.page"

        /**
         * [SubscriptionPage]から値を渡して[SubscriptionPageFragment]のインスタンスを作成
         */
        fun newInstance(page: SubscriptionPage) =
            SubscriptionPageFragment().apply {
                // The page is kept in the arguments rather than a field, so it survives when the
                // system recreates the fragment.
                arguments = Bundle().apply {
                    putSerializable(KEY_PAGE, page)
                }
            }
    }
}
