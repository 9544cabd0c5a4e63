/*
 * Adapts a list of OfferCategory items to a RecyclerView. The base adapter creates each row view
 * and asks initViewHolder for a holder. Each holder wraps the row in a data binding and gives it
 * the adapter's shared itemClickListener.
 */
package app.ui.offer;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.offer.model.list.OfferCategory;

import java.util.List;

import app.databinding2.ItemCategoryListBinding;
import app.event.BaseListAdapter2;
import app.event.ItemBinder;

public class OfferCategoryAdapter extends BaseListAdapter2<OfferCategory, RecyclerView.ViewHolder> {
    public OfferCategoryAdapter(List<OfferCategory> dataSet, int itemId) {
        super(dataSet, itemId);
    }

    @Override
    protected RecyclerView.ViewHolder initViewHolder(View view, int viewType) {
        return new OfferCategoryViewHolder(view);
    }

    private class OfferCategoryViewHolder extends RecyclerView.ViewHolder implements ItemBinder<OfferCategory> {
        ItemCategoryListBinding binding;

        public OfferCategoryViewHolder(View itemView) {
            super(itemView);
            // Requires that the row layout is a data-binding layout. The click listener is
            // attached once, when the holder is created, not on every bind.
            binding = DataBindingUtil.bind(itemView);
            binding.setListener(itemClickListener);
        }

        @Override
        public void unbind() {
            if (null != binding)
                binding.unbind();
        }

        @Override
        public void bind(OfferCategory itemData) {
            binding.setCategory(itemData);
            // Applies the new category right away, so a recycled row never shows the previous item
            // for a frame.
            binding.executePendingBindings();
        }
    }

}
