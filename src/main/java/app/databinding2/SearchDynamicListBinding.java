/*
 * Binds the fragment_search_dynamic_list layout and keeps final references to a failover view, to
 * the nested binding of an included search result loading layout and to a RecyclerView. Two
 * @Bindable booleans, mLoadingStatus and mLoadingMoreStatus, carry the loading state. A subclass
 * implements their setters, while the getters here just read the fields. Instances come from
 * inflate or bind, whose short overloads forward DataBindingUtil's default component to the
 * deprecated overloads that take it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.views.CommonFailOverView;

import res.R;

public abstract class SearchDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final CommonFailOverView layoutFailover;

  /**
   * This is a nested binding rather than a view, so the loading layout's views are reached through
   * it.
   */
  @NonNull
  public final SearchResultLoadingBinding layoutSearchResultLoading;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Boolean fields start false, so both flags read false until a subclass setter stores true.
   */
  @Bindable
  protected boolean mLoadingMoreStatus;

  @Bindable
  protected boolean mLoadingStatus;

  protected SearchDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFailOverView layoutFailover, SearchResultLoadingBinding layoutSearchResultLoading,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFailover = layoutFailover;
    this.layoutSearchResultLoading = layoutSearchResultLoading;
    this.recyclerview = recyclerview;
  }

  /**
   * Abstract, so how the flag affects the views is decided by the subclass.
   */
  public abstract void setLoadingMoreStatus(boolean loadingMoreStatus);

  public boolean getLoadingMoreStatus() {
    return mLoadingMoreStatus;
  }

  public abstract void setLoadingStatus(boolean loadingStatus);

  public boolean getLoadingStatus() {
    return mLoadingStatus;
  }

  @NonNull
  public static SearchDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false mean the root comes back detached and without parent layout
    // params.
    return (SearchDynamicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_dynamic_list, null, false, component);
  }

  @NonNull
  public static SearchDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static SearchDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
    return (SearchDynamicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDynamicListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static SearchDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchDynamicListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_dynamic_list);
  }
}
