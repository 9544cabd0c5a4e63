/*
 * Exposes the arrow ImageView of the item_expandable_category layout and one ListItem variable
 * named model. Creation goes through bind or inflate. Overloads lacking a bindingComponent
 * delegate to deprecated ones with DataBindingUtil.getDefaultComponent(), which cast what the
 * library builds for this layout id. setModel is abstract, and getModel only reports the current
 * content of mModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.detail.list.ListItem;


public abstract class ItemExpandableCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Read by getModel. Nothing in this class writes it.
   */
  protected ListItem mModel;

  protected ItemExpandableCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
  }

  @NonNull
  public static ItemExpandableCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpandableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a root and attachToRoot false lets the root supply layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandableCategoryBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemExpandableCategoryBinding)bind(bindingComponent, view, R.layout.item_expandable_category);
  }

  @Deprecated
  @NonNull
  public static ItemExpandableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemExpandableCategoryBinding)inflateInternal(inflater, R.layout.item_expandable_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExpandableCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemExpandableCategoryBinding)inflateInternal(inflater, R.layout.item_expandable_category, null, false, bindingComponent);
  }

  public abstract void setModel(@Nullable ListItem model);

  @Nullable
  public ListItem getModel() {
    return mModel;
  }
}
