/*
 * Abstract data binding for the offer detail screen layout screen_offer_detail_v2. It holds
 * sixteen of that screen's views, among them the app bar with its collapsing toolbar, the photo
 * pager, a tab layout, a recycler view and the bottom bar with reservation and wish buttons. It
 * also holds five variables: three ui models for the top layout, the contents and the bottom
 * layout, plus listeners for the top and bottom layouts. The getters return the stored variables,
 * the setters are left to a subclass, and the static factories inflate the layout or bind an
 * existing view, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resource2.R;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailTopListener;
import com.zenronex.feature.offer.ui.detail.v2.BottomActionListener;
import f20.OfferDetailTopLayoutUiModel;
import f20.OfferDetailContentsUiModel;
import f20.OfferDetailBottomLayoutUiModel;

public abstract class ScreenOfferDetailBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appbar;
    public final ImageButton btnBack;
    public final FrameLayout btnReservation;
    public final ImageView btnShare;
    public final ImageView btnWish;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorOfferDetail;
    public final ImageView iconVideo;
    public final TextView index;
    public final LinearLayout layoutBottom;
    public final FrameLayout layoutBtnWish;
    public final ViewPager photoViewPager;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final Toolbar toolbarLayout;
    public final TextView toolbarTitle;
    // variables
    protected OfferDetailContentsUiModel contentsUiModel;
    /**
     * These variables, like contentsUiModel, stay null until their setters run, and the getters
     * below return them as stored.
     */
    protected OfferDetailBottomLayoutUiModel bottomLayoutUiModel;
    protected OfferDetailTopLayoutUiModel topLayoutUiModel;
    protected OfferDetailTopListener topLayoutListener;
    protected BottomActionListener bottomLayoutListener;

    /**
     * A subclass must pass the views in this parameter order, which is alphabetical by field name.
     * Swapping two views of the same type would still compile but wire the wrong view to the
     * field.
     */
    protected ScreenOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ImageButton btnBack
        , FrameLayout btnReservation
        , ImageView btnShare
        , ImageView btnWish
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinatorOfferDetail
        , ImageView iconVideo
        , TextView index
        , LinearLayout layoutBottom
        , FrameLayout layoutBtnWish
        , ViewPager photoViewPager
        , RecyclerView recyclerView
        , TabLayout tabLayout
        , Toolbar toolbarLayout
        , TextView toolbarTitle
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and the rest of the constructor only
        // stores the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnReservation = btnReservation;
        this.btnShare = btnShare;
        this.btnWish = btnWish;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorOfferDetail = coordinatorOfferDetail;
        this.iconVideo = iconVideo;
        this.index = index;
        this.layoutBottom = layoutBottom;
        this.layoutBtnWish = layoutBtnWish;
        this.photoViewPager = photoViewPager;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }
    //getters and setters
    public OfferDetailContentsUiModel getContentsUiModel() {
        // Returns null until setContentsUiModel stores a model.
        return contentsUiModel;
    }
    /**
     * Abstract, so whether and when the contents model reaches the views is decided by the
     * subclass.
     */
    public abstract void setContentsUiModel(OfferDetailContentsUiModel ContentsUiModel);
    public OfferDetailBottomLayoutUiModel getBottomLayoutUiModel() {
        return bottomLayoutUiModel;
    }
    public abstract void setBottomLayoutUiModel(OfferDetailBottomLayoutUiModel BottomLayoutUiModel);
    public OfferDetailTopLayoutUiModel getTopLayoutUiModel() {
        return topLayoutUiModel;
    }
    public abstract void setTopLayoutUiModel(OfferDetailTopLayoutUiModel TopLayoutUiModel);
    public OfferDetailTopListener getTopLayoutListener() {
        return topLayoutListener;
    }
    /**
     * The listener setters are abstract as well, so whether a listener change updates any view
     * depends on the subclass.
     */
    public abstract void setTopLayoutListener(OfferDetailTopListener TopLayoutListener);
    public BottomActionListener getBottomLayoutListener() {
        return bottomLayoutListener;
    }
    /**
     * Like the other setters, this has no body here, and getBottomLayoutListener returns only what
     * the subclass stored.
     */
    public abstract void setBottomLayoutListener(BottomActionListener BottomLayoutListener);

    // static methods
    public static ScreenOfferDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenOfferDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed through to inflateInternal unchanged.
        return inflateInternal(inflater, R.layout.screen_offer_detail_v2, root, attachToRoot, component);
    }
    public static ScreenOfferDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenOfferDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must add getRoot() to one.
        return inflateInternal(inflater, R.layout.screen_offer_detail_v2, null, false, component);
    }
    public static ScreenOfferDetailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenOfferDetailBinding bind(View view, Object component) {
        // The cast holds only when view is the root of the offer detail screen layout.
        return (ScreenOfferDetailBinding)bind(component, view, R.layout.screen_offer_detail_v2);
    }
}
