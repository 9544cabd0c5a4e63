/*
 * Wraps the three text views and one image view of the item_immersive_last_guide_page layout and
 * holds a nullable ImmersiveViewViewModel variable. The variable is set through an abstract
 * setViewModel and read back through getViewModel, which returns the protected field. Instances
 * come from inflating the layout or binding an existing view, always through the deprecated
 * overloads that take an explicit component.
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

import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;


public abstract class ItemImmersiveLastGuidePageBinding extends ViewDataBinding {
  /**
   * The four views are final and non-null, assigned once in the constructor. Three are TextViews,
   * so their constructor arguments can be swapped without a compile error.
   */
  @NonNull
  public final TextView immersiveLastPageGuideButton;

  @NonNull
  public final TextView immersiveLastPageGuideDescription;

  @NonNull
  public final ImageView immersiveLastPageGuideIcon;

  @NonNull
  public final TextView immersiveLastPageGuideTitle;

  /**
   * Unlike the other bindings here, the variable is a view model rather than a per-item model. It
   * is still held by plain reference and starts as null.
   */
  protected ImmersiveViewViewModel mViewModel;

  protected ItemImmersiveLastGuidePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView immersiveLastPageGuideButton,
      TextView immersiveLastPageGuideDescription, ImageView immersiveLastPageGuideIcon,
      TextView immersiveLastPageGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immersiveLastPageGuideButton = immersiveLastPageGuideButton;
    this.immersiveLastPageGuideDescription = immersiveLastPageGuideDescription;
    this.immersiveLastPageGuideIcon = immersiveLastPageGuideIcon;
    this.immersiveLastPageGuideTitle = immersiveLastPageGuideTitle;
  }

  /**
   * getViewModel returns mViewModel only. Changes show there once the subclass implementation
   * writes the field.
   */
  public abstract void setViewModel(@Nullable ImmersiveViewViewModel viewModel);

  @Nullable
  public ImmersiveViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImmersiveLastGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. A true attachToRoot with a non-null root adds the inflated
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImmersiveLastGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemImmersiveLastGuidePageBinding bind(@NonNull View view) {
    // Nullable result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImmersiveLastGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout id is of another class.
    return (ItemImmersiveLastGuidePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_immersive_last_guide_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImmersiveLastGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImmersiveLastGuidePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_immersive_last_guide_page, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemImmersiveLastGuidePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImmersiveLastGuidePageBinding)ViewDataBinding.bind(component, view, R.layout.item_immersive_last_guide_page);
  }
}
