/*
 * Declares the base binding for a zoomable photo layout. It holds the layout's PhotoView and a
 * photo value whose setter subclasses implement. The static inflate and bind methods all target
 * the same layout. The shorter overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads that take one explicitly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.github.chrisbanes.photoview.PhotoView;
import com.zenronex.common.datamodel.common.vo.contents.Image;

public abstract class ItemZoomablePhotoBinding extends ViewDataBinding {
    public final PhotoView photoview;
    /**
     * Returned by getPhoto; only subclasses and same-package code can write it.
     */
    protected Image photo;

    protected ItemZoomablePhotoBinding(Object bindingComponent, View root, int localFieldCount, PhotoView photoview) {
        super(bindingComponent, root, localFieldCount);
        this.photoview = photoview;
    }

    public abstract void setPhoto(Image photo);

    public Image getPhoto() {
        return this.photo;
    }

    public static ItemZoomablePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZoomablePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemZoomablePhotoBinding)inflateInternal(inflater, R.layout.item_zoomable_photo, root, attachToRoot, component);
    }

    public static ItemZoomablePhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZoomablePhotoBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, the view is inflated detached, with attachToRoot false.
        return (ItemZoomablePhotoBinding)inflateInternal(inflater, R.layout.item_zoomable_photo, (ViewGroup)null, false, component);
    }

    public static ItemZoomablePhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZoomablePhotoBinding bind(View view, Object component) {
        // Binds an existing view that was inflated from this layout, instead of inflating a new
        // one.
        return (ItemZoomablePhotoBinding)ViewDataBinding.bind(component, view, R.layout.item_zoomable_photo);
    }
}
