/*
 * Typed handle for the activity_launcher layout, exposing the splash logo and the splash
 * advertisement image. Each bind and inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal for R.layout.activity_launcher. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The binding holds no variables, so once created
 * it only gives typed access to the two image views.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.R;

public abstract class LauncherBinding extends ViewDataBinding {
    public final ImageView imgSplashLogo;

    public final ImageView splashAdvertisementImage;

    protected LauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSplashLogo, ImageView splashAdvertisementImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSplashLogo = imgSplashLogo;
        this.splashAdvertisementImage = splashAdvertisementImage;
    }

    public static LauncherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LauncherBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LauncherBinding bind(View view, Object _bindingComponent) {
        // The cast requires view to be the root of activity_launcher.
        return (LauncherBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_launcher);
    }

    @Deprecated
    public static LauncherBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<LauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, _bindingComponent);
    }

    public static LauncherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LauncherBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given, so the returned root is detached and carries no parent layout
        // params.
        return ViewDataBinding.<LauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, _bindingComponent);
    }
}
