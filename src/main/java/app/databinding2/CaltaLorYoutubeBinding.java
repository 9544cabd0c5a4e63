/*
 * Gives typed access to the three views of item_lodging_detail_youtube (a background, a
 * YoutubeWebView player and a ProgressBar) and holds one bindable YoutubeItemModel. An instance
 * comes from inflate, which builds new views, or from bind, which wraps views already built from
 * this layout. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work through ViewDataBinding. The views are fixed at
 * construction, and the model goes in through the abstract setModel and comes back through
 * getModel.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.views.YoutubeWebView;

import app.lodging.video.YoutubeItemModel;

public abstract class CaltaLorYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final View youtubeBackground;

  @NonNull
  public final YoutubeWebView youtubePlayer;

  @NonNull
  public final ProgressBar youtubeProgress;

  /**
   * Bindable so layout expressions can observe it; getModel returns it as stored, possibly null.
   */
  @Bindable
  protected YoutubeItemModel model;

  /**
   * Only the first three arguments reach ViewDataBinding; the three views are stored in final
   * fields.
   */
  protected CaltaLorYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View youtubeBackground, YoutubeWebView youtubePlayer, ProgressBar youtubeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeBackground = youtubeBackground;
    this.youtubePlayer = youtubePlayer;
    this.youtubeProgress = youtubeProgress;
  }

  /**
   * Abstract, so the concrete subclass decides what setting a model does to the player and
   * progress views.
   */
  public abstract void setModel(@Nullable YoutubeItemModel model);

  @Nullable
  public YoutubeItemModel getModel() {
    return model;
  }

  public static CaltaLorYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CaltaLorYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the resulting root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaltaLorYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lodging_detail_youtube against the given root; with attachToRoot true the new
    // tree is added to that root.
    return ViewDataBinding.<CaltaLorYoutubeBinding>inflateInternal(inflater, R.layout.item_lodging_detail_youtube, root, attachToRoot, component);
  }

  @Deprecated
  public static CaltaLorYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaltaLorYoutubeBinding>inflateInternal(inflater, R.layout.item_lodging_detail_youtube, null, false, component);
  }

  public static CaltaLorYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaltaLorYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (CaltaLorYoutubeBinding)bind(component, view, R.layout.item_lodging_detail_youtube);
  }
}
