/*
 * Builds image request options for each place the app shows an image, with each nested class being
 * one preset whose create() returns a fresh Image.Options. Every create() goes through
 * defaultPreset, which sets WEBP output and crop fitting before the preset's own block sets the
 * size. Sizes come either from dimension resources read through px with the Resources captured at
 * construction, or from fixed numbers written in the code. The companion functions only construct
 * the matching class, so callers write ImagePresets.asX(context).create().
 */
package jp.draritia.model

import android.content.Context
import android.content.res.Resources
import androidx.annotation.DimenRes

import jp.draritia.R
import jp.draritia.util.Dimens

/**
 * res comes from the Context passed to each subclass, so px reads dimensions for that context's
 * resources.
 */
sealed class ImagePresets(protected val res: Resources) {

    /**
     * Square preset: width and height both come from the same dimension resource, so the requested
     * box is square; the other account, sticker and photo presets follow this same pattern.
     */
    class FeedAccountSmall(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.feed_account_small))
            it.height(px(R.dimen.feed_account_small))
        }
    }

    class FeedAccountMedium(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.feed_account_medium))
            it.height(px(R.dimen.feed_account_medium))
        }
    }

    class FeedAccountLarge(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.feed_account_large))
            it.height(px(R.dimen.feed_account_large))
        }
    }

    /**
     * Width only, fixed at 350 rather than read from a resource; no height is set here.
     */
    class FeedAttachment(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(350)
        }
    }

    /**
     * Width only, read from a dimension resource; no height is set.
     */
    class FeedGrid(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.feed_grid))
        }
    }

    /**
     * Fixed width 258 with no height; LiveArchiveThumbnail below does the same with 170.
     */
    class LiveOnAirThumbnail(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(258)
        }
    }

    class LiveArchiveThumbnail(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(170)
        }
    }

    class LiveHostAccount(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.live_host_account))
            it.height(px(R.dimen.live_host_account))
        }
    }

    class LiveCommentAccount(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.live_comment_account))
            it.height(px(R.dimen.live_comment_account))
        }
    }

    class MyPageAccount(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.my_page_account))
            it.height(px(R.dimen.my_page_account))
        }
    }

    class UserInfoAccount(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.user_info_account))
            it.height(px(R.dimen.user_info_account))
        }
    }

    class ChatroomAccount(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.chatroom_account))
            it.height(px(R.dimen.chatroom_account))
        }
    }

    class ChatroomSticker(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.chatroom_sticker))
            it.height(px(R.dimen.chatroom_sticker))
        }
    }

    class ChatroomStickerSelect(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.chatroom_sticker_select))
            it.height(px(R.dimen.chatroom_sticker_select))
        }
    }

    class ChatroomPhotoSingle(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.chatroom_photo_single))
            it.height(px(R.dimen.chatroom_photo_single))
        }
    }

    class ChatroomPhotoMultiple(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.chatroom_photo_multiple))
            it.height(px(R.dimen.chatroom_photo_multiple))
        }
    }

    class AccountSettingAccount(context: Context) : ImagePresets(context.resources) {
        fun create() = defaultPreset {
            it.width(px(R.dimen.account_setting_account))
            it.height(px(R.dimen.account_setting_account))
        }
    }

    /**
     * Reads dimension resource id through Dimens.ofInt with the stored Resources; the Int result
     * goes straight into width or height.
     */
    internal fun px(@DimenRes id: Int): Int = Dimens.ofInt(res, id)

    /**
     * Creates a new Options on each call, so presets never share state. Format and fit are set
     * before block runs, so a block that called format or fit would override them; each shown
     * block only sets width and height.
     */
    internal fun defaultPreset(block: (Image.Options) -> Unit): Image.Options {
        val preset = Image.Options()
        preset.format(Image.Output.WEBP)
        preset.fit(Image.Fit.CROP)
        block(preset)
        return preset
    }

    /**
     * Each factory just calls the matching constructor and does not call create(), so callers must
     * still call create() on the returned preset.
     */
    companion object {
        fun asFeedAccountSmall(context: Context) = FeedAccountSmall(context)
        fun asFeedAccountMedium(context: Context) = FeedAccountMedium(context)
        fun asFeedAccountLarge(context: Context) = FeedAccountLarge(context)
        fun asFeedAttachment(context: Context) = FeedAttachment(context)
        fun asFeedGrid(context: Context) = FeedGrid(context)
        fun asLiveOnAirThumbnail(context: Context) = LiveOnAirThumbnail(context)
        fun asLiveArchiveThumbnail(context: Context) = LiveArchiveThumbnail(context)
        fun asLiveHostAccount(context: Context) = LiveHostAccount(context)
        fun asLiveCommentAccount(context: Context) = LiveCommentAccount(context)
        fun asMyPageAccount(context: Context) = MyPageAccount(context)
        fun asUserInfoAccount(context: Context) = UserInfoAccount(context)
        fun asChatroomAccount(context: Context) = ChatroomAccount(context)
        fun asChatroomSticker(context: Context) = ChatroomSticker(context)
        fun asChatroomStickerSelect(context: Context) = ChatroomStickerSelect(context)
        fun asChatroomPhotoSingle(context: Context) = ChatroomPhotoSingle(context)
        fun asChatroomPhotoMultiple(context: Context) = ChatroomPhotoMultiple(context)
        fun asAccountSettingAccount(context: Context) = AccountSettingAccount(context)
    }
}
