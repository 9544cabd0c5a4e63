/*
 * Holds a reservation's cancellation state as Gson-bound flags, plus the refund account for a
 * virtual-bank payment. Reservation reads isCancelRequested from it when deciding whether to show
 * bankbook refund details.
 */
package com.zenronex.common.datamodel.reservation.model.detail;

import com.zenronex.common.datamodel.common.vo.auth.userinfo.RefundAccountInfo;

import com.google.gson.annotations.SerializedName;

/**
 * 취소 정보
 */
public class CancelInfo {
    private boolean vbank_refund_status;
    @SerializedName("vbank_refund_account_info") private RefundAccountInfo refundAccountInfo;
    private boolean cancel_requested;
    private boolean allow_traveler_cancel;
    private boolean allow_traveler_cancel_request;
    private boolean canceled;

    public RefundAccountInfo getRefundAccountInfo() {
        return refundAccountInfo;
    }

    public boolean getVbankRefundStatus() {
        return vbank_refund_status;
    }
    
    public boolean isAllowTravelerCancel() {
        return allow_traveler_cancel;
    }

    public boolean isAllowTravelerCancelRequest() {
        return allow_traveler_cancel_request;
    }

    public boolean isCancelRequested() {
        return cancel_requested;
    }
}
