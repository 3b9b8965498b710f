// Stand-in for Groupie's Item (com.github.lisawray.groupie, not served here): one adapter row, a group
// of exactly one, with its layout (also its view type), id, view holder and binding.
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> implements Group {

    // Items made without an id get distinct negative ones.
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);

    private final long id;

    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    public Item(long id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VH createViewHolder(@NonNull View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public abstract void bind(@NonNull VH viewHolder, int position);

    @LayoutRes
    public abstract int getLayout();

    public int getViewType() {
        return getLayout();
    }

    public long getId() {
        return id;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Item<?> getItem(int position) {
        if (position != 0) throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        return this;
    }

    @Override
    public int getPosition(@NonNull Item<?> item) {
        return this == item ? 0 : -1;
    }

    // An item's content never changes in place (a changed row is a new Item given to its parent), so
    // there is nothing to report to an observer.
    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
    }
}
