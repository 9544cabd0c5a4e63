/*
 * Shows one Review through a data-bound layout; newInstance stores the review as JSON in the
 * fragment arguments and onCreate rebuilds it. onCreateView inflates the binding and binds the
 * review, and taps on the cover image or product link go through dispatchClick to the host
 * activity, which must implement OnReviewContentInteractionListener. The listener is held from
 * onAttach until onDetach, which also unbinds the layout.
 */
package com.zenronex.ducati.view.viewer;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseFragment;

import app.databinding2.ReviewContentBinding;

import app.resources.R;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.review.model.list.Review;
import com.zenronex.ducati.util.GsonUtils;

public class ReviewContentFragment extends BaseFragment {
	private static final String PARAM_REVIEW = "param_review";

	public interface OnReviewContentInteractionListener {
		void onClickPhoto(Image image);

		void onClickOffer(int offerId, String landingLink);
	}

	private Review review;
	private ReviewContentBinding binding;
	private OnReviewContentInteractionListener listener;

	/**
	 * Maps the tapped view id to a host callback: the cover passes the review photo, the product
	 * link passes offer id and landing link; any other id is ignored.
	 */
	private void dispatchClick(View v) {
		int id = v.getId();
		if (id == R.id.img_cover) {
			listener.onClickPhoto(review.getPhoto());
		} else if (id == R.id.link_product) {
			listener.onClickOffer(review.getOfferId(), review.getLandingLink());
		}
	}

	public static ReviewContentFragment newInstance(Review review) {
		ReviewContentFragment fragment = new ReviewContentFragment();
		Bundle args = new Bundle();
		args.putString(PARAM_REVIEW, GsonUtils.objectToJson(review));
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Without a review (no arguments), the layout stays unbound and no click listener is set.
	 */
	protected void initViews() {
		if (review == null) {
			return;
		}
		binding.setReview(review);
		// OR-ing keeps the existing paint flags and only adds the underline.
		binding.linkProduct.setPaintFlags(binding.linkProduct.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		binding.setListener(v -> dispatchClick(v));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Attaching to a host without the interface throws, so the fragment never runs without a
		// callback target.
		if (context instanceof OnReviewContentInteractionListener) {
			listener = (OnReviewContentInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString() + " must implement OnPhotoReviewViewerInteractionListener");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Reading from the arguments bundle lets a re-created fragment rebuild the same
			// review.
			review = GsonUtils.jsonToObject(getArguments().getString(PARAM_REVIEW), Review.class);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_content, container, false);
		initViews();
		return binding.getRoot();
	}

	@Override
	public void onDetach() {
		if (binding != null) {
			binding.unbind();
		}
		listener = null;
		super.onDetach();
	}
}
