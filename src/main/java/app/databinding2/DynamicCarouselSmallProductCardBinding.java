/*
 * Binds the small product card carousel section layout: a header row, an image item container and
 * a recycler view, plus a CarouselSmallProductCardV2SectionUiModel. The layout id
 * view_dynamic_carousel_small_product_card_v2 is fixed in every static factory. The overloads
 * without a component use the default component from DataBindingUtil. setUiModel is abstract, and
 * its implementation keeps the model in the protected uiModel field that getUiModel returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.section.CarouselSmallProductCardV2SectionUiModel;

public abstract class DynamicCarouselSmallProductCardBinding extends ViewDataBinding {
    
    public final LinearLayout header;
    
    public final ConstraintLayout layoutImageItem;
    
    public final RecyclerView recyclerView;
    
    /**
     * Null until setUiModel is called on a concrete subclass.
     */
    protected CarouselSmallProductCardV2SectionUiModel uiModel;
    
    /**
     * Hands the component, root and field count to ViewDataBinding first, then keeps the located
     * views.
     */
    protected DynamicCarouselSmallProductCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout header, ConstraintLayout layoutImageItem,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.layoutImageItem = layoutImageItem;
        this.recyclerView = recyclerView;
    }
    
    /**
     * Binds a view tree already inflated from view_dynamic_carousel_small_product_card_v2, such as
     * a recycled list item view.
     */
    public static DynamicCarouselSmallProductCardBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Suits list adapters: passing the parent with false applies the parent's layout parameters
     * without adding the view to it.
     */
    public static DynamicCarouselSmallProductCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DynamicCarouselSmallProductCardBinding bind(View root, Object _bindingComponent) {
        return (DynamicCarouselSmallProductCardBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.view_dynamic_carousel_small_product_card_v2);
    }
    
    @Deprecated
    public static DynamicCarouselSmallProductCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (DynamicCarouselSmallProductCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_carousel_small_product_card_v2, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * Without a parent, no container supplies layout parameters for the root.
     */
    public static DynamicCarouselSmallProductCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DynamicCarouselSmallProductCardBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (DynamicCarouselSmallProductCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_carousel_small_product_card_v2, null, false, _bindingComponent);
    }
    
    public abstract void setUiModel(CarouselSmallProductCardV2SectionUiModel uiModel);
    
    /**
     * Returns the model last stored by setUiModel, or null if none has been set.
     */
    public CarouselSmallProductCardV2SectionUiModel getUiModel() {
        return uiModel;
    }
}
