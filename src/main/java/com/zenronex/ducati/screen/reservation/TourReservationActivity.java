/*
 * Shows an offer's reservation screen: header photo, title, guide and price, an option fragment
 * for the price choice and traveler count, and a next button. Depending on a remote config flag,
 * the offer comes from the in-memory ExtraStore or from a JSON intent extra; without an offer
 * nothing is set up. Listener callbacks set the price text, toggle the next button and open
 * DatePickerActivity with request code 15, whose result sets selectedDate and the floating event
 * text. Next either starts an in-app checkout through the view model, whose actions open a
 * checkout web page or show an error, or opens a reservation web page with the choices in the
 * query string.
 */
package com.zenronex.ducati.screen.reservation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.framework.mvvm.Action2;
import com.zenronex.ducati.screen.web.CheckOutWebViewActivity;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.thirdparty.Purchase;

import app.account.token.UserAuthRepository;
import app.cache3.ExtraStore;
import app.common.CollectionUtils2;
import app.common.FragmentUtils;
import app.common.ImageLoader;
import app.peldador.PeldaDorTextInfo;
import app.resources.DrawableRes;
import app.resources.R;
import app.share.ActivityNavigator;
import app.share.ToastHelper;
import app.util2.LogUtils;
import app.util3.DateUtils;
import app.util3.ImageUrls;
import app.util3.StringConstants;
import app.util3.TextHelper;

import analytics.AnalyticsLogger;

import ui.ApiEndpoints;

import dagger.Lazy;

import java.util.Date;
import java.util.HashMap;

public class TourReservationActivity extends HiltTourReservationActivity implements TourReservationFragment.NumberPickerListener {
    private ImageLoader imageLoader;

    private AppBarLayout appBarLayout;
    private MaterialToolbar toolbar;
    private TextView priceText;
    private ImageView collapsingImage;
    private TextView nameText;
    private ImageView sellerProfileImage;
    private TextView titleText;
    private TextView nextButton;
    private TextView floatingEventText;

    private TourReservationFragment optionFragment;
    private TourReservationViewModel viewModel;

    Lazy<UserAuthRepository> userManagerLazy;
    Lazy<AnalyticsLogger> eventTrackerLazy;

