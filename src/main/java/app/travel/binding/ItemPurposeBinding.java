/*
 * Exposes the item_purpose layout's container and text view as typed fields, with static methods
 * that inflate the layout or bind an already inflated view. The overloads without a component use
 * DataBindingUtil's default. They pass it to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_purpose.
 */
package app.travel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import app.resources.R;

public abstract class ItemPurposeBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 0, the root view, so it is the same view getRoot() returns and
   * its styling covers the whole item.
   */
  @NonNull
  public final RoundedConstraintLayout containerJalriVelPurpose;

  @NonNull
  public final TextView tvJalriVel;

  protected ItemPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout containerJalriVelPurpose, TextView tvJalriVel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerJalriVelPurpose = containerJalriVelPurpose;
    this.tvJalriVel = tvJalriVel;
  }

  @NonNull
  public static ItemPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false takes layout parameters from root but leaves adding the item to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_purpose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_purpose, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_purpose for the cast to give its binding.
    return (ItemPurposeBinding)ViewDataBinding.bind(component, view, R.layout.item_purpose);
  }
}
