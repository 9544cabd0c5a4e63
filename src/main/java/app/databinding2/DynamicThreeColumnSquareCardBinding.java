/*
 * Wraps the three-column square card container layout: a container layout, a header frame and a
 * RecyclerView, plus a container UI model. The static helpers inflate or bind that layout and cast
 * the result to this type. getModel returns the protected field as last assigned by the
 * implementation of the abstract setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout;

import section.ui.ThreeColumnSquareCardContainerUiModel;

public abstract class DynamicThreeColumnSquareCardBinding extends ViewDataBinding {

    /**
     * Null until a concrete setModel assigns it.
     */
    protected ThreeColumnSquareCardContainerUiModel model;

    public final DynamicConstraintLayout layoutContainer;

    public final FrameLayout layoutHeaderContainer;

    public final RecyclerView viewRecycler;

    /**
     * The parameter named constraintLayout is typed DynamicConstraintLayout and becomes
     * layoutContainer. All three views are assigned once and never replaced.
     */
    protected DynamicThreeColumnSquareCardBinding(Object obj, View view, int localFieldCount, DynamicConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.layoutContainer = constraintLayout;
        this.layoutHeaderContainer = frameLayout;
        this.viewRecycler = recyclerView;
    }

    /**
     * Looks up or creates the binding for a view already inflated from this layout, using the
     * default component.
     */
    public static DynamicThreeColumnSquareCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, the returned binding's root is already a child of viewGroup;
     * when false, the caller must add it.
     */
    public static DynamicThreeColumnSquareCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicThreeColumnSquareCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(ThreeColumnSquareCardContainerUiModel threeColumnSquareCardContainerUiModel);

    public ThreeColumnSquareCardContainerUiModel getModel() {
        return this.model;
    }

    @Deprecated
    public static DynamicThreeColumnSquareCardBinding bind(View view, Object obj) {
        return (DynamicThreeColumnSquareCardBinding) ViewDataBinding.bind(obj, view, R.layout.view_dynamic_three_column_square_card_container);
    }

    @Deprecated
    public static DynamicThreeColumnSquareCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (DynamicThreeColumnSquareCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_dynamic_three_column_square_card_container, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static DynamicThreeColumnSquareCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DynamicThreeColumnSquareCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_dynamic_three_column_square_card_container, null, false, obj);
    }
}
