/*
 * Abstract binding for the view_dynamic_image_and_title_card_carousel layout. It exposes only a
 * RecyclerView and a DynamicSpannableTextView title and declares no bindable variables. Callers
 * therefore fill these views directly rather than through a model. The static inflate and bind
 * overloads all pass that layout id to ViewDataBinding. The variants without a component argument
 * supply DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;


public abstract class ImageAndTitleCardCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DynamicSpannableTextView title;

  /**
   * Stores the two views resolved by the concrete subclass. No variables need initialising here.
   */
  protected ImageAndTitleCardCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, DynamicSpannableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  @Deprecated
  public static ImageAndTitleCardCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the carousel layout into root when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return (ImageAndTitleCardCarouselBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.view_dynamic_image_and_title_card_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ImageAndTitleCardCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload: same inflation with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageAndTitleCardCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageAndTitleCardCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view, with no parent and no attachment.
    return (ImageAndTitleCardCarouselBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.view_dynamic_image_and_title_card_carousel, null, false, component);
  }

  public static ImageAndTitleCardCarouselBinding bind(@NonNull View view) {
    // Binds an existing carousel view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageAndTitleCardCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view rather than creating a new one.
    return (ImageAndTitleCardCarouselBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_image_and_title_card_carousel);
  }
}
