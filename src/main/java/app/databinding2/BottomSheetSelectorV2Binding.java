/*
 * Gives typed access to the views of the view_sheet_selector_v2 layout and holds one bindable
 * title string. A caller gets an instance from inflate, which builds a new view tree, or from
 * bind, which wraps a view already built from this layout. Each overload ends in a ViewDataBinding
 * call that takes the layout id and a binding component. The non-deprecated overloads supply
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * so they keep pointing at the same views for the life of the binding.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class BottomSheetSelectorV2Binding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Space titleArea;

  @Bindable
  protected String title;

  /**
   * The three leading arguments pass straight through to ViewDataBinding; the rest are the
   * layout's views, stored in the same order they arrive.
   */
  protected BottomSheetSelectorV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetHandle, TextView btnApply, TextView btnCancel, LinearLayout btnClose,
      TextView btnReset, TextView headerTitle, RecyclerView recyclerview, Space titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.headerTitle = headerTitle;
    this.recyclerview = recyclerview;
    this.titleArea = titleArea;
  }

  /**
   * Abstract, so the concrete subclass decides how a new title reaches headerTitle or any other
   * view; callers should set the title here rather than through the field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public static BottomSheetSelectorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetSelectorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectorV2Binding>inflateInternal(inflater, R.layout.view_sheet_selector_v2, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetSelectorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree has no parent and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<BottomSheetSelectorV2Binding>inflateInternal(inflater, R.layout.view_sheet_selector_v2, null, false, component);
  }

  public static BottomSheetSelectorV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectorV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (BottomSheetSelectorV2Binding)bind(component, view, R.layout.view_sheet_selector_v2);
  }
}
