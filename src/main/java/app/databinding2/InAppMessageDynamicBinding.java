/*
 * Typed view holder for layout_fragment_in_app_message_dynamic_v4, exposing a ConstraintLayout, a
 * RecyclerView for contents, a bottom FrameLayout and two top FrameLayouts. It declares no
 * bindable variables, so beyond view lookup nothing here is bound. All five view fields are final
 * and set once in the constructor. The inflate overloads inflate the layout through
 * inflateInternal, either detached or into a parent, and bind wraps an existing view. Overloads
 * without a component fall back to DataBindingUtil's default component.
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


public abstract class InAppMessageDynamicBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomViewContainer;
    @NonNull
    public final RecyclerView contentsContainer;
    @NonNull
    public final ConstraintLayout layoutInAppMessage;
    /**
     * Both top containers are exposed as given; nothing here chooses between them.
     */
    @NonNull
    public final FrameLayout onDarkTopViewContainer;
    @NonNull
    public final FrameLayout onLightTopViewContainer;
  /**
   * The order of the four FrameLayout and RecyclerView parameters must match what the concrete
   * subclass passes, since swapping two FrameLayout arguments would compile but wire the wrong
   * containers.
   */
  protected InAppMessageDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomViewContainer, RecyclerView contentsContainer,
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
  public static InAppMessageDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppMessageDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // With a null parent and no attachment, the caller owns adding the returned root to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_fragment_in_app_message_dynamic_v4, null, false, component);
  }

  @NonNull
  public static InAppMessageDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent,
                                                   boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppMessageDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent,
                                                   boolean attachToParent,
                                                   @Nullable Object component) {
    // When attachToParent is false, parent is used only to resolve the root's layout params.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_fragment_in_app_message_dynamic_v4, parent, attachToParent, component);
  }

  @NonNull
  public static InAppMessageDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppMessageDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so that its registered binding is
    // of this type.
    return (InAppMessageDynamicBinding) ViewDataBinding.bind(component, view,
            R.layout.layout_fragment_in_app_message_dynamic_v4);
  }
}
