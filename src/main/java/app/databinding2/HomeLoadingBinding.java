/*
 * Holds the views of layout_home_loading: twenty plain View references, a ConstraintLayout, a
 * ShimmerFrameLayout and three nested LoadingQuicklinkBinding objects, plus one bindable boolean.
 * The constructor only stores what it receives, so locating the views is the job of the concrete
 * binding that calls it. Callers get an instance with bind or inflate. Each short overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload, which calls
 * ViewDataBinding with R.layout.layout_home_loading and casts the result. Nothing in this class
 * reads visible or touches the shimmer, so both are handled by the concrete binding or the caller.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeLoadingBinding extends ViewDataBinding {
    @NonNull
    public final View bannerIndicator1;
    @NonNull
    public final View bannerIndicator2;
    @NonNull
    public final View bannerIndicator3;
    @NonNull
    public final View bannerIndicator4;
    @NonNull
    public final View bannerIndicator5;
    @NonNull
    public final View imgBanner;
    /**
     * A nested binding object rather than a view; the included layout's own views are reached
     * through it, not through this class.
     */
    @NonNull
    public final LoadingQuicklinkBinding layoutCategoryMenu;
    @NonNull
    public final LoadingQuicklinkBinding layoutCategoryMenu2;
    @NonNull
    public final LoadingQuicklinkBinding layoutCategoryMenu3;
    @NonNull
    public final ConstraintLayout layoutIndicator;
    /**
     * The shimmer container; anything that animates the loading effect must do so through this
     * reference, because this class never touches it.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final View topLink1;
    @NonNull
    public final View topLink2;
    @NonNull
    public final View viewAlarmcenter;
    @NonNull
    public final View viewCityNavigation1;
    @NonNull
    public final View viewCityNavigation2;
    @NonNull
    public final View viewMessage;
    @NonNull
    public final View viewRecentOfferCategory;
    @NonNull
    public final View viewRecentOfferPrice;
    @NonNull
    public final View viewRecentOfferProvider;
    @NonNull
    public final View viewRecentOfferReview;
    @NonNull
    public final View viewRecentOfferThumbnail;
    @NonNull
    public final View viewRecentOfferTitle;
    @NonNull
    public final View viewRecentTitle;
    @NonNull
    public final View viewSearchBar;
    /**
     * Bindable flag that getVisible reads back; in this class it is changed only through the
     * abstract setVisible.
     */
    @Bindable
    protected boolean visible;

    /**
     * Arguments must arrive in exactly the field order. Most of them share the type View, so a
     * swapped pair would still compile but would point a field at the wrong view.
     */
    protected HomeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, View bannerIndicator1, View bannerIndicator2, View bannerIndicator3, View bannerIndicator4, View bannerIndicator5, View imgBanner, LoadingQuicklinkBinding layoutCategoryMenu, LoadingQuicklinkBinding layoutCategoryMenu2, LoadingQuicklinkBinding layoutCategoryMenu3, ConstraintLayout layoutIndicator, ShimmerFrameLayout shimmer, View topLink1, View topLink2, View viewAlarmcenter, View viewCityNavigation1, View viewCityNavigation2, View viewMessage, View viewRecentOfferCategory, View viewRecentOfferPrice, View viewRecentOfferProvider, View viewRecentOfferReview, View viewRecentOfferThumbnail, View viewRecentOfferTitle, View viewRecentTitle, View viewSearchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIndicator1 = bannerIndicator1;
        this.bannerIndicator2 = bannerIndicator2;
        this.bannerIndicator3 = bannerIndicator3;
        this.bannerIndicator4 = bannerIndicator4;
        this.bannerIndicator5 = bannerIndicator5;
        this.imgBanner = imgBanner;
        this.layoutCategoryMenu = layoutCategoryMenu;
        this.layoutCategoryMenu2 = layoutCategoryMenu2;
        this.layoutCategoryMenu3 = layoutCategoryMenu3;
        this.layoutIndicator = layoutIndicator;
        this.shimmer = shimmer;
        this.topLink1 = topLink1;
        this.topLink2 = topLink2;
        this.viewAlarmcenter = viewAlarmcenter;
        this.viewCityNavigation1 = viewCityNavigation1;
        this.viewCityNavigation2 = viewCityNavigation2;
        this.viewMessage = viewMessage;
        this.viewRecentOfferCategory = viewRecentOfferCategory;
        this.viewRecentOfferPrice = viewRecentOfferPrice;
        this.viewRecentOfferProvider = viewRecentOfferProvider;
        this.viewRecentOfferReview = viewRecentOfferReview;
        this.viewRecentOfferThumbnail = viewRecentOfferThumbnail;
        this.viewRecentOfferTitle = viewRecentOfferTitle;
        this.viewRecentTitle = viewRecentTitle;
        this.viewSearchBar = viewSearchBar;
    }

    /**
     * Abstract, so the concrete binding returned from bind or inflate decides what a new value
     * does to the views.
     */
    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return this.visible;
    }

    /**
     * For a view already inflated from layout_home_loading; it forwards with the default
     * component, and the result is cast to this type.
     */
    public static HomeLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true, also
     * receives the inflated view as a child.
     */
    @NonNull
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeLoadingBinding)bind(component, view, R.layout.layout_home_loading);
    }

    @Deprecated
    @NonNull
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_loading, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent-derived layout parameters until it
     * is added to a ViewGroup.
     */
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_loading, (ViewGroup)null, false, component);
    }

}
