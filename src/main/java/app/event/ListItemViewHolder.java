/*
 * Bare RecyclerView holder that wraps an item view and adds no fields or binding logic.
 */
package app.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListItemViewHolder extends RecyclerView.ViewHolder {
    public ListItemViewHolder(View view) {
        super(view);
    }
}