    /**
     * Null when neither source yields an Offer; initViews and initObserver are then skipped.
     */
    private Offer offer;
    /**
     * Set only by onDateSelected, and only once optionFragment exists, so a non-null date implies
     * a fragment.
     */
    private Date selectedDate = null;
    /**
     * False for any offer type other than "Tour", compared case-insensitively; it is passed to the
     * option fragment.
     */
    private boolean isTour = true;
    /**
     * The last price accepted by setPrice, written into the purchase JSON.
     */
    private float price = 0.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_reservation);
        viewModel = new ViewModelProvider(this).get(TourReservationViewModel.class);
        getWindow().setBackgroundDrawable(null);
        // A recreated instance finishes at once instead of rebuilding; onDestroy still removes the
        // stored offer.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        // With the flag on, the offer is read from the process-wide ExtraStore, and the instanceof
        // check also rejects a missing entry. Otherwise it is parsed from the JSON intent extra
        // under the same key.
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_fix_transaction_too_large_exception")) {
            ExtraStore extraStore = ExtraStore.INSTANCE;
            if (extraStore.getExtra("PARAM_OFFER") instanceof Offer) {
                offer = (Offer) extraStore.getExtra("PARAM_OFFER");
            }
        } else if (getIntent() != null) {
            offer = GsonUtils.jsonToObject(getIntent().getStringExtra("PARAM_OFFER"), Offer.class);
        }
        if (offer != null) {
            initViews();
            initObserver();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, so the stored offer does not outlive this screen.
        ExtraStore.INSTANCE.removeExtra("PARAM_OFFER");
        super.onDestroy();
    }

    private void updateFloatingText(PeldaDorTextInfo info) {
        // Visibility follows isEventDate alone, and empty floating text becomes the shared empty
        // constant.
        floatingEventText.setVisibility(info.isEventDate() ? View.VISIBLE : View.GONE);
        floatingEventText.setText(TextHelper.isEmpty(info.getFloatingText()) ? StringConstants.EMPTY : info.getFloatingText());
    }

    private String buildPurchaseJson(int quantity) {
        String json;
        try {
            Purchase purchase = new Purchase();
            purchase.setProductId(offer.getId());
            purchase.setQuantity(quantity);
            purchase.setPrice(price);
            purchase.setType(offer.getType());
            purchase.setCurrency(offer.getMainPrice().getCurrencyCode());
            purchase.setCity(offer.getCityName());
            purchase.setCountry(offer.getCountryName());
            purchase.setCategory(offer.getCategoryCode());
            purchase.setCityKeyName(offer.getCityKeyName());
            purchase.setCountryKeyName(offer.getCountryKeyName());
            purchase.setCityMappingCount(offer.getCityInfoSize());
            json = GsonUtils.objectToJson(purchase);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            json = "";
        }
        return json;
    }

    // Starts the in-app checkout when the offer and remote config allow it
    private boolean tryCheckout() {
        Offer offer = this.offer;
        // All six conditions must hold: an offer, allowCheckout on it, both remote flags, a date
        // and a fragment. Returning true makes generateURL skip the web reservation URL.
        if (offer != null && offer.isAllowCheckout()
                && FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_tna_checkout")
                && FirebaseRemoteConfig.getInstance().getBoolean("tc_checkout_for_linked_offer")) {
            Date date = this.selectedDate;
            if (date != null) {
                TourReservationFragment fragment = optionFragment;
                if (fragment != null) {
                    // The outcome arrives later as an action on getAction and is handled by
                    // handleAction.
                    viewModel.reservation(date, fragment.getSelectedCount(), optionFragment.getSelectedPriceId());
                    return true;
                }
            }
        }
        return false;
    }

    private void handleAction(Action2 action) {
        // Keys other than the two below are ignored; a redirect carries the checkout URL as its
        // String object.
        String keyName = action.getKeyName();
        switch (keyName) {
            case "ACTION_CHECKOUT_FAIL":
                showCommonError();
                break;
            case "ACTION_REDIRECT_CHECKOUT":
                openCheckoutWebView((String) action.getObject(String.class));
                break;
        }
    }

    private void onAppBarOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // 0 means fully expanded. An offset at least the total scroll range means fully collapsed:
        // with a range of 300, -300 switches to gray and black, while -150 keeps the current look.
        if (verticalOffset == 0) {
            toolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_white);
            toolbar.setTitleTextColor(Color.WHITE);
        } else if (Math.abs(verticalOffset) >= layout.getTotalScrollRange()) {
            toolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_gray);
            toolbar.setTitleTextColor(Color.BLACK);
        }
    }

    private void onNextClicked(View view) {
        // The button text doubles as its state: only text equal to R.string.next, set by
        // enableNextButton(true), lets the click through.
        if (nextButton.getText().equals(getString(R.string.next))) {
            viewModel.onClickDoneButton();
            generateURL();
        }
    }

    private void openCheckoutWebView(String url) {
        CheckOutWebViewActivity.intentBuilder().url(url).title(getString(R.string.reserve)).screenLogName("checkout")
                .start(this);
    }

    @Override
    public String getScreenName() {
        return "offer_detail_option";
    }

    @Override
    public String getScreenLogName() {
        return "offer_detail_option";
    }

    private void showCommonError() {
        ToastHelper.show(R.string.common_error_ser_erError, Toast.LENGTH_SHORT);
    }

    @Override
    protected HashMap<String, Object> getScreenLogParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("personal_offer_type", getPersonalOfferType());
        Offer offer = this.offer;
        params.put("item_id", offer != null ? Long.valueOf(offer.getIdForAppLog()) : null);
        return params;
    }

    private void showOptionFragment() {
        // Without a price type, a warning is shown and no fragment is created, so optionFragment
        // stays null and selectedDate can never be set.
        if (offer.getPriceType() == null) {
            ToastHelper.show(R.string.warn_no_price_info, Toast.LENGTH_SHORT);
            return;
        }
        FragmentUtils.replaceFragment(this, optionFragment = TourReservationFragment.newInstance(offer.getPrices(), isTour),
                R.id.layout_container);
    }

    @Override
    public void enableNextButton(boolean enable) {
        // This text is what onNextClicked compares against R.string.next.
        if (enable) {
            nextButton.setText(R.string.next);
        } else {
            nextButton.setText(R.string.validate_reservation);
        }
    }

    public void generateURL() {
        if (tryCheckout()) {
            return;
        }

        StringBuilder url = new StringBuilder(ApiEndpoints.WEB_BASE_URL);
        url.append("instants/offers/");
        url.append(offer.getId());
        url.append("/reservations/new");

        boolean isDataFull = false;
        int count = 0;

        // Price id -1 means no option is chosen; a non-null selectedDate already implies
        // optionFragment exists.
        if (selectedDate != null && optionFragment.getSelectedPriceId() != -1) {
            isDataFull = true;
            String date = DateUtils.getDateString(
                    selectedDate, R.string.format_yyyy_mm_dd);
            // Example: offer 42, price id 7 and 2 travelers give
            // ".../instants/offers/42/reservations/new?choice_set[begin_at]=<date>&choice_set[choices][][key]=7&choice_set[choices][][travelers]=2".
            // Values are appended as they are, without URL encoding.
            url.append("?choice_set[begin_at]=");
            url.append(date);
            url.append("&choice_set[choices][][key]=");
            url.append(optionFragment.getSelectedPriceId());
            url.append("&choice_set[choices][][travelers]=");
            url.append(optionFragment.getSelectedCount());
            count = optionFragment.getSelectedCount();
        }

        if (isDataFull) {
            String purchaseJson = buildPurchaseJson(count);
            if (offer != null) {
                // The flag is true for "Tour" offers, and purchaseJson is empty if building it
                // failed.
                ActivityNavigator.goReservationWebViewActivity(this, url.toString(), offer.getType().equalsIgnoreCase("Tour"), purchaseJson);
            } else {
                ActivityNavigator.goReservationWebViewActivity(this, url.toString());
            }
        } else {
            // A missing date or option shows a warning instead of navigating.
            ToastHelper.show(R.string.warn_no_info, Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 15 matches the request code used by goDatePicker; other results only reach super.
        if (resultCode == RESULT_OK && requestCode == 15 && data != null) {
            onDateSelected(ActivityNavigator.parseDate(data));
            // Reads the info that DatePickerActivity stores under this key.
            updateFloatingText((PeldaDorTextInfo) data.getParcelableExtra("KEY_EVENT_FLOATING_TEXT_INFO"));
        }
    }

    @Override
    public void goDatePicker(Date initialDate) {
        // The offer id becomes the picker's item id, and initialDate is offered as its preselected
        // day.
        ActivityNavigator.goDatePickerActivity(this, 15, initialDate, offer.getId(), getPersonalOfferType());
    }

    public void initObserver() {
        TourReservationActivity mActivity = this;
        viewModel.getAction().observe(this, action -> mActivity.handleAction(action));
    }

    private void initViews() {
        imageLoader = new ImageLoader();
        toolbar = findViewById(R.id.toolbar);
        collapsingImage = findViewById(R.id.img_collapsing);
        nameText = findViewById(R.id.txt_name);
        sellerProfileImage = findViewById(R.id.sender_profile);
        titleText = findViewById(R.id.txt_title);
        priceText = findViewById(R.id.txt_price);
        nextButton = findViewById(R.id.btn_next);
        floatingEventText = findViewById(R.id.floating_event_text);

        appBarLayout = findViewById(R.id.appbar);

        toolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_white);

        // Only the first photo is loaded, at medium size, and only when it is non-null.
        if (!CollectionUtils2.isCollectionEmpty(offer.getPhotos())
                && offer.getPhotos().get(0) != null) {
            String url = ImageUrls.getMediumUrl(offer.getPhotos().get(0).getUrlStylePattern());
            imageLoader.loadImage(url, collapsingImage);
        }

        titleText.setText(offer.getTitle());

        if (offer.getGuide() != null) {
            if (offer.getGuide().getProfileImage() != null) {
                imageLoader.loadImage(ImageUrls.getThumbUrl(offer.getGuide().getProfileImage().getUrlStylePattern()),
                        sellerProfileImage, DrawableRes.bg_white_circle, true);

            }
            // The guide's name is set even when the guide has no profile image.
            nameText.setText(offer.getGuide().getName());
        }

        // The cast selects the OnOffsetChangedListener overload for the lambda.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        nextButton.setOnClickListener(view -> onNextClicked(view));
        // "Tour" offers, compared case-insensitively, get the reserve title; every other type gets
        // purchase.
        toolbar.setTitle(offer.getType().equalsIgnoreCase("Tour") ? R.string.reserve : R.string.purchase);

        if (!offer.getType().equalsIgnoreCase("Tour")) {
            isTour = false;
        }

        toolbar.setNavigationOnClickListener(this::onBackClicked);

        // Must follow the isTour update, because the fragment is created with that flag.
        showOptionFragment();

    }

    private void onDateSelected(Date date) {
        TourReservationFragment fragment = optionFragment;
        // A date arriving before the fragment exists is dropped, and selectedDate stays unchanged.
        if (fragment != null) {
            this.selectedDate = date;
            fragment.setSelectedDate(date);
        }
    }

    private String getPersonalOfferType() {
        return getIntent().getStringExtra("PARAM_PERSONAL_OFFER_TYPE");
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void setPriceText(int resId) {
        priceText.setText(resId);
    }

    @Override
    public void setPrice(float price) {
        Offer offer = this.offer;
        // Without a main price, a toast is shown and both the text and the stored price keep their
        // previous values.
        if (offer != null && offer.getMainPrice() != null) {
            String currencySymbol = this.offer.getMainPrice().getCurrencySymbol();
            String formattedPrice = TextHelper.ratingFormat(price);
            // The currency symbol is placed directly before the formatted amount, with no space.
            priceText.setText(currencySymbol + formattedPrice);
            this.price = price;
        } else {
            ToastHelper.show(R.string.warn_no_price_info, Toast.LENGTH_SHORT);
        }
    }
}
