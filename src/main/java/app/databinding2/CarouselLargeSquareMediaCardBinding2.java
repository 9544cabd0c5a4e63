/*
 * Holds the views of the large square media carousel layout and the container UI model bound to
 * it. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * the same layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies setModel, which stores the model in the protected field
 * that getModel reads back.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


import com.zenronex.ducati.view.RoundedConstraintLayout;

import me.relex.circleindicator.CircleIndicator3;

import section.ui.CarouselLargeSquareMediaCardContainerUiModel;

public abstract class CarouselLargeSquareMediaCardBinding2 extends ViewDataBinding {
    
    public final CircleIndicator3 indicator;
    
    public final ViewPager2 sections;
    
    public final RoundedConstraintLayout sectionsContainer;
    
    /**
     * Null until a subclass's setModel stores a value; getModel returns whatever was stored last.
     */
    protected CarouselLargeSquareMediaCardContainerUiModel model;
    
    /**
     * Receives the child views already located in the inflated tree and keeps them in final
     * fields, so they stay the same instances for the binding's lifetime.
     */
    protected CarouselLargeSquareMediaCardBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, CircleIndicator3 indicator, ViewPager2 sections,
            RoundedConstraintLayout sectionsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.sections = sections;
        this.sectionsContainer = sectionsContainer;
    }
    
    /**
     * Binds an already inflated view tree. The root is expected to come from
     * view_carousel_large_square_media_card_container, because the result is cast to this type.
     */
    public static CarouselLargeSquareMediaCardBinding2 bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static CarouselLargeSquareMediaCardBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CarouselLargeSquareMediaCardBinding2 bind(View root, Object _bindingComponent) {
        return (CarouselLargeSquareMediaCardBinding2) ViewDataBinding.bind(_bindingComponent, root, R.layout.view_carousel_large_square_media_card_container);
    }
    
    @Deprecated
    public static CarouselLargeSquareMediaCardBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (CarouselLargeSquareMediaCardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_large_square_media_card_container, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static CarouselLargeSquareMediaCardBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CarouselLargeSquareMediaCardBinding2 inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (CarouselLargeSquareMediaCardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_large_square_media_card_container, null, false, _bindingComponent);
    }
    
    public abstract void setModel(CarouselLargeSquareMediaCardContainerUiModel model);
    
    public CarouselLargeSquareMediaCardContainerUiModel getModel() {
        return model;
    }
}
