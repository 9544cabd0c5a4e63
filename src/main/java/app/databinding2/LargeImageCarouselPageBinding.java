/*
 * Gives typed access to the views of item_large_image_carousel_page and holds one bindable LinkVO.
 * The views are a content image, an author block with a profile image and name, a
 * RoundedConstraintLayout and two text views. A caller gets an instance from inflate for a new
 * tree or from bind for a view already built from that layout. Every overload reaches
 * ViewDataBinding with the same layout id, and the plain overloads supply DataBindingUtil's
 * default component. The model is passed in through the abstract setModel and read back through
 * getModel. The views stay fixed from construction.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;
import com.zenronex.ducati.view.RoundedConstraintLayout;


public abstract class LargeImageCarouselPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewLargeContents;

  /**
   * A LinearLayout holding the author views; hiding it hides its children, such as profileImage
   * and profileName, along with it.
   */
  @NonNull
  public final LinearLayout layoutAuthorInLargeImageCarouselPage;

  /**
   * Typed as RoundedConstraintLayout rather than ConstraintLayout, so callers can use that class's
   * own methods through this field.
   */
  @NonNull
  public final RoundedConstraintLayout layoutGalmeViaItemLargeImageCarousel;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so layout expressions can observe it; only this class or a subclass can assign it,
   * and getModel may return null.
   */
  @Bindable
  protected LinkVO model;

  /**
   * The three leading arguments pass through to ViewDataBinding; the seven views go into final
   * fields.
   */
  protected LargeImageCarouselPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewLargeContents,
      LinearLayout layoutAuthorInLargeImageCarouselPage,
      RoundedConstraintLayout layoutGalmeViaItemLargeImageCarousel, ImageView profileImage,
      TextView profileName, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewLargeContents = imageviewLargeContents;
    this.layoutAuthorInLargeImageCarouselPage = layoutAuthorInLargeImageCarouselPage;
    this.layoutGalmeViaItemLargeImageCarousel = layoutGalmeViaItemLargeImageCarousel;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the LinkVO fills tvTitle, tvSubTitle and the image
   * views.
   */
  public abstract void setModel(@Nullable LinkVO model);

  @Nullable
  public LinkVO getModel() {
    return model;
  }

  public static LargeImageCarouselPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LargeImageCarouselPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument overload passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LargeImageCarouselPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_large_image_carousel_page under root, attaching it there only when
    // attachToRoot is true.
    return ViewDataBinding.<LargeImageCarouselPageBinding>inflateInternal(inflater, R.layout.item_large_image_carousel_page, root, attachToRoot, component);
  }

  @Deprecated
  public static LargeImageCarouselPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree detached, so the caller must add it to a parent.
    return ViewDataBinding.<LargeImageCarouselPageBinding>inflateInternal(inflater, R.layout.item_large_image_carousel_page, null, false, component);
  }

  public static LargeImageCarouselPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LargeImageCarouselPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for item_large_image_carousel_page to this type.
    return (LargeImageCarouselPageBinding)bind(component, view, R.layout.item_large_image_carousel_page);
  }
}
