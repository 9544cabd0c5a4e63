/*
 * Exposes the views of fragment_integrated_filter_bottom_sheet and carries two bindable values, an
 * ItemsApplier and a GalmeRioViewModel. The views include apply and reset text views, a close
 * button, a RecyclerView and shadow views. Callers get an instance from inflate or bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the others forward the layout
 * id to ViewDataBinding. Values go in through the abstract setApplier and setState, which
 * subclasses implement, and are read back through getters that return the protected fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;
import app.talvatra.GalmeRioViewModel;
import filteraction.GalmeRioBottomSheetFragment.ItemsApplier;

public abstract class GalmeRioBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final RoundedTextView apply;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final CircleIconButton close;

  @NonNull
  public final View contentShadowBottom;

  @NonNull
  public final View contentShadowTop;

  @NonNull
  public final RecyclerView contentsContainer;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final View handle;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final RoundedTextView reset;

  @NonNull
  public final TextView title;

  /**
   * Read directly by getApplier. Nothing in this class assigns it, so it stays null until a
   * subclass does.
   */
  @Bindable
  protected ItemsApplier mApplier;

  @Bindable
  protected GalmeRioViewModel mState;

  protected GalmeRioBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedTextView apply, ConstraintLayout bottomContainer,
      CircleIconButton close, View contentShadowBottom, View contentShadowTop,
      RecyclerView contentsContainer, ConstraintLayout contentsLayout, View handle,
      Space headerSpace, RoundedTextView reset, TextView title) {
    // Eleven views are stored in constructor-parameter order, and none is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.bottomContainer = bottomContainer;
    this.close = close;
    this.contentShadowBottom = contentShadowBottom;
    this.contentShadowTop = contentShadowTop;
    this.contentsContainer = contentsContainer;
    this.contentsLayout = contentsLayout;
    this.handle = handle;
    this.headerSpace = headerSpace;
    this.reset = reset;
    this.title = title;
  }

  /**
   * Both setters accept null, so clearing either value is an allowed call.
   */
  public abstract void setApplier(@Nullable ItemsApplier applier);

  @Nullable
  public ItemsApplier getApplier() {
    return mApplier;
  }

  public abstract void setState(@Nullable GalmeRioViewModel state);

  @Nullable
  public GalmeRioViewModel getState() {
    return mState;
  }

  @NonNull
  public static GalmeRioBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. A caller that passes a container with attachToRoot = false gets
    // a view sized for that container but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalmeRioBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalmeRioBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that passes root and attachToRoot through to inflation. The other inflate
    // overloads reach inflateInternal either through this one or through the one below.
    return ViewDataBinding.<GalmeRioBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_integrated_filter_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalmeRioBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and attachToRoot = false, so the result is detached.
    return ViewDataBinding.<GalmeRioBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_integrated_filter_bottom_sheet, null, false, component);
  }

  public static GalmeRioBottomSheetBinding bind(@NonNull View view) {
    // Default component filled in before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalmeRioBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_integrated_filter_bottom_sheet.
    return (GalmeRioBottomSheetBinding)bind(component, view, R.layout.fragment_integrated_filter_bottom_sheet);
  }
}
