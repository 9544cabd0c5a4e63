/*
 * Declares the views and two bindable flags of the web view fragment layout. The views are two
 * failover views, a swipe-refresh container, the web view, a progress bar, a sign-in selector, and
 * included bindings for logout and the toolbar. The static inflate and bind methods resolve to
 * R.layout.fragment_webview and cast the result to this type. The concrete subclass implements
 * both flag setters, and the getters read back the protected fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.view.SwipeRefreshLayout;
import com.zenronex.views.CommonFailOverView;
import com.zenronex.views.MrtWebView;
import com.zenronex.views.SignInSelectorView;

public abstract class WebviewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CommonFailOverView layoutFailover;

    /**
     * Included layouts are exposed as their own bindings rather than as views, so their inner
     * views are reached through these fields.
     */
    @NonNull
    public final MainLogoutBinding layoutLogout;

    @NonNull
    public final CommonFailOverView layoutTokenFailover;

    @NonNull
    public final LayoutToolbarOnLightBinding layoutToolbar;

    @NonNull
    public final SwipeRefreshLayout layoutWebviewSwipeRefresh;

    @NonNull
    public final SignInSelectorView logInView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MrtWebView webView;

    @Bindable
    protected boolean showLogin;

    @Bindable
    protected boolean showNewLoginUI;

    protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CommonFailOverView layoutFailover, MainLogoutBinding layoutLogout, CommonFailOverView layoutTokenFailover,
                                     LayoutToolbarOnLightBinding layoutToolbar, SwipeRefreshLayout layoutWebviewSwipeRefresh,
                                     SignInSelectorView logInView, ProgressBar progressBar, MrtWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFailover = layoutFailover;
        this.layoutLogout = layoutLogout;
        this.layoutTokenFailover = layoutTokenFailover;
        this.layoutToolbar = layoutToolbar;
        this.layoutWebviewSwipeRefresh = layoutWebviewSwipeRefresh;
        this.logInView = logInView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * This base declares the setter only, and the subclass supplies the body.
     */
    public abstract void setShowLogin(boolean showLogin);

    /**
     * Returns the field's current value, which is false until something assigns it.
     */
    public boolean getShowLogin() {
        return showLogin;
    }

    public abstract void setShowNewLoginUI(boolean showNewLoginUI);

    public boolean getShowNewLoginUI() {
        return showNewLoginUI;
    }

    @NonNull
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The two non-deprecated overloads pick DataBindingUtil's default component and delegate
        // to the deprecated ones that name the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WebviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With no parent the inflated root is detached, so the caller must attach it to a view
        // tree.
        return (WebviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }

    public static WebviewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_webview layout for the returned binding to be of
        // this type.
        return (WebviewFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_webview);
    }
}
