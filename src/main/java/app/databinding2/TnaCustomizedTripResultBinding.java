/*
 * Exposes the views of the customized trip result screen (a title, a description, a step image,
 * two step texts and a home button) as final fields set once at construction. No bindable
 * variables exist, so the binding only gives typed access to views. All inflate and bind overloads
 * resolve to R.layout.activity_tna_customized_trip_result from res.R, using DataBindingUtil's
 * default component when the caller passes none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.R;

public abstract class TnaCustomizedTripResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHome;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views arrive already resolved and are stored in the order given, so two text views
   * passed in swapped positions would be stored under each other's names without any error.
   */
  protected TnaCustomizedTripResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnHome, ImageView ivStep1, TextView tvDesc, TextView tvStep2,
      TextView tvStep3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.ivStep1 = ivStep1;
    this.tvDesc = tvDesc;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TnaCustomizedTripResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TnaCustomizedTripResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TnaCustomizedTripResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnaCustomizedTripResultBinding>inflateInternal(inflater, R.layout.activity_tna_customized_trip_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnaCustomizedTripResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<TnaCustomizedTripResultBinding>inflateInternal(inflater, R.layout.activity_tna_customized_trip_result, null, false, component);
  }

  public static TnaCustomizedTripResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TnaCustomizedTripResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (TnaCustomizedTripResultBinding)bind(component, view, R.layout.activity_tna_customized_trip_result);
  }
}
