/*
 * Exposes the views of the screen_flights layout as typed final fields: a web view, a fail-over
 * view and a nested binding for an included toolbar. It also carries a FlightWebContract variable
 * named vm. The static inflate and bind methods route through DataBindingUtil's default component
 * into ViewDataBinding, which builds the concrete subclass for R.layout.screen_flights. That
 * subclass implements setVm, and getVm reads the protected field back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.views.CommonFailOverView;

import flight.web.FlightWebContract;

public abstract class FlightsScreenBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public final CommonFailOverView layoutFailover;

    /**
     * Held as a binding rather than a view, so the included toolbar's own views are reached
     * through this field's members.
     */
    public final LayoutToolbarOnLightBinding layoutToolbar;

    public final WebView webview;

    /**
     * Null until a subclass assigns it; getVm returns whatever is stored, including null.
     */
    protected FlightWebContract mVm;

    protected FlightsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, CommonFailOverView layoutFailover,
        LayoutToolbarOnLightBinding layoutToolbar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.layoutFailover = layoutFailover;
        this.layoutToolbar = layoutToolbar;
        this.webview = webview;
    }

    public abstract void setVm(FlightWebContract vm);

    public FlightWebContract getVm() {
        return mVm;
    }

    public static FlightsScreenBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FlightsScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FlightsScreenBinding bind(View view) {
        // The view passed in is expected to be the root of a screen_flights tree; the deprecated
        // overload does the binding and the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightsScreenBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FlightsScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_flights, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FlightsScreenBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (FlightsScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_flights, null, false, bindingComponent);
    }

    @Deprecated
    public static FlightsScreenBinding bind(View view, Object bindingComponent) {
        return (FlightsScreenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.screen_flights);
    }
}
