/*
 * Binds the fragment_search_auto layout. It holds a FrameLayout and two fields of types
 * SearchAutoCompletedV2Binding and LayoutSearchAutoCompletedEmptyV2Binding. There are no bindable
 * variables and no setters, so a caller only inflates or binds the layout and then works with the
 * fields. Every factory ends in ViewDataBinding with the fragment_search_auto layout id, using the
 * default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentSearchAutoBinding extends ViewDataBinding {

  @NonNull
  public final SearchAutoCompletedV2Binding layoutSearchAutoCompleted;

  @NonNull
  public final LayoutSearchAutoCompletedEmptyV2Binding layoutSearchAutoCompletedEmpty;

  @NonNull
  public final FrameLayout layoutSearchHome;

  protected FragmentSearchAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchAutoCompletedV2Binding layoutSearchAutoCompleted,
      LayoutSearchAutoCompletedEmptyV2Binding layoutSearchAutoCompletedEmpty,
      FrameLayout layoutSearchHome) {
    // The two binding fields and the FrameLayout are stored as given. No further setup of them
    // happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchAutoCompleted = layoutSearchAutoCompleted;
    this.layoutSearchAutoCompletedEmpty = layoutSearchAutoCompletedEmpty;
    this.layoutSearchHome = layoutSearchHome;
  }

  @NonNull
  public static FragmentSearchAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in; root and attachToRoot reach the inflation step unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAutoBinding>inflateInternal(inflater, R.layout.fragment_search_auto, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot = false, so the returned root view is detached.
    return ViewDataBinding.<FragmentSearchAutoBinding>inflateInternal(inflater, R.layout.fragment_search_auto, null, false, component);
  }

  public static FragmentSearchAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_search_auto.
    return (FragmentSearchAutoBinding)bind(component, view, R.layout.fragment_search_auto);
  }
}
