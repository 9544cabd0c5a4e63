/*
 * Lets the user pick a traveler count or a price option for a tour, and a date, reporting price
 * and navigation to the host activity. onCreate reads the arguments set by newInstance.
 * onCreateView then inflates the layout, and bindViews picks one of two modes. Range mode uses
 * plus and minus buttons bounded by the list's first and last tiers. Option-list mode hands the
 * price list and listener to an adapter. In range mode each count change selects a tier and
 * reports its amount times the count. The host must implement NumberPickerListener and passes the
 * chosen date back through setSelectedDate.
 */
package com.zenronex.ducati.screen.reservation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.common.ViewUtils;
import app.detail.list.PriceOptionAdapter;
import app.resources.R;
import app.share.ToastHelper;
import app.util2.LogUtils;
import app.util3.DateUtils;
import app.util3.TextHelper;

import com.zenronex.common.datamodel.offer.model.detail.Price;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TourReservationFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Starts at 0 and is set to minTravelers in range mode. With a missing or empty price list
     * both bounds stay 0, so plus and minus only show warnings.
     */
    private int selectedCount = 0;
    private int minTravelers = 0;
    private int maxTravelers = 0;
    /**
     * Defaults to true when the fragment has no arguments, since onCreate only overwrites it from
     * the arguments bundle.
     */
    private boolean rangePrice = true;
    private Date selectedDate = null;
    /**
     * -1 until a tier is chosen. It is set only by bindViews in range mode and by
     * selectPriceForCount.
     */
    private int selectedPriceId = -1;

    protected LinearLayout rangeLayout;
    protected ImageView plusButton;
    protected ImageView minusButton;
    protected TextView countText;
    protected TextView dateText;

    protected RecyclerView optionRecyclerView;

    private NumberPickerListener listener;
    private List<Price> priceList;
    protected View rootView;

    /**
     * Multiplies the per-traveler amount by the current count before reporting it. For example, a
     * tier amount of 30000 with 3 travelers sends 90000 to the listener.
     */
    private void applyPrice(float price) {
        price = price * selectedCount;
        listener.setPrice(price);
        LogUtils.debug("price is %s", price);
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public int getSelectedPriceId() {
        return selectedPriceId;
    }

    // Picks the first price tier whose traveler range contains the selected count.
    private void selectPriceForCount() {
        // If priceList is null or no tier contains the count, selectedPriceId and the last
        // reported price keep their previous values.
        if (priceList != null) {
            // Both bounds are inclusive and the scan stops at the first match, so when tiers
            // overlap the earlier one wins. For example, with tiers 1-4 and 4-8, a count of 4 gets
            // the first tier.
            for (Price price : priceList) {
                if (selectedCount >= price.getMinTravelers() && selectedCount <= price.getMaxTravelers()) {
                    selectedPriceId = price.getId();
                    applyPrice(price.getKrwAmount());
                    return;
                }
            }

        }
    }

    private void showToast(String message) {
        LogUtils.debug("showToast");
        ToastHelper.show(message, Toast.LENGTH_SHORT);
    }

    /**
     * The list is stored as a Parcelable array list, so items must be an ArrayList of Parcelable
     * Price objects for the cast to succeed.
     */
    public static TourReservationFragment newInstance(List<Price> items, boolean rangePrice, String title) {
        TourReservationFragment fragment = new TourReservationFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList("PARAM_PRICE_LIST", (ArrayList<? extends Parcelable>) items);
        args.putString("PARAM_OFFER_TITLE", title);
        args.putBoolean("PARAM_RANGE_PRICE", rangePrice);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Views are looked up on rootView, so onCreateView must assign rootView before calling this.
     */
    protected void bindViews(View view) {
        rangeLayout = rootView.findViewById(R.id.layout_range);
        minusButton = rootView.findViewById(R.id.btn_minus);
        plusButton = rootView.findViewById(R.id.btn_plus);
        countText = rootView.findViewById(R.id.txt_count);
        plusButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
        dateText = rootView.findViewById(R.id.btn_date);
        optionRecyclerView = rootView.findViewById(R.id.option_recyclerview);

        if (rangePrice) {
            rangeLayout.setVisibility(View.VISIBLE);
            optionRecyclerView.setVisibility(View.GONE);

            // The first tier gives the minimum and the initial price id, and the last tier gives
            // the maximum, so the range spans every tier only when the list is sorted by traveler
            // count. For example, tiers 2-4 at 50000 and 5-10 at 40000 give a range of 2 to 10 and
            // an initial price of 100000.
            if (priceList != null && !priceList.isEmpty()) {
                Price firstPrice = priceList.get(0);

                minTravelers = firstPrice.getMinTravelers();
                selectedPriceId = firstPrice.getId();
                if (priceList.size() > 0) {
                    maxTravelers = priceList.get(priceList.size() - 1).getMaxTravelers();
                }
                // Reported directly using minTravelers as the count, which matches the
                // selectedCount assigned just below.
                listener.setPrice(firstPrice.getKrwAmount() * minTravelers);
            }
            selectedCount = minTravelers;
            countText.setText(String.valueOf(selectedCount));

            // The date button gets this click handler only in range mode.
            dateText.setOnClickListener(this);

        } else {
            rangeLayout.setVisibility(View.GONE);

            if (priceList != null) {
                optionRecyclerView.setVisibility(View.VISIBLE);
                optionRecyclerView.setHasFixedSize(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                optionRecyclerView.setLayoutManager(linearLayoutManager);
                // The adapter receives the host listener, so in this mode price reporting goes
                // from the adapter to the host rather than through applyPrice.
                PriceOptionAdapter optionAdapter = new PriceOptionAdapter(priceList, listener);
                optionRecyclerView.setAdapter(optionAdapter);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate and onCreateView, so listener is set before bindViews uses
        // it. A host that does not implement the interface fails immediately here.
        if (context instanceof NumberPickerListener) {
            listener = (NumberPickerListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement onNumberPickerListener");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_minus) {
            // Minus stops at minTravelers and plus stops at maxTravelers, both inclusive. At a
            // bound the count stays unchanged and a toast quotes that bound.
            if (selectedCount > minTravelers) {
                selectedCount--;
                countText.setText(String.valueOf(selectedCount));
                selectPriceForCount();
            } else {
                showToast(String.format(TextHelper.getString(R.string.format_warn_min), String.valueOf(minTravelers)));
            }
        } else if (v.getId() == R.id.btn_plus) {
            if (maxTravelers > selectedCount) {
                selectedCount++;
                countText.setText(String.valueOf(selectedCount));
                selectPriceForCount();
            } else {
                showToast(String.format(TextHelper.getString(R.string.format_warn_max), String.valueOf(maxTravelers)));
            }
        } else if (v.getId() == R.id.btn_date) {
            // Passes the current date, which stays null until setSelectedDate has been called.
            listener.goDatePicker(selectedDate);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment arguments are kept across recreation, so priceList and rangePrice are restored
        // from them each time onCreate runs.
        if (getArguments() != null) {
            priceList = getArguments().getParcelableArrayList("PARAM_PRICE_LIST");
            rangePrice = getArguments().getBoolean("PARAM_RANGE_PRICE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_product_reservation, container, false);
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops referencing the host once it is detached.
        listener = null;
    }

    /**
     * Called by the host once a date is chosen. It updates dateText, which exists only after
     * onCreateView, and enables the host's next button when the date is non-null.
     */
    public void setSelectedDate(Date date) {
        selectedDate = date;
        dateText.setTextColor(ViewUtils.getColor(R.color.gray_600));
        dateText.setText(DateUtils.getDateString(date, R.string.format_yyyy_mm_dd_e));

        if (selectedDate != null) {
            listener.enableNextButton(true);
        }

    }

    /**
     * In range mode, setPrice receives a total that has already been multiplied by the traveler
     * count.
     */
    public interface NumberPickerListener {
        void setPrice(float price);
        void setPriceText(int price);
        void enableNextButton(boolean bool);
        void goDatePicker(Date date);
    }

    /**
     * Same as the three-argument factory, but without the title entry.
     */
    public static TourReservationFragment newInstance(List<Price> items, boolean rangePrice) {
        TourReservationFragment fragment = new TourReservationFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList("PARAM_PRICE_LIST", (ArrayList<? extends Parcelable>) items);
        args.putBoolean("PARAM_RANGE_PRICE", rangePrice);
        fragment.setArguments(args);

        return fragment;
    }
}
