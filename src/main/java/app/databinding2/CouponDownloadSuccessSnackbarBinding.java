/*
 * Wraps the coupon download success snackbar layout, giving typed access to its coupon image, link
 * text and title. It declares no binding variables, so after bind or inflate the caller fills the
 * views directly. Each short overload forwards to the overload that takes a component, passing
 * DataBindingUtil's default one. Those overloads end in ViewDataBinding with
 * view_coupon_download_success_snackbar.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class CouponDownloadSuccessSnackbarBinding extends ViewDataBinding {
    
    public final ImageView couponImage;
    
    public final TextView linkText;
    
    public final TextView title;
    
    /**
     * Stores the three views found in the layout; the fields are final and are never replaced
     * afterwards.
     */
    protected CouponDownloadSuccessSnackbarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView couponImage, TextView linkText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponImage = couponImage;
        this.linkText = linkText;
        this.title = title;
    }
    
    /**
     * Use on an existing view tree whose root comes from view_coupon_download_success_snackbar;
     * the result is cast to this type.
     */
    public static CouponDownloadSuccessSnackbarBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot true the new tree becomes a child of root; with false, root only provides
     * layout parameters.
     */
    public static CouponDownloadSuccessSnackbarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CouponDownloadSuccessSnackbarBinding bind(View root, Object _bindingComponent) {
        return (CouponDownloadSuccessSnackbarBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.view_coupon_download_success_snackbar);
    }
    
    @Deprecated
    public static CouponDownloadSuccessSnackbarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (CouponDownloadSuccessSnackbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_download_success_snackbar, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * No parent and no attaching, so the caller places getRoot() wherever the snackbar content
     * goes.
     */
    public static CouponDownloadSuccessSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CouponDownloadSuccessSnackbarBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (CouponDownloadSuccessSnackbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_download_success_snackbar, null, false, _bindingComponent);
    }
}
