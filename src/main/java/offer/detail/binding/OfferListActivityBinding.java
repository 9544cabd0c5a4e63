/*
 * Binding for the activity_offer_list screen. It holds an app bar with a material toolbar, a
 * CommonFailOverView for search errors, and an included search result layout bound through its own
 * SearchResultV2Binding. It also holds a title string that the subclass sets. The static inflate
 * and bind overloads resolve the same activity_offer_list resource with either the default or an
 * explicit binding component.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zenronex.views.CommonFailOverView;

import app.databinding2.SearchResultV2Binding;
import app.resource2.R;

public abstract class OfferListActivityBinding extends ViewDataBinding {
  public final AppBarLayout appbarLayout;

  public final CommonFailOverView layoutSearchError;

  /**
   * A nested binding rather than a plain view, so the included layout's views and variables are
   * reached through it.
   */
  public final SearchResultV2Binding layoutSearchResult;

  public final MaterialToolbar toolbar;

  /**
   * Null until setTitle runs; getTitle returns it as stored.
   */
  protected String mTitle;

  protected OfferListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CommonFailOverView layoutSearchError,
      SearchResultV2Binding layoutSearchResult, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.layoutSearchError = layoutSearchError;
    this.layoutSearchResult = layoutSearchResult;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  public static OfferListActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OfferListActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an activity_offer_list layout.
   */
  public static OfferListActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferListActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OfferListActivityBinding>inflateInternal(inflater, R.layout.activity_offer_list, root, attachToRoot, component);
  }

  @Deprecated
  public static OfferListActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OfferListActivityBinding>inflateInternal(inflater, R.layout.activity_offer_list, null, false, component);
  }

  @Deprecated
  public static OfferListActivityBinding bind(View view, Object component) {
    return (OfferListActivityBinding)bind(component, view, R.layout.activity_offer_list);
  }
}
