/*
 * Gives typed access to the item_dynamic_three_column_square_image_text_card layout. It holds a
 * DynamicImageUnitView thumbnail, a DynamicTextUnitView title and one
 * ThreeColumnSquareImageTextCardUiModel model variable. Callers obtain an instance from the static
 * inflate or bind methods, which fill in DataBindingUtil's default component when none is given
 * and hand off to ViewDataBinding. The runtime returns the concrete subclass that implements
 * setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.carousel.model.ThreeColumnSquareImageTextCardUiModel;

public abstract class ThreeColumnSquareCardBinding extends ViewDataBinding {
    public final DynamicImageUnitView cardThumbnail;
    public final DynamicTextUnitView cardTitle;
    /**
     * Returned by getModel; null until setModel's implementation stores a model.
     */
    protected ThreeColumnSquareImageTextCardUiModel mModel;
    /**
     * Both views are stored unchanged in their public final fields; the first three arguments go
     * to ViewDataBinding.
     */
    protected ThreeColumnSquareCardBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamicImageUnitView cardThumbnail,
            DynamicTextUnitView cardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardThumbnail = cardThumbnail;
        this.cardTitle = cardTitle;
    }

    /**
     * Abstract; the implementation must keep the value in mModel for getModel to return it.
     */
    public abstract void setModel( ThreeColumnSquareImageTextCardUiModel model);

    public ThreeColumnSquareImageTextCardUiModel getModel() {
        return mModel;
    }

    /**
     * Adds the default component and forwards to the four-argument inflate.
     */
    public static ThreeColumnSquareCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the default component.
     */
    public static ThreeColumnSquareCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThreeColumnSquareCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated card is also added to root; the cast relies on the
        // runtime building this binding type for the layout.
        return ((ThreeColumnSquareCardBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.item_dynamic_three_column_square_image_text_card, root, attachToRoot, component));
    }

    @Deprecated
    public static ThreeColumnSquareCardBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false mean the caller must add the returned root view itself.
        return ((ThreeColumnSquareCardBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.item_dynamic_three_column_square_image_text_card, null, false, component));
    }

    /**
     * Wraps a card view that was already inflated, using the default component.
     */
    public static ThreeColumnSquareCardBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThreeColumnSquareCardBinding bind(View view, Object component) {
        // Passes the app.R layout id so the runtime builds the matching binding, then casts it.
        return (ThreeColumnSquareCardBinding)bind(component, view, app.R.layout.item_dynamic_three_column_square_image_text_card);
    }
}
