/*
 * Defines the fixed set of subscription intro pages, each with a caption, headline, image and
 * optional body resource. The enum order gives each page's ordinal. Live, Feed and Content share
 * the first caption, while Purchase uses the second.
 */
package jp.draritia.model

import jp.draritia.R

enum class SubscriptionPage(
    @androidx.annotation.StringRes val captionRes: Int,
    @androidx.annotation.StringRes val headlineRes: Int,
    @androidx.annotation.DrawableRes val imageRes: Int,
    @androidx.annotation.StringRes val bodyRes: Int = 0
) {
    Live(
        R.string.subscription_caption_1,
        R.string.subscription_headline_1,
        R.drawable.img_subscription_1,
        R.string.subscription_body_1
    ),
    Feed(
        R.string.subscription_caption_1,
        R.string.subscription_headline_2,
        R.drawable.img_subscription_2,
        R.string.subscription_body_2
    ),
    Content(
        R.string.subscription_caption_1,
        R.string.subscription_headline_3,
        R.drawable.img_subscription_3,
        R.string.subscription_body_3
    ),
    /**
     * Purchase passes no body, so bodyRes takes the default of 0, which marks that the page has no
     * body text.
     */
    Purchase(
        R.string.subscription_caption_2,
        R.string.subscription_headline_4,
        R.drawable.img_subscription_4
    )
}
