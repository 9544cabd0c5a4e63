/*
 * Defines the typed binding for the item_offer_detail_youtube_player layout. It exposes a
 * ConstraintLayout and a YoutubeWebView as non-null fields. It holds a model of type
 * OfferDetailBadgeItemUiModel, but the layout binds nothing to it, so the player view has to be
 * driven by callers through the youtubePlayer field. The static inflate and bind methods resolve
 * to the same layout resource.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.views.YoutubeWebView;

import app.resource2.R;
import offer.detail.ui.OfferDetailBadgeItemUiModel;

public abstract class OfferDetailYoutubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout youtubeBackground;

  @NonNull
  public final YoutubeWebView youtubePlayer;

  /**
   * Stored for getUiModel only; no view reads it.
   */
  protected OfferDetailBadgeItemUiModel mUiModel;

  /**
   * _localFieldCount is the number of observable fields; the implementation passes 0.
   */
  protected OfferDetailYoutubePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout youtubeBackground, YoutubeWebView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeBackground = youtubeBackground;
    this.youtubePlayer = youtubePlayer;
  }

  @NonNull
  public static OfferDetailYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return (OfferDetailYoutubePlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDetailYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return (OfferDetailYoutubePlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_youtube_player, null, false, component);
  }

  public static OfferDetailYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_offer_detail_youtube_player.
    return (OfferDetailYoutubePlayerBinding)bind(component, view, R.layout.item_offer_detail_youtube_player);
  }

  @Nullable
  public OfferDetailBadgeItemUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Declared nullable, so passing null clears the stored model.
   */
  public abstract void setUiModel(@Nullable OfferDetailBadgeItemUiModel uiModel);
}
