/*
 * Shows offers with optional header and footer rows. It builds offer view holders for data rows
 * and plain list holders for header and footer rows, and it can cap the number of rows shown.
 */
package ui.offer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.offer.model.list.Offer;

import app.event.HeaderFooterAdapter;
import app.event.ItemClickListener;
import app.event.ListItemViewHolder;
import offeritem.OfferViewHolder;

import java.util.List;

public class OfferListAdapter extends HeaderFooterAdapter<Offer>{

    /**
     * -1 means no cap.
     */
    private int limit = -1;

    public OfferListAdapter(List<Offer> dataSet, int footerResId) {
        super(dataSet, footerResId);
    }

    public OfferListAdapter(List<Offer> dataSet, int footerResId, ItemClickListener<Offer> itemClickListener) {
        super(dataSet, footerResId, itemClickListener);
    }

    public OfferListAdapter(int headerResId, ItemClickListener<Offer> itemClickListener){
        super(headerResId, itemClickListener);
    }

    public OfferListAdapter(int itemHeaderResId){
        super(itemHeaderResId);
    }

    @Override
    protected RecyclerView.ViewHolder initViewHolder(View view, int viewType) {
        if(isHeaderView(viewType) || isFooterView(viewType)){
            return new ListItemViewHolder(view);
        } else{
            return new OfferViewHolder(view, itemClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // With a limit of 3 and 5 items, the count is 3. With only 2 items, the superclass count
        // is used.
        return hasLimit() ? limit : super.getItemCount();
    }

    public void setLimit(int limit){
        this.limit = limit;
    }

    private boolean hasLimit(){
        // A limit of 0 counts as a cap, so any non-empty list then shows no rows.
        return (limit > -1) && (items.size() > limit);
    }
}
