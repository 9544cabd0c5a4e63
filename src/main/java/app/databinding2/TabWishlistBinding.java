/*
 * Binds layout_tab_wishlist, which has a count TextView and a title TextView, plus two bindable
 * strings for the count and the title. Callers obtain the binding from inflate or bind and then
 * call setCount and setTitle. Those setters are abstract, so a concrete subclass stores the
 * strings and applies them to the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TabWishlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * The count is kept as a String, not a number, so the caller formats it before calling setCount.
   * For example, 3 must be passed as "3".
   */
  @Bindable
  protected String count;

  @Bindable
  protected String title;

  /**
   * Assigns the two text views after the ViewDataBinding call.
   */
  protected TabWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    // Returns the stored string as it is, with no parsing back to a number.
    return count;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static TabWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tab layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with layout_tab_wishlist.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_tab_wishlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_tab_wishlist, null, false, component);
  }

  public static TabWishlistBinding bind(@NonNull View view) {
    // Wraps an already-inflated tab view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another class.
    return (TabWishlistBinding)ViewDataBinding.bind(component, view, override.app.R.layout.layout_tab_wishlist);
  }
}
