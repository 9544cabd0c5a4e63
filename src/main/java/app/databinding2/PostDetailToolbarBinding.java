/*
 * Wraps the layout_post_detail_toolbar layout, giving typed access to a close icon, a menu icon
 * and the menu container. It declares no variables, so it carries no model, and any behavior is
 * wired through the three fields. As in the other bindings, every factory passes the same layout
 * id to ViewDataBinding and casts the result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class PostDetailToolbarBinding extends ViewDataBinding {
  public final ImageView postClose;

  public final ImageView postMenu;

  public final LinearLayout postMenuContainer;

  /**
   * Stores the views found in the inflated hierarchy; the order of the two ImageView arguments
   * must match postClose then postMenu, since swapping them would still compile.
   */
  protected PostDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView postClose, ImageView postMenu, LinearLayout postMenuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postClose = postClose;
    this.postMenu = postMenu;
    this.postMenuContainer = postMenuContainer;
  }

  /**
   * Attaches to a toolbar view already inflated from this layout, for example through an include.
   */
  public static PostDetailToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PostDetailToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailToolbarBinding bind(View view, Object component) {
    return (PostDetailToolbarBinding)bind(component, view, R.layout.layout_post_detail_toolbar);
  }

  @Deprecated
  public static PostDetailToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the toolbar is added to root; with false root only supplies layout
    // parameters.
    return (PostDetailToolbarBinding)inflateInternal(inflater, R.layout.layout_post_detail_toolbar, root, attachToRoot, component);
  }

  public static PostDetailToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailToolbarBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned toolbar is detached and has no parent layout parameters.
    return (PostDetailToolbarBinding)inflateInternal(inflater, R.layout.layout_post_detail_toolbar, null, false, component);
  }
}
