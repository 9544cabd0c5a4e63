/*
 * Binds the fragment_nearby_offer_list layout, whose only exposed view is a RecyclerView named
 * sections, and declares no bindable variables. Callers inflate through an inflate overload, which
 * uses the default component unless one is passed, or call bind on a view already inflated from
 * that layout. Both paths pass the layout constant to ViewDataBinding and return the concrete
 * binding.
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


public abstract class NearbyOfferListBinding extends ViewDataBinding {
  /**
   * The binding only holds the reference; setting the adapter and layout manager on it is up to
   * the caller.
   */
  @NonNull
  public final RecyclerView sections;

  protected NearbyOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sections = sections;
  }

  /**
   * With attachToRoot false root only supplies layout parameters.
   */
  @NonNull
  public static NearbyOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the root view is detached.
   */
  @NonNull
  public static NearbyOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds fragment_nearby_offer_list and its binding together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nearby_offer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NearbyOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nearby_offer_list, null, false, component);
  }

  /**
   * Needs a view from fragment_nearby_offer_list; a view with another layout's tag is rejected.
   */
  public static NearbyOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result to this binding.
    return (NearbyOfferListBinding)bind(component, view, R.layout.fragment_nearby_offer_list);
  }
}
