/*
 * Shows whether a reservation can be cancelled and offers the matching actions. setReservation
 * picks one of four display states from the reservation's CancelInfo, shows or hides the whole
 * view, and attaches click handlers. The policy button opens the refund policy in a web view. The
 * cancel button starts RequestCancelReservationActivity, either for a direct cancel or for a
 * cancel request. The click handlers read the stored reservation, and they are attached only
 * inside setReservation after it is stored.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.intent.ActivityIntentBuilder;

import app.resources.DrawableRes;
import app.resources.R;

import app.share.NavigationUtils;

import app.util3.TextHelper;

import com.zenronex.common.datamodel.reservation.model.detail.CancelInfo;
import com.zenronex.common.datamodel.reservation.model.detail.Reservation;
import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationActivity;

import ui.ApiEndpoints;

import webview.WebViewParams;

public class CancellationView extends LinearLayout {
	private TextView btnCancellation;
	private TextView titleView;
	private TextView descView;
	private TextView policyButton;
	/**
	 * Set by setReservation and read by both click paths and needRefundAccountInfo.
	 */
	private Reservation reservation;

	public CancellationView(Context context) {
		this(context, null);
	}

	public CancellationView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CancellationView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Inflates into this view, attaching the children directly, so the lookups below search
		// this view's own hierarchy.
		View root = LayoutInflater.from(context).inflate(R.layout.layout_cancellation, this, true);
		setBackgroundResource(DrawableRes.bg_line_light_gray);
		setOrientation(VERTICAL);
		btnCancellation = root.findViewById(R.id.btn_cancellation);
		titleView = root.findViewById(R.id.title_cancellation);
		descView = root.findViewById(R.id.desc_cancellation);
		policyButton = root.findViewById(R.id.btn_policy);
	}

	private void onPolicyClicked(View view) {
		openRefundPolicy();
	}

	private void onCancelClicked(View view) {
		startCancelRequest();
	}

	private void openRefundPolicy() {
		ActivityIntentBuilder<WebViewParams> builder = null;
		// A pension with a non-empty cancel policy shows that policy content with no URL. Any
		// other case loads the refund page built from the web base URL and the offer id.
		if (reservation.isPension() && !TextUtils.isEmpty(reservation.getPensionMeta().getCancelPolicy())) {
			builder = new WebViewParams(null, getContext().getString(R.string.policy_refund), false, null, reservation.getPensionCancelPolicy());
		} else {
			String url = ApiEndpoints.WEB_BASE_URL + String.format(TextHelper.getString(R.string.url_refund), reservation.getOfferId());
			builder = new WebViewParams(url, getContext().getString(R.string.policy_refund));
		}
		// Both branches produce WebViewParams through the ActivityIntentBuilder type, so a single
		// start call launches either one.
		builder.start(getContext());
	}

	private void startCancelRequest() {
		Intent intent = new Intent(getContext(), RequestCancelReservationActivity.class);
		// The pension policy and refund account extras are added first, but they reach the
		// activity only if one of the two branches below starts it.
		if (reservation.isPension()) {
			intent.putExtra("PENSION_POLICY", reservation.getPensionCancelPolicy());
		}

		final CancelInfo cancelInfo = reservation.getCancelInfo();
		if (cancelInfo != null && cancelInfo.getRefundAccountInfo() != null) {
			intent.putExtra("PARAM_REFUND_INFO", cancelInfo.getRefundAccountInfo());
		}

		// Direct cancel is checked before cancel request, so a reservation allowing both starts
		// the direct flow with IS_REQUEST false and request code 24. If neither is allowed, no
		// activity starts.
		if (cancelInfo != null && cancelInfo.isAllowTravelerCancel()) {
			intent.putExtra("RESERVATION_ID", reservation.getId());
			intent.putExtra("PARAM_OFFER_ID", reservation.getOfferId());
			intent.putExtra("IS_REQUEST", false);
			intent.putExtra("IS_SHOW_REFUND_INFO", needRefundAccountInfo());
			NavigationUtils.startActivityForResult(getContext(), intent, 24);
		} else if (cancelInfo != null && cancelInfo.isAllowTravelerCancelRequest()) {
			intent.putExtra("RESERVATION_ID", reservation.getId());
			intent.putExtra("PARAM_OFFER_ID", reservation.getOfferId());
			intent.putExtra("IS_REQUEST", true);
			intent.putExtra("IS_SHOW_REFUND_INFO", needRefundAccountInfo());
			NavigationUtils.startActivityForResult(getContext(), intent, 14);
		}
	}

	private void setCancellationStatus(CancellationStatus cancellationStatus) {
		// Every status shows exactly one of the cancel button and the title, and both receive the
		// same subtitle text.
		btnCancellation.setVisibility(cancellationStatus.btnVisibility);
		titleView.setVisibility(cancellationStatus.titleVisibility);

		btnCancellation.setText(cancellationStatus.subtitleResId);
		titleView.setText(cancellationStatus.subtitleResId);
		descView.setText(cancellationStatus.descResId);
	}

	/**
	 * true : 환불계좌정보 필요한 예약 결제 <br>
	 * false : 즉시 환불 예약 결제건 (card 등)
	 */
	public boolean needRefundAccountInfo() {
		return reservation != null && !reservation.isTempStatus() && reservation.isPaidWithoutBankbook();
	}

	public void setReservation(Reservation reservation) {
		this.reservation = reservation;

		// With no CancelInfo, the reservation is still stored, but visibility, texts and listeners
		// stay as they were.
		final CancelInfo cancelInfo = reservation.getCancelInfo();
		if (cancelInfo == null) {
			return;
		}

		CancellationStatus cancellationStatus;
		boolean isVisible = true;
		// Example: a requested reservation that still allows direct cancel shows REQUESTED. Its
		// cancel listener is still attached below, though REQUESTED hides the button.
		if (cancelInfo.isCancelRequested()) {     // 취소요청을 한 건에 대해서는 AVAILABLE 여부 상관없이 REQUESTED 노출
			cancellationStatus = CancellationStatus.REQUESTED;
		} else if (cancelInfo.isAllowTravelerCancel() || cancelInfo.isAllowTravelerCancelRequest()) {
			cancellationStatus = cancelInfo.isAllowTravelerCancel() ? CancellationStatus.CANCELABLE : CancellationStatus.REQUEST_ON_AVAILABLE;
		} else {
			cancellationStatus = CancellationStatus.IRREVOCABLE;
			// Only the irrevocable state can hide the view, and it does so once the reservation is
			// finished or cancelled.
			isVisible = !reservation.isFinishedOrCanceled();
		}
		setVisibility(isVisible ? VISIBLE : GONE);

		if (isVisible) {
			setCancellationStatus(cancellationStatus);
			policyButton.setOnClickListener(this::onPolicyClicked);

			if (cancelInfo.isAllowTravelerCancel() || cancelInfo.isAllowTravelerCancelRequest()) {
				btnCancellation.setOnClickListener(this::onCancelClicked);
			}
		}
	}

	public void requestedCancellation() {
		// Changes only the displayed texts and visibility. The stored reservation and any click
		// listeners are left as they were.
		setCancellationStatus(CancellationStatus.REQUESTED);
	}

	private enum CancellationStatus {
		CANCELABLE(VISIBLE, GONE, R.string.desc_cancel, R.string.desc_cancelable),
		REQUEST_ON_AVAILABLE(VISIBLE, GONE, R.string.req_to_cancel, R.string.request_cancellation),
		REQUESTED(GONE, VISIBLE, R.string.completed_cancellation_request, R.string.received_cancellation),
		IRREVOCABLE(GONE, VISIBLE, R.string.irrevocable, R.string.cannot_be_cancelled);

		/**
		 * View visibility constants, used for the cancel button and the title.
		 */
		public final int btnVisibility;
		public final int titleVisibility;
		/**
		 * String resource ids: the first sets both button and title text, the second sets the
		 * description.
		 */
		public final int subtitleResId;
		public final int descResId;

		CancellationStatus(int btnVisibility, int titleVisibility, int subtitleResId, int descResId) {
			this.btnVisibility = btnVisibility;
			this.titleVisibility = titleVisibility;
			this.subtitleResId = subtitleResId;
			this.descResId = descResId;
		}
	}
}
