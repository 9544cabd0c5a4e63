/*
 * Lists coupon codes in a RecyclerView in one of two modes fixed at construction: available
 * coupons, or used, expired and retrieved ones. onBindViewHolder picks bindAvailable or bindUsed
 * from the mode. Each bind first sets all four text colors, so a recycled row never keeps the
 * colors of another state. addList appends to the list the adapter was built with and reports only
 * the inserted range.
 */
package app.detail.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ViewUtils;
import app.resources.R;
import app.util3.DateUtils;
import app.util3.TextHelper;

import com.zenronex.common.datamodel.reservation.model.detail.Coupon;
import com.zenronex.common.datamodel.reservation.model.detail.CouponCode;

import java.util.List;

/**
 * 쿠폰 아답터
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {

    /**
     * Shared with the caller: addList changes this list in place, so it must be a modifiable list.
     */
    private List<CouponCode> coupons;
    private boolean availableMode; // 사용 가능한 쿠폰 표시

    public CouponAdapter(List<CouponCode> coupons, boolean availableMode) {
        this.coupons = coupons;
        this.availableMode = availableMode;
    }

    /**
     * 쿠폰 추가
     *
     * @param addList 추가할 쿠폰 목록
     */
    public void addList(List<CouponCode> addList) {
        // Inserted rows start at the old size: with 5 coupons and 3 added, positions 5 to 7 are
        // reported.
        int start = coupons.size();
        coupons.addAll(addList);
        notifyItemRangeInserted(start, addList.size());
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        CouponCode couponCode = coupons.get(position);
        Coupon coupon = couponCode.getCoupon();
        if (availableMode) {
            holder.bindAvailable(couponCode, coupon);
        } else {
            holder.bindUsed(couponCode, coupon);
        }

    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is itself a layout resource id, supplied by getItemViewType, so it can be
        // inflated directly.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);

        return new CouponViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, and returning its id lets onCreateViewHolder inflate
        // from the view type alone.
        return R.layout.item_coupon_listview;
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {
        final View rootView;
        final TextView titleText;
        final TextView descText;
        final TextView dateText;
        final TextView priceText;

        public CouponViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleText = itemView.findViewById(R.id.txt_title);
            descText = itemView.findViewById(R.id.txt_desc);
            dateText = itemView.findViewById(R.id.date_received);
            priceText = itemView.findViewById(R.id.txt_price);
        }

        /**
         * 사용가능한 쿠폰 바인딩
         * @param couponCode CouponCode
         * @param coupon Coupon
         */
        void bindAvailable(CouponCode couponCode, Coupon coupon) {
            // Arguments are in title, price, date, description order, as setTextColors expects.
            setTextColors(R.color.gray_600, R.color.blue_500, R.color.gray_500, R.color.gray_500);

            titleText.setText(coupon.getTitle());
            priceText.setText(coupon.getPrice().getPresent());
            descText.setText(coupon.getDescription());
            // An end date of 1000 or less counts as unset, and dateText is cleared on this
            // bind.
            if (couponCode.getEndDate() > 1000) {
                // The end date shows with hours and minutes, followed by the until text.
                String date = DateUtils.getDateStringByLong(couponCode.getEndDate(), R.string.format_yy_mm_dd_hh_mm);
                String until = TextHelper.getString(R.string.until);// 까지
                dateText.setText(date + " " + until);
            } else {
                dateText.setText("");
            }
        }

        /**
         * 사용한, 사용불가한 쿠폰 바인딩
         * @param couponCode CouponCode
         * @param coupon Coupon
         */
        void bindUsed(CouponCode couponCode, Coupon coupon) {
            // When none of the three flags is set, only the title, price and base colors are
            // updated.
            boolean isUsed = couponCode.isUsed();
            boolean isExpired = couponCode.isExpired();
            boolean isRetrieved = couponCode.isRetrieved();

            // Base gray colors for every state; the used branch overrides them below.
            setTextColors(R.color.gray_400, R.color.gray_400, R.color.gray_500, R.color.gray_500);

            titleText.setText(coupon.getTitle());
            priceText.setText(coupon.getPrice().getPresent());

            // 쿠폰 사용 현황
            if (isUsed) {   // 사용된 쿠폰
                // Used wins over expired and retrieved when several flags are set, because it is
                // tested first; it also recolors the date and description.
                setTextColors(R.color.gray_400, R.color.gray_400, R.color.yellow_600, R.color.blue_400);

                descText.setText(couponCode.getUsedTitle()); // 사용된 쿠폰

                // Same 1000 threshold as the end date; otherwise dateText is cleared.
                if (couponCode.getUsedAt() > 1000) {
                    // The usage time shows as a date only, unlike the end date.
                    String date = DateUtils.getDateStringByLong(couponCode.getUsedAt(), R.string.format_yy_mm_dd);
                    String used = TextHelper.getString(R.string.used);
                    dateText.setText(date + " " + used);
                } else {
                    dateText.setText("");
                }

            } else if (isExpired) { // 만료된 쿠폰
                // Expired and retrieved coupons both show the unused text and differ only in the
                // date line.
                descText.setText(TextHelper.getString(R.string.unused)); // 사용한 적 없는 쿠폰
                dateText.setText(TextHelper.getString(R.string.expired)); // 기한만료

            } else if (isRetrieved) { // 회수된 쿠폰
                descText.setText(TextHelper.getString(R.string.unused));
                dateText.setText(TextHelper.getString(R.string.retrieved)); // 회수된 쿠폰
            }
        }

        /**
         * 사용상태에 따라 텍스트 색지정
         *
         * @param title title color
         * @param present price color
         * @param date date color
         * @param desc desc color
         */
        void setTextColors(final int title, final int present, final int date, final int desc) {
            // Each argument is a color resource id, resolved through ViewUtils.getColor before
            // use.
            this.titleText.setTextColor(ViewUtils.getColor(title));
            this.priceText.setTextColor(ViewUtils.getColor(present));
            this.dateText.setTextColor(ViewUtils.getColor(date));
            this.descText.setTextColor(ViewUtils.getColor(desc));
        }
    }
}
