/*
 * Shows one reservation either as a travel estimate, when type is 2, or as a travel confirmation
 * for any other type. newInstance stores the reservation JSON and the type in the arguments, and
 * onCreate parses them back. onCreateView inflates the matching layout, then initViews looks up
 * every view and fills it from the reservation. Lodging and pension reservations hide the meeting
 * time, course, spot and duration sections, and pensions relabel the contact rows as phone and
 * address. In the estimate, the pay, request and policy buttons go to onClick, which navigates
 * using the activity stored in onAttach.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.token.UserAuthRepository;
import order.ReservationOrderAdapter;
import analytics.AnalyticsLogger;
import app.common.CollectionUtils2;
import app.share.ActivityNavigator;
import reservation.ReservationTextFormatter;
import app.resources.R;
import ui.ApiEndpoints;
import app.util3.DateUtils;
import app.util3.TextHelper;

import com.zenronex.common.datamodel.reservation.model.detail.Order;
import com.zenronex.common.datamodel.reservation.model.detail.Reservation;
import com.zenronex.ducati.util.GsonUtils;

import java.util.Date;
import java.util.List;

import dagger.Lazy;

/**
 * The Lazy fields below are package-private so the members injector in this package can assign
 * them.
 */
public class TravelConfirmationFragment extends TravelConfirmationBaseFragment implements View.OnClickListener {

    TextView etcInfoText;
    TextView amountText;
    TextView excludingText;
    TextView includingText;
    TextView guideContactTitle;
    TextView providerReservNoText;
    TextView etcDescText;
    TextView cancelPolicyText;
    RecyclerView optionRecyclerView;
    LinearLayout cancelPolicyLayout;
    LinearLayout optionLayout;
    LinearLayout meetingTimeLayout;
    RelativeLayout courseLayout;
    RelativeLayout providerReservNoLayout;
    LinearLayout spotLayout;
    RelativeLayout durationLayout;
    TextView orderInfoText;
    TextView paymentAmountText;
    TextView paymentDateText;
    TextView paymentTypeText;
    TextView pointText;
    TextView couponText;
    TextView totalAmountText;
    TextView emergencyText;
    TextView payButton;
    TextView requestButton;

    RelativeLayout policyButton;
    LinearLayout includingLayout;
    LinearLayout excludingLayout;

    Lazy<AnalyticsLogger> eventTrackerLazy;

    Lazy<UserAuthRepository> userManagerLazy;
    /**
     * Parsed in onCreate; if the fragment has no arguments it stays null, initViews fills nothing
     * and onClick ignores every click.
     */
    private Reservation reservation;

    /**
     * Used for the received date and traveler lines; through Lazy, the formatter is fetched only
     * when initViews first calls get.
     */
    Lazy<ReservationTextFormatter> reservationResourceUiModelProvider;
    protected TextView etcViewMoreButton;
    protected TextView courseViewMoreButton;
    TextView reservationNoText;
    TextView dateReceivedText;
    TextView titleDateText;
    TextView travelerText;
    TextView localContactText;
    TextView localContactLabel;
    TextView emailText;
    TextView emailLabel;
    TextView kakaoText;
    TextView meetingSpotText;
    TextView timeText;
    TextView meetingTimeText;
    TextView courseText;
    final int reqInvoiceType = 1;
    final int maxCollapsedLines = 6;
    /**
     * Captured in onAttach and passed to every navigation call in onClick.
     */
    private Activity activity;
    /**
     * Bundle.getInt returns 0 for a missing key, which selects the confirmation.
     */
    private int type;

