/*
 * Abstract data-binding base for the layout_lodging_detail_top layout. It holds the layout's photo
 * ViewPager, its index TextView and a String index variable that a concrete subclass writes
 * through setIndex. The static bind and inflate methods hand the layout id to ViewDataBinding,
 * which builds the concrete subclass and returns it cast to this type. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class CaltaLorTopBinding extends ViewDataBinding {
  
  // variables
  protected String index;
  public final TextView txtIndex;
  public final ViewPager photoViewPager;

  protected CaltaLorTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager photoViewPager, TextView txtIndex) {
    super(_bindingComponent, _root, _localFieldCount);
        this.photoViewPager = photoViewPager;
        this.txtIndex = txtIndex;
  }
  /**
   * Wraps a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static CaltaLorTopBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  public static CaltaLorTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CaltaLorTopBinding bind(View root, Object bindingComponent) {
    return (CaltaLorTopBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_lodging_detail_top);
  }
  @Deprecated
  public static CaltaLorTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (CaltaLorTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_lodging_detail_top, root, attachToRoot, bindingComponent);
  }
  public static CaltaLorTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CaltaLorTopBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (CaltaLorTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_lodging_detail_top, null, false, bindingComponent);
  }

  public String getIndex() {
    return index;
  }
  
  public abstract void setIndex(String index);}
