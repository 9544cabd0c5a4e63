/*
 * Declares the binding for the item_theme layout: five public view handles and two bindable
 * values, a Theme and an item click listener. Static factories inflate the layout or bind an
 * existing view of it. Subclasses implement setListener and setTheme, while the getters simply
 * return mListener and mTheme.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.offer.model.obvodex.Theme;


public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected app.event.ItemClickListener mListener;

  @Bindable
  protected Theme mTheme;

  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView imgCover, FrameLayout layoutCover, TextView subtitle,
      TextView title) {
    // _localFieldCount is the number of observable objects a subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.imgCover = imgCover;
    this.layoutCover = layoutCover;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setListener(@Nullable app.event.ItemClickListener listener);

  @Nullable
  public app.event.ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component and forwards to the variant that accepts an
    // explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_theme into parent, attaching it only when attachToParent is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_theme, parent, attachToParent, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_theme inflation.
    return (ItemThemeBinding)ViewDataBinding.bind(component, view, R.layout.item_theme);
  }
}
