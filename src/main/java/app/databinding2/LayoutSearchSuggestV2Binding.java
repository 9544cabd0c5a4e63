/*
 * Binding base for layout_search_suggest_v2: it gives direct references to a NestedScrollView
 * holding the initial content, a shortcut link carousel, two RecyclerViews and six TextViews. No
 * bindable variables are declared, so text, adapters and click listeners must be set on these
 * fields directly. The static bind and inflate overloads pass DataBindingUtil's default component
 * to deprecated variants keyed on the layout id. The concrete subclass fills every field once in
 * the protected constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.androidview.carousel.shortcut.ShortCutLinkCarousel;

public abstract class LayoutSearchSuggestV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnNearSpotOffers;

  @NonNull
  public final NestedScrollView layoutInit;

  /**
   * A custom carousel view, held by its concrete type so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final ShortCutLinkCarousel linkCarousel;

  /**
   * Both RecyclerViews have the same type. Only the constructor argument order decides which list
   * each field refers to, so each needs its own adapter set on it.
   */
  @NonNull
  public final RecyclerView recyclerviewPopularCities;

  @NonNull
  public final RecyclerView recyclerviewSearchHistory;

  @NonNull
  public final TextView tvMoreRecentKeyword;

  @NonNull
  public final TextView tvSearchHomeClear;

  @NonNull
  public final TextView txtAllDestinations;

  @NonNull
  public final TextView txtRecentKeyword;

  @NonNull
  public final TextView txtTopDestinations;

  /**
   * Ten views are stored in declaration order. Arguments of the same type (two RecyclerViews, six
   * TextViews) must not be swapped, because the compiler cannot catch it.
   */
  protected LayoutSearchSuggestV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNearSpotOffers, NestedScrollView layoutInit, ShortCutLinkCarousel linkCarousel,
      RecyclerView recyclerviewPopularCities, RecyclerView recyclerviewSearchHistory,
      TextView tvMoreRecentKeyword, TextView tvSearchHomeClear, TextView txtAllDestinations,
      TextView txtRecentKeyword, TextView txtTopDestinations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNearSpotOffers = btnNearSpotOffers;
    this.layoutInit = layoutInit;
    this.linkCarousel = linkCarousel;
    this.recyclerviewPopularCities = recyclerviewPopularCities;
    this.recyclerviewSearchHistory = recyclerviewSearchHistory;
    this.tvMoreRecentKeyword = tvMoreRecentKeyword;
    this.tvSearchHomeClear = tvSearchHomeClear;
    this.txtAllDestinations = txtAllDestinations;
    this.txtRecentKeyword = txtRecentKeyword;
    this.txtTopDestinations = txtTopDestinations;
  }

  @NonNull
  public static LayoutSearchSuggestV2Binding bind(@NonNull View view) {
    // Binds an existing view tree without inflating. The view must come from
    // layout_search_suggest_v2, whose id the deprecated overload passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchSuggestV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the root is not added and parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchSuggestV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSuggestV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchSuggestV2Binding)bind(component, view, R.layout.layout_search_suggest_v2);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSuggestV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutSearchSuggestV2Binding)inflateInternal(inflater, R.layout.layout_search_suggest_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSuggestV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate a detached root.
    return (LayoutSearchSuggestV2Binding)inflateInternal(inflater, R.layout.layout_search_suggest_v2, null, false, component);
  }
}
