/*
 * Shows a list of e-voucher strings on a screen with a toolbar. onCreate parses the list from a
 * JSON string intent extra with Gson. initViews then sets up the toolbar and hands the list to an
 * EVoucherAdapter in a vertical RecyclerView.
 */
package com.zenronex.ducati.screen.reservation.detail;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.detail.list.EVoucherAdapter;
import app.resources.R;
import app.resources.StyleIds;

import com.google.gson.reflect.TypeToken;
import com.zenronex.ducati.util.GsonUtils;

import java.lang.reflect.Type;
import java.util.List;

public class EvoucherDetailActivity extends HiltEvoucherDetailActivity {
    private List<String> evoucherList;
    private RecyclerView recyclerView;
    private EVoucherAdapter adapter;
    final String evoucherListKey = "EVOUCHER_LIST";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_evoucher_detail);

        if (getIntent() != null) {
            // The anonymous TypeToken subclass keeps the generic List<String> type at runtime,
            // which Gson needs in order to build a list of strings rather than a raw list.
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            evoucherList = GsonUtils.jsonToObject(getIntent().getStringExtra(evoucherListKey), listType);
        }

        // Runs after parsing so the adapter is built with the already parsed list.
        initViews();
    }

    private void initViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.layout_toolbar);
        setupToolbar(toolbar);
        toolbar.setTitleTextAppearance(this, StyleIds.ToolbarTextStyle);
        toolbar.setTitle(R.string.e_voucher);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EVoucherAdapter(evoucherList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override public String getScreenName() {
        return "e_voucher";
    }

    @Override public String getScreenLogName() {
        return "e_voucher";
    }
}
