/*
 * Shows a RecyclerView list of Offer rows, each bound through a data-binding layout with an
 * optional thumbnail badge and a wish icon. The adapter itself is the wish icon's listener, so a
 * tap reaches setWish or removeWish. Those methods update wishList, inform the OnWishClickListener
 * and redraw every row. onBindViewHolder then marks each icon selected when the offer's gid, as a
 * string, is in wishList. Click listeners and the section name are read when a row holder is
 * created, so set them before the list is first laid out.
 */
package app.detail.list;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.view.WishIconView;

import analytics.AnalyticsLogger;
import app.databinding2.RecProductBinding;
import app.event.IndexedItemClickListener;
import app.event.ItemBinder;
import app.event.ItemClickListener;
import app.util3.TextHelper;
import offer.WishListener;

import java.util.ArrayList;
import java.util.List;

public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.OfferViewHolder> implements WishListener {

    private String sectionName;
    private AnalyticsLogger eventTracker;
    private List<Offer> itemList = new ArrayList<>();
    private OnWishClickListener onWishClickListener;
    /**
     * Holds the string form of wished offers' gids. The constructor may replace it with the
     * caller's own list, which setWish and removeWish then change in place.
     */
    public List<String> wishList = new ArrayList<>();

    private ItemClickListener<Offer> itemClickListener;
    private IndexedItemClickListener<Offer> indexedItemClickListener;
    private String screenName;

    /**
     * A null wishList keeps the empty default list. screen is passed to every wish icon and also
     * sent with wish-add events.
     */
    public OfferListAdapter(List<String> wishList, String screen) {
        if(wishList != null)
            this.wishList = wishList;
        screenName = screen;
    }

    public void setEventTracker(AnalyticsLogger eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void setOnWishClickListener(OnWishClickListener onWishClickListener) {
        this.onWishClickListener = onWishClickListener;
    }

    public void setItemClickListener(ItemClickListener<Offer> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setIndexedItemClickListener(IndexedItemClickListener<Offer> indexedItemClickListener) {
        this.indexedItemClickListener = indexedItemClickListener;
    }

    /**
     * Holds the binding, the wish icon and the two click listeners captured when the row was
     * created.
     */
    public class OfferViewHolder extends RecyclerView.ViewHolder implements ItemBinder<Offer> {

        final RecProductBinding binding;
        final ItemClickListener clickHandler;
        final WishIconView wishIcon;
        final IndexedItemClickListener<Offer> indexedClickListener;

        public OfferViewHolder(View itemView, ItemClickListener<Offer> clickHandler, IndexedItemClickListener<Offer> indexedClickListener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            this.clickHandler = clickHandler;
            this.indexedClickListener = indexedClickListener;

            // The section name is copied here, so a later setSectionName reaches only rows created
            // afterwards and the setWish log.
            wishIcon = (WishIconView) itemView.findViewById(R.id.icon_wish);
            wishIcon.setIcon(R.drawable.sel_ic_wish_item_1);
            wishIcon.setScreenName(screenName);
            wishIcon.setSectionName(sectionName);
            wishIcon.setListener(OfferListAdapter.this);

        }

        @Override
        public void unbind() {
            if(binding != null)
                binding.unbind();
        }

        @Override
        public void bind(Offer item) {
            if(binding != null) {
                binding.setModel(item);
                binding.setHandler(clickHandler);
                showBadge(binding.txtThumbnailBadge, item);
                binding.executePendingBindings();
                if(indexedClickListener != null) {
                    // getBindingAdapterPosition is read when the click happens, not at bind time,
                    // so it reports the row's position at that moment.
                    binding.layoutOffer.setOnClickListener(view -> onItemClick(item, view));
                }
            }
        }

        private void onItemClick(Offer item, View view) {
            indexedClickListener.onClick(view, item, getBindingAdapterPosition());
        }

        private void showBadge(TextView view, Offer item) {
            // The badge is hidden first because a recycled row may still show a previous offer's
            // badge. Free refund wins when both flags are set.
            view.setVisibility(View.GONE);
            if (item.isFreeRefund()) {
                styleBadge(view, R.drawable.bg_blue80_r4, TextHelper.getString(R.string.free_refund), R.color.blue_600);
            } else if (item.isPriceGuarantee()) {
                styleBadge(view, R.drawable.bg_yellow80_r4, TextHelper.getString(R.string.price_guarantee), R.color.yellow_700);
            }
        }

        private void styleBadge(TextView view, int backgroundResId, String label, int colorResId) {
            view.setVisibility(View.VISIBLE);
            view.setBackgroundResource(backgroundResId);
            view.setText(label);
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorResId));
        }
    }

    @Override
    public void removeWish(Offer offer) {
        // Removes one matching entry. Redrawing all rows lets each icon re-read its selected
        // state.
        wishList.remove(String.valueOf(offer.getGid()));
        if (onWishClickListener != null) onWishClickListener.onWishClick(offer, false);

        notifyDataSetChanged();
    }

    public void setSectionName(String name){
        sectionName = name;
    }

    public void setItemList(List<Offer> items) {
        itemList = items;
        notifyDataSetChanged();
    }

    @Override
    public void setWish(Offer offer) {
        if (offer == null) {
            return;
        }
        if(offer.getGid() != null) {
            // eventTracker must already be set here, because it is called without a null check
            // whenever gid is present.
            eventTracker.addToWishList(offer.getType(), offer.getGid().intValue(), offer.getCategoryCode(), sectionName, screenName, offer.getCityInfoSize());
        }
        // addWishId skips ids already present, so repeated taps leave a single entry.
        addWishId(String.valueOf(offer.getGid()));
        if (onWishClickListener != null) {
            onWishClickListener.onWishClick(offer, true);
        }
        notifyDataSetChanged();
    }

    private void addWishId(String wishId) {
        if (!wishList.contains(wishId)) {
            wishList.add(wishId);
        }
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        Offer item = itemList.get(position);
        holder.bind(item);

        if (wishList != null) {
            // Selection uses the same string key as setWish and removeWish; for example, gid 42
            // matches the entry "42".
            holder.wishIcon.isSelected(wishList.contains(String.valueOf(item.getGid())));
            holder.wishIcon.setOffer(item);
        }
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_rec_product, parent, false);
        // Listeners are passed in at creation, so listeners set after rows exist do not reach
        // those rows.
        return new OfferViewHolder(view, itemClickListener, indexedItemClickListener);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
