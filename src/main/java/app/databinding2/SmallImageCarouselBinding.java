/*
 * Declares the typed binding for the item_small_image_carousel layout. It exposes the cover image,
 * the item's constraint layout and the title text, and holds a nullable LinkVO model behind an
 * abstract setter. Static inflate and bind overloads all end in ViewDataBinding calls with that
 * layout id, and the non-deprecated ones use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;

public abstract class SmallImageCarouselBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ConstraintLayout layoutGalmeViaItemSmallImage;
    @NonNull
    public final TextView txtTitle;
    /**
     * Written only by subclasses or same-package code; getModel returns it, null until set.
     */
    protected LinkVO mModel;

    protected SmallImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCover, ConstraintLayout layoutGalmeViaItemSmallImage, TextView txtTitle) {
        // The super call records the component, the root and the count of observed local fields,
        // and the views arrive already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.layoutGalmeViaItemSmallImage = layoutGalmeViaItemSmallImage;
        this.txtTitle = txtTitle;
    }

    public abstract void setModel(@Nullable LinkVO Model);

    @Nullable
    public LinkVO getModel() {
        return mModel;
    }

    @NonNull
    public static SmallImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it inflates exactly like the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmallImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the
        // returned view stays unattached.
        return ViewDataBinding.<SmallImageCarouselBinding>inflateInternal(inflater, app.R.layout.item_small_image_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static SmallImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmallImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false produces a view with no parent and no layout parameters from one.
        return ViewDataBinding.<SmallImageCarouselBinding>inflateInternal(inflater, app.R.layout.item_small_image_carousel, null, false, component);
    }

    public static SmallImageCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallImageCarouselBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the lookup is keyed by
        // this layout id.
        return (SmallImageCarouselBinding)ViewDataBinding.bind(component, view, app.R.layout.item_small_image_carousel);
    }
}
