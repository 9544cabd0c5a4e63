/*
 * Holds references to the header frame, page indicator and pager of the carousel layout, plus the
 * UI model that a concrete subclass handles through the abstract setModel. Callers get an instance
 * with the static bind or inflate helpers, which all resolve to the same layout resource and cast
 * the result to this type. getModel reads the protected field and returns null until something
 * assigns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import section.ui.CarouselSquareThumbnailUserContentTwoCardContainerUiModel;

public abstract class DynamicCarouselSquareThumbnailBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can assign it; nothing in this class writes it.
     */
    protected CarouselSquareThumbnailUserContentTwoCardContainerUiModel model;

    public final FrameLayout headerLayout;

    public final CircleIndicator3 indicator;

    public final ViewPager2 sections;

    protected DynamicCarouselSquareThumbnailBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, CircleIndicator3 circleIndicator3, ViewPager2 viewPager2) {
        super(obj, view, localFieldCount);
        this.headerLayout = frameLayout;
        this.indicator = circleIndicator3;
        this.sections = viewPager2;
    }

    public static DynamicCarouselSquareThumbnailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as calling the four-argument inflate with DataBindingUtil's default component. When
     * attachToParent is true, the root is added to viewGroup.
     */
    public static DynamicCarouselSquareThumbnailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicCarouselSquareThumbnailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getModel reads the protected model field, so it reflects a model passed here only if the
     * implementation assigns that field.
     */
    public abstract void setModel(CarouselSquareThumbnailUserContentTwoCardContainerUiModel carouselSquareThumbnailUserContentTwoCardContainerUiModel);

    public CarouselSquareThumbnailUserContentTwoCardContainerUiModel getModel() {
        return this.model;
    }

    @Deprecated
    public static DynamicCarouselSquareThumbnailBinding bind(View view, Object obj) {
        return (DynamicCarouselSquareThumbnailBinding) ViewDataBinding.bind(obj, view, R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card_container);
    }

    @Deprecated
    public static DynamicCarouselSquareThumbnailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (DynamicCarouselSquareThumbnailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card_container, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static DynamicCarouselSquareThumbnailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DynamicCarouselSquareThumbnailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card_container, null, false, obj);
    }
}
