/*
 * Declares the binding type for the more-contents dialog layout. It holds final references to that
 * layout's views and offers static factories that either bind an existing view or inflate the
 * layout. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads that take one explicitly. Every factory uses the same layout
 * resource, so the instance returned is the one the data-binding runtime creates for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

/**
 * This class is abstract. A subclass supplies executeBindings and the rest of ViewDataBinding's
 * work, while this class only keeps the views handed to its constructor.
 */
public abstract class ImmersiveCommunityMoreContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView immersiveCommunityViewAppbarShadow;

  @NonNull
  public final ImageView immersiveCommunityViewMoreContentsCloseButton;

  @NonNull
  public final RoundedConstraintLayout immersiveCommunityViewMoreContentsContainer;

  @NonNull
  public final TextView immersiveCommunityViewMoreContentsDescription;

  @NonNull
  public final View immersiveCommunityViewMoreContentsHandle;

  @NonNull
  public final Guideline immersiveCommunityViewMoreContentsHeaderBottomGuideline;

  @NonNull
  public final Guideline immersiveCommunityViewMoreContentsHeaderTopGuideline;

  @NonNull
  public final TextView immersiveCommunityViewMoreContentsTitle;

  @NonNull
  public final NestedScrollView immersiveCommunityViewScrollView;

  /**
   * The views arrive already located by the subclass and are stored as given. The component and
   * the local field count go straight to ViewDataBinding.
   */
  protected ImmersiveCommunityMoreContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView immersiveCommunityViewAppbarShadow,
      ImageView immersiveCommunityViewMoreContentsCloseButton,
      RoundedConstraintLayout immersiveCommunityViewMoreContentsContainer,
      TextView immersiveCommunityViewMoreContentsDescription, View immersiveCommunityViewMoreContentsHandle,
      Guideline immersiveCommunityViewMoreContentsHeaderBottomGuideline,
      Guideline immersiveCommunityViewMoreContentsHeaderTopGuideline,
      TextView immersiveCommunityViewMoreContentsTitle, NestedScrollView immersiveCommunityViewScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immersiveCommunityViewAppbarShadow = immersiveCommunityViewAppbarShadow;
    this.immersiveCommunityViewMoreContentsCloseButton = immersiveCommunityViewMoreContentsCloseButton;
    this.immersiveCommunityViewMoreContentsContainer = immersiveCommunityViewMoreContentsContainer;
    this.immersiveCommunityViewMoreContentsDescription = immersiveCommunityViewMoreContentsDescription;
    this.immersiveCommunityViewMoreContentsHandle = immersiveCommunityViewMoreContentsHandle;
    this.immersiveCommunityViewMoreContentsHeaderBottomGuideline = immersiveCommunityViewMoreContentsHeaderBottomGuideline;
    this.immersiveCommunityViewMoreContentsHeaderTopGuideline = immersiveCommunityViewMoreContentsHeaderTopGuideline;
    this.immersiveCommunityViewMoreContentsTitle = immersiveCommunityViewMoreContentsTitle;
    this.immersiveCommunityViewScrollView = immersiveCommunityViewScrollView;
  }

  @NonNull
  public static ImmersiveCommunityMoreContentsBinding bind(@NonNull View view) {
    // The view should be the root of an inflated copy of this layout. The call delegates using the
    // default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmersiveCommunityMoreContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when it is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmersiveCommunityMoreContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is a subtype of this class.
    return (ImmersiveCommunityMoreContentsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_immersive_community_view_more_contents);
  }

  @Deprecated
  public static ImmersiveCommunityMoreContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so no cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_immersive_community_view_more_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ImmersiveCommunityMoreContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmersiveCommunityMoreContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_immersive_community_view_more_contents, null, false, component);
  }
}
