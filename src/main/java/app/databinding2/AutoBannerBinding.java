/*
 * Binds a banner layout's root ConstraintLayout to an AutoBannerViewModel, showing the root when
 * the model reports visible and hiding it with GONE otherwise. setAutoBannerVm and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and, when either is set, reads isVisible and applies the visibility. The pager
 * and indicator are located here and passed up to BannersBinding; this class does not drive them.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import banner.AutoBannerViewModel;
import app.resources.R;

public class AutoBannerBinding extends BannersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the pager goes to slot 1 and the indicator to
     * slot 2, while slot 0 holds the root that the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x2, so a full pass runs before any view model is set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AutoBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views (root, pager, indicator) from the inflated tree into an array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutoBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            , (com.zenronex.ducati.view.viewpager.FixedSpeedViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root; setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings treats it the same as a changed
                // view model, since both fall inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the autoBannerVm id is accepted; any other id changes nothing and returns false so
        // the caller knows the value was not applied.
        if (BindingVariables.autoBannerVm == variableId) {
            setAutoBannerVm((AutoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoBannerVm(@Nullable AutoBannerViewModel AutoBannerVm) {
        this.autoBannerVm = AutoBannerVm;
        synchronized(this) {
            // Bit 0x1 records that the view model changed; the lock is the same one
            // executeBindings holds while it takes and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.autoBannerVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count passed up is 0, so field
        // changes never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter call that arrives while
            // the views are being updated sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoBannerViewModel autoBannerVm = this.autoBannerVm;
        boolean autoBannerVmIsVisible = false;
        int autoBannerVmIsVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves isVisible false, so the root becomes GONE; for example,
            // after setAutoBannerVm(null) the next pass hides the whole banner.
            if (autoBannerVm != null) {
                // read autoBannerVm.isVisible()
                autoBannerVmIsVisible = autoBannerVm.isVisible();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(autoBannerVmIsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read autoBannerVm.isVisible() ? View.VISIBLE : View.GONE
            autoBannerVmIsVisibleViewVISIBLEViewGONE = autoBannerVmIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was set; with flags of 0 this pass leaves the view
            // untouched.
            this.rootLayout.setVisibility(autoBannerVmIsVisibleViewVISIBLEViewGONE);
        }
    }
}
