/*
 * Binds the activity_community_search_result layout, whose one exposed view is a
 * FragmentContainerView, the library container that hosts fragments. The static inflate overloads
 * build a new view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * tree that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class CommunitySearchResultBinding2 extends ViewDataBinding {
  /**
   * Set once by the constructor and never null, so callers reach the container without a lookup by
   * id.
   */
  @NonNull
  public final FragmentContainerView container;

  protected CommunitySearchResultBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static CommunitySearchResultBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so the inflater can take layout params from it; with attachToRoot
    // false the view comes back detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunitySearchResultBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CommunitySearchResultBinding2>inflateInternal(inflater, R.layout.activity_community_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CommunitySearchResultBinding2>inflateInternal(inflater, R.layout.activity_community_search_result, null, false, component);
  }

  public static CommunitySearchResultBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchResultBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or look up for this view; the result
    // is then cast to this class.
    return (CommunitySearchResultBinding2)bind(component, view, R.layout.activity_community_search_result);
  }
}
