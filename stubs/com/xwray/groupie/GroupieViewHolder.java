// Stand-in for Groupie's GroupieViewHolder (com.github.lisawray.groupie, not served here): the
// RecyclerView view holder of an Item's row.
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }
}