    /**
     * reservationJson must be the reservation serialized as JSON, because onCreate parses it back into
     * Reservation. A type of 2 selects the estimate layout and bindings; any other value selects
     * the confirmation.
     */
    public static TravelConfirmationFragment newInstance(String reservationJson, int type) {
        TravelConfirmationFragment fragment = new TravelConfirmationFragment();
        Bundle args = new Bundle();
        // These keys must match the ones onCreate reads back.
        args.putString("param_reservation", reservationJson);
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs through post so the text has been laid out and getLineCount is real. For example, 9
     * lines are clipped to 6 and the view-more button appears, while exactly 6 lines are left
     * alone.
     */
    private void collapseCourseIfLong() {
        if (courseText.getLineCount() > 6) {
            courseText.setMaxLines(6);
            courseViewMoreButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same six-line rule as the course text, applied to the attention text.
     */
    private void collapseEtcInfoIfLong() {
        if (etcInfoText.getLineCount() > 6) {
            etcViewMoreButton.setVisibility(View.VISIBLE);
            etcInfoText.setMaxLines(6);
        }
    }

    /**
     * Integer.MAX_VALUE removes the cap and the button is hidden, so expanding cannot be undone
     * until the view is rebuilt.
     */
    private void expandCourse(View v) {
        courseViewMoreButton.setVisibility(View.GONE);
        courseText.setMaxLines(Integer.MAX_VALUE);
    }

    private void expandEtcInfo(View v) {
        etcViewMoreButton.setVisibility(View.GONE);
        etcInfoText.setMaxLines(Integer.MAX_VALUE);
    }

    /**
     * Confirmation-only bindings for total price, points, coupon and the payment block. A missing
     * total price leaves that view showing its layout text.
     */
    private void bindPayment(View v) {
        totalAmountText = v.findViewById(R.id.txt_total_amount);
        pointText = v.findViewById(R.id.txt_point);
        couponText       = v.findViewById(R.id.txt_coupon);
        paymentAmountText = v.findViewById(R.id.txt_payment_amount);
        paymentDateText   = v.findViewById(R.id.txt_payment_date);
        paymentTypeText  = v.findViewById(R.id.txt_payment_type);
        if(reservation.getTotalPrice() != null){
            totalAmountText.setText(reservation.getTotalPrice().getPresent());
        }
        pointText.setText(TextHelper.getPoint(reservation.getUserPoint()));
        couponText.setText(TextHelper.getCoupon(reservation.getCouponCode()));
        // With a payment, the amount, method and paid date are shown. Multiplying by 1000L keeps
        // the conversion to milliseconds in long arithmetic; for example, 3,000,000 s becomes
        // 3,000,000,000 ms, which is already past int range. Without a payment, only the amount is
        // set, to zero won.
        if(reservation.getPayment() != null){
            paymentAmountText.setText(reservation.getPayment().getPrice().getPresent());
            paymentTypeText.setText(reservation.getPayment().getPaymentMethodName());

            // paidAt is in seconds
            String dateTxt = DateUtils.getDateString(new Date(reservation.getPayment().getPaidAt() * 1000L),
                    R.string.list_dateformat_date4);
            paymentDateText.setText(dateTxt);
        }else {
            paymentAmountText.setText(TextHelper.getString(R.string.zero_won));
        }
    }

    /**
     * Estimate-only bindings. The policy button is always shown. Pay and request appear only while
     * the status equals wait_payment, compared ignoring case, so WAIT_PAYMENT also shows them.
     */
    private void bindEstimate(View v) {
        payButton = v.findViewById(R.id.btn_pay);
        requestButton = v.findViewById(R.id.btn_request);
        amountText      = v.findViewById(R.id.txt_amount);
        policyButton = v.findViewById(R.id.btn_policy);
        if(reservation.getTotalPrice() != null){
            amountText.setText(reservation.getTotalPrice().getPresent());
        }

        boolean waitPayment = reservation.getStatus().equalsIgnoreCase("wait_payment");
        payButton.setVisibility(waitPayment ? View.VISIBLE : View.GONE);
        requestButton.setVisibility(waitPayment ? View.VISIBLE : View.GONE);

        // All three buttons share onClick, which tells them apart by view id.
        payButton.setOnClickListener(this);
        policyButton.setOnClickListener(this);
        requestButton.setOnClickListener(this);
    }


    /**
     * Replaces the option list's adapter; each row uses item_order_info, and groupedByPrice is
     * passed to ReservationOrderAdapter unchanged.
     */
    private void setOrderAdapter(List<Order> orders, boolean groupedByPrice){
        ReservationOrderAdapter adapter = new ReservationOrderAdapter(orders, R.layout.item_order_info, groupedByPrice, true);
        optionRecyclerView.setAdapter(adapter);
    }

    /**
     * Every view is looked up first, and they are filled only when a reservation was parsed.
     * onCreateView calls this right after inflation, by which point onCreate has already set
     * reservation and type.
     */
    protected void initViews(View v){
        reservationNoText	= v.findViewById(R.id.txt_no);
        titleDateText = v.findViewById(R.id.txt_title_date);
        dateReceivedText = v.findViewById(R.id.date_received);
        travelerText	= v.findViewById(R.id.txt_traveler);
        optionLayout = v.findViewById(R.id.layout_option);
        meetingTimeLayout = v.findViewById(R.id.layout_meeting_time);
        courseLayout = v.findViewById(R.id.layout_course);
        spotLayout = v.findViewById(R.id.layout_spot);
        durationLayout = v.findViewById(R.id.layout_duration);
        optionRecyclerView = v.findViewById(R.id.option_recyclerview);
        // The list lives inside the scrolling page, so its own nested scrolling is switched off,
        // and fixed size tells RecyclerView its size does not depend on adapter contents.
        optionRecyclerView.setHasFixedSize(true);
        optionRecyclerView.setNestedScrollingEnabled(false);
        guideContactTitle = v.findViewById(R.id.title_guide_contact);
        localContactText	= v.findViewById(R.id.txt_local_contact);
        localContactLabel	= v.findViewById(R.id.txt_local_contact_label);
        emailText	= v.findViewById(R.id.txt_email);
        emailLabel	= v.findViewById(R.id.txt_email_label);
        kakaoText	= v.findViewById(R.id.txt_kakao);
        emergencyText  = v.findViewById(R.id.txt_emergency);
        meetingSpotText = v.findViewById(R.id.txt_meeting_spot);
        timeText = v.findViewById(R.id.txt_time);
        meetingTimeText= v.findViewById(R.id.txt_meeting_time);
        courseText	= v.findViewById(R.id.txt_course);
        etcInfoText = v.findViewById(R.id.txt_etc_info);
        etcDescText = v.findViewById(R.id.desc_etc);
        cancelPolicyText = v.findViewById(R.id.txt_cancel_policy);
        cancelPolicyLayout = v.findViewById(R.id.layout_cancel_policy);
        excludingText = v.findViewById(R.id.txt_excluding);
        includingText = v.findViewById(R.id.txt_including);
        courseViewMoreButton = v.findViewById(R.id.btn_course_view_more);
        etcViewMoreButton = v.findViewById(R.id.btn_etc_view_more);
        providerReservNoText = v.findViewById(R.id.txt_provider_reserv_no);
        providerReservNoLayout = v.findViewById(R.id.layout_provider_reserv_no);
        orderInfoText = v.findViewById(R.id.txt_order_info);
        includingLayout = v.findViewById(R.id.including_layout);
        excludingLayout = v.findViewById(R.id.excluding_layout);

        if(reservation != null) {
            // Only a pension with at least one order shows the order row, built from the first
            // order; for example, title Double room with quantity 2 reads Double room ✕ 2.
            if (reservation.isPension() && reservation.getOrders() != null && reservation.getOrders().size() > 0) {
                v.findViewById(R.id.layout_order).setVisibility(View.VISIBLE);
                orderInfoText.setText(reservation.getOrders().get(0).getTitle() + " ✕ " + reservation.getOrders().get(0).getQuantity());
            } else {
                v.findViewById(R.id.layout_order).setVisibility(View.GONE);
            }


            // Only visibility changes here; the course and other texts are still set below.
            if (reservation.isLodging() || reservation.isPension()) {
                meetingTimeLayout.setVisibility(View.GONE);
                courseLayout.setVisibility(View.GONE);
                spotLayout.setVisibility(View.GONE);
                durationLayout.setVisibility(View.GONE);
            }
            courseText.setText(reservation.getCourseDescription());
            etcInfoText.setText(reservation.getAttention());

            // Posted so each line count is read after layout.
            courseText.post(this::collapseCourseIfLong);
            etcInfoText.post(this::collapseEtcInfoIfLong);
            courseViewMoreButton.setOnClickListener(view -> expandCourse(view));
            etcViewMoreButton.setOnClickListener(view -> expandEtcInfo(view));
            reservationNoText.setText(reservation.getCode());
            titleDateText.setText(reservation.getDateLabelInDetail());
            dateReceivedText.setText(reservationResourceUiModelProvider.get().getDisplayDate(reservation));
            travelerText.setText(reservationResourceUiModelProvider.get().getTravelerInfo(reservation));

            // The section title picks lodging first, then pension, else the guide wording.
            if (reservation.isLodging()) {
                guideContactTitle.setText(R.string.lodging_contact_info);
            } else if (reservation.isPension()) {
                guideContactTitle.setText(R.string.stay_contact_info);
            } else {
                guideContactTitle.setText(R.string.guide_contact_info);
            }

            // A pension with metadata reuses the contact rows: the phone goes in the contact row
            // and the address in the email row. The kakao and emergency rows are hidden, the
            // cancel policy is shown and the option section is hidden. A pension without metadata
            // falls through to the guide-contact branch.
            if (reservation.isPension() && reservation.getPensionMeta() != null) {
                localContactLabel.setText(R.string.stay_contact_info_contact);
                localContactText.setText(reservation.getPensionMeta().getPhone());
                emailLabel.setText(R.string.stay_contact_info_address);
                emailText.setText(reservation.getPensionMeta().getAddress());
                v.findViewById(R.id.layout_kakao).setVisibility(View.GONE);
                v.findViewById(R.id.line_kakao).setVisibility(View.GONE);
                v.findViewById(R.id.layout_emergency).setVisibility(View.GONE);
                v.findViewById(R.id.line_emergency).setVisibility(View.GONE);
                etcDescText.setText(R.string.etc_info_pension);
                cancelPolicyLayout.setVisibility(View.VISIBLE);
                cancelPolicyText.setText(reservation.getPensionCancelPolicy());

                optionLayout.setVisibility(View.GONE);
            }else if (reservation.getGuideContact() != null) {
                localContactText.setText(reservation.getGuideContact().getPhoneNumber());
                emailText.setText(reservation.getGuideContact().getEmail());
                kakaoText.setText(reservation.getGuideContact().getKakaoId());
                // An empty emergency contact leaves the layout's own text in place.
                if (!TextUtils.isEmpty(reservation.getGuideContact().getEmergencyContact())) {
                    emergencyText.setText(reservation.getGuideContact().getEmergencyContact());
                }
            }

            meetingSpotText.setText(reservation.getMeetingPoint());
            timeText.setText(reservation.getDuration());
            // The offer's extra meeting-time text wins when it is present and non-empty; otherwise
            // the reservation's meeting time is shown.
            if (reservation.getOffer() != null && !TextUtils.isEmpty(reservation.getOffer().getMeetingTimeExtra())){
                meetingTimeText.setText(reservation.getOffer().getMeetingTimeExtra());
            }else{
                meetingTimeText.setText(reservation.getMeetingTime());
            }

            if (reservation.isPension()) {
                includingLayout.setVisibility(View.GONE);
                excludingLayout.setVisibility(View.GONE);
            } else {
                includingText.setText(reservation.getIncludingService());
                excludingText.setText(reservation.getExcludingService());
            }

            // lodging and pension show price-grouped orders, other products their plain orders
            if((reservation.isLodging() || reservation.isPension()) && !CollectionUtils2.isCollectionEmpty(reservation.getPriceGroupedOrders())){
                setOrderAdapter(reservation.getPriceGroupedOrders(), true);
            } else if(!reservation.isLodging() && !reservation.isPension() && !CollectionUtils2.isCollectionEmpty(reservation.getOrders())){
                setOrderAdapter(reservation.getOrders(), false);
            }

            // The binder must match the layout that onCreateView inflated for the same type, since
            // each one looks up ids found only in its own layout.
            if(type == 2){
                bindEstimate(v);
            }else{
                bindPayment(v);
            }

            // Shown for any reservation whose pension metadata holds a non-empty provider number,
            // whether or not isPension is true.
            if(reservation.getPensionMeta() != null && !TextUtils.isEmpty(reservation.getPensionMeta().getPensionReservNo())) {
                providerReservNoLayout.setVisibility(View.VISIBLE);
                providerReservNoText.setText(reservation.getPensionMeta().getPensionReservNo());
            } else {
                providerReservNoLayout.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept because onClick navigates with this activity.
        activity = getActivity();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored when no reservation was parsed.
        if(reservation == null) return;
        int id = v.getId();
        if(id == R.id.btn_request){
            // The request button opens the invoice request, passing 1 and the reservation id.
            ActivityNavigator.goReqInvoice(activity, 1, reservation.getId());
        }else if(id == R.id.btn_pay){
            ActivityNavigator.goPaymentWebViewActivity(activity, reservation.getOfferId(), reservation.getId());
        }else if(id == R.id.btn_policy){
            // The URL is WEB_BASE_URL followed by the url_refund string resource with the offer id
            // formatted into it.
            String url = ApiEndpoints.WEB_BASE_URL + String.format(TextHelper.getString(R.string.url_refund), reservation.getOfferId());
            ActivityNavigator.goWebViewActivity(activity, R.string.policy_cancellation, url);
        }
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so state has to
     * travel in the arguments set by newInstance.
     */
    public TravelConfirmationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, reservation stays null and type stays 0, giving an empty
            // confirmation layout.
            reservation = GsonUtils.jsonToObject(getArguments().getString("param_reservation"), Reservation.class);
            type = getArguments().getInt("TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // type 2 shows the estimate, any other type the confirmation
        View view = inflater.inflate(type == 2 ? R.layout.fragment_travel_estimate :
                R.layout.fragment_travel_confirmation, container, false);
        initViews(view);
        return view;
    }
}
