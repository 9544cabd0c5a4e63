/*
 * Lets callers inflate R.layout.activity_welcome or attach to a view already inflated from it,
 * returning a typed binding. The three short overloads fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind. Because this class is abstract, the object returned there is always a
 * concrete subclass.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for R.layout.activity_welcome. It exposes no child views and no variables.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Only a subclass can call this; the component, root and local field count go straight to
   * ViewDataBinding unchanged.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and comes back detached for the caller to add.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(View view, Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
