/*
 * Gives typed access to an icon and a label in R.layout.item_lodging_category and carries a
 * LodgingCategory model, set by the abstract setModel and read by getModel. The component-less
 * bind and inflate overloads fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those name the layout and cast the ViewDataBinding they get back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zenronex.repo.data.LodgingCategory;


public abstract class LodgingCategoryItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Null until a subclass stores a category; getModel returns it as stored.
   */
  @Bindable
  protected LodgingCategory mModel;

  protected LodgingCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static LodgingCategoryItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LodgingCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LodgingCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LodgingCategoryItemBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only for a root inflated from R.layout.item_lodging_category.
    return (LodgingCategoryItemBinding)bind(_bindingComponent, root, R.layout.item_lodging_category);
  }

  @Deprecated
  @NonNull
  public static LodgingCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal is called unqualified and resolves to the static method inherited from
    // ViewDataBinding. attachToRoot decides whether the tree is added to root.
    return (LodgingCategoryItemBinding)inflateInternal(inflater, R.layout.item_lodging_category, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LodgingCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree whose top view has no XML layout
    // parameters applied.
    return (LodgingCategoryItemBinding)inflateInternal(inflater, R.layout.item_lodging_category, null, false, _bindingComponent);
  }

  public abstract void setModel(LodgingCategory model);

  public LodgingCategory getModel() {
    return this.mModel;
  }
}
