/*
 * Drives the city home screen's collapsing header: the cover image and the toolbar title and
 * subtitle come from the LegacyEvveLio region, and an included NewGalmeViaHeaderBinding receives
 * both variables. Setters record dirty bits and request a rebind. executeBindings snapshots and
 * clears those bits, updates only the views whose bits are set, forwards the variables to the
 * included binding and then flushes it. A click on the toolbar title goes through
 * titleClickListener to _internalCallbackOnClick, which calls whatever vm is current at click
 * time. Pending state, invalidation and the lifecycle owner are all passed on to the included
 * header binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;


import app.R;
import app.binding2.ViewBindingAdapters;

import app.callback.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenInfoVO;
import com.zenronex.common.datamodel.region.model.country.CountryInfoVO;
import com.zenronex.common.datamodel.region.vo.city.CityInfoVO;
import com.zenronex.repo.data.vo.LegacyEvveLio;
import com.zenronex.screen.region.city.newHome.GalmeViaContract;
import com.zenronex.views.CommonFailOverView;

/**
 * Binds the city home header from a GalmeViaContract vm and a LegacyEvveLio. Dirty bits: 0x1
 * means the included header info changed, 0x2 is vm, 0x4 is legacyEvveLio and 0x8 is a full
 * invalidate.
 */
