// Stand-in for Groupie's GroupieAdapter (com.github.lisawray.groupie, not served here): a RecyclerView
// adapter over a list of groups; rows are the groups' items in order, the view type is the item's
// layout, and each group's changes become the matching adapter notifications.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Groupie's adapter, this stub overrides neither getItemId, so RecyclerView gets no ids
 * from Item.getId, nor the payload form of onBindViewHolder, so RecyclerView's default drops
 * payloads and the whole row is bound again.
 */
public class GroupieAdapter extends RecyclerView.Adapter<GroupieViewHolder> implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();

    // RecyclerView asks for the view type of a position just before creating its view holder.
    private Item<?> lastItemForViewTypeLookup;

    public void add(@NonNull Group group) {
        int positionStart = getItemCount();
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyItemRangeInserted(positionStart, group.getItemCount());
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        return count;
    }

    @NonNull
    public Item<?> getItem(int position) {
        int offset = 0;
        for (Group group : groups) {
            int count = group.getItemCount();
            if (position < offset + count) return group.getItem(position - offset);
            offset += count;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + offset + " items");
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    @NonNull
    @Override
    public GroupieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item<?> item = itemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return item.createViewHolder(itemView);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull GroupieViewHolder holder, int position) {
        ((Item) getItem(position)).bind(holder, position);
    }

    private Item<?> itemForViewType(int viewType) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == viewType) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item<?> item = getItem(i);
            if (item.getViewType() == viewType) return item;
        }
        throw new IllegalStateException("Could not find model for view type: " + viewType);
    }

    private int adapterPositionOf(Group group) {
        int offset = 0;
        for (Group g : groups) {
            if (g == group) return offset;
            offset += g.getItemCount();
        }
        throw new IllegalArgumentException("Group is not in this adapter");
    }

    @Override
    public void onChanged(@NonNull Group group) {
        notifyDataSetChanged();
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        notifyItemChanged(adapterPositionOf(group) + position);
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(adapterPositionOf(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(adapterPositionOf(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(adapterPositionOf(group) + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(@NonNull Group group, int fromPosition, int toPosition) {
        int offset = adapterPositionOf(group);
        notifyItemMoved(offset + fromPosition, offset + toPosition);
    }
}
