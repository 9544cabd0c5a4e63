/*
 * Gives typed access to the thirteen views of item_quarantine_card: departure and entrance names,
 * policies and policy descriptions, a divider, a guideline, the card layout, a notice, and a link
 * with its icon and layout. It has no binding variables, so the class only holds view references.
 * The static inflate and bind methods create or wrap the layout through ViewDataBinding, and the
 * short forms add the default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import res.R;

public abstract class QuarantineCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView quarantineDepartureName;

  @NonNull
  public final TextView quarantineDeparturePolicy;

  @NonNull
  public final TextView quarantineDeparturePolicyDesc;

  /**
   * Typed only as View, so no widget-specific methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View quarantineDivider;

  @NonNull
  public final TextView quarantineEntranceName;

  @NonNull
  public final TextView quarantineEntrancePolicy;

  @NonNull
  public final TextView quarantineEntrancePolicyDesc;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline quarantineGuideline;

  @NonNull
  public final ConstraintLayout quarantineLayout;

  @NonNull
  public final TextView quarantineLink;

  @NonNull
  public final ImageView quarantineLinkIcon;

  @NonNull
  public final ConstraintLayout quarantineLinkLayout;

  @NonNull
  public final TextView quarantineNotice;

  /**
   * Most parameters share the type TextView, so views passed in a different order would compile
   * yet be stored under the wrong names.
   */
  protected QuarantineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView quarantineDepartureName, @NonNull TextView quarantineDeparturePolicy,
      @NonNull TextView quarantineDeparturePolicyDesc, @NonNull View quarantineDivider,
      @NonNull TextView quarantineEntranceName, @NonNull TextView quarantineEntrancePolicy,
      @NonNull TextView quarantineEntrancePolicyDesc, @NonNull Guideline quarantineGuideline,
      @NonNull ConstraintLayout quarantineLayout, @NonNull TextView quarantineLink,
      @NonNull ImageView quarantineLinkIcon, @NonNull ConstraintLayout quarantineLinkLayout,
      @NonNull TextView quarantineNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quarantineDepartureName = quarantineDepartureName;
    this.quarantineDeparturePolicy = quarantineDeparturePolicy;
    this.quarantineDeparturePolicyDesc = quarantineDeparturePolicyDesc;
    this.quarantineDivider = quarantineDivider;
    this.quarantineEntranceName = quarantineEntranceName;
    this.quarantineEntrancePolicy = quarantineEntrancePolicy;
    this.quarantineEntrancePolicyDesc = quarantineEntrancePolicyDesc;
    this.quarantineGuideline = quarantineGuideline;
    this.quarantineLayout = quarantineLayout;
    this.quarantineLink = quarantineLink;
    this.quarantineLinkIcon = quarantineLinkIcon;
    this.quarantineLinkLayout = quarantineLinkLayout;
    this.quarantineNotice = quarantineNotice;
  }

  @NonNull
  public static QuarantineCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload, which is
    // marked @Deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuarantineCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent and does not attach it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuarantineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a newly inflated item_quarantine_card tree, using root only for
    // layout params unless attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<QuarantineCardBinding>inflateInternal(inflater, R.layout.item_quarantine_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuarantineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<QuarantineCardBinding>inflateInternal(inflater, R.layout.item_quarantine_card, null, false, component);
  }

  public static QuarantineCardBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuarantineCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_quarantine_card; the library's result is cast to
    // this class.
    return (QuarantineCardBinding)bind(component, view, R.layout.item_quarantine_card);
  }
}
