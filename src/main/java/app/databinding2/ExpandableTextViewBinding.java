/*
 * Declares the typed view fields and bindable state for the view_expandable_text_view layout and
 * leaves the four setters to a concrete subclass. The constructor hands both text views to final
 * fields. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id, and DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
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

import app.R;

public abstract class ExpandableTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandableTextView;

  @NonNull
  public final TextView expandableTextViewBtn;

  @Bindable
  protected String text;

  @Bindable
  protected int maxLines;

  @Bindable
  protected boolean visible;

  @Bindable
  protected int scrollViewId;

  protected ExpandableTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandableTextView, TextView expandableTextViewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableTextView = expandableTextView;
    this.expandableTextViewBtn = expandableTextViewBtn;
  }

  /**
   * There is no body here; a concrete subclass supplies each of these setters.
   */
  public abstract void setText(@Nullable String text);

  public abstract void setMaxLines(int maxLines);

  public abstract void setVisible(boolean visible);

  public abstract void setScrollViewId(int scrollViewId);

  @Nullable
  public String getText() {
    return text;
  }

  public int getMaxLines() {
    return maxLines;
  }

  public boolean getVisible() {
    return visible;
  }

  public int getScrollViewId() {
    return scrollViewId;
  }

  @NonNull
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ExpandableTextViewBinding>inflateInternal(inflater, R.layout.view_expandable_text_view, null, false, dummyComponent);
  }

  @NonNull
  @Deprecated
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComponent) {
    return ViewDataBinding.<ExpandableTextViewBinding>inflateInternal(inflater, R.layout.view_expandable_text_view, root, attachToRoot, dummyComponent);
  }

  @NonNull
  public static ExpandableTextViewBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableTextViewBinding bind(@NonNull View view, @Nullable Object dummyComponent) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (ExpandableTextViewBinding)bind(dummyComponent, view, R.layout.view_expandable_text_view);
  }
}
