/*
 * Connects the item_option layout to an OptionUiModel and holds four of its views: a rounded
 * container, two image views and a label. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which give the
 * layout id to ViewDataBinding. The model goes in through setModel, which a subclass implements,
 * and getModel reads it back from mModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import option.OptionUiModel;


public abstract class OptionItemBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass stores a model, and getModel returns this field as it is.
   */
  protected OptionUiModel mModel;

  public final RoundedConstraintLayout container;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final TextView label;

  /**
   * Both icons are ImageView, so if iconLeft and iconRight are swapped the call still compiles but
   * binds the wrong view to each field.
   */
  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout container, ImageView iconLeft, ImageView iconRight,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.label = label;
  }

  public abstract void setModel(OptionUiModel model);

  public OptionUiModel getModel() {
    return mModel;
  }

  /**
   * The default component is filled in here, and root may be null when attachToRoot is false.
   */
  public static OptionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OptionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OptionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OptionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OptionItemBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null, so the view gets no layout parameters from a container until one adds
    // it.
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OptionItemBinding bind(View view, Object component) {
    // The cast holds only for a view that was inflated from item_option.
    return (OptionItemBinding) ViewDataBinding.bind(component, view, R.layout.item_option);
  }
}
