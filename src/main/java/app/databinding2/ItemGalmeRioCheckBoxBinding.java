/*
 * Binds a container, an icon and a label from the item_integrated_filter_check_box layout, and
 * carries two variables: a Boolean selection flag and a name. bind and the inflate overloads
 * follow the same path. The overloads without a bindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which cast the library's binding
 * for that layout id. Each variable has an abstract setter and a getter that returns the matching
 * protected field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemGalmeRioCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Boxed Boolean, so null is a third state besides true and false. Callers that unbox
   * getIsSelected() must handle null or get a NullPointerException.
   */
  protected Boolean mIsSelected;

  /**
   * Read by getName. This class never assigns it.
   */
  protected String mName;

  protected ItemGalmeRioCheckBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemGalmeRioCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalmeRioCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalmeRioCheckBoxBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id used here is item_integrated_filter_check_box, and every inflate overload in
    // this class uses the same id.
    return (ItemGalmeRioCheckBoxBinding)bind(bindingComponent, view, R.layout.item_integrated_filter_check_box);
  }

  @Deprecated
  @NonNull
  public static ItemGalmeRioCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGalmeRioCheckBoxBinding)inflateInternal(inflater, R.layout.item_integrated_filter_check_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGalmeRioCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalmeRioCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemGalmeRioCheckBoxBinding)inflateInternal(inflater, R.layout.item_integrated_filter_check_box, null, false, bindingComponent);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }
}
