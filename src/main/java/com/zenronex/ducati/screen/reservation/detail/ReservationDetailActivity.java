/*
 * Shows the details of one reservation and the actions available on it. The launching Intent
 * carries either the reservation as JSON, which is drawn at once and then refreshed from the
 * server, or only its id, which is loaded from the server. Server results come back through the
 * view model's LiveData to bindData and then bindReservationDetail. That method stores the fresh
 * reservation and redraws the header with bindReservation only when the header was not already
 * drawn from the Intent. Taps go through onClickView, which opens other screens by view id.
 * Results from the review and cancellation screens return through onActivityResult, which either
 * reloads the reservation or closes the screen.
 */
package com.zenronex.ducati.screen.reservation.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.databinding2.CityInfoBindingBase;
import app.common.CollectionUtils2;
import app.common.ImageLoader;
import app.common.ViewUtils;
import app.deeplink.DeepLinkUris;
import dagger.Lazy;
import app.util2.DisplayUtils;
import app.navigation3.ReviewNavigator;
import order.ReservationOrderAdapter;
import reservation.ReservationTextFormatter;
import app.resources.R;
import app.resources.DrawableRes;
import app.resources.StringResources;
import app.share.ActivityNavigator;
import app.share.ErrorMessageDialog;
import app.share.LoadingDialog;
import app.share.ToastHelper;
import app.community2.TypedSnackbar;
import ui.ApiEndpoints;
import app.util3.ImageUrls;
import app.util3.ParseUtils2;
import app.util3.StringConstants;
import app.util3.TextHelper;

import com.zenronex.common.datamodel.common.vo.auth.userinfo.RefundAccountInfo;
import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.common.datamodel.reservation.model.detail.AccumulatePoint;
import com.zenronex.common.datamodel.reservation.model.detail.Order;
import com.zenronex.common.datamodel.reservation.model.detail.Reservation;
import com.zenronex.ducati.base.net.response.data.ReservationData;
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity;
import com.zenronex.ducati.screen.reservation.purchaser.PurchaserInfoActivity;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity;
import com.zenronex.ducati.view.CancellationView;
import com.zenronex.screen.region.city.newHome.GalmeViaActivity;

import java.util.List;

/**
 * Holds the current Reservation in a field that every bind and click method reads. Views are
 * looked up once in findViews, and all bind methods write into those cached views.
 */
public class ReservationDetailActivity extends HiltReservationDetailActivity {
    /**
     * Intent extra key for a CityInfo JSON string. When it parses to an object, a city banner is
     * added at the end of the detail body.
     */
    public static final String PARAM_CITY_INFO = "param_city_info";

    @Inject
    Lazy<ReviewNavigator> reviewNavigatorProvider;
    @Inject
    Lazy<ReservationTextFormatter> reservationTextFormatter;
    @Inject
    Lazy<UserAuthRepository> detailProvider;
    @Inject
    Lazy<AnalyticsLogger> offerLoggerProvider;
    /**
     * Extra key under which EvoucherDetailActivity receives the invoice URL list as JSON, used
     * when there is more than one URL.
     */
    final String evoucherListExtraKey = "EVOUCHER_LIST";
    final String clipboardLabel = "text";
    /**
     * Result reported whenever a child screen returns RESULT_OK. The review (10001) and
     * cancellation-request (14) cases then replace it with RESULT_OK, so only completed
     * cancellation (24) and other request codes leave 202 as the result.
     */
    final int cancelResultCode = 202;
    /**
     * Copied from the reservation in bindReservationDetail and used there to decide whether the
     * bank deposit account is shown.
     */
    boolean paidWithoutBankbook;
    private ImageLoader imageLoader;
    /**
     * Null until parsed from the Intent or loaded from the server, and replaced by every server
     * response in bindReservationDetail. onClickView ignores taps while it is null.
     */
    private Reservation reservation = null;
    /**
     * Read only when the Intent has no usable reservation JSON. The value -1 makes onCreate finish
     * the screen instead of loading.
     */
    private int reservationId;
    private CityInfo cityInfo = null;
    private ReservationDetailViewModel viewModel = null;

    private LinearLayout reservationStatusLayout;
    private LinearLayout cancelStatusLayout;
    private LinearLayout doneLayout;
    private TextView doneLabel;
    private ConstraintLayout evoucherButton;
    private TextView evoucherCountText;
    private ImageView step1Icon, step2Icon;
    private TextView step1Text, step2Text;
    private ImageView step2Edge, step1Edge;
    private ImageView arrowIcon;
    private LinearLayout depositInfoLayout;
    private TextView depositAccountText;
    private TextView amountDescText;

    private CancellationView cancellationView;

    private TextView accumulatePointTitleText;
    private TextView accumulatePointText;
    private LinearLayout accumulatePointLayout;

    private TextView purchaserInfoButton;

    /**
     * True when the header was bound from Intent JSON, in which case bindReservationDetail skips
     * bindReservation. reloadReservation sets it back to false so that a reload redraws the header
     * from the response.
     */
    private boolean reservationProvided = false;

    /**
     * Sentinel error value from the view model. showError turns it into a generic toast instead of
     * a snackbar that shows the text.
     */
    public static final String ALERT_API_ERROR = "alert_api_error";

    @Override
    public String getScreenLogName() {
        return "reservation_detail";
    }

