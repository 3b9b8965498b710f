/*
 * Fills one feed list row from a single post model, binding the author, the timestamp, the post
 * text, an attachment pager, reaction and comment counters, and an optional first artist comment
 * with its reply. The layout has two text areas: one shown under attachments and one shown when
 * there are none, and each branch hides the other so a recycled row never shows both. Clicks and
 * the long press only forward ids to the constructor callbacks. The only state kept on the item is
 * the two image-option holders, filled from the Context handed to get().
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment

import coil.load
import coil.transform.CircleCropTransformation

import jp.draritia.R
import jp.draritia.databinding.ItemFeedListBinding
import jp.draritia.extension.format
import jp.draritia.model.Image
import jp.draritia.model.asImage
import jp.draritia.model.ImagePresets
import jp.draritia.uicomponent.adapter.FeedItemAttachmentAdapter
import jp.draritia.uicomponent.section.PagedSection
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam

import kohii.v1.exoplayer.Kohii

import studio.soltatra.uimodel.AttachmentUiModel
import studio.soltatra.uimodel.FeedItemUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

/**
 * The row id is the hash of the post id widened to Long, so two items built from equal ids report
 * the same id to the paged section.
 */
class FeedListItem(
    private val fragment: Fragment,
    private val kohii: Kohii?,
    override val data: FeedItemUiModel,
    private val onCommentClicked: (FeedItemIdUiModel) -> Unit,
    private val onReactionClicked: (FeedItemIdUiModel, FeedReactionIdUiModel?) -> Unit,
    private val onItemLongClicked: (FeedItemIdUiModel, UserIdUiModel) -> Boolean,
) : PagedSection.ContainDataBindableItem<FeedItemUiModel, ItemFeedListBinding>(data.id.hashCode().toLong()) {
    /**
     * Large preset for the post author's icon, built from whatever Context is passed to get(); the
     * small preset below serves the comment and reply icons.
     */
    private val largeImageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam {
        ImagePresets.asFeedAccountLarge(it).create()
    }
    private val smallImageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam {
        ImagePresets.asFeedAccountSmall(it).create()
    }

    override fun getLayout(): Int = R.layout.item_feed_list

    override fun initializeViewBinding(view: View): ItemFeedListBinding {
        return ItemFeedListBinding.bind(view)
    }

    /**
     * Sets every view on each call, including visibility and maxLines, because a recycled binding
     * may still hold values from another post.
     */
    override fun bind(binding: ItemFeedListBinding, position: Int) = with(binding) {
        val context = root.context
        with(feedItemIcon) {
            // asImage can yield null, and then Coil gets a null source and shows the fallback
            // drawable; the placeholder shows while loading and the error drawable on failure, all
            // the same circular-cropped user icon.
            load(data.artist.iconUrl.asImage(largeImageOptions.get(context))?.url) {
                placeholder(R.drawable.img_user_icon)
                error(R.drawable.img_user_icon)
                fallback(R.drawable.img_user_icon)
                transformations(CircleCropTransformation())
            }
        }
        // An empty artist name shows the guest string here and in every bold name prefix below.
        feedItemUserName.text = data.artist.name.ifEmpty { context.getString(R.string.guest) }
        feedItemCreateAt.text = data.createdAt.format(context.getString(R.string.pattern_feed))

        if (data.attachments.isNotEmpty()) {
            feedItemNoImageDescription.visibility = View.GONE
            feedItemDescription.visibility = View.VISIBLE
            // Collapsed to two lines on each bind; the click listener lifts the limit to
            // Int.MAX_VALUE. A later bind puts it back to two lines.
            feedItemDescription.maxLines = 2
            feedItemDescription.text = SpannableStringBuilder().apply {
                // The bold span covers only the name and its trailing space; the exclusive end
                // keeps the appended post text in the normal weight.
                append(
                    "${data.artist.name.ifEmpty { context.getString(R.string.guest) }} ",
                    StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                append(data.text)
            }.let { SpannedString.valueOf(it) }
            feedItemDescription.setOnClickListener {
                feedItemDescription.text = SpannableStringBuilder().apply {
                    append(
                        "${data.artist.name.ifEmpty { context.getString(R.string.guest) }} ",
                        StyleSpan(Typeface.BOLD),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                    append(data.text)
                }.let { SpannedString.valueOf(it) }
                feedItemDescription.maxLines = Int.MAX_VALUE
            }

            feedItemAttachmentsWrapper.visibility = View.VISIBLE
            // Copies the current constraints of root, changes only the wrapper's ratio, then
            // applies them back. The "h," prefix tells ConstraintLayout to derive height from
            // width. Only the first attachment decides: a 1080x1350 image gives "h,1080:1350", a
            // video gives "h,3:4", and a missing or zero size gives "h,1:1".
            ConstraintSet().apply {
                clone(root)
                val firstAttachment = data.attachments.firstOrNull()
                // Videos always use a fixed 3:4 ratio
                val width = if (firstAttachment?.type == AttachmentUiModel.Type.Video) {
                    3
                } else {
                    firstAttachment?.width ?: 0
                }
                val height = if (firstAttachment?.type == AttachmentUiModel.Type.Video) {
                    4
                } else {
                    firstAttachment?.height ?: 0
                }
                setDimensionRatio(
                    R.id.feed_item_attachments_wrapper,
                    if (width > 0 && height > 0) {
                        "h,$width:$height"
                    } else {
                        "h,1:1"
                    }
                )
            }.applyTo(root)
            // A new adapter is set on every bind, so the pager always shows this post's
            // attachments.
            feedItemAttachments.adapter = FeedItemAttachmentAdapter(fragment, data.attachments)
            // Skipped when kohii is null. requireParentFragment throws IllegalStateException if
            // the fragment has no parent fragment.
            kohii?.register(fragment.requireParentFragment())?.addBucket(feedItemAttachments)
            feedItemIndicator.visibility = View.VISIBLE
            // Links the page indicator to the attachment pager so it tracks the current page.
            feedItemIndicator.setupWithViewPager(feedItemAttachments)
        } else {
            feedItemNoImageDescription.visibility = View.VISIBLE
            // Without attachments the text gets five collapsed lines instead of two, and expands
            // the same way on click.
            feedItemNoImageDescription.maxLines = 5
            feedItemNoImageDescription.text = SpannableStringBuilder().apply {
                append(
                    "${data.artist.name.ifEmpty { context.getString(R.string.guest) }} ",
                    StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                append(data.text)
            }.let { SpannedString.valueOf(it) }
            feedItemNoImageDescription.setOnClickListener {
                feedItemNoImageDescription.text = SpannableStringBuilder().apply {
                    append(
                        "${data.artist.name.ifEmpty { context.getString(R.string.guest) }} ",
                        StyleSpan(Typeface.BOLD),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                    append(data.text)
                }.let { SpannedString.valueOf(it) }
                feedItemNoImageDescription.maxLines = Int.MAX_VALUE
            }
            feedItemDescription.visibility = View.GONE
            feedItemAttachmentsWrapper.visibility = View.GONE
            feedItemIndicator.visibility = View.GONE
        }

        feedItemReaction.text = data.reactionCount.toString()
        // The start drawable switches to the active icon whenever the post carries a reaction id.
        feedItemReaction.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (data.reactionId == null) R.drawable.ic_feed_reaction else R.drawable.ic_feed_reaction_active,
            0,
            0,
            0,
        )
        feedItemReaction.setOnClickListener {
            // Reads the reaction id stored on the model, so the handler gets null when the row
            // shows the inactive icon.
            onReactionClicked(data.id, data.reactionId)
        }
        feedItemComment.text = data.commentCount.toString()
        feedItemComment.setOnClickListener {
            onCommentClicked(data.id)
        }

        // With no artist comment both the comment group and the reply group are hidden; the reply
        // group is also hidden when a comment exists without a reply.
        val artistComment = data.firstArtistComment
        if (artistComment != null) {
            feedItemCommentGroup.visibility = View.VISIBLE
            // Tapping the comment preview calls the same handler as the comment counter.
            feedItemReadComment.setOnClickListener { onCommentClicked(data.id) }
            with(feedItemCommentIcon) {
                // Comment and reply icons use the small preset and the same fallback chain as the
                // author icon.
                load(artistComment.user.iconUrl.asImage(smallImageOptions.get(context))?.url) {
                    placeholder(R.drawable.img_user_icon)
                    error(R.drawable.img_user_icon)
                    fallback(R.drawable.img_user_icon)
                    transformations(CircleCropTransformation())
                }
            }
            feedItemCommentText.text = SpannableStringBuilder().apply {
                append(
                    "${artistComment.user.name.ifEmpty { context.getString(R.string.guest) }} ",
                    StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                append(artistComment.text)
            }.let { SpannedString.valueOf(it) }

            val reply = artistComment.reply
            if (reply != null) {
                feedItemReplyGroup.visibility = View.VISIBLE
                with(feedItemReplyIcon) {
                    load(reply.user.iconUrl.asImage(smallImageOptions.get(context))?.url) {
                        placeholder(R.drawable.img_user_icon)
                        error(R.drawable.img_user_icon)
                        fallback(R.drawable.img_user_icon)
                        transformations(CircleCropTransformation())
                    }
                }
                feedItemReplyText.text = SpannableStringBuilder().apply {
                    append(
                        "${reply.user.name.ifEmpty { context.getString(R.string.guest) }} ",
                        StyleSpan(Typeface.BOLD),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                    append(reply.text)
                }.let { SpannedString.valueOf(it) }
            } else {
                feedItemReplyGroup.visibility = View.GONE
            }
        } else {
            feedItemCommentGroup.visibility = View.GONE
            feedItemReplyGroup.visibility = View.GONE
        }

        // Returns the callback's Boolean, so the handler decides whether Android treats the long
        // press as consumed.
        root.setOnLongClickListener {
            onItemLongClicked(data.id, data.artist.id)
        }
    }
}
