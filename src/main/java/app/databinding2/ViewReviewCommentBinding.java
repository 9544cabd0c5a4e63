/*
 * Plain view binding, not data binding, for the view_review_comment layout. It holds the
 * ConstraintLayout root and six child views found by id, with no variables and no observed data.
 * inflate always inflates without attaching, then adds the root itself when asked, and both
 * inflate forms end in bind. bind looks up the children in a fixed order and either builds the
 * binding or throws a NullPointerException naming the absent id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;


/**
 * The constructor is private and only bind calls it, so every instance comes through bind.
 */
public final class ViewReviewCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView titleReview;

  @NonNull
  public final TextView tvCautionReviewPrivacy;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvWarnReviewPosting;

  @NonNull
  public final TextView tvWarnTextCount;

  private ViewReviewCommentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText input,
      @NonNull TextView titleReview, @NonNull TextView tvCautionReviewPrivacy,
      @NonNull TextView tvPolicy, @NonNull TextView tvWarnReviewPosting,
      @NonNull TextView tvWarnTextCount) {
    this.rootView = rootView;
    this.input = input;
    this.titleReview = titleReview;
    this.tvCautionReviewPrivacy = tvCautionReviewPrivacy;
    this.tvPolicy = tvPolicy;
    this.tvWarnReviewPosting = tvWarnReviewPosting;
    this.tvWarnTextCount = tvWarnTextCount;
  }

  /**
   * Returns the same ConstraintLayout that bind received and passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate the layout params, while
    // attachment is left to the next step.
    View root = inflater.inflate(R.layout.view_review_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.input;
      // findChildViewById searches the views under rootView, not rootView itself.
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.title_review;
      TextView titleReview = ViewBindings.findChildViewById(rootView, id);
      if (titleReview == null) {
        break missingId;
      }

      id = R.id.tv_caution_review_privacy;
      TextView tvCautionReviewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvCautionReviewPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_warn_review_posting;
      TextView tvWarnReviewPosting = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnReviewPosting == null) {
        break missingId;
      }

      id = R.id.tv_warn_text_count;
      TextView tvWarnTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTextCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ViewReviewCommentBinding((ConstraintLayout) rootView, input, titleReview,
          tvCautionReviewPrivacy, tvPolicy, tvWarnReviewPosting, tvWarnTextCount);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the message. For
    // example, if both tv_policy and tv_warn_text_count are absent, the message names tv_policy,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
