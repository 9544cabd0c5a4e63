/*
 * Binds the search home autocomplete layout: a failover view inside its own layout, an included
 * loading layout exposed as a child binding, and a RecyclerView of sections. A FailOverState value
 * lives in mState. The concrete subclass supplies setState, which stores that value, and getState
 * only reads it back. The static inflate and bind methods pass the
 * fragment_search_home_auto_complete layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.views.CommonFailOverViewV2;

import search.model.FailOverState;

public abstract class FragmentSearchHomeAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CommonFailOverViewV2 failover;

  @NonNull
  public final LinearLayout failoverLayout;

  /**
   * The layout is included, so this field holds the child's binding object rather than a View;
   * reach the loading views through it.
   */
  @NonNull
  public final LayoutSearchAutoCompletedEmptyV2Binding loadingLayout;

  @NonNull
  public final RecyclerView sections;

  /**
   * Null until setState runs; getState returns whatever value was last stored here.
   */
  @Bindable
  protected FailOverState mState;

  protected FragmentSearchHomeAutoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFailOverViewV2 failover, LinearLayout failoverLayout,
      LayoutSearchAutoCompletedEmptyV2Binding loadingLayout, RecyclerView sections) {
    // _localFieldCount is the number of observable fields the concrete binding will listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.failover = failover;
    this.failoverLayout = failoverLayout;
    this.loadingLayout = loadingLayout;
    this.sections = sections;
  }

  public abstract void setState(@Nullable FailOverState state);

  @Nullable
  public FailOverState getState() {
    return mState;
  }

  @NonNull
  public static FragmentSearchHomeAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHomeAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHomeAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal inflates the layout into root, attaching only when attachToRoot
    // is true, and returns it typed, with no cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_home_auto_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHomeAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_home_auto_complete, null, false, component);
  }

  public static FragmentSearchHomeAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHomeAutoCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_home_auto_complete.
    return (FragmentSearchHomeAutoCompleteBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_home_auto_complete);
  }
}
