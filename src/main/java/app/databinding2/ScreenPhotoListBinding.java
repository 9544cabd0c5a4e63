/*
 * Gives typed access to the screen_photo_list layout, made of a RecyclerView and an included
 * toolbar binding, plus one bindable title string. The static inflate overloads create the tree
 * and bind it, while bind wraps an existing tree. The overloads without a component pass
 * DataBindingUtil's default component along.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.R;


public abstract class ScreenPhotoListBinding extends ViewDataBinding {

  public final RecyclerView recyclerview;

  public final LayoutToolbarOnLightBinding toolbarLayout;

  /**
   * Null until an implementation of setTitle stores a value. getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The toolbar arrives as a nested binding rather than a view, so its inner views are reached
   * through toolbarLayout's own fields.
   */
  protected ScreenPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, LayoutToolbarOnLightBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * No body here, so storing the title and scheduling a view update is left to an implementing
   * class.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ScreenPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: a null root and attachToRoot false reach inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenPhotoListBinding>inflateInternal(inflater, R.layout.screen_photo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPhotoListBinding>inflateInternal(inflater, R.layout.screen_photo_list, null, false, component);
  }

  public static ScreenPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from screen_photo_list can be bound this way without the cast failing.
    return (ScreenPhotoListBinding)bind(component, view, R.layout.screen_photo_list);
  }
}
