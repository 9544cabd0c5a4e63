/*
 * Abstract binding for the hotels section item layout. It exposes the contents RecyclerView and
 * the title TextView, and it stores the ObdeLioSearchHomeHotelsModel that a subclass setter
 * receives. Every inflate overload reaches ViewDataBinding.inflateInternal with the hotels layout
 * id, and every bind overload reaches ViewDataBinding.bind with that id, casting the result to
 * this type. Overloads without a component argument use DataBindingUtil's default one.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import app.obdelio.home.ObdeLioSearchHomeHotelsModel;

/**
 * Base for the hotels section of search home: a title and a RecyclerView of contents, driven by
 * ObdeLioSearchHomeHotelsModel.
 */
public abstract class SearchHomeHotelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setModel stores a model, so getModel can return null.
   */
  @Bindable
  protected ObdeLioSearchHomeHotelsModel mModel;

  protected SearchHomeHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContents, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContents = rvContents;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ObdeLioSearchHomeHotelsModel model);

  @Nullable
  public ObdeLioSearchHomeHotelsModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchHomeHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHomeHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and false for attaching;
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchHomeHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the hotels layout id decides which binding class the library creates.
    return (SearchHomeHotelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_search_home_hotels, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchHomeHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchHomeHotelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_search_home_hotels, null, false, component);
  }

  @NonNull
  public static SearchHomeHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @SuppressWarnings("unchecked")
  public static SearchHomeHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from the hotels layout, such as a recycled list item,
    // without inflating again.
    return (SearchHomeHotelsBinding)ViewDataBinding.bind(component, view, R.layout.item_union_stay_search_home_hotels);
  }
}
