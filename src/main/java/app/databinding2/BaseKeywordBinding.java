/*
 * Declares the abstract data binding for the R.layout.item_search_ac_keyword layout, with a
 * Keyword model and an ItemClickListener handler as bindable variables. The four inflate overloads
 * and two bind overloads differ only in which defaults they fill in: the default component, a null
 * parent and no attaching. Concrete subclasses write the setters, and the getters here return the
 * protected fields as they stand.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import com.zenronex.ducati.model.Keyword;

public abstract class BaseKeywordBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickListener mHandler;

  @Bindable
  protected Keyword mModel;

  protected BaseKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ItemClickListener handler);

  @Nullable
  public ItemClickListener getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass; getModel only reads mModel, so it returns null until something
   * assigns the field.
   */
  public abstract void setModel(@Nullable Keyword model);

  @Nullable
  public Keyword getModel() {
    return mModel;
  }

  /**
   * Root supplies layout parameters for the inflated view; it is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BaseKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseKeywordBinding>inflateInternal(inflater, R.layout.item_search_ac_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static BaseKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component; the null parent and false
   * attach flag leave the new view unattached.
   */
  @NonNull
  @Deprecated
  public static BaseKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseKeywordBinding>inflateInternal(inflater, R.layout.item_search_ac_keyword, null, false, component);
  }

  public static BaseKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating one; the view has to be the root of
   * item_search_ac_keyword, the layout id passed here.
   */
  @Deprecated
  public static BaseKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseKeywordBinding)bind(component, view, R.layout.item_search_ac_keyword);
  }
}
