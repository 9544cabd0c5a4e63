/*
 * Binds the activity_community_guide layout, exposing a start button and a nested binding for its
 * included toolbar layout, with no bindable variables. The inflate overloads create the view tree
 * and binding, falling back to the default component, and bind wraps an existing view tree. Both
 * end in ViewDataBinding with the activity_community_guide constant.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class CommunityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  /**
   * A binding of its own for the included toolbar layout, so the toolbar's views are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  protected CommunityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, LayoutToolbarOnLightBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static CommunityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the resulting root view is detached.
   */
  @NonNull
  public static CommunityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single place where the layout constant meets inflateInternal for the three-argument path.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_guide, null, false, component);
  }

  /**
   * Expects a view inflated from activity_community_guide; a view without that layout's tag is
   * rejected.
   */
  public static CommunityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (CommunityGuideBinding)bind(component, view, R.layout.activity_community_guide);
  }
}
