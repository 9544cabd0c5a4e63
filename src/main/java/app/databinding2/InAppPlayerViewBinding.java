/*
 * Typed holder for a layout with a media3 PlayerView and a thumbnail ImageView, plus static
 * factories to create it. Inflation goes to ViewDataBinding.inflateInternal, and binding an
 * existing view goes to ViewDataBinding.bind, both with view_in_app_player_view. Overloads without
 * a component use DataBindingUtil's default one. The protected constructor stores the two views
 * once in final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;


public abstract class InAppPlayerViewBinding extends ViewDataBinding {

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * Callers pass the player view first and the thumbnail second; nothing here checks that either
   * is non-null.
   */
  protected InAppPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.thumbnailView = thumbnailView;
  }

  @NonNull
  public static InAppPlayerViewBinding inflate(LayoutInflater inflater) {
    // Creates the views with no parent and unattached, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppPlayerViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    return (InAppPlayerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_in_app_player_view, null, false, _bindingComponent);
  }

  @NonNull
  public static InAppPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // The cast requires this layout to produce a binding of this type.
    return (InAppPlayerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_in_app_player_view, parent, attachToParent, _bindingComponent);
  }

  public static InAppPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppPlayerViewBinding bind(View view, Object component) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return (InAppPlayerViewBinding)ViewDataBinding.bind(component, view, R.layout.view_in_app_player_view);
  }
}
