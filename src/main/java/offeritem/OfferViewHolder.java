package offeritem;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.offer.model.list.Offer;

import app.databinding2.OfferCardWideBinding;
import app.event.ItemBinder;
import app.event.ItemClickListener;

/**
 * One offer card of OfferListAdapter: its layout's data binding shows the offer and hands clicks to
 * the adapter's listener.
 */
public class OfferViewHolder extends RecyclerView.ViewHolder implements ItemBinder<Offer> {
    private final OfferCardWideBinding binding;

    public OfferViewHolder(View view, ItemClickListener<Offer> itemClickListener) {
        super(view);
        binding = DataBindingUtil.bind(view);
        binding.setHandler(itemClickListener);
    }

    @Override
    public void bind(Offer offer) {
        binding.setModel(offer);
        binding.executePendingBindings();
    }

    @Override
    public void unbind() {
    }
}
