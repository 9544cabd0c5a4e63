/*
 * Binds the view_map_marker_icon layout, exposing a TextView named count and an ImageView named
 * iconMapMarker. It declares no bindable variable and no setter, so whoever uses it writes to
 * those views directly. The static inflate and bind overloads pass the layout id to
 * inflateInternal or the base bind, supplying DataBindingUtil's default component when the caller
 * gives none.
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

import app.R;

public abstract class MapMarkerIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView iconMapMarker;

  protected MapMarkerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView iconMapMarker) {
    // The base constructor receives the root and the local field count; the two views are stored
    // afterwards and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.iconMapMarker = iconMapMarker;
  }

  @NonNull
  public static MapMarkerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MapMarkerIconBinding>inflateInternal(inflater, R.layout.view_map_marker_icon, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MapMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<MapMarkerIconBinding>inflateInternal(inflater, R.layout.view_map_marker_icon, null, false, component);
  }

  public static MapMarkerIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapMarkerIconBinding)bind(component, view, R.layout.view_map_marker_icon);
  }
}
