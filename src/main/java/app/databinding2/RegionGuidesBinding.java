/*
 * Exposes a recycler view and a title text from the region guides layout, plus one bindable
 * visibility flag. getVisible reads the protected field, but setVisible is abstract, so the flag
 * changes only through a subclass that assigns it; until then it reads false. Every creation path
 * uses R.layout.layout_region_guides2 from the imported res.R class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.R;

public abstract class RegionGuidesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected boolean visible;

  /**
   * Stores the two resolved views; visible is not set here and keeps Java's default of false.
   */
  protected RegionGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.txtTitle = txtTitle;
  }

  public abstract void setVisible(boolean value);

  public boolean getVisible() {
    return this.visible;
  }

  @NonNull
  public static RegionGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegionGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root adds the inflated tree as its child; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<RegionGuidesBinding>inflateInternal(inflater, R.layout.layout_region_guides2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegionGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegionGuidesBinding>inflateInternal(inflater, R.layout.layout_region_guides2, null, false, component);
  }

  public static RegionGuidesBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegionGuidesBinding)bind(component, view, R.layout.layout_region_guides2);
  }
}
