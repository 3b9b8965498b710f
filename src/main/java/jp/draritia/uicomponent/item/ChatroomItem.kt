/*
 * Base class for chatroom feed rows. It keeps the feed item id public and passes its value's hash,
 * as a Long, to the paged section item as the stable id.
 */
package jp.draritia.uicomponent.item

import androidx.viewbinding.ViewBinding

import jp.draritia.uicomponent.section.PagedSection

import studio.soltatra.uimodel.ChatroomItemUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel

abstract class ChatroomItem<V : ViewBinding>(val id: FeedItemIdUiModel) :
    PagedSection.ContainDataBindableItem<ChatroomItemUiModel, V>(id.value.hashCode().toLong())
