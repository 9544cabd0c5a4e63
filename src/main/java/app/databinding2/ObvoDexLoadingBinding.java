/*
 * Binds layout_tour_home_loading around a ShimmerFrameLayout and exposes its header, search bar,
 * spacing views and seven card slots. Four slots use OfferCardBinding and three use
 * DynamicUserContentBinding, each an included layout's binding with its own fields. A boolean
 * visible flag is the only variable. setVisible is implemented by the concrete subclass that
 * ViewDataBinding returns from inflate or bind, and getVisible reads the stored value.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ObvoDexLoadingBinding extends ViewDataBinding {
  /**
   * card1 through card4 share the OfferCardBinding type, while card5 through card7 use
   * DynamicUserContentBinding. Code that loops over all seven cards therefore can't treat them as
   * one type.
   */
  @NonNull
  public final OfferCardBinding card1;

  @NonNull
  public final OfferCardBinding card2;

  @NonNull
  public final OfferCardBinding card3;

  @NonNull
  public final OfferCardBinding card4;

  @NonNull
  public final DynamicUserContentBinding card5;

  @NonNull
  public final DynamicUserContentBinding card6;

  @NonNull
  public final DynamicUserContentBinding card7;

  @NonNull
  public final View guideline;

  @NonNull
  public final View header;

  @NonNull
  public final CardView searchbar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View space;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Starts false, since nothing in this class assigns it.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Arguments after the first three must match the field order here: four offer cards, three
   * dynamic cards, then guideline, header, searchbar, shimmer, space, view1 and view2.
   */
  protected ObvoDexLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfferCardBinding card1, OfferCardBinding card2, OfferCardBinding card3,
      OfferCardBinding card4, DynamicUserContentBinding card5, DynamicUserContentBinding card6, DynamicUserContentBinding card7,
      View guideline, View header, CardView searchbar, ShimmerFrameLayout shimmer, View space,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.guideline = guideline;
    this.header = header;
    this.searchbar = searchbar;
    this.shimmer = shimmer;
    this.space = space;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ObvoDexLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component to the two-argument overload, which inflates with no
   * parent and no attachment.
   */
  @NonNull
  public static ObvoDexLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObvoDexLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tour_home_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObvoDexLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tour_home_loading, null, false, component);
  }

  public static ObvoDexLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_tour_home_loading.
   */
  @Deprecated
  public static ObvoDexLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObvoDexLoadingBinding) ViewDataBinding.bind(component, view, R.layout.layout_tour_home_loading);
  }
}
