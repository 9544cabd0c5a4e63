package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.common.datamodel.region.vo.country.CountryInfo;
import com.zenronex.ducati.ui.feature.country.CountryHomeViewModel;
import com.zenronex.ducati.ui.feature.country.CountryHomeViewState;

import app.resources.R;

/**
 * Shows the view state's country name in the toolbar title and the header, and its stat line under
 * the name. The sections fill their containers themselves.
 */
public class ActivityCountryHomeBindingImpl extends ActivityCountryHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.img_cover, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_toolbar_title, 8);
        sViewsWithIds.put(R.id.city_select_btn, 9);
        sViewsWithIds.put(R.id.layout_category, 10);
        sViewsWithIds.put(R.id.btn_hotel, 11);
        sViewsWithIds.put(R.id.btn_flight, 12);
        sViewsWithIds.put(R.id.btn_hotdeal, 13);
        sViewsWithIds.put(R.id.layout_contents, 14);
        sViewsWithIds.put(R.id.layout_popular, 15);
        sViewsWithIds.put(R.id.layout_theme, 16);
        sViewsWithIds.put(R.id.layout_guide, 17);
        sViewsWithIds.put(R.id.layout_photo, 18);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityCountryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCountryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[4], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[9], (CollapsingToolbarLayout) bindings[5],
                (ImageView) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[14],
                (LinearLayout) bindings[17], (LinearLayout) bindings[18], (LinearLayout) bindings[15],
                (LinearLayout) bindings[16], (SwipeRefreshLayout) bindings[3], (Toolbar) bindings[7],
                (TextView) bindings[8]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setVm(@Nullable CountryHomeViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCountry(@Nullable CountryInfo country) {
        this.mCountry = country;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CountryHomeViewModel vm = mVm;
        CountryHomeViewState viewState = vm != null ? vm.getViewState() : null;
        String name = viewState != null ? viewState.getName() : null;
        String stat = viewState != null ? viewState.getStat() : null;
        this.mboundView1.setText(name);
        this.mboundView2.setText(stat);
        this.txtToolbarTitle.setText(name);
    }
}
