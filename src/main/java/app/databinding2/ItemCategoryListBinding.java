/*
 * Abstract binding for the item_category_list layout. It holds the icCheck ImageView and two
 * bindable variables, an OfferCategory and an ItemClickListener, whose setters a subclass
 * implements. All bind and inflate overloads end in ViewDataBinding.bind or inflateInternal with
 * this layout, and the shorter overloads fill in DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.event.ItemClickListener;

import com.zenronex.common.datamodel.offer.model.list.OfferCategory;

public abstract class ItemCategoryListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setCategory. getCategory returns it, and it is null until a
   * category is set.
   */
  @Bindable
  protected OfferCategory mCategory;

  /**
   * Like mCategory, it is null until setListener stores a value, and getListener returns it
   * unchanged.
   */
  @Bindable
  protected ItemClickListener mListener;

  @NonNull
  public final ImageView icCheck;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the view argument becomes the
   * public final icCheck.
   */
  protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
  }

  public abstract void setCategory(@Nullable OfferCategory category);

  @Nullable
  public OfferCategory getCategory() {
    return mCategory;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns an ItemCategoryListBinding for this
    // layout.
    return (ItemCategoryListBinding)ViewDataBinding.bind(component, view, R.layout.item_category_list);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root, the new
    // view is not attached anywhere.
    return (ItemCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached and takes no
    // layout params from a parent.
    return (ItemCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_list, null, false, component);
  }
}
