package unionstaycoupon;

import app.obdelio.coupon.ObdeLioCouponDialog;

/**
 * BaseCouponDialog.inject() calls this once per instance, passing the sheet as ObdeLioCouponDialog.
 */
public interface ObdeLioCouponComponent {
    void injectObdeLioDetailCouponBottomFragment(ObdeLioCouponDialog obdeLioCouponDialog);
}
