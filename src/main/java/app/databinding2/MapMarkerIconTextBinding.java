/*
 * Wraps view_map_marker_icon_text with typed access to five views: the label and count TextViews,
 * the marker and wish ImageViews, and a RoundedConstraintLayout. No variables are declared, so the
 * caller writes text and images into these views itself. inflate builds a new hierarchy and bind
 * adopts an existing one; the shorter overloads fill in DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

public abstract class MapMarkerIconTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView iconMapMarker;

  @NonNull
  public final ImageView iconWish;

  @NonNull
  public final RoundedConstraintLayout layoutIconTextMarker;

  @NonNull
  public final TextView tvLabel;

  /**
   * The five views are taken in this parameter order and stored final, so none can be replaced
   * afterwards.
   */
  protected MapMarkerIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView iconMapMarker, ImageView iconWish,
      RoundedConstraintLayout layoutIconTextMarker, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.iconMapMarker = iconMapMarker;
    this.iconWish = iconWish;
    this.layoutIconTextMarker = layoutIconTextMarker;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static MapMarkerIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a standalone view tree, which the caller owns and
    // places.
    return ViewDataBinding.<MapMarkerIconTextBinding>inflateInternal(inflater, R.layout.view_map_marker_icon_text, null, false, component);
  }

  @NonNull
  public static MapMarkerIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag instead of the detached defaults of the
    // two-argument form.
    return ViewDataBinding.<MapMarkerIconTextBinding>inflateInternal(inflater, R.layout.view_map_marker_icon_text, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapMarkerIconTextBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by this layout id. The cast assumes view was
    // inflated from the marker layout.
    return (MapMarkerIconTextBinding)bind(component, view, R.layout.view_map_marker_icon_text);
  }
}
