/*
 * Wraps R.layout.fragment_city_home_list so callers can reach its failover view and its
 * RecyclerView as typed fields. The static inflate and bind overloads give the layout id and a
 * data binding component to ViewDataBinding, which creates the concrete subclass. The short
 * overloads use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.views.CommonFailOverView;


/**
 * Binding for R.layout.fragment_city_home_list. It has no variables, so it holds only the
 * failover view and the list.
 */
public abstract class GalmeViaListBinding extends ViewDataBinding {
  public final CommonFailOverView layoutFailover;

  public final RecyclerView recyclerview;

  /**
   * Both views are stored in final fields as passed, so they stay the same objects for the life of
   * the binding.
   */
  protected GalmeViaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFailOverView layoutFailover, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFailover = layoutFailover;
    this.recyclerview = recyclerview;
  }

  public static GalmeViaListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GalmeViaListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GalmeViaListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalmeViaListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<GalmeViaListBinding>inflateInternal(inflater, R.layout.fragment_city_home_list, root, attachToRoot, component);
  }

  @Deprecated
  public static GalmeViaListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<GalmeViaListBinding>inflateInternal(inflater, R.layout.fragment_city_home_list, null, false, component);
  }

  @Deprecated
  public static GalmeViaListBinding bind(View view, Object component) {
    // The cast narrows ViewDataBinding's result for this layout id to this class.
    return (GalmeViaListBinding)bind(component, view, R.layout.fragment_city_home_list);
  }
}
