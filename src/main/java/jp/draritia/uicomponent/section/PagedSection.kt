/*
 * Adapts Jetpack Paging data into a Groupie Group. An AsyncPagingDataDiffer holds the paged data
 * and diffs it with the subclass's areItemsTheSame and areContentsTheSame, then forwards each
 * change to the registered parent observer so the enclosing adapter updates. getItem builds items
 * on demand through the subclass's convertGroupieItem, so every call makes a new item. Data enters
 * through submitData, and load progress comes out through loadStateFlow.
 */
package jp.draritia.uicomponent.section

import androidx.lifecycle.Lifecycle
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupDataObserver
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.flow.Flow

abstract class PagedSection<D : Any, V : PagedSection.ContainDataBindableItem<out D, *>> : Group {

    // item returned for positions whose data isn't loaded
    private var placeHolder: Item<*>? = null

    /**
     * Each event is reported with this group as the source and positions as indices within this
     * group. The extra listeners run after the parent is notified, and only on insertions and
     * removals, not on changes or moves.
     */
    private val listUpdateCallback = object : ListUpdateCallback {
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            parentObserver?.onItemRangeChanged(this@PagedSection, position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            parentObserver?.onItemMoved(this@PagedSection, fromPosition, toPosition)
        }

        override fun onInserted(position: Int, count: Int) {
            parentObserver?.onItemRangeInserted(this@PagedSection, position, count)
            onInsertedListener?.invoke()
        }

        override fun onRemoved(position: Int, count: Int) {
            parentObserver?.onItemRangeRemoved(this@PagedSection, position, count)
            onRemovedListener?.invoke()
        }
    }

    private var onInsertedListener: (() -> Unit)? = null
    private var onRemovedListener: (() -> Unit)? = null

    /**
     * Stays null until the group is registered with a parent, so any change events before that are
     * dropped.
     */
    private var parentObserver: GroupDataObserver? = null

    private val diffCallback = object : DiffUtil.ItemCallback<D>() {
        override fun areItemsTheSame(oldItem: D, newItem: D): Boolean =
            this@PagedSection.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: D, newItem: D): Boolean =
            this@PagedSection.areContentsTheSame(oldItem, newItem)
    }

    private val differ = AsyncPagingDataDiffer(diffCallback, listUpdateCallback)

    abstract fun areItemsTheSame(oldItem: D, newItem: D): Boolean

    abstract fun areContentsTheSame(oldItem: D, newItem: D): Boolean

    //  make V group item.
    abstract fun D.convertGroupieItem(position: Int): V

    val loadStateFlow: Flow<CombinedLoadStates> = differ.loadStateFlow

    suspend fun submitData(pagingData: PagingData<D>) {
        differ.submitData(pagingData)
    }

    suspend fun submitData(lifecycle: Lifecycle, pagingData: PagingData<D>) {
        differ.submitData(lifecycle, pagingData)
    }

    fun refresh() = differ.refresh()

    fun setOnOnInsertedListener(onInserted: () -> Unit) {
        onInsertedListener = onInserted
    }

    fun setOnRemovedListener(onRemoved: () -> Unit) {
        onRemovedListener = onRemoved
    }

    fun notifyItemChanged(position: Int) {
        parentObserver?.onItemChanged(this, position)
    }

    fun notifyChanged() {
        parentObserver?.onChanged(this)
    }

    override fun getItemCount(): Int {
        return differ.itemCount
    }

    override fun registerGroupDataObserver(groupDataObserver: GroupDataObserver) {
        parentObserver = groupDataObserver
    }

    override fun unregisterGroupDataObserver(groupDataObserver: GroupDataObserver) {
        // Clears the observer whichever one is passed, since only a single parent observer is ever
        // kept.
        parentObserver = null
    }

    /**
     * differ.getItem also reports the access to Paging, which can trigger loading nearby pages. A
     * null slot that is not loaded yet falls back to placeHolder, and the call throws if that is
     * null too.
     */
    override fun getItem(position: Int): Item<*> {
        return differ.getItem(position)?.let {
            it.convertGroupieItem(position)
        } ?: placeHolder ?: throw IndexOutOfBoundsException("")
    }

    override fun getPosition(item: Item<*>): Int {
        return if (item is ContainDataBindableItem<*, *>) {
            // Matches by equality of D in the current snapshot, so with duplicate data the first
            // index wins; an item of any other type gives -1.
            differ.snapshot().indexOf(item.data as D)
        } else {
            -1
        }
    }

    /**
     * The predicate also receives null for snapshot slots that are not loaded yet, and the first
     * match wins.
     */
    fun getPosition(predicate: (D?) -> Boolean): Int {
        differ.snapshot().forEachIndexed { index, data ->
            if (predicate(data)) {
                return index
            }
        }
        return -1
    }

    /**
     * Base for items that carry their source data, which lets getPosition map an item back to its
     * index.
     */
    abstract class ContainDataBindableItem<D, V : ViewBinding> : BindableItem<V> {

        constructor() : super()

        constructor(id: Long) : super(id)

        abstract val data: D
    }
}
