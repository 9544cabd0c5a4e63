/*
 * Binds view_dynamic_header, exposing a title, a side text and a subtitle row made of its own
 * layout, text and icon. No variables are declared, so the code holding the binding fills each
 * view itself. Creation goes through inflate for a new hierarchy or bind for an existing root,
 * each resolving the layout resource and a binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;


/**
 * view_dynamic_header.xml
 */
public abstract class DynamicHeaderBinding extends ViewDataBinding {
  public final DynamicSpannableTextView headerSideText;

  public final DynamicSpannableTextView headerSubtitle;

  public final DynamicIconView headerSubtitleIcon;

  /**
   * Holds the subtitle text and its icon, so hiding this layout hides both together.
   */
  public final ConstraintLayout headerSubtitleLayout;

  public final DynamicSpannableTextView headerTitle;

  protected DynamicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicSpannableTextView headerSideText, DynamicSpannableTextView headerSubtitle,
      DynamicIconView headerSubtitleIcon, ConstraintLayout headerSubtitleLayout,
      DynamicSpannableTextView headerTitle) {
    // The base class is set up first; the five final view fields are then each set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSideText = headerSideText;
    this.headerSubtitle = headerSubtitle;
    this.headerSubtitleIcon = headerSubtitleIcon;
    this.headerSubtitleLayout = headerSubtitleLayout;
    this.headerTitle = headerTitle;
  }

  public static DynamicHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // attachToRoot true adds the view to root; false returns it detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<DynamicHeaderBinding>inflateInternal(inflater, R.layout.view_dynamic_header, root, attachToRoot, dataBindingComponent);
  }

  public static DynamicHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicHeaderBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
    // Inflating with no parent means the root element's XML layout parameters are ignored until
    // the view is added to a parent.
    return ViewDataBinding.<DynamicHeaderBinding>inflateInternal(inflater, R.layout.view_dynamic_header, null, false, dataBindingComponent);
  }

  public static DynamicHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicHeaderBinding bind(View view, Object dataBindingComponent) {
    // The cast holds only if view is the root of view_dynamic_header.
    return (DynamicHeaderBinding) bind(dataBindingComponent, view, R.layout.view_dynamic_header);
  }
}
