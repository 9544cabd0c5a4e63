/*
 * Binds a vertical main-menu row from a MainMenuVerticalUiModel. The name fills the title, the
 * badge string fills the badge text, and isBadgeVisible chooses VISIBLE or GONE for the badge
 * card. The arrow ImageView is found by ID at slot 4 and is never touched by the bindings.
 * setUiState sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings
 * applies all three values when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalUiModel;

public class MenuItemBinding extends ItemMainMenuChildVerticalBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
    }

    private long mDirtyFlags = -1L;

    public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0,(android.widget.ImageView) bindings[4]
            ,(com.google.android.material.card.MaterialCardView) bindings[2]
            ,(android.widget.TextView) bindings[3]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.TextView) bindings[1]
        );
        this.badge.setTag(null);
        this.badgeText.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.uiState == variableId) {
            setUiState((MainMenuVerticalUiModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiState(MainMenuVerticalUiModel uiState) {
        this.mUiState = uiState;
        // The OR keeps a pending full-rebind bit, so an invalidateAll made before setUiState is
        // not downgraded to a model-only update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so updates made during binding set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateName = null;
        java.lang.String uiStateBadge = null;
        int badgeVisibility = 0;
        boolean isBadgeVisible = false;
        com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalUiModel uiState = this.mUiState;

        if ((dirtyFlags & 0x3L) != 0) {



                // When uiState is null, isBadgeVisible stays false, so the badge becomes GONE and
                // both texts are set to null.
                if (uiState != null) {
                    // read uiState.name
                    uiStateName = uiState.getName();
                    // read uiState.isBadgeVisible()
                    isBadgeVisible = uiState.isBadgeVisible();
                    // read uiState.badge
                    uiStateBadge = uiState.getBadge();
                }
            // These bits record which branch of the visibility condition was taken. They are set
            // only on the local copy after mDirtyFlags was reset, so they do not make the binding
            // pending.
            if((dirtyFlags & 0x3L) != 0) {
                if(isBadgeVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (uiState.isBadgeVisible()) ? (View.VISIBLE) : (View.GONE)
            badgeVisibility = (isBadgeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a uiState with isBadgeVisible true and badge "3" shows the badge card with
            // the text "3". With false the card is GONE and takes no layout space, although its
            // text is still set.
            this.badge.setVisibility(badgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, uiStateBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, uiStateName);
        }
    }
}
