/*
 * Holds typed references to the root ConstraintLayout and twelve child views of
 * view_immersive_community_video_controller: four card views, two containers, two time texts, a
 * Button, two ImageViews and a media3 DefaultTimeBar. inflate always inflates detached, attaches
 * by hand, and then hands the root to bind. bind looks each child up by id in a fixed order inside
 * a labelled block. The first lookup that comes back null ends the search and becomes a
 * NullPointerException naming that id's resource. Only a fully found set reaches the private
 * constructor, so every field is non-null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.card.MaterialCardView;

public final class ImmersiveCommunityVideoControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed as getRoot(), typed as ConstraintLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewControllerMute;

  @NonNull
  public final MaterialCardView cardViewControllerPlay;

  @NonNull
  public final ConstraintLayout containerControllerPlay;

  @NonNull
  public final ConstraintLayout containerControllerTimeBar;

  @NonNull
  public final TextView controllerEndTimeText;

  @NonNull
  public final MaterialCardView controllerForward;

  @NonNull
  public final ImageView controllerMute;

  @NonNull
  public final ImageView controllerPlay;

  @NonNull
  public final MaterialCardView controllerRewind;

  @NonNull
  public final Button controllerSpeed;

  @NonNull
  public final TextView controllerStartTimeText;

  @NonNull
  public final DefaultTimeBar controllerTimeBar;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private ImmersiveCommunityVideoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewControllerMute,
      @NonNull MaterialCardView cardViewControllerPlay,
      @NonNull ConstraintLayout containerControllerPlay,
      @NonNull ConstraintLayout containerControllerTimeBar,
      @NonNull TextView controllerEndTimeText, @NonNull MaterialCardView controllerForward,
      @NonNull ImageView controllerMute, @NonNull ImageView controllerPlay,
      @NonNull MaterialCardView controllerRewind, @NonNull Button controllerSpeed,
      @NonNull TextView controllerStartTimeText, @NonNull DefaultTimeBar controllerTimeBar) {
    this.rootView = rootView;
    this.cardViewControllerMute = cardViewControllerMute;
    this.cardViewControllerPlay = cardViewControllerPlay;
    this.containerControllerPlay = containerControllerPlay;
    this.containerControllerTimeBar = containerControllerTimeBar;
    this.controllerEndTimeText = controllerEndTimeText;
    this.controllerForward = controllerForward;
    this.controllerMute = controllerMute;
    this.controllerPlay = controllerPlay;
    this.controllerRewind = controllerRewind;
    this.controllerSpeed = controllerSpeed;
    this.controllerStartTimeText = controllerStartTimeText;
    this.controllerTimeBar = controllerTimeBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImmersiveCommunityVideoControllerBinding inflate(@NonNull
      LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImmersiveCommunityVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so the parent still supplies
    // layout params while addView is done explicitly on the next lines. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_immersive_community_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImmersiveCommunityVideoControllerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // A Java labelled block: break jumps past the return to the error code, with id still set to
    // the lookup that failed. Ids are tried in field order, so if several are missing only the
    // first one is reported.
    missingId: {
      id = R.id.card_view_controller_mute;
      // findChildViewById returns null when no child of rootView carries the id, which is the case
      // that triggers the break.
      MaterialCardView cardViewControllerMute = ViewBindings.findChildViewById(rootView, id);
      if (cardViewControllerMute == null) {
        break missingId;
      }

      id = R.id.card_view_controller_play;
      MaterialCardView cardViewControllerPlay = ViewBindings.findChildViewById(rootView, id);
      if (cardViewControllerPlay == null) {
        break missingId;
      }

      id = R.id.container_controller_play;
      ConstraintLayout containerControllerPlay = ViewBindings.findChildViewById(rootView, id);
      if (containerControllerPlay == null) {
        break missingId;
      }

      id = R.id.container_controller_time_bar;
      ConstraintLayout containerControllerTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (containerControllerTimeBar == null) {
        break missingId;
      }

      id = R.id.controller_end_time_text;
      TextView controllerEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (controllerEndTimeText == null) {
        break missingId;
      }

      id = R.id.controller_forward;
      MaterialCardView controllerForward = ViewBindings.findChildViewById(rootView, id);
      if (controllerForward == null) {
        break missingId;
      }

      id = R.id.controller_mute;
      ImageView controllerMute = ViewBindings.findChildViewById(rootView, id);
      if (controllerMute == null) {
        break missingId;
      }

      id = R.id.controller_play;
      ImageView controllerPlay = ViewBindings.findChildViewById(rootView, id);
      if (controllerPlay == null) {
        break missingId;
      }

      id = R.id.controller_rewind;
      MaterialCardView controllerRewind = ViewBindings.findChildViewById(rootView, id);
      if (controllerRewind == null) {
        break missingId;
      }

      id = R.id.controller_speed;
      Button controllerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (controllerSpeed == null) {
        break missingId;
      }

      id = R.id.controller_start_time_text;
      TextView controllerStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (controllerStartTimeText == null) {
        break missingId;
      }

      id = R.id.controller_time_bar;
      DefaultTimeBar controllerTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (controllerTimeBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ImmersiveCommunityVideoControllerBinding((ConstraintLayout) rootView,
          cardViewControllerMute, cardViewControllerPlay, containerControllerPlay,
          containerControllerTimeBar, controllerEndTimeText, controllerForward, controllerMute,
          controllerPlay, controllerRewind, controllerSpeed, controllerStartTimeText,
          controllerTimeBar);
    }
    // getResourceName gives a package:type/entry string, so a missing controller_speed produces a
    // message ending in id/controller_speed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
