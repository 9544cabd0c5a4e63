/*
 * Shows usage guidance for one offer: onCreate reads a title and a JSON-encoded Offer from the
 * launching intent, decodes the offer with GsonUtils and binds both into the activity_how_to_use
 * layout. When no offer comes out of the intent, the activity finishes.
 */
package com.zenronex.ducati.screen.product.detail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.util.GsonUtils;

import app.databinding2.HowToUseBinding;
import app.resources.R;

/**
 * 이용 안내
 *
 */
public class HowToUseActivity extends HowToUseBaseActivity {

    private Offer offer;
	private HowToUseBinding binding;
	private String title;

    /**
     * Intent extra keys; the caller must put the title and the Offer JSON under exactly these
     * strings.
     */
    final String titleKey = "PARAM_TITLE";
    final String offerKey = "PARAM_OFFER";

    private void initViews() {
        binding.setOffer(offer);
	    binding.setTitle(title);
	    setupToolbar(binding.toolbarLayout.toolbar);
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_use);
        if (getIntent() != null) {
            String offer = getIntent().getStringExtra(offerKey);
            title = getIntent().getStringExtra(titleKey);
            this.offer = GsonUtils.jsonToObject(offer, Offer.class);
        }
        // Reached both when the intent carried no offer extra and when decoding gave null.
        if (this.offer == null) {
            finish();
        }
        initViews();
    }
}
