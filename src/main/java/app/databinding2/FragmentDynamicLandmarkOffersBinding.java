/*
 * Declares the data-binding class for fragment_dynamic_landmark_offers, which exposes one
 * RecyclerView, sections. The inflate and bind overloads without a component forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public abstract class FragmentDynamicLandmarkOffersBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the same RecyclerView instance is returned for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView sections;

  protected FragmentDynamicLandmarkOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sections = sections;
  }

  @NonNull
  public static FragmentDynamicLandmarkOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, going through the
    // deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicLandmarkOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicLandmarkOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_landmark_offers, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicLandmarkOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and this overload and the two-argument one are the only inflate
    // paths that name it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_landmark_offers, root, attachToRoot, component);
  }

  public static FragmentDynamicLandmarkOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicLandmarkOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_dynamic_landmark_offers layout for the cast to this
    // class to hold.
    return (FragmentDynamicLandmarkOffersBinding)bind(component, view, R.layout.fragment_dynamic_landmark_offers);
  }
}
