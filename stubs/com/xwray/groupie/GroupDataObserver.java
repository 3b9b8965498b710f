// Stand-in for Groupie's GroupDataObserver (com.github.lisawray.groupie, not served here): the parent
// (a Section or the GroupieAdapter) told of changes in a group, positions relative to that group.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface GroupDataObserver {

    void onChanged(@NonNull Group group);

    void onItemChanged(@NonNull Group group, int position);

    void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount);

    void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount);

    void onItemMoved(@NonNull Group group, int fromPosition, int toPosition);
}
