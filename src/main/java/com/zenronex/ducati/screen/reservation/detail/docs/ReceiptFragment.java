/*
 * Shows a reservation receipt: newInstance serializes a Reservation to JSON in the fragment
 * arguments, onCreate parses it back, and onCreateView inflates the layout and hands it to
 * bindViews, which finds each TextView and fills it from the reservation. The formatter Lazy must
 * be injected before onCreateView runs, because bindViews calls it for the display date and the
 * traveler text. If the arguments are absent or parse to null, the views keep whatever the layout
 * shows. Labels, section visibility and the discount total depend on whether the reservation is a
 * pension and whether a coupon is attached.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.account.token.UserAuthRepository;
import app.resources.R;
import app.util3.DateUtils;
import app.util3.TextHelper;

import com.zenronex.common.datamodel.reservation.model.detail.Reservation;
import com.zenronex.ducati.util.GsonUtils;

import java.util.Date;

import reservation.ReservationTextFormatter;

import dagger.Lazy;

public class ReceiptFragment extends ReceiptFragmentBase {
    TextView amountView;
    TextView couponView;
    TextView dateLabelView;
    TextView excludeView;
    TextView guideLabelView;
    TextView guideView;
    TextView includeView;
    TextView numberView;
    TextView paymentAmountView;
    TextView paymentDateView;
    TextView paymentTypeView;
    TextView pointView;
    /**
     * Parsed from the arguments in onCreate; null before that, and stays null when there are no
     * arguments.
     */
    private Reservation reservation;
    TextView receivedDateView;
    /**
     * Formats the display date and the traveler text; ReceiptFragmentMembersInjector assigns it
     * directly, so the field cannot be private.
     */
    Lazy<ReservationTextFormatter> resourceUiModelProvider;
    TextView titleLabelView;
    TextView titleView;
    TextView totalConcessionaryView;
    Lazy<UserAuthRepository> userManagerLazy;
    TextView travelerView;

    /**
     * The key written here must match the one read in onCreate; keeping the data in the arguments
     * lets the system rebuild it when it recreates the fragment.
     */
    public static ReceiptFragment newInstance(Reservation reservation) {
        ReceiptFragment fragment = new ReceiptFragment();
        Bundle args = new Bundle();
        args.putString("param_reservation", GsonUtils.objectToJson(reservation));
        fragment.setArguments(args);
        return fragment;
    }

    protected void bindViews(View view) {
        this.numberView = (TextView) view.findViewById(R.id.txt_no);
        this.dateLabelView = (TextView) view.findViewById(R.id.txt_title_date);
        this.receivedDateView = (TextView) view.findViewById(R.id.date_received);
        this.titleView = (TextView) view.findViewById(R.id.txt_title);
        this.travelerView = (TextView) view.findViewById(R.id.txt_traveler);
        this.guideView = (TextView) view.findViewById(R.id.txt_guide);
        this.amountView = (TextView) view.findViewById(R.id.txt_amount);
        this.excludeView = (TextView) view.findViewById(R.id.txt_exclude);
        this.includeView = (TextView) view.findViewById(R.id.txt_include);
        this.paymentAmountView = (TextView) view.findViewById(R.id.txt_payment_amount);
        this.paymentDateView = (TextView) view.findViewById(R.id.txt_payment_date);
        this.paymentTypeView = (TextView) view.findViewById(R.id.txt_payment_type);
        this.couponView = (TextView) view.findViewById(R.id.txt_coupon);
        this.pointView = (TextView) view.findViewById(R.id.txt_point);
        this.titleLabelView = (TextView) view.findViewById(R.id.txt_title_label);
        this.guideLabelView = (TextView) view.findViewById(R.id.txt_guide_label);
        this.totalConcessionaryView = (TextView) view.findViewById(R.id.txt_total_cncsnr);
        // Without a reservation the views are still looked up, but none of them is filled.
        if (this.reservation != null) {
            // 8 is View.GONE and 0 is View.VISIBLE: a pension hides both the include and the
            // exclude sections, and any other reservation shows both.
            view.findViewById(R.id.include).setVisibility(this.reservation.isPension() ? 8 : 0);
            view.findViewById(R.id.exclude).setVisibility(!this.reservation.isPension() ? 0 : 8);
            this.numberView.setText(this.reservation.getCode());
            this.dateLabelView.setText(this.reservation.getDateLabelInDetail());
            this.receivedDateView.setText(this.resourceUiModelProvider.get().getDisplayDate(this.reservation));
            this.titleView.setText(this.reservation.getOffer().getTitle());
            this.travelerView.setText(this.resourceUiModelProvider.get().getTravelerInfo(this.reservation));
            // When no guide is set, the guide text is left as laid out.
            if (this.reservation.getOffer().getGuide() != null) {
                this.guideView.setText(this.reservation.getOffer().getGuide().getName());
            }
            this.titleLabelView.setText(this.reservation.isPension() ? R.string.reserv_title_pension : R.string.reserv_title);
            this.guideLabelView.setText(this.reservation.isPension() ? R.string.guide_pension : R.string.guide);
            // The amount is shown only when a total price exists and its currency code is
            // non-empty.
            if (!(this.reservation.getTotalPrice() == null || TextUtils.isEmpty(this.reservation.getTotalPrice().getCurrencyCode()))) {
                this.amountView.setText(TextHelper.getTotalPriceInfo(this.reservation.getTotalPrice()));
            }
            // With a payment, the amount, method and paid date are filled; without one, only the
            // amount is set, to the zero-won string, and the type and date stay as laid out.
            // Multiplying the paid time by 1000L gives milliseconds in long arithmetic, e.g. 90
            // seconds becomes 90000.
            if (this.reservation.getPayment() != null) {
                this.paymentAmountView.setText(this.reservation.getPayment().getPrice().getPresent());
                this.paymentTypeView.setText(this.reservation.getPayment().getPaymentMethodName());
                // paidAt is in seconds
                this.paymentDateView.setText(DateUtils.getDateString(new Date(this.reservation.getPayment().getPaidAt() * 1000L), R.string.list_dateformat_date4));
            } else {
                this.paymentAmountView.setText(TextHelper.getString(R.string.zero_won));
            }
            this.pointView.setText(TextHelper.getPoint(this.reservation.getUserPoint()));
            this.couponView.setText(TextHelper.getCoupon(this.reservation.getCouponCode()));
            this.excludeView.setText(this.reservation.getExcludingService());
            this.includeView.setText(this.reservation.getIncludingService());
            // Points and coupon price are only summed when a coupon is present
            int totalConcessionary = 0;
            // A missing user point counts as 0.
            int point = this.reservation.getUserPoint() != null ? this.reservation.getUserPoint().getPoint() : 0;
            if (this.reservation.getCouponCode() != null) {
                // Example: points of -3000 and a coupon priced 5000 give 3000 + 5000 = 8000; with
                // no coupon the total stays 0 whatever the points are.
                totalConcessionary = Math.abs(point);
                if (!(this.reservation.getCouponCode() == null || this.reservation.getCouponCode().getPrice() == null)) {
                    // The sum is narrowed to int by the cast.
                    totalConcessionary = (int) (totalConcessionary + this.reservation.getCouponCode().getPrice().getAmount());
                }
            }
            // The format resource receives the total after it has passed through ratingFormat.
            this.totalConcessionaryView.setText(String.format(TextHelper.getString(R.string.format_reflected_concessionary), new Object[]{TextHelper.ratingFormat(totalConcessionary)}));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the reservation stays null and bindViews fills nothing.
        if (getArguments() != null) {
            this.reservation = GsonUtils.jsonToObject(getArguments().getString("param_reservation"), Reservation.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_receipt, container, false);
        // Binding here runs after onCreate, so the reservation has already been parsed.
        bindViews(view);
        return view;
    }
}
