/*
 * Lists Hotel items in data-bound rows; each holder gets the indexed click listener when one is
 * set and the plain item listener otherwise.
 */
package app.detail.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.offer.model.detail.Hotel;

import app.event.BaseListAdapter2;
import app.event.DataBindingViewHolder;

import java.util.List;

public class HotelAdapter extends BaseListAdapter2<Hotel, RecyclerView.ViewHolder> {

    public HotelAdapter(List<Hotel> items, int layoutId) {
        super(items, layoutId);
    }

    /**
     * Building the raw DataBindingViewHolder type is what raises the unchecked warning suppressed
     * here.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected RecyclerView.ViewHolder initViewHolder(View view, int position) {
        return indexedItemClickListener != null?
                new DataBindingViewHolder(view, indexedItemClickListener) : new DataBindingViewHolder(view, itemClickListener);
    }
}
