/*
 * Binds a profile toolbar from a ProfileMainUiModel. It sets the title's text, gravity and size,
 * and the visibility of menuCsCenter, menuUserSettings and menuMore, while menuDevOptions is
 * always hidden. setUiModel raises bit 0x2 and requests a rebind. executeBindings reads the model
 * once and sets all six views together whenever 0x2 or the full-rebind bit 0x4 is set.
 * setEventListener only stores its listener, and no binding step here reads it.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gnb.event.ToolbarEventListener;
import app.profile.ProfileMainUiModel;

public class MenuToolbarBinding extends ProfileToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btn_back is located by its view id rather than by a binding tag and fills slot 6; unlike
        // the other bound views, its tag is not cleared.
        sViewsWithIds.put(R.id.btn_back, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    public MenuToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root layout, 1 the title, 2 to 5 the menu icons, and 6 the back
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MenuToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.menuCsCenter.setTag(null);
        this.menuDevOptions.setTag(null);
        this.menuMore.setTag(null);
        this.menuUserSettings.setTag(null);
        this.toolbarTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass, because executeBindings tests only the mask 0x6,
                // which includes it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.eventListener == variableId) {
            setEventListener((ToolbarEventListener) variable);
        }
        else if (BindingVariables.uiModel == variableId) {
            // A value of the wrong type fails its cast; unknown ids return false.
            setUiModel((ProfileMainUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises no dirty bit and requests no rebind, since executeBindings never reads
     * mEventListener; setting the listener changes no view.
     */
    @Override
    public void setEventListener(ToolbarEventListener eventListener) {
        this.mEventListener = eventListener;
    }
    @Override
    public void setUiModel(ProfileMainUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        boolean uiModelIsMyProfile = false;
        int menuCsCenterVISIBLEViewGONE = 0;
        java.lang.String uiModelToolbarTitleText = null;
        int menuUserSettingsVISIBLEViewGONE = 0;
        boolean uiModelShowMoreButton = false;
        int menuMoreVISIBLEViewGONE = 0;
        int toolbarTitle17sp22sp = 0;
        int toolbarTitleGravity = 0;
        // field variables
        ProfileMainUiModel uiModel = mUiModel;

        // Example: a null uiModel leaves all three reads at their defaults (false, null, false),
        // so the three menu icons are GONE, the title text is null, the gravity is CENTER and the
        // size is 17. For one's own profile, isMyProfile is true: menuCsCenter and
        // menuUserSettings become VISIBLE, the title becomes CENTER_VERTICAL at 22. menuMore
        // follows getShowMoreButton on its own.
        if ((dirtyFlags & 0x6L) != 0) {
            if (uiModel != null) {
                //read uiModel.isMyProfile()
                uiModelIsMyProfile = uiModel.isMyProfile();
                //read uiModel.getToolbarTitleText()
                uiModelToolbarTitleText = uiModel.getToolbarTitleText();
                //read uiModel.getShowMoreButton()
                uiModelShowMoreButton = uiModel.getShowMoreButton();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiModelIsMyProfile) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiModelShowMoreButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read uiModel.isMyProfile() ? View.VISIBLE : View.GONE
            menuCsCenterVISIBLEViewGONE = ((uiModelIsMyProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read uiModel.isMyProfile() ? View.VISIBLE : View.GONE
            menuUserSettingsVISIBLEViewGONE = ((uiModelIsMyProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read uiModel.getShowMoreButton() ? View.VISIBLE : View.GONE
            menuMoreVISIBLEViewGONE = ((uiModelShowMoreButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // own profile: title centered vertically only, otherwise fully centered
            toolbarTitleGravity = ((uiModelIsMyProfile) ? (android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.CENTER));
            // read uiModel.isMyProfile() ? 22sp : 17sp
            toolbarTitle17sp22sp = ((uiModelIsMyProfile) ? (22) : (17));
        }
        // Any uiModel change reapplies every view here, not just the values that differ.
        if ((dirtyFlags & 0x6L) != 0) {
            this.menuCsCenter.setVisibility(menuCsCenterVISIBLEViewGONE);
            // the developer options menu is always hidden
            this.menuDevOptions.setVisibility(android.view.View.GONE);
            this.menuMore.setVisibility(menuMoreVISIBLEViewGONE);
            this.menuUserSettings.setVisibility(menuUserSettingsVISIBLEViewGONE);
            this.toolbarTitle.setGravity(toolbarTitleGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, uiModelToolbarTitleText);
            app.binding2.ViewBindingAdapters.setSizeSp(this.toolbarTitle, toolbarTitle17sp22sp);
        }
    }
    // dirty flag: 0x2 uiModel, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