public class GalmeViaHeaderBinding extends ActivityGalmeViaBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 1 (headerContainer) and its binding lands in
        // slot 5; slots 6 to 16 hold the views mapped by resource id below.
        sIncludes.setIncludes(1, new String[]{"view_new_city_home_header"}, new int[]{5},
                new int[]{R.layout.view_new_city_home_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.view_tab_background, 8);
        sViewsWithIds.put(R.id.icon_tablayout, 9);
        sViewsWithIds.put(R.id.view_line_icon_tablayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.layout_toolbar, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.text_tablayout, 14);
        sViewsWithIds.put(R.id.view_line_text_tablayout, 15);
        sViewsWithIds.put(R.id.layout_failover, 16);
    }

    @Nullable
    private final View.OnClickListener titleClickListener;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout headerContainer;

    public GalmeViaHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 matches the IncludedLayouts size: the highest slot, 16, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GalmeViaHeaderBinding(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included header binding, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[6]
                , (CollapsingToolbarLayout) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (TabLayout) bindings[9]
                , (ImageView) bindings[2]
                , (CommonFailOverView) bindings[16]
                , (NewGalmeViaHeaderBinding) bindings[5]
                , (ConstraintLayout) bindings[12]
                , (TabLayout) bindings[14]
                , (Toolbar) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[10]
                , (View) bindings[15]
                , (View) bindings[8]
                , (ViewPager2) bindings[13]
                );
        coordinatorLayout.setTag(null);
        this.imgCover.setTag(null);
        // Makes this binding the container of layoutHeaderInfo, so the header's rebind requests go
        // through this binding and both update in one pass.
        this.setContainedBinding(this.layoutHeaderInfo);
        this.headerContainer = (ConstraintLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.txtToolbarSubTitle.setTag(null);
        this.txtToolbarTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is handed to the listener; _internalCallbackOnClick ignores it because only
        // the toolbar title uses this listener.
        this.titleClickListener = new app.callback.ClickListener(this, 1);
        // This call must come last: it touches layoutHeaderInfo, which the super call assigns, and
        // it requests the first bind.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The vm is read when the click happens, so a listener attached once still reaches a vm
        // set later; with no vm the click does nothing.
        final GalmeViaContract vmInternal = this.mVm;
        if (vmInternal != null) {
            vmInternal.onCityPickerClicked();

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, since executeBindings flushes it.
        return this.layoutHeaderInfo.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GalmeViaContract vm = this.mVm;
        LegacyEvveLio legacyEvveLio = this.mLegacyEvveLio;

        ScreenInfoVO screenInfoVOArea = null;
        CityInfoVO legacyEvveLioRegionCity = null;
        ImageVO legacyEvveLioRegionCityCoverImage = null;
        String legacyEvveLioRegionCityCoverImageUrl = null;
        String legacyEvveLioRegionCityCoverImageGetUrl = null;
        CountryInfoVO legacyEvveLioRegionCountry = null;
        String legacyEvveLioRegionCityGetName = null;
        String legacyEvveLioRegionCountryGetName = null;

        // 0xc covers legacyEvveLio or a full invalidate. A null anywhere in the chain from area
        // to region to city or country leaves the names and the cover URL null.
        if ((dirtyFlags & 0xcL) != 0) {
            screenInfoVOArea = legacyEvveLio != null ? legacyEvveLio.getRegion() : null;
            if (screenInfoVOArea != null) {
                legacyEvveLioRegionCountry = screenInfoVOArea.getCountry();
                legacyEvveLioRegionCity = screenInfoVOArea.getCity();
            }
            legacyEvveLioRegionCountryGetName = legacyEvveLioRegionCountry != null ? legacyEvveLioRegionCountry.getName() : null;
            if (legacyEvveLioRegionCity != null) {
                legacyEvveLioRegionCityGetName = legacyEvveLioRegionCity.getName();
                legacyEvveLioRegionCityCoverImage = legacyEvveLioRegionCity.getCoverImage();
            }
            if (legacyEvveLioRegionCityCoverImage != null) {
                legacyEvveLioRegionCityCoverImageGetUrl = legacyEvveLioRegionCityCoverImage.getUrl();
            }
            legacyEvveLioRegionCityCoverImageUrl = legacyEvveLioRegionCityCoverImageGetUrl;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The placeholder is built from the image_placeholder color on each pass through this
            // block. It is handed to setImageUrl with the URL, which is null whenever any link in
            // the region chain is missing.
            Drawable galmeViaHeaderImgCoverAndroidDrawableColorImagePlaceholder = androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.imgCover, R.color.image_placeholder));
            ViewBindingAdapters.setImageUrl(this.imgCover, legacyEvveLioRegionCityCoverImageUrl, galmeViaHeaderImgCoverAndroidDrawableColorImagePlaceholder
                    , null, null, false, false);
            // The header gets the new legacyEvveLio under the same mask, so it changes in the same
            // pass as the toolbar texts.
            this.layoutHeaderInfo.setLegacyEvveLio(legacyEvveLio);
            TextViewBindingAdapter.setText(this.txtToolbarSubTitle, legacyEvveLioRegionCountryGetName);
            TextViewBindingAdapter.setText(this.txtToolbarTitle, legacyEvveLioRegionCityGetName);
        }
        // 0xa is vm (0x2) or full invalidate (0x8). For example, setVm and setLegacyEvveLio called
        // before one frame leave 0x6, so this block and the 0xc block run but the 0x8 block does
        // not.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutHeaderInfo.setVm(vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidate, and
            // the constructor triggers one.
            this.txtToolbarTitle.setOnClickListener(titleClickListener);
        }
        // This runs on every pass whatever the bits are, so changes inside the header (bit 0x1)
        // are flushed even though no block here tests that bit.
        ViewDataBinding.executeBindingsOn(this.layoutHeaderInfo);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which passes all three masks (0xc, 0xa and 0x8),
            // so every view is rebound.
            this.mDirtyFlags = 0x8L;
        }
        // layoutHeaderInfo is invalidated as well, so the executeBindingsOn call at the end of the
        // pass rebinds it fully.
        this.layoutHeaderInfo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // vm and legacyEvveLio are the only variables; any other id returns false.
        if (BindingVariables.vm == variableId) {
            this.setVm((GalmeViaContract) variable);
        } else if (BindingVariables.legacyEvveLio == variableId) {
            this.setLegacyEvveLio((LegacyEvveLio) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GalmeViaContract vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x2 feeds only the 0xa block, so a new vm does not reload the cover image or the
            // titles.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLegacyEvveLio(@Nullable LegacyEvveLio legacyEvveLio) {
        this.mLegacyEvveLio = legacyEvveLio;
        synchronized (this) {
            // Bit 0x4 feeds the 0xc block, which refreshes the cover, both titles and the header's
            // legacyEvveLio.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BindingVariables.legacyEvveLio);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header uses the same lifecycle owner as this binding.
        this.layoutHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutHeaderInfo((NewGalmeViaHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeaderInfo(NewGalmeViaHeaderBinding layoutHeaderInfo, int fieldId) {
        // Only a change reported for all properties (_all) sets bit 0x1 and returns true, which
        // leads to a rebind; any other field id returns false and leaves the flags alone.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
