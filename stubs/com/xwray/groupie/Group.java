// Stand-in for Groupie's Group (com.github.lisawray.groupie, not served here): a run of adapter rows,
// one Item or a nested collection of them, which reports its changes to one or more observers.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface Group {

    int getItemCount();

    @NonNull
    Item<?> getItem(int position);

    /** The position of item within this group, or -1. */
    int getPosition(@NonNull Item<?> item);

    void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);
}
