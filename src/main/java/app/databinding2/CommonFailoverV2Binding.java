/*
 * Exposes the views of view_common_failover_v2, namely a container holding an icon, a title, a
 * description and a retry button. It declares no variables, so whoever inflates or binds it sets
 * text, images and click handling directly on these views.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * view_common_failover_v2.xml
 */
public abstract class CommonFailoverV2Binding extends ViewDataBinding {
  public final TextView btnRetry;

  public final ConstraintLayout container;

  public final TextView tvDesc;

  public final ImageView tvIcon;

  public final TextView tvTitle;

  protected CommonFailoverV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, ConstraintLayout container, TextView tvDesc, ImageView tvIcon,
      TextView tvTitle) {
    // The base constructor must run first; each view reference is then stored once, because the
    // fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.container = container;
    this.tvDesc = tvDesc;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  public static CommonFailoverV2Binding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component so that ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFailoverV2Binding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // The inflated view joins root only when attachToRoot is true; otherwise root serves just to
    // build its layout parameters.
    return ViewDataBinding.<CommonFailoverV2Binding>inflateInternal(inflater, R.layout.view_common_failover_v2, root, attachToRoot, dataBindingComponent);
  }

  public static CommonFailoverV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFailoverV2Binding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // No parent is given, so the root element's XML layout parameters are dropped until the view
    // is added somewhere.
    return ViewDataBinding.<CommonFailoverV2Binding>inflateInternal(inflater, R.layout.view_common_failover_v2, null, false, dataBindingComponent);
  }

  public static CommonFailoverV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFailoverV2Binding bind(View view, Object dataBindingComponent) {
    // The cast holds only if view is the root of a view_common_failover_v2 layout.
    return (CommonFailoverV2Binding) bind(dataBindingComponent, view, R.layout.view_common_failover_v2);
  }
}
