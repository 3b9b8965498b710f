/*
 * Base class for feed comment items. Each item's stable long id is the hash of the comment id's
 * value.
 */
package jp.draritia.uicomponent.item

import androidx.viewbinding.ViewBinding

import jp.draritia.uicomponent.section.PagedSection

import studio.soltatra.uimodel.FeedCommentUiModel

abstract class FeedCommentItem<V : ViewBinding>(
    override val data: FeedCommentUiModel
) : PagedSection.ContainDataBindableItem<FeedCommentUiModel, V>(data.id.value.hashCode().toLong())
