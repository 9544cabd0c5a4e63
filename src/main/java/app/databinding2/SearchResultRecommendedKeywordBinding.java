/*
 * Binds the item_search_result_recommended_keyword layout to three variables: an ItemClickListener
 * handler, a hideDivider flag and a String model. It keeps one text view, txtKeyword. Each
 * variable has an abstract setter that a subclass implements and a getter that reads the protected
 * field. Instances come from inflate or bind. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated ones, which call ViewDataBinding with
 * the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import res.R;

public abstract class SearchResultRecommendedKeywordBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass sets it.
   */
  protected ItemClickListener mHandler;

  /**
   * This field is a primitive, so it starts false and getHideDivider returns false before any call
   * to the setter.
   */
  protected boolean mHideDivider;

  /**
   * The model is a plain String, which is null before it is set.
   */
  protected String mModel;

  public final TextView txtKeyword;

  /**
   * txtKeyword is the only view stored as a field.
   */
  protected SearchResultRecommendedKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtKeyword = txtKeyword;
  }

  public abstract void setHandler(ItemClickListener handler);

  public ItemClickListener getHandler() {
    return mHandler;
  }

  /**
   * Unlike the handler and the model, this variable can never be null.
   */
  public abstract void setHideDivider(boolean hideDivider);

  public boolean getHideDivider() {
    return mHideDivider;
  }

  public abstract void setModel(String model);

  public String getModel() {
    return mModel;
  }

  public static SearchResultRecommendedKeywordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent, so the caller must attach it.
   */
  public static SearchResultRecommendedKeywordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchResultRecommendedKeywordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchResultRecommendedKeywordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the view is added to root, and the binding is still what the call
    // returns.
    return ViewDataBinding.<SearchResultRecommendedKeywordBinding>inflateInternal(inflater, R.layout.item_search_result_recommended_keyword, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchResultRecommendedKeywordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SearchResultRecommendedKeywordBinding>inflateInternal(inflater, R.layout.item_search_result_recommended_keyword, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchResultRecommendedKeywordBinding bind(View view, Object component) {
    // The cast holds only for a view that was inflated from
    // item_search_result_recommended_keyword.
    return (SearchResultRecommendedKeywordBinding) ViewDataBinding.bind(component, view, R.layout.item_search_result_recommended_keyword);
  }
}
