/*
 * Abstract data-binding base for the view_expandable_text_view_v2 layout that exposes its two
 * TextViews as final fields. The non-deprecated bind and inflate overloads only add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding's bind or inflateInternal with this layout and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ExpandableTextViewBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView buttonView;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass in views already found in the layout; _localFieldCount is the number of
   * observables they track.
   */
  protected ExpandableTextViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.textView = textView;
  }

  @NonNull
  public static ExpandableTextViewBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandableTextViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableTextViewBinding2 bind(@NonNull View view, Object component) {
    return (ExpandableTextViewBinding2)bind(component, view, R.layout.view_expandable_text_view_v2);
  }

  @NonNull
  @Deprecated
  public static ExpandableTextViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ExpandableTextViewBinding2)inflateInternal(inflater, R.layout.view_expandable_text_view_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableTextViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableTextViewBinding2 inflate(@NonNull LayoutInflater inflater, Object component) {
    // The parent is null and attach is false, so no parent layout params apply during inflation
    // and the caller must attach the root.
    return (ExpandableTextViewBinding2)inflateInternal(inflater, R.layout.view_expandable_text_view_v2, null, false, component);
  }
}
