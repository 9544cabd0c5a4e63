/*
 * Wraps the view_dynamic_auto_scroll_banner layout, which holds a custom title text view and a
 * custom auto-scrolling image view, in two final fields. The layout declares no bindable
 * variables. The static inflate overloads create and bind the tree, while bind wraps one inflated
 * earlier. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicAutoScrollImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;
import app.R;


public abstract class ViewDynamicAutoScrollBannerBinding extends ViewDataBinding {

  public final DynamicTextView title;

  public final DynamicAutoScrollImageView viewpager;

  /**
   * The title and viewpager references come already resolved from the layout and are kept for the
   * life of the binding.
   */
  protected ViewDynamicAutoScrollBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicTextView title, DynamicAutoScrollImageView viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ViewDynamicAutoScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root. With false and a non-null root,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicAutoScrollBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicAutoScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicAutoScrollBannerBinding>inflateInternal(inflater, R.layout.view_dynamic_auto_scroll_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDynamicAutoScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<ViewDynamicAutoScrollBannerBinding>inflateInternal(inflater, R.layout.view_dynamic_auto_scroll_banner, null, false, component);
  }

  public static ViewDynamicAutoScrollBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicAutoScrollBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from view_dynamic_auto_scroll_banner passes this cast.
    return (ViewDynamicAutoScrollBannerBinding)bind(component, view, R.layout.view_dynamic_auto_scroll_banner);
  }
}
