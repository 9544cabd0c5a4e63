package product;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.repo.data.Product;

import app.event.DataBindingViewHolder;
import app.event.HeaderFooterAdapter;
import app.event.ItemClickListener;
import app.event.ListItemViewHolder;

/**
 * Lodging product list. Each row binds its product through data binding; header and footer rows
 * use a plain ListItemViewHolder.
 */
public class ProductListAdapter extends HeaderFooterAdapter<Product> {

    public ProductListAdapter(int layoutResId, ItemClickListener<Product> itemClickListener) {
        super(layoutResId, itemClickListener);
    }

    @Override
    protected RecyclerView.ViewHolder initViewHolder(View view, int viewType) {
        if (isHeaderView(viewType) || isFooterView(viewType)) {
            return new ListItemViewHolder(view);
        }
        return new DataBindingViewHolder<Product>(view, itemClickListener);
    }

    /**
     * The adapter position of the item, headers included, or -1 plus the header count when the
     * item is not in the list.
     */
    public int getCurrentPosition(Product item) {
        return getHeaderCount() + findItemIndex(item);
    }
}
