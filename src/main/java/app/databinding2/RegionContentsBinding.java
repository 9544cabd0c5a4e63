/*
 * Binds layout_region_contents from the app.R resources, exposing two text views and a
 * FixedSpeedViewPager, and carries a boolean visible variable. setVisible is abstract and left to
 * the concrete subclass, while getVisible reads mVisible. New trees come from inflate and existing
 * ones are wrapped by bind, with the short overloads supplying DataBindingUtil's default
 * component.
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

import com.zenronex.ducati.view.viewpager.FixedSpeedViewPager;

public abstract class RegionContentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descMyRealMagazine;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final FixedSpeedViewPager viewPager;

  /**
   * A primitive boolean, so it starts as false and can never be null.
   */
  @Bindable
  protected boolean mVisible;

  protected RegionContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descMyRealMagazine, TextView txtTitle, FixedSpeedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descMyRealMagazine = descMyRealMagazine;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  /**
   * Takes a primitive, so callers cannot pass null.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static RegionContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegionContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here, inflating layout_region_contents.
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_region_contents, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RegionContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_region_contents, null, false, bindingComponent);
  }

  public static RegionContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionContentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root of a layout_region_contents tree, since the result is cast to this type.
    return (RegionContentsBinding) ViewDataBinding.bind(bindingComponent, view, app.R.layout.layout_region_contents);
  }
}
