/*
 * Wraps the welcome dialog layout and holds direct references to its root ConstraintLayout and
 * five child views: the sheet handle, positive button, icon, subtitle and title. The inflate
 * overloads create the views from R.layout.dialog_welcome and pass the root to bind. bind finds
 * each required child by ID and throws as soon as one of them is missing.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.R;
import androidx.viewbinding.ViewBinding;

public final class WelcomeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final TextView welcomeBtnPositive;

  @NonNull
  public final ImageView welcomeIcon;

  @NonNull
  public final TextView welcomeSubTitle;

  @NonNull
  public final TextView welcomeTitle;

  private WelcomeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSheetHandle,
      @NonNull TextView welcomeBtnPositive, @NonNull ImageView welcomeIcon,
      @NonNull TextView welcomeSubTitle, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.bottomSheetHandle = bottomSheetHandle;
    this.welcomeBtnPositive = welcomeBtnPositive;
    this.welcomeIcon = welcomeIcon;
    this.welcomeSubTitle = welcomeSubTitle;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches the view and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. When attachToParent is true
    // the parent must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.dialog_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order, and id is updated before each one, so the first view that is
      // absent decides which ID is reported.
      id = R.id.bottom_sheet_handle;
      View bottomSheetHandle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.welcome_btn_positive;
      TextView welcomeBtnPositive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (welcomeBtnPositive == null) {
        break missingId;
      }

      id = R.id.welcome_icon;
      ImageView welcomeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (welcomeIcon == null) {
        break missingId;
      }

      id = R.id.welcome_sub_title;
      TextView welcomeSubTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubTitle == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      TextView welcomeTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // Each child here was found; the root must be a ConstraintLayout, or this cast fails.
      return new WelcomeDialogBinding((ConstraintLayout) rootView, bottomSheetHandle,
          welcomeBtnPositive, welcomeIcon, welcomeSubTitle, welcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the numeric ID into its resource name, so the message names the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
