/*
 * Shows a reservation and its list of purchaser Info entries, both passed as JSON strings in the
 * launching intent. onCreate inflates the data-bound layout, decodes "PARAM_RESERVATION" into the
 * binding's reservation and "PARAM_INFO" into infoList, then initViews sets up the toolbar and a
 * RecyclerView that binds each Info to the item layout through a DataBindingAdapter. An empty list
 * shows an argument-failure toast and finishes the activity. onDestroy unbinds the binding, and
 * both screen-name methods report "buyer_info".
 */
package com.zenronex.ducati.screen.reservation.purchaser;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.event.DataBindingAdapter;
import app.common.CollectionUtils2;
import app.common.ResourceUtils;
import app.databinding2.PurchaserInfoBinding;
import app.event.DividerItemDecoration;
import com.google.gson.reflect.TypeToken;
import app.resources.DrawableRes;
import app.resources.R;
import app.share.ToastHelper;

import com.zenronex.common.datamodel.reservation.model.detail.Info;
import com.zenronex.common.datamodel.reservation.model.detail.Reservation;
import com.zenronex.ducati.util.GsonUtils;

import java.util.List;

public class PurchaserInfoActivity extends PurchaserInfoBaseActivity {

    private PurchaserInfoBinding binding;
    private List<Info> infoList;

    private void initViews() {
        setupToolbar(binding.toolbarLayout.toolbar);

        if (CollectionUtils2.isCollectionEmpty(infoList)) {
            ToastHelper.show(R.string.err_argument_fail, 0);
            finish();
        }

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(ResourceUtils.getDrawable(this, DrawableRes.divider_gray100), false, false));

        final DataBindingAdapter<Info> adapter = new DataBindingAdapter<>(infoList, R.layout.item_purchaser_info);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the extras are read, because setReservation and initViews
        // both write into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchaser_info);

        if (getIntent() != null) {
            binding.setReservation(GsonUtils.jsonToObject(getIntent().getStringExtra("PARAM_RESERVATION"), Reservation.class));
            // The anonymous TypeToken subclass keeps the List<Info> element type at runtime, so
            // Gson builds Info objects rather than untyped maps.
            infoList = GsonUtils.jsonToObject(getIntent().getStringExtra("PARAM_INFO"), new TypeToken<List<Info>>() {}.getType());
            initViews();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return "buyer_info";
    }

    @Override
    public String getScreenLogName() {
        return "buyer_info";
    }

}
