/*
 * Binds the view_dynamic_one_image_card layout to a OneImageCardUiModel and keeps its
 * DynamicImageUnitView as a final field. The model lives in the @Bindable field mModel: a subclass
 * implements setModel, while getModel here only reads the stored value. Instances come from
 * inflate or bind, whose short overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;

import section.ui.OneImageCardUiModel;

public abstract class DynamicOneImageCardBinding extends ViewDataBinding {
  @NonNull
  public final DynamicImageUnitView thumbnail;

  @Bindable
  protected OneImageCardUiModel mModel;

  protected DynamicOneImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImageUnitView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  /**
   * Abstract here, so what a null model does to the thumbnail is decided by the subclass.
   */
  public abstract void setModel(@Nullable OneImageCardUiModel model);

  @Nullable
  public OneImageCardUiModel getModel() {
    // Returns the stored reference, which is null until a model is stored.
    return mModel;
  }

  @NonNull
  public static DynamicOneImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicOneImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root returns detached and without parent layout params.
    return (DynamicOneImageCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_image_card, null, false, component);
  }

  @NonNull
  public static DynamicOneImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DynamicOneImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
    return (DynamicOneImageCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_image_card, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicOneImageCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DynamicOneImageCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicOneImageCardBinding) ViewDataBinding.bind(component, view, R.layout.view_dynamic_one_image_card);
  }
}
