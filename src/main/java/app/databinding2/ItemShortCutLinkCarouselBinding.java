/*
 * Defines the binding for the shortcut-link carousel item, exposing an image button and a label.
 * Its static bind and inflate overloads all lead to ViewDataBinding.bind or inflateInternal with
 * the item_short_cut_link_carousel layout. The overloads without a component argument pass the
 * default DataBindingComponent from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.button.CircleImageButton;


public abstract class ItemShortCutLinkCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageButton image;

  @NonNull
  public final TextView text;

  /**
   * The local field count is passed up unchanged; the two views come from whichever concrete
   * binding maps the layout.
   */
  protected ItemShortCutLinkCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageButton image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ItemShortCutLinkCarouselBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortCutLinkCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and attach choice, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortCutLinkCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout, and the result is cast to this
    // type.
    return (ItemShortCutLinkCarouselBinding)bind(component, view, R.layout.item_short_cut_link_carousel);
  }

  @Deprecated
  @NonNull
  public static ItemShortCutLinkCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding.
    return (ItemShortCutLinkCarouselBinding)inflateInternal(inflater, R.layout.item_short_cut_link_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortCutLinkCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortCutLinkCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root to
    // a hierarchy itself.
    return (ItemShortCutLinkCarouselBinding)inflateInternal(inflater, R.layout.item_short_cut_link_carousel, null, false, component);
  }
}
