/*
 * Exposes the EditText and the close ImageView of the item_profile_city_search_header layout, and
 * holds a bindable SearchViewModel2. The factories inflate or bind that layout. The concrete
 * subclass implements setViewModel, and getViewModel returns the stored reference.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search8.SearchViewModel2;

public abstract class ItemProfileCitySearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivClose;

  /**
   * Null until setViewModel is called; the binding keeps a strong reference to whatever it is
   * given for as long as the binding itself is reachable.
   */
  @Bindable
  protected SearchViewModel2 mViewModel;

  protected ItemProfileCitySearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKeyword, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    // Both view fields are final and non-null, so the layout must provide an EditText and an
    // ImageView for them.
    this.ivClose = ivClose;
  }

  public abstract void setViewModel(@Nullable SearchViewModel2 viewModel);

  @Nullable
  public SearchViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfileCitySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null; a root with attachToRoot false only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileCitySearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemProfileCitySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent goes through here with the item_profile_city_search_header
    // layout id.
    return ViewDataBinding.<ItemProfileCitySearchHeaderBinding>inflateInternal(inflater, R.layout.item_profile_city_search_header, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemProfileCitySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All inflation without a parent goes through here.
    return ViewDataBinding.<ItemProfileCitySearchHeaderBinding>inflateInternal(inflater, R.layout.item_profile_city_search_header, null, false, component);
  }

  public static ItemProfileCitySearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemProfileCitySearchHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated item_profile_city_search_header layout; the
    // result is cast to this type.
    return (ItemProfileCitySearchHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_city_search_header);
  }
}
