package unionstaycoupon;

/**
 * View-model key of ObdeLioDetailCouponViewModel: its full class name, as the activity component lists it.
 */
public final class ObdeLioCouponViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon.ObdeLioDetailCouponViewModel";
    }
}
