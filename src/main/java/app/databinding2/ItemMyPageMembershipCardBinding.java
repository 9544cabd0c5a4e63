/*
 * Binds the membership card layout: a constraint container, a background InAppPlayerView and four
 * text views for titles, grade and member number, all fixed at construction. It also holds a
 * GradeCardItemModel that subclasses store through setModel. Instances come from the static
 * inflate and bind methods, which default the binding component when none is given and cast the
 * binding made for item_my_page_membership_card to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.core.player.InAppPlayerView;

import membership.gradecard.GradeCardItemModel;

public abstract class ItemMyPageMembershipCardBinding extends ViewDataBinding {
  public final ConstraintLayout layoutMembership;

  public final InAppPlayerView playerBackgroundVideo;

  public final TextView textMemberNumber;

  public final TextView textMemberNumberTitle;

  public final TextView textMembershipGrade;

  public final TextView textMembershipTitle;

  protected GradeCardItemModel model;

  protected ItemMyPageMembershipCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutMembership, InAppPlayerView playerBackgroundVideo,
      TextView textMemberNumber, TextView textMemberNumberTitle, TextView textMembershipGrade,
      TextView textMembershipTitle) {
    // The parent constructor runs first, as Java requires; the view references passed in are then
    // kept for the binding's lifetime as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMembership = layoutMembership;
    this.playerBackgroundVideo = playerBackgroundVideo;
    this.textMemberNumber = textMemberNumber;
    this.textMemberNumberTitle = textMemberNumberTitle;
    this.textMembershipGrade = textMembershipGrade;
    this.textMembershipTitle = textMembershipTitle;
  }

  public abstract void setModel(GradeCardItemModel model);

  /**
   * Returns the model last stored by setModel, or null before the first call.
   */
  public GradeCardItemModel getModel() {
    return model;
  }

  public static ItemMyPageMembershipCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPageMembershipCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMyPageMembershipCardBinding)inflateInternal(inflater, R.layout.item_my_page_membership_card, root, attachToRoot, component);
  }

  public static ItemMyPageMembershipCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPageMembershipCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so no container layout parameters are applied and the view is returned
    // detached.
    return (ItemMyPageMembershipCardBinding)inflateInternal(inflater, R.layout.item_my_page_membership_card, null, false, component);
  }

  public static ItemMyPageMembershipCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPageMembershipCardBinding bind(View view,
      Object component) {
    // Attaches this binding to a view that was inflated from the membership card layout elsewhere.
    return (ItemMyPageMembershipCardBinding)bind(component, view, R.layout.item_my_page_membership_card);
  }
}