    @Override
    public String getScreenName() {
        return "mytrip_detail";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_detail);

        if (savedInstanceState != null) {
            close();
        } else {
            // Clears the window background drawable, so only the layout's own backgrounds are
            // drawn.
            getWindow().setBackgroundDrawable(null);

            viewModel = new ViewModelProvider(this).get(ReservationDetailViewModel.class);

            Intent intent = getIntent();
            if (intent != null) {
                // If this JSON is empty or parses to null, the code falls back to the reservation
                // id extra below.
                String jsonObject = ActivityNavigator.parseReservation(getIntent());
                String cityInfo = getIntent().getStringExtra(PARAM_CITY_INFO);

                if (!TextUtils.isEmpty(jsonObject)) {
                    reservation = GsonUtils.jsonToObject(jsonObject, Reservation.class);
                }

                if (reservation == null) {
                    this.reservationId = ActivityNavigator.parseReservationId(getIntent());
                } else {
                    reservationProvided = true;
                }

                if (!TextUtils.isEmpty(cityInfo)) {
                    this.cityInfo = GsonUtils.jsonToObject(cityInfo, CityInfo.class);
                }
            }

            //Init views
            initViews();

            // A reservation passed in the Intent is drawn right away and also requested again by
            // id. Because reservationProvided is true, the response updates the detail sections
            // but not the header drawn here.
            if (reservation != null) {
                bindReservation();

                //Reload the reservation from the server
                loadReservation(reservation.getId());
            } else if (reservationId != -1) {
                loadReservation(reservationId);
            } else {
                finish();
            }

            if (cityInfo != null) {
                // The banner is added after initViews, because it is inflated into a layout that
                // must already be set by setContentView.
                addCityBanner(cityInfo);
            }

            viewModel = new ViewModelProvider(this).get(ReservationDetailViewModel.class);
            // Observers are attached after the first load request has been issued. LiveData
            // delivers its latest value to an observer once the observer becomes active, so a
            // result set earlier is still bound.
            observe();
        }
    }

    /**
     * Wires five view-model streams to the handlers below: channel URL, error text, loading flag,
     * reservation data and legacy throwable.
     */
    private void observe() {
        viewModel.getChannelUrl().observe(this, this::openSendbirdChannel);

        viewModel.getError().observe(this, this::showError);

        viewModel.isLoading().observe(this, this::showLoading);

        viewModel.getData().observe(this, this::bindData);

        viewModel.getLegacyError().observe(this, this::showLegacyError);
    }

    /**
     * A null URL is ignored. Otherwise the chat web view opens at SENDBIRD_WEB_URL plus "/" plus
     * the channel, so a channel "abc" gives SENDBIRD_WEB_URL + "/abc".
     */
    private void openSendbirdChannel(String channelUrl) {
        if (channelUrl != null) {
            SendbirdMessageWebViewActivity.intentBuilder()
                    .setExtraUrl(ApiEndpoints.SENDBIRD_WEB_URL + "/" + channelUrl)
                    .start(this);
        }
    }

    /**
     * errorMsg must be non-null because equals is called on it. Any value other than the sentinel
     * is shown as snackbar text on the root layout.
     */
    private void showError(String errorMsg) {
        if (errorMsg.equals(ALERT_API_ERROR)) {
            ToastHelper.show(R.string.err_api_fail_1, 0);
        } else {
            new TypedSnackbar.Builder()
                    .view(findViewById(R.id.layout_activity_reservation_detail))
                    .message(errorMsg)
                    .show();
        }
    }

    /**
     * The Boolean is unboxed, so it must be non-null. The dialog that loadReservation opens
     * directly is dismissed only when this stream emits false.
     */
    private void showLoading(Boolean isLoading) {
        if (isLoading) {
            LoadingDialog.show(this);
        } else {
            LoadingDialog.dismiss();
        }
    }

    /**
     * The base class's handleApiError gets the first chance. A dialog appears only when it
     * declines and the throwable has a message. Otherwise nothing is shown.
     */
    private void showLegacyError(Throwable throwable) {
        if (!handleApiError(throwable)) {
            if (throwable.getMessage() != null) {
                new ErrorMessageDialog().showErrorMessage(this, throwable.getMessage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        imageLoader = null;
        super.onDestroy();
    }

    /**
     * Any toolbar menu item opens the customer center, and returning true marks the click as
     * handled.
     */
    private boolean onCustomerCenterMenu(MenuItem menuItem) {
        showCSScreen();
        return true;
    }

    private void setClickListener() {
        // Requires findViews to have run first, since reservationNoText is set there. A long press
        // copies the reservation number.
        reservationNoText.setOnLongClickListener(this::onReservationNumberLongClick);
    }

    /**
     * Only the reservation part of the response is bound.
     */
    private void bindData(ReservationData data) {
        bindReservationDetail(data.getReservation());
    }

    /**
     * Opens GalmeViaActivity through a deep link built from the city's key name.
     */
    private void onCityBannerClick(CityInfo cityInfo, View view) {
        goGalmeVia(cityInfo.getKeyName());
    }

    private boolean onReservationNumberLongClick(View view) {
        copyReservationNo();
        return true;
    }

    /**
     * Does nothing without an offer. The view model receives the offer's gid and guide id, and the
     * resulting channel URL returns through the getChannelUrl observer, which opens the chat.
     */
    private void startInquiry() {
        if (reservation.getOffer() == null) {
            return;
        }
        viewModel.onInquiryClicked(
                reservation.getOffer().getStringGid(),
                reservation.getOffer().getGuideId());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void showCSScreen() {
        startActivity(new Intent(this, CsCenterActivity.class));
    }

    /**
     * The banner is inflated with attachToRoot false and then appended as the last child of the
     * body layout. If inflation returns no binding, nothing is added.
     */
    private void addCityBanner(CityInfo cityInfo) {
        LinearLayout layoutBody = findViewById(R.id.layout_reservation_detail);
        CityInfoBindingBase binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_reservation_detail_city_banner, layoutBody, false);

        if (binding != null) {
            binding.setModel(cityInfo);
            binding.setListener((view) -> onCityBannerClick(cityInfo, view));

            layoutBody.addView(binding.getRoot());
        }
    }

    /**
     * Load reservation
     *
     * @param reservationId int
     */
    private void loadReservation(int reservationId) {
        // The dialog is shown here for every load, and closing it is left to the isLoading
        // observer.
        LoadingDialog.show(this);
        viewModel.getReservationDetail(reservationId);
    }

    private LinearLayout orderInfoLayout;
    private TextView orderInfoTitleText;
    private RecyclerView reservationInfoList;
    private TextView previewButton;

    private TextView titleDateText;
    private View guideLayout;

    private TextView receivedDateText;
    private TextView travelerInfoText;

    private ConstraintLayout vaRefundLayout;
    private TextView refundStatusText;
    private TextView refundAccountText;

    private LinearLayout providerReservNoLayout;
    private TextView providerReservNoText;

    private LinearLayout staysContactLayout;
    private TextView staysContactText;

    private TextView conceptText;
    private LinearLayout conceptLayout;

    private TextView offerTitleText;
    private TextView amountText;
    private ConstraintLayout amountButton;

    private ImageView guideProfileImage;
    private TextView guideNameText;

    private TextView confirmationButton;
    private TextView receiptButton;
    private TextView inquiryButton;

    private TextView statusTitleText;
    private TextView statusMessageText;
    private TextView statusWarningText;

    private TextView reservationNoText;

    /**
     * Must run before any bind method, because every bind writes into the fields set here.
     */
    private void findViews() {
        offerTitleText = findViewById(R.id.txt_offer_title);
        guideNameText = findViewById(R.id.txt_user_name);

        statusTitleText = findViewById(R.id.txt_title);
        statusMessageText = findViewById(R.id.txt_desc);
        statusWarningText = findViewById(R.id.txt_warning);

        reservationNoText = findViewById(R.id.txt_reserv_no);

        receivedDateText = findViewById(R.id.date_received);
        travelerInfoText = findViewById(R.id.txt_traveler);
        conceptText = findViewById(R.id.txt_concept);
        conceptLayout = findViewById(R.id.layout_concept);

        amountText = findViewById(R.id.txt_amount);
        amountDescText = findViewById(R.id.txt_amount_desc);
        amountButton = findViewById(R.id.btn_amount);

        guideProfileImage = findViewById(R.id.sender_profile);

        receiptButton = findViewById(R.id.layout_receipt);
        previewButton = findViewById(R.id.btn_preview);

        confirmationButton = findViewById(R.id.layout_confirmation);

        inquiryButton = findViewById(R.id.txt_inquiry);

        step1Icon = findViewById(R.id.icon_step1);
        step1Text = findViewById(R.id.txt_step1);

        step2Icon = findViewById(R.id.icon_step2);
        step2Text = findViewById(R.id.txt_step2);

        doneLabel = findViewById(R.id.done_label);

        step1Edge = findViewById(R.id.edge_step1);
        step2Edge = findViewById(R.id.edge_step2);
        arrowIcon = findViewById(R.id.icon_arrow);

        depositInfoLayout = findViewById(R.id.layout_deposit_info);
        depositAccountText = findViewById(R.id.txt_account);

        reservationStatusLayout = findViewById(R.id.layout_reservation_status);
        cancelStatusLayout = findViewById(R.id.layout_cancel_status);

        evoucherButton = findViewById(R.id.btn_evoucher);
        evoucherCountText = findViewById(R.id.txt_evoucher_count);

        doneLayout = findViewById(R.id.layout_done);

        cancellationView = findViewById(R.id.layout_cancellation);

        orderInfoTitleText = findViewById(R.id.txt_order_info);
        orderInfoLayout = findViewById(R.id.layout_order_info);

        purchaserInfoButton = findViewById(R.id.btn_purchaser_info);

        reservationInfoList = findViewById(R.id.reservation_info);

        titleDateText = findViewById(R.id.txt_title_date);

        guideLayout = findViewById(R.id.guide_layout);

        vaRefundLayout = findViewById(R.id.layout_va_refund);
        refundStatusText = findViewById(R.id.txt_refund_status);
        refundAccountText = findViewById(R.id.txt_refund_account);

        providerReservNoLayout = findViewById(R.id.provider_reserv_no);
        providerReservNoText = findViewById(R.id.txt_provider_reserv_no);

        staysContactLayout = findViewById(R.id.layout_stays_contact);
        staysContactText = findViewById(R.id.txt_stays_contact);

        accumulatePointLayout = findViewById(R.id.layout_accumulate_point);
        accumulatePointTitleText = findViewById(R.id.txt_accumulate_point_title);
        accumulatePointText = findViewById(R.id.txt_accumulate_point);

        // Fixed size and disabled nested scrolling keep the order list from scrolling on its own
        // inside the page.
        reservationInfoList.setHasFixedSize(true);
        reservationInfoList.setNestedScrollingEnabled(false);

        // Created here and released in onDestroy. bindReservation uses it for the guide's profile
        // image.
        imageLoader = new ImageLoader();
    }

    /**
     * Binds the header and status area. Without an offer it returns before touching any view.
     * Status strings are compared ignoring case: "cancel" shows the cancel layout, "finish" the
     * done layout, and anything else the two-step progress. For example, "confirm" on a non-ticket
     * reservation picks TOUR_DONE: step 2 becomes active, step 1 reads "preparing", and the
     * receipt button appears.
     */
    private void bindReservation() {
        if (reservation.getOffer() == null) {
            return;
        }

        offerTitleText.setText(reservation.getOffer().getTitle());

        if (reservation.getOffer().getGuide() != null) {
            guideNameText.setText(reservation.getOffer().getGuide().getName());

            if (reservation.getOffer().getGuide().getProfileImage() != null) {
                String imageUrl = ImageUrls.getThumbUrl(reservation.getOffer().getGuide().getProfileImage().getUrlStylePattern());
                imageLoader.loadImage(imageUrl, guideProfileImage, DrawableRes.bg_gray200_circle, true);
            }
        }

        // Pension reservations hide the whole guide block.
        guideLayout.setVisibility(reservation.isPension() ? View.GONE : View.VISIBLE);

        if (reservation.getStatus().equalsIgnoreCase("cancel")) {
            reservationStatusLayout.setVisibility(View.GONE);
            cancelStatusLayout.setVisibility(View.VISIBLE);
        } else if (reservation.getStatus().equalsIgnoreCase("finish")) {
            reservationStatusLayout.setVisibility(View.GONE);
            doneLayout.setVisibility(View.VISIBLE);
            receiptButton.setVisibility(View.VISIBLE);

            // A finished reservation whose offer date has expired gets the expired-ticket label
            // instead of the trip-done label.
            doneLabel.setText(reservation.isExpiredDateOffer() ? R.string.done_expired_ticket : R.string.done_trip);
        } else {
            if (reservation.getStatus().equalsIgnoreCase("confirm")) {
                ReservationStep reservationStep;

                // isNotTicket is checked before isCustom, so a custom reservation that is not a
                // ticket still gets TOUR_DONE. TICKET_CUSTOM_DONE applies only to ticket
                // reservations that are custom.
                if (reservation.isNotTicket()) {
                    reservationStep = ReservationStep.TOUR_DONE;
                } else if (reservation.isCustom()) {
                    reservationStep = ReservationStep.TICKET_CUSTOM_DONE;
                } else {
                    reservationStep = ReservationStep.TICKET_DONE;
                }

                // The done steps carry a real string resource in statusTextRes, unlike the
                // preparing steps, whose -1 is never used.
                step1Text.setText(reservationStep.statusTextRes);
                step2Edge.setVisibility(View.VISIBLE);

                step1Icon.setBackgroundResource(reservationStep.step1IconRes);
                step2Icon.setBackgroundResource(reservationStep.step2IconRes);
                step1Text.setTextColor(ViewUtils.getColor(reservationStep.step1ColorRes));
                step2Text.setTextColor(ViewUtils.getColor(reservationStep.step2ColorRes));

                step2Text.setText(reservationStep.titleRes);
                receiptButton.setVisibility(reservationStep.step2Visibility);
            } else {
                ReservationStep reservationStep;

                if (reservation.isNotTicket()) {
                    reservationStep = ReservationStep.TOUR_PREPARING;
                } else {
                    reservationStep = ReservationStep.TICKET_PREPARING;
                }

                // In the preparing branch the step 1 label is the server's status name, not a
                // resource from the enum.
                step1Text.setText(reservation.getStatusName());
                step1Edge.setVisibility(View.VISIBLE);

                step1Icon.setBackgroundResource(reservationStep.step1IconRes);
                step2Icon.setBackgroundResource(reservationStep.step2IconRes);
                step1Text.setTextColor(ViewUtils.getColor(reservationStep.step1ColorRes));
                step2Text.setTextColor(ViewUtils.getColor(reservationStep.step2ColorRes));

                step2Text.setText(reservationStep.titleRes);
                receiptButton.setVisibility(reservationStep.step2Visibility);
            }
        }

        // The arrow marks the amount row as opening price details, and onClickView checks the
        // arrow's visibility before navigating. Without the arrow, 16dp of right padding,
        // converted to pixels, takes its place.
        if (reservation.getStatus().equalsIgnoreCase("wait_confirm") || reservation.getStatus().equalsIgnoreCase("confirm") ||
                reservation.getStatus().equalsIgnoreCase("finish") || (reservation.getStatus().equalsIgnoreCase("cancel") && reservation.getPayment() != null)) {
            arrowIcon.setVisibility(View.VISIBLE);
            amountButton.setPadding(0, 0, 0, 0);
        } else {
            arrowIcon.setVisibility(View.GONE);
            amountButton.setPadding(0, 0, DisplayUtils.dp2px(16.0F), 0);
        }

        // Each of the three status lines is hidden when its text is null or empty.
        statusTitleText.setVisibility(TextUtils.isEmpty(reservation.getStatusTitle()) ? View.GONE : View.VISIBLE);
        statusTitleText.setText(reservation.getStatusTitle());
        statusMessageText.setVisibility(TextUtils.isEmpty(reservation.getStatusMessage()) ? View.GONE : View.VISIBLE);
        statusMessageText.setText(reservation.getStatusMessage());
        statusWarningText.setVisibility(TextUtils.isEmpty(reservation.getStatusWarning()) ? View.GONE : View.VISIBLE);
        statusWarningText.setText(reservation.getStatusWarning());

        reservationNoText.setText(reservation.getCode());

        // Traveler date info
        String dateString = getString(reservation.getDateLabelInDetail());
        // getDateLabelInDetail returns a string resource id, which getString resolves into the
        // date label.
        titleDateText.setText(dateString);

        // Reservation requested date
        CharSequence receivedDateFormatted = reservationTextFormatter.get().getDisplayDate(reservation);
        // The injected formatter is lazy and is created on its first get() here.
        receivedDateText.setText(receivedDateFormatted);

        // Traveler info text
        CharSequence travelerInfoFormatted = reservationTextFormatter.get().getTravelerInfo(reservation);
        travelerInfoText.setText(travelerInfoFormatted);

        // accumulate point
        bindAccumulatePoint(reservation.getAccumulatePoint());
    }

    /**
     * A null point object hides the whole section. Otherwise its title and display text are shown.
     */
    private void bindAccumulatePoint(AccumulatePoint accumulatePoint) {
        if (accumulatePoint != null) {
            accumulatePointLayout.setVisibility(View.VISIBLE);
            accumulatePointTitleText.setText(accumulatePoint.getTitle());
            accumulatePointText.setText(accumulatePoint.getPresent());
        } else {
            accumulatePointLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Bind reservation detail
     *
     * @param reservation Reservation
     */
    private void bindReservationDetail(Reservation reservation) {
        // Set concept text
        if (!TextUtils.isEmpty(reservation.getAge()) && !TextUtils.isEmpty(reservation.getPurpose())) {
            // With both values present, the text is age, then the format_age_concept string, then
            // purpose, concatenated with no added spaces.
            String concept = reservation.getAge() + getString(R.string.format_age_concept) + reservation.getPurpose();
            conceptText.setText(concept);
        } else if (!TextUtils.isEmpty(reservation.getAge())) {
            conceptText.setText(getString(R.string.format_preferred_traveler_info, reservation.getAge()));
        } else if (!TextUtils.isEmpty(reservation.getPurpose())) {
            conceptText.setText(reservation.getPurpose());
        } else {
            conceptLayout.setVisibility(View.GONE);
        }

        // Stored before bindReservation and bindOrders, which read the field rather than the
        // parameter.
        this.reservation = reservation;

        if (!reservationProvided) {
            bindReservation();
        }

        // The cancellation view receives every refreshed reservation.
        cancellationView.setReservation(reservation);

        // show purchaser info when there are extra reservation infos
        purchaserInfoButton.setVisibility(CollectionUtils2.isCollectionEmpty(reservation.getExtraReservationInfos()) ? View.GONE : View.VISIBLE);
        // The same button is labeled as the stays representative for pension reservations and as
        // purchaser info otherwise.
        purchaserInfoButton.setText(this.reservation.isPension() ? R.string.reservation_stays_representative : R.string.purchaser_info);

        // Check is lodging type
        if (reservation.isLodging() && !CollectionUtils2.isCollectionEmpty(reservation.getPriceGroupedOrders())) {
            // Bind order info
            bindOrders(reservation.getPriceGroupedOrders(), true);
        } else if (!reservation.isLodging() && !CollectionUtils2.isCollectionEmpty(reservation.getOrders())) {
            // Bind orders
            bindOrders(reservation.getOrders(), false);
        }

        // Check can message
        if (
                reservation.getOffer() != null &&
                        reservation.getOffer().getGuide() != null &&
                        !ParseUtils2.parseBooleanString(reservation.getOffer().getGuide().isAllowsMessage())) {
            // The inquiry button is hidden when the guide's allows-message flag does not parse as
            // true. A missing offer or guide leaves the button as it is.
            inquiryButton.setVisibility(View.GONE);
        }

        // The preview button has two roles. While awaiting payment or confirmation, a tour or
        // custom reservation can preview its estimate. A finished reservation without a review
        // offers to write one. onClickView decides which to open with a case-sensitive "finish"
        // check.
        if (this.reservation.getStatus().equalsIgnoreCase("wait_payment") ||
                this.reservation.getStatus().equalsIgnoreCase("wait_confirm")) {
            if (this.reservation.isTour() || this.reservation.isCustom()) {
                previewButton.setText(R.string.preview_trip_estimate);
                previewButton.setVisibility(View.VISIBLE);
            } else {
                previewButton.setVisibility(View.GONE);
            }
        } else {
            if (this.reservation.getStatus().equalsIgnoreCase("finish") && this.reservation.getReview() == null)  {
                previewButton.setText(R.string.write_review);
                previewButton.setVisibility(View.VISIBLE);
            } else {
                previewButton.setVisibility(View.GONE);
            }
        }

        // "wait_invoice" hides the amount row. "wait_payment" shows the total price labeled as
        // trip price. Every other status shows the total amount paid.
        if (!this.reservation.getStatus().equalsIgnoreCase("wait_invoice")) {
            amountButton.setVisibility(View.VISIBLE);
            // amount
            if (this.reservation.getStatus().equalsIgnoreCase("wait_payment")) {
                amountText.setText(this.reservation.getTotalPrice().getPresent());
                amountDescText.setText(R.string.trip_price);
            } else {
                amountText.setText(this.reservation.getTotalAmount());
                amountDescText.setText(R.string.total_pay_amount);
            }
        } else {
            amountButton.setVisibility(View.GONE);
        }

        // Called again here because the header, which also binds points, is skipped when
        // reservationProvided is true.
        bindAccumulatePoint(this.reservation.getAccumulatePoint());

        // bank deposit info
        paidWithoutBankbook = this.reservation.isPaidWithoutBankbook();
        // Deposit details appear for temp, wait_payment or finish reservations paid by bank
        // transfer that have virtual bank info. The text is the bank name, or empty when it is
        // missing, then a space, then the account number, so a missing name gives " 123".
        if ((this.reservation.getStatus().equalsIgnoreCase("temp") ||
                this.reservation.getStatus().equalsIgnoreCase("wait_payment") ||
                this.reservation.getStatus().equalsIgnoreCase("finish")) && paidWithoutBankbook && this.reservation.getPayment().getVbankInfo() != null) {
            String accountBuilder =
                    ((this.reservation.getPayment() != null && this.reservation.getPayment().getVbankInfo() != null && !TextUtils.isEmpty(this.reservation.getPayment().getVbankInfo().getBankName())) ?
                            this.reservation.getPayment().getVbankInfo().getBankName() : StringConstants.EMPTY) +
                    " " + this.reservation.getPayment().getVbankInfo().getAccountNumber();

            depositInfoLayout.setVisibility(View.VISIBLE);
            depositAccountText.setText(accountBuilder);
        } else {
            depositInfoLayout.setVisibility(View.GONE);
        }

        // e-vouchers button
        if (this.reservation.isShowEvoucher()) {
            evoucherButton.setVisibility(View.VISIBLE);

            // A count appears only for more than one URL. For example, 3 URLs give "3" followed by
            // the ea string.
            if (this.reservation.getInvoiceUrls().size() > 1) {
                String count = this.reservation.getInvoiceUrls().size() + getString(R.string.ea);
                evoucherCountText.setText(count);
                evoucherCountText.setVisibility(View.VISIBLE);
            } else {
                evoucherCountText.setVisibility(View.GONE);
            }
        } else {
            evoucherButton.setVisibility(View.GONE);
        }

        // Without cancel info, the refund section is left as it is.
        if (this.reservation.getCancelInfo() != null) {
            bindRefundInfo(this.reservation.showBankbookRefundInfo());
        }

        // Exact, case-sensitive status match, unlike the equalsIgnoreCase checks elsewhere. The
        // offer type flags count only when an offer is present.
        boolean showReceipt = reservation.getStatus().equals("confirm") ||
                reservation.getStatus().equals("finish");
        Offer receiptOffer = reservation.getOffer();
        boolean showReceiptType = reservation.isCustom() ||
                (receiptOffer != null && (receiptOffer.isHotdealType() ||
                        receiptOffer.isTour() ||
                        receiptOffer.isLodging() ||
                        receiptOffer.isPension()));
        // The confirmation button needs both a confirmed or finished status and one of the listed
        // offer types.
        confirmationButton.setVisibility(showReceipt && showReceiptType ? View.VISIBLE : View.GONE);

        // When pension metadata is absent, the provider number and contact layouts keep their
        // layout defaults.
        if (this.reservation.getPensionMeta() != null) {
            if (!TextUtils.isEmpty(this.reservation.getPensionMeta().getPensionReservNo())) {
                providerReservNoLayout.setVisibility(View.VISIBLE);
                providerReservNoText.setText(this.reservation.getPensionMeta().getPensionReservNo());
            } else {
                providerReservNoLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(this.reservation.getPensionMeta().getPhone())) {
                staysContactLayout.setVisibility(View.VISIBLE);
                staysContactText.setText(this.reservation.getPensionMeta().getPhone());
            } else {
                staysContactLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bind orders
     *
     * @param orders List<Order>
     */
    private void bindOrders(List<Order> orders, boolean isLodging) {
        // A new adapter replaces the previous one on every bind, so a reload does not keep stale
        // rows. The lodging flag selects the price-grouped row format.
        ReservationOrderAdapter reservationOrderAdapter = new ReservationOrderAdapter(orders, R.layout.item_order_info, isLodging, false);
        reservationInfoList.setAdapter(reservationOrderAdapter);

        orderInfoLayout.setVisibility(View.VISIBLE);

        // Reads the reservation field, which bindReservationDetail assigns before calling this
        // method.
        if (reservation.isPension() || reservation.isLodging()) {
            orderInfoTitleText.setText(R.string.option);
        } else {
            orderInfoTitleText.setText(R.string.order_info);
        }
    }

    /**
     * The refund status follows a fixed priority. A cancellation that has been requested but not
     * yet completed shows "requested". Otherwise a completed virtual-bank refund shows
     * "completed". Anything else shows "temp". The account line is filled only when refund account
     * info exists.
     */
    private void bindRefundInfo(boolean showBankbookRefundInfo) {
        if (showBankbookRefundInfo) {
            vaRefundLayout.setVisibility(View.VISIBLE);

            RefundAccountInfo refundAccountInfo = reservation.getCancelInfo().getRefundAccountInfo();
            if (refundAccountInfo != null) {
                refundAccountText.setText(reservationTextFormatter.get().getRefundAccountString(refundAccountInfo));
            }

            if (!reservation.isCanceled() && reservation.getCancelInfo().isCancelRequested()) {
                refundStatusText.setText(getString(R.string.label_requested_to_cancel));
            } else if (reservation.getCancelInfo().getVbankRefundStatus()) {
                refundStatusText.setText(getString(R.string.label_completed_refund));
            } else {
                refundStatusText.setText(getString(R.string.label_temp_refund));
            }
        } else {
            vaRefundLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Init views
     */
    private void initViews() {
        // Sets up the toolbar with an underlined customer-center action, then caches the views,
        // then attaches listeners. setClickListener needs the views that findViews caches, so this
        // order matters.
        Toolbar toolbar = (Toolbar) findViewById(R.id.layout_toolbar);
        setupToolbar(toolbar);
        toolbar.setTitle(R.string.reserv_detail);

        //Menu
        toolbar.inflateMenu(StringResources.toolbar_right_text_btn);

        String menuTitle = TextHelper.getString(R.string.customer_center);
        SpannableString menuTitleSpannable = new SpannableString(menuTitle);
        // The underline spans the whole title, from index 0 to its length, with no span flags.
        menuTitleSpannable.setSpan(new UnderlineSpan(), 0, menuTitle.length(), 0);

        Menu menu = toolbar.getMenu();
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.menu_item);
            if (menuItem != null) {
                menuItem.setTitle(menuTitleSpannable);
            }
        }

        toolbar.setOnMenuItemClickListener(this::onCustomerCenterMenu);

        findViews();

        setClickListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            setResult(cancelResultCode);

            switch (requestCode) {
                case 10001: // Review
                    reloadReservation();
                    setResult(RESULT_OK);
                    break;
                case 14: // cancellation requested
                    // The cancellation view is switched to its requested state before
                    // onCancelSuccess either closes the screen or reloads it.
                    cancellationView.requestedCancellation();
                    onCancelSuccess(true);
                    setResult(RESULT_OK, getIntent());
                    break;
                case 24: // cancellation completed
                    // After a completed cancellation the cancellation view is hidden, and the
                    // result stays at cancelResultCode.
                    cancellationView.setVisibility(View.GONE);
                    onCancelSuccess(false);
                    break;
            }
        }
    }

    private void copyReservationNo() {
        // Copies whatever text the reservation number view currently shows, not a value taken from
        // the reservation object.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", reservationNoText.getText());
        clipboard.setPrimaryClip(clip);

        ToastHelper.show(R.string.toast_reservation_number_copy_to_clipboard, 0);
    }

    /**
     * Shows a toast that differs for a cancellation request and a completed cancellation. The
     * reservation as bound before the change decides what follows: waiting-for-payment or temp
     * reservations close the screen, and all others reload from the server.
     */
    private void onCancelSuccess(boolean isRequestCancel) {
        if (isRequestCancel) {
            ToastHelper.show(getString(R.string.alert_succeed_request_to_cancel), 0);
        } else {
            ToastHelper.show(getString(R.string.alert_succeed_to_cancel), 0);
        }

        if (reservation.isWaitPaymentStatus() || reservation.isTempStatus()) {
            close();
        } else {
            reloadReservation();
        }
    }

    /**
     * Clearing the flag makes the next response redraw the header as well as the details.
     */
    private void reloadReservation() {
        reservationProvided = false;
        loadReservation(reservation.getId());
    }

    /**
     * Dispatches taps by view id, and ignores them while no reservation has been bound.
     */
    public void onClickView(View view) {
        if (reservation == null) {
            return;
        }

        int id = view.getId();
        if (id == R.id.txt_offer_title) { //offer
            ActivityNavigator.goProductDetail(this, reservation.getOfferId(), reservation.getProductId());

            // logging
            Offer offer = reservation.getOffer();
            if (null != offer) {
                // Logs the offer selection with the screen name and the offer's details, and only
                // when an offer object exists.
                offerLoggerProvider.get().selectOffer(offer.getType(), offer.getId(), offer.getCategoryCode(),
                        "mytrip_detail", getScreenName(),
                        offer.getTitle(), offer.getCityInfoSize());
            }
        } else if (id == R.id.btn_preview) { //preview trip/ write review
            if (reservation.getStatus().equals("finish")) {
                // Request code 10001 matches the review case in onActivityResult, which reloads
                // the reservation when the review screen returns RESULT_OK.
                reviewNavigatorProvider.get().redirectToWrite(this, String.valueOf(reservation.getId()), null, null, 10001);
            } else {
                // The last argument selects the document screen's mode: 2 here for preview, 1 for
                // confirmation, 0 for receipt.
                ActivityNavigator.goReserviationDocsActivity(this, reservation, 2);
            }
        } else if (id == R.id.layout_confirmation) { //confirmation
            ActivityNavigator.goReserviationDocsActivity(this, reservation, 1);
        } else if (id == R.id.layout_receipt) { //receipt
            ActivityNavigator.goReserviationDocsActivity(this, reservation, 0);
        } else if (id == R.id.txt_inquiry) { //send message
            startInquiry();
        } else if (id == R.id.sender_profile || id == R.id.txt_user_name) { //profile
            ActivityNavigator.goGuideProfileActivity(this, reservation.getOffer().getGuide().getId());
        } else if (id == R.id.btn_amount) { //price detail
            // Price details open only when bindReservation showed the arrow for the current
            // status.
            if (arrowIcon.getVisibility() == View.VISIBLE) {
                goPriceDetail();
            }
        } else if (id == R.id.btn_evoucher) {
            // No URLs does nothing. Exactly one non-null URL opens it directly in a web view.
            // Several URLs, or a single null entry, open the list screen with the URLs as JSON.
            if (CollectionUtils2.isCollectionEmpty(reservation.getInvoiceUrls())) {
                return;
            } else if (reservation.getInvoiceUrls().size() == 1 && reservation.getInvoiceUrls().get(0) != null) {
                ActivityNavigator.goInvoiceWebviewActivity(this, R.string.e_voucher, reservation.getInvoiceUrls().get(0));
            } else {
                Intent intent = new Intent(ReservationDetailActivity.this, EvoucherDetailActivity.class);
                intent.putExtra(evoucherListExtraKey, GsonUtils.objectToJson(reservation.getInvoiceUrls()));
                startActivity(intent);
            }
        } else if (id == R.id.btn_purchaser_info) { // purchaser info
            Intent purchaserInfoIntent = new Intent(this, PurchaserInfoActivity.class);
            // The purchaser screen receives both the extra infos and the whole reservation as
            // separate JSON extras.
            purchaserInfoIntent.putExtra("PARAM_INFO", GsonUtils.objectToJson(reservation.getExtraReservationInfos()));
            purchaserInfoIntent.putExtra("PARAM_RESERVATION", GsonUtils.objectToJson(reservation));
            startActivity(purchaserInfoIntent);
        }
    }

    private void goPriceDetail() {
        ActivityNavigator.goPriceDetailActivity(this, reservation);
    }

    /**
     * Builds the deep link from the city key name and opens it in GalmeViaActivity.
     */
    private void goGalmeVia(String keyName) {
        GalmeViaActivity.intentBuilder()
                .data(DeepLinkUris.galmeVia(keyName))
                .start(this);
    }

    /**
     * Resources for the two-step progress indicator: icons and colors for each step, the step 1
     * label, the step 2 title, and the receipt button's visibility. The preparing constants
     * highlight step 1, and the done constants highlight step 2.
     */
    enum ReservationStep {
        TOUR_PREPARING(
                DrawableRes.ic_reservation_step1_active,
                DrawableRes.ic_reservation_step2,
                R.color.blue_400,
                R.color.gray_400,
                -1,
                R.string.reserv_completed,
                View.GONE
        ),
        TOUR_DONE(
                DrawableRes.ic_reservation_step1,
                DrawableRes.ic_reservation_step2_active,
                R.color.gray_400,
                R.color.blue_400,
                R.string.preparing,
                R.string.reserv_completed,
                View.VISIBLE
        ),
        TICKET_PREPARING(
                DrawableRes.ic_reservation_step1_active,
                DrawableRes.ic_reservation_step2,
                R.color.blue_400,
                R.color.gray_400,
                -1,
                R.string.sent,
                View.GONE
        ),
        TICKET_DONE(
                DrawableRes.ic_reservation_step1,
                DrawableRes.ic_reservation_step2_active,
                R.color.gray_400,
                R.color.blue_400,
                R.string.preparing,
                R.string.sent,
                View.VISIBLE
        ),
        TICKET_CUSTOM_DONE(
                DrawableRes.ic_reservation_step1,
                DrawableRes.ic_reservation_step2_active,
                R.color.gray_400,
                R.color.blue_400,
                R.string.preparing,
                R.string.sent,
                View.VISIBLE
        );

        final int step1IconRes;
        final int step2IconRes;
        final int step1ColorRes;
        final int step2ColorRes;
        /**
         * Step 1 label resource. It is -1 in the preparing constants, where bindReservation uses
         * the server's status name instead.
         */
        final int statusTextRes;
        final int titleRes;
        /**
         * Applied to the receipt button, not to a step view. It is VISIBLE for the done steps and
         * GONE for the preparing ones.
         */
        final int step2Visibility;

        ReservationStep(int step1IconRes, int step2IconRes, int step1ColorRes, int step2ColorRes, int statusTextRes, int titleRes, int step2Visibility) {
            this.step1IconRes = step1IconRes;
            this.step2IconRes = step2IconRes;
            this.step1ColorRes = step1ColorRes;
            this.step2ColorRes = step2ColorRes;
            this.statusTextRes = statusTextRes;
            this.titleRes = titleRes;
            this.step2Visibility = step2Visibility;
        }
    }
}
