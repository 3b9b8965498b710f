// Stand-in for Groupie's Section (com.github.lisawray.groupie, not served here): a group of child
// groups whose rows follow one another; update replaces all children, and changes inside a child are
// passed up with the child's offset.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group, GroupDataObserver {

    private final List<Group> children = new ArrayList<>();

    private final List<GroupDataObserver> observers = new ArrayList<>();

    public Section() {
    }

    /** Replaces the children with newBodyGroups (in order). */
    public void update(@NonNull Collection<? extends Group> newBodyGroups) {
        // Unlike Groupie's Section, whose update diffs old and new items and reports only what
        // changed, this stub tells each observer that every old row was removed and every new row
        // inserted: 3 old and 4 new rows give a removal at 0 of 3, then an insertion at 0 of 4.
        int oldCount = getItemCount();
        for (Group child : children) child.unregisterGroupDataObserver(this);
        children.clear();
        children.addAll(newBodyGroups);
        for (Group child : children) child.registerGroupDataObserver(this);
        int newCount = getItemCount();
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            if (oldCount > 0) observer.onItemRangeRemoved(this, 0, oldCount);
            if (newCount > 0) observer.onItemRangeInserted(this, 0, newCount);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group child : children) count += child.getItemCount();
        return count;
    }

    @NonNull
    @Override
    public Item<?> getItem(int position) {
        int offset = 0;
        for (Group child : children) {
            int count = child.getItemCount();
            if (position < offset + count) return child.getItem(position - offset);
            offset += count;
        }
        throw new IndexOutOfBoundsException("Wanted item at position " + position + " but there are only " + offset + " items");
    }

    @Override
    public int getPosition(@NonNull Item<?> item) {
        int offset = 0;
        for (Group child : children) {
            int position = child.getPosition(item);
            if (position >= 0) return offset + position;
            offset += child.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        if (!observers.contains(groupDataObserver)) observers.add(groupDataObserver);
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    private int offsetOf(Group child) {
        int offset = 0;
        for (Group group : children) {
            if (group == child) return offset;
            offset += group.getItemCount();
        }
        throw new IllegalArgumentException("Group is not a child of this section");
    }

    @Override
    public void onChanged(@NonNull Group group) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onChanged(this);
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        int offset = offsetOf(group);
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onItemChanged(this, offset + position);
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onItemRangeChanged(this, offset + positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onItemRangeInserted(this, offset + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onItemRangeRemoved(this, offset + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(@NonNull Group group, int fromPosition, int toPosition) {
        int offset = offsetOf(group);
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onItemMoved(this, offset + fromPosition, offset + toPosition);
    }
}
