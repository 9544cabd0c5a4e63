/*
 * Abstract data binding for the item_union_stay_feature layout that keeps its two views and a
 * FeatureSection model, and leaves setModel to a concrete subclass. Each component-free static
 * factory adds DataBindingUtil's default component and forwards to a component-taking overload.
 * Those three overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id and cast the result to this type.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import app.stay.feature.FeatureSection;

public abstract class ItemObdeLioFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final View topLine;

  protected FeatureSection mModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes to ViewDataBinding
   * as the number of observable slots it tracks.
   */
  protected ItemObdeLioFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linkContainer, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkContainer = linkContainer;
    this.topLine = topLine;
  }

  public abstract void setModel(@Nullable FeatureSection model);

  @Nullable
  public FeatureSection getModel() {
    return mModel;
  }

  @NonNull
  public static ItemObdeLioFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemObdeLioFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemObdeLioFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObdeLioFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still applies the parent's layout params to the
    // inflated root without adding it to root.
    return (ItemObdeLioFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemObdeLioFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return (ItemObdeLioFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_feature, null, false, component);
  }

  @Deprecated
  public static ItemObdeLioFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemObdeLioFeatureBinding) ViewDataBinding.bind(component, view, R.layout.item_union_stay_feature);
  }
}
