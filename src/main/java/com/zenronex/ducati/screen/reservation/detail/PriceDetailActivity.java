/*
 * Shows the payment breakdown of a reservation: total price, points, coupon, final amount and a
 * combined discount line. onCreate reads a JSON string from the intent through
 * ActivityNavigator.parseParam, parses it into a Reservation with Gson and passes it to
 * showPaymentDetails. When there is no intent or the string is empty, the activity finishes
 * without showing anything.
 */
package com.zenronex.ducati.screen.reservation.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.resources.R;
import app.share.ActivityNavigator;
import app.util3.TextHelper;

import com.zenronex.common.datamodel.offer.model.detail.Price;
import com.zenronex.common.datamodel.reservation.model.detail.Reservation;
import com.zenronex.ducati.util.GsonUtils;

public class PriceDetailActivity extends HiltPriceDetailActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_price_detail);

        if (getIntent() != null) {
            String jsonData = ActivityNavigator.parseParam(getIntent());

            // TextUtils.isEmpty treats null and the empty string alike, so either one closes the
            // screen.
            if (!TextUtils.isEmpty(jsonData)) {
                Reservation reservation = GsonUtils.jsonToObject(jsonData, Reservation.class);
                showPaymentDetails(reservation);
            } else {
                finish();
            }
        } else {
            finish();
        }

    }

    @Override
    public String getScreenName() {
        return "payment_amount";
    }

    @Override
    public String getScreenLogName() {
        return "payment_amount";
    }


    private void showPaymentDetails(Reservation reservation) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        toolbar.setTitle(R.string.total_pay_amount);

        TextView totalText = findViewById(R.id.txt_total);
        TextView pointText = findViewById(R.id.txt_point);
        TextView couponText = findViewById(R.id.txt_coupon);
        TextView totalPaymentText = findViewById(R.id.txt_total_payment);
        TextView concessionaryText = findViewById(R.id.txt_total_cncsnr_price);

        // Points default to 0 when the reservation has no point record, so the discount then comes
        // from the coupon alone.
        int point = 0;
        if (reservation.getUserPoint() != null) {
            point = reservation.getUserPoint().getPoint();
        }

        Price totalPrice = reservation.getTotalPrice();
        pointText.setText(TextHelper.getPoint(reservation.getUserPoint()));
        if (totalPrice != null) {
            // Prefers the converted presentToKrw text and falls back to present when that is null
            // or empty; with no total price the field is left as laid out.
            totalText.setText(!TextUtils.isEmpty(totalPrice.getPresentToKrw()) ? totalPrice.getPresentToKrw() : totalPrice.getPresent());
        }
        couponText.setText(TextHelper.getCoupon(reservation.getCouponCode()));
        totalPaymentText.setText(reservation.getTotalAmount());

        // Discount total: points plus the coupon amount, which counts only when a coupon code is
        // present. Points are added as an absolute value, so a negative figure still increases
        // the total. For example, -1000 points and a 2000 coupon give 3000.
        int amount = Math.abs(point);
        // A coupon whose price is null adds nothing, so only the points count in that case.
        if (reservation.getCouponCode() != null) {
            if (reservation.getCouponCode() != null && reservation.getCouponCode().getPrice() != null) {
                amount += reservation.getCouponCode().getPrice().getAmount();
            }
        }

        // The summed amount is formatted by TextHelper.ratingFormat and placed into a string
        // resource template for the discount line.
        String text = String.format(TextHelper.getString(R.string.format_reflected_concessionary), TextHelper.ratingFormat(amount));
        concessionaryText.setText(text);
    }
}
