/*
 * Holds the views of R.layout.fragment_dynamic_sample: a checkbox, two buttons, a list and the
 * binding of an included toolbar layout. Instances come only from the static inflate and bind
 * overloads. These resolve the data binding component and the layout id and let ViewDataBinding
 * build the concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Binding for R.layout.fragment_dynamic_sample. It has no variables, only child views.
 */
public abstract class DynamicSampleBinding extends ViewDataBinding {
  public final CheckBox cbRandom;

  public final Button fabDynamicPerformanceTest;

  public final Button fabDynamicSample;

  /**
   * This is a nested binding, not a View, so the toolbar's own views are reached through its
   * fields rather than through this class.
   */
  public final LayoutToolbarOnLightBinding layoutToolbar;

  public final RecyclerView rvDynamicSample;

  /**
   * Each argument goes into a final field without a check, and the local field count passes to
   * ViewDataBinding unchanged.
   */
  protected DynamicSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRandom, Button fabDynamicPerformanceTest, Button fabDynamicSample,
      LayoutToolbarOnLightBinding layoutToolbar, RecyclerView rvDynamicSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRandom = cbRandom;
    this.fabDynamicPerformanceTest = fabDynamicPerformanceTest;
    this.fabDynamicSample = fabDynamicSample;
    this.layoutToolbar = layoutToolbar;
    this.rvDynamicSample = rvDynamicSample;
  }

  public static DynamicSampleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that never set one still take the
    // same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicSampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicSampleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSampleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DynamicSampleBinding>inflateInternal(inflater, R.layout.fragment_dynamic_sample, root, attachToRoot, component);
  }

  @Deprecated
  public static DynamicSampleBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DynamicSampleBinding>inflateInternal(inflater, R.layout.fragment_dynamic_sample, null, false, component);
  }

  @Deprecated
  public static DynamicSampleBinding bind(View view, Object component) {
    return (DynamicSampleBinding)bind(component, view, R.layout.fragment_dynamic_sample);
  }
}
