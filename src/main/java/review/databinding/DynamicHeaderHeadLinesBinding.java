/*
 * Base binding for the head-lines header item. It holds three text views taken from the inflated
 * layout and the header model that was last set. Concrete subclasses implement setModel, and
 * getModel returns whatever that setter stored, which is null until a model is set. The static
 * factories either inflate item_dynamic_header_head_lines or wrap a view that is already inflated.
 * They cast the runtime's result to this type, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.R;
import headline.header.HeadLinesHeaderUiModel;

public abstract class DynamicHeaderHeadLinesBinding extends ViewDataBinding {
  public final TextView headLines0;

  public final TextView headLines1;

  public final TextView headLines2;

  /**
   * Written only by the subclass's setModel; the base class never changes it.
   */
  protected HeadLinesHeaderUiModel mModel;

  protected DynamicHeaderHeadLinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headLines0, TextView headLines1, TextView headLines2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLines0 = headLines0;
    this.headLines1 = headLines1;
    this.headLines2 = headLines2;
  }

  public abstract void setModel(HeadLinesHeaderUiModel model);

  public HeadLinesHeaderUiModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is left
   * unattached for the caller to add.
   */
  public static DynamicHeaderHeadLinesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicHeaderHeadLinesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (DynamicHeaderHeadLinesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_header_head_lines, root, attachToRoot, bindingComponent);
  }

  public static DynamicHeaderHeadLinesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicHeaderHeadLinesBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the inflated view has no layout parameters from a container.
    return (DynamicHeaderHeadLinesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_header_head_lines, null, false, bindingComponent);
  }

  /**
   * Unlike inflate, bind creates no views; it expects a view hierarchy already inflated from this
   * item layout.
   */
  public static DynamicHeaderHeadLinesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicHeaderHeadLinesBinding bind(View view,
      Object bindingComponent) {
    return (DynamicHeaderHeadLinesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dynamic_header_head_lines);
  }
}
