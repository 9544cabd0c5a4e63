/*
 * Binds the fragment_integrated_filter_sort_bottom_sheet layout and keeps final references to its
 * close button, handle image, RecyclerView and title text. Callers obtain an instance from
 * inflate, which creates the tree from that layout, or from bind, which wraps a tree inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one, and that overload casts the library's result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;


public abstract class FilterSortBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CircleIconButton close;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * Only stores the four views it is given; nothing is looked up or checked here.
   */
  protected FilterSortBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIconButton close, ImageView handle, RecyclerView recyclerview,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.handle = handle;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @NonNull
  public static FilterSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached and without layout params from
    // a parent.
    return (FilterSortBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integrated_filter_sort_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FilterSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FilterSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
    return (FilterSortBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integrated_filter_sort_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSortBottomSheetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FilterSortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the bottom sheet layout, because the library resolves the binding by
    // that layout id.
    return (FilterSortBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_integrated_filter_sort_bottom_sheet);
  }
}
