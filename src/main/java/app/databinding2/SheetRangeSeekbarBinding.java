/*
 * Binds a range seekbar sheet made of a range label, a CrystalRangeSeekbar and a nested title
 * binding. It carries two variables, a String title and an OnClickListener. Each variable has an
 * abstract setter, implemented by a concrete subclass, and a getter over a protected field. Every
 * static factory hands res.R.layout.view_sheet_range_seekbar to ViewDataBinding, and the shorter
 * factories default the component to DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import res.R;

/**
 * Binds R.layout.view_sheet_range_seekbar. layoutTitle is the binding of a nested layout, so the
 * title views are reached through it rather than directly.
 */
public abstract class SheetRangeSeekbarBinding extends ViewDataBinding {
  /**
   * Typed as another binding class, not as a View, so it is created together with this one and its
   * own fields hold the title views.
   */
  @NonNull
  public final FilterTitleBinding layoutTitle;

  @NonNull
  public final TextView range;

  @NonNull
  public final CrystalRangeSeekbar rangeseekbar;

  /**
   * Null by Java default until the subclass's setTitle stores a value; getTitle reads it back.
   */
  protected String title;

  /**
   * Null by Java default until setListener in the subclass writes it.
   */
  protected OnClickListener listener;

  protected SheetRangeSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterTitleBinding layoutTitle, TextView range, CrystalRangeSeekbar rangeseekbar) {
    // Only the three references are stored here; title and listener stay null until their setters
    // run.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.range = range;
    this.rangeseekbar = rangeseekbar;
  }

  /**
   * The subclass decides where the title text goes; nothing shown here writes layoutTitle's views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * The concrete subclass must write listener for getListener to return the new value.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static SheetRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R comes from the res.R import rather than from this package, so the layout id is looked up
    // there.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_sheet_range_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static SheetRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_sheet_range_seekbar, null, false, component);
  }

  public static SheetRangeSeekbarBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SheetRangeSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when view is the root of view_sheet_range_seekbar.
    return (SheetRangeSeekbarBinding)ViewDataBinding.bind(component, view, R.layout.view_sheet_range_seekbar);
  }
}
