/*
 * Holds the in_app_message_dynamic_fragment layout and exposes five views: a ConstraintLayout, a
 * RecyclerView for content, a bottom FrameLayout and two top FrameLayouts named for dark and light
 * use. It declares no variables, so callers fill these containers directly instead of through
 * setters. The static inflate overloads create the hierarchy, optionally under a parent, and bind
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InAppMessageDynamicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomViewContainer;

  @NonNull
  public final RecyclerView contentsContainer;

  @NonNull
  public final ConstraintLayout layoutInAppMessage;

  @NonNull
  public final FrameLayout onDarkTopViewContainer;

  @NonNull
  public final FrameLayout onLightTopViewContainer;

  protected InAppMessageDynamicFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomViewContainer, RecyclerView contentsContainer,
      ConstraintLayout layoutInAppMessage, FrameLayout onDarkTopViewContainer,
      FrameLayout onLightTopViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewContainer = bottomViewContainer;
    this.contentsContainer = contentsContainer;
    this.layoutInAppMessage = layoutInAppMessage;
    this.onDarkTopViewContainer = onDarkTopViewContainer;
    this.onLightTopViewContainer = onLightTopViewContainer;
  }

  @NonNull
  public static InAppMessageDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppMessageDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached tree; the caller decides where it goes.
    return ViewDataBinding.<InAppMessageDynamicFragmentBinding>inflateInternal(inflater, R.layout.in_app_message_dynamic_fragment, null, false, component);
  }

  @NonNull
  public static InAppMessageDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppMessageDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the given parent supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<InAppMessageDynamicFragmentBinding>inflateInternal(inflater, R.layout.in_app_message_dynamic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InAppMessageDynamicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppMessageDynamicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create. The cast assumes view came
    // from this fragment layout.
    return (InAppMessageDynamicFragmentBinding)bind(component, view, R.layout.in_app_message_dynamic_fragment);
  }
}
