package com.zenronex.ducati.screen.reservation.detail;

/**
 * Component type the generated base casts to before injecting EvoucherDetailActivity.
 */
public interface EvoucherDetailComponent {
    void injectEvoucherDetailActivity(EvoucherDetailActivity activity);
}
