/*
 * Binds the profile screen: a SwipeRefreshLayout root holding a ConstraintLayout with a toolbar,
 * tabs, dividers, a fail-over view and a pager, plus four included layouts (profile, identity
 * verification, stepper and toolbar title). Two variables drive it: setUiModel and setViewModel
 * store the value, set a dirty bit and request a rebind. executeBindings then derives visibilities
 * from the ui model and pushes both variables down to the included bindings. Dirty bits 0x10 and
 * 0x20 mark the two variables and 0x40 marks a full invalidation, and the included bindings are
 * invalidated, queried, executed and given the lifecycle owner together with this one.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public class ProfileMainBinding3 extends ProfileMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots in total. The setIncludes calls state which parent slot holds each
        // included layout and which slots that layout's bindings take.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three layouts included in slot 1, the inner ConstraintLayout, take slots 8, 9 and 10
        // in the order of the name array.
        sIncludes.setIncludes(1
                , new String[]{"layout_identity_profile", "layout_identity_verification", "layout_identity_profile_stepper"}
                , new int[]{8, 9, 10}
                , new int[]{R.layout.layout_identity_profile, R.layout.layout_identity_verification, R.layout.layout_identity_profile_stepper});

        // The toolbar in slot 3 includes the profile toolbar layout, which takes slot 11.
        sIncludes.setIncludes(3
                , new String[]{"layout_profile_toolbar"}
                , new int[]{11}
                , new int[]{R.layout.layout_profile_toolbar});
        // Plain views found by id take slots 12 to 15, while slots 0 to 7 are views located
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 12);
        sViewsWithIds.put(R.id.appbar_layout, 13);
        sViewsWithIds.put(R.id.layout_collapsing_toolbar, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bit set: 0x1 to 0x8 for the four observed included bindings, 0x10 for uiModel, 0x20 for
     * viewModel and 0x40 for a full invalidation. It stays -1 until the constructor's
     * invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public ProfileMainBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));

    }

    private ProfileMainBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching cases 0 to 3 in onFieldChange. Slot 0, the
        // SwipeRefreshLayout, is the root and is passed as layoutRefresh, while slot 1 is kept
        // separately as rootLayout.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
                , (android.view.View) bindings[2]
                , (com.zenronex.views.CommonFailOverViewV2) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (app.databinding2.IdentityProfileStepperBinding) bindings[10]
                , (app.databinding2.IdentityVerificationBinding) bindings[9]
                , (app.databinding2.LayoutIdentityProfileBinding) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (app.databinding2.ProfileToolbarBinding) bindings[11]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );

        this.divider.setTag(null);
        this.failOverView.setTag(null);
        this.layoutCommunityContents.setTag(null);
        // Registers the included binding as a child of this one, so a rebind the child requests is
        // routed to this binding.
        setContainedBinding(this.layoutIdentityProfileStepper);
        setContainedBinding(this.layoutIdentityVerification);
        setContainedBinding(this.layoutProfile);
        this.layoutRefresh.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        this.tabLayout.setTag(null);
        this.tabLayoutDivider.setTag(null);
        this.toolbarLayout.setTag(null);
        setContainedBinding(this.toolbarLayoutTitle);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x40 alone falls inside both masks 0x50
            // and 0x60, so the next executeBindings reapplies every visibility and both variables.
            mDirtyFlags = 0x40L;
        }

        // The included bindings keep their own dirty state, so each one is invalidated explicitly.
        this.layoutProfile.invalidateAll();
        this.layoutIdentityVerification.invalidateAll();
        this.layoutIdentityProfileStepper.invalidateAll();
        this.toolbarLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // A pending change in any included binding also counts, because that binding runs during
        // this binding's executeBindings.
        if (this.layoutProfile.hasPendingBindings()) return true;
        if (this.layoutIdentityVerification.hasPendingBindings()) return true;
        if (this.layoutIdentityProfileStepper.hasPendingBindings()) return true;
        if (this.toolbarLayoutTitle.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ends up false only for ids other than uiModel and viewModel, which tells the caller this
        // layout does not take that variable.
        boolean variableSet = true;

        if (BindingVariables.uiModel == variableId) {
            setUiModel((app.profile.ProfileMainUiModel) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed local field to its handler; any id outside 0 to 3 reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onUiModelChanged((app.databinding2.LayoutIdentityProfileBinding) object, fieldId);
            case 1:
                return onToolbarChanged((app.databinding2.ProfileToolbarBinding) object, fieldId);
            case 2:
                return onIdentityVerificationChanged((app.databinding2.IdentityVerificationBinding) object, fieldId);
            case 3:
                return onStepperChanged((app.databinding2.IdentityProfileStepperBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 is cast to the included profile binding. Only a whole-object change (_all)
     * sets bit 0x1 and is reported as handled, and any other field id returns false. The three
     * handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onUiModelChanged(app.databinding2.LayoutIdentityProfileBinding UiModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(app.databinding2.ProfileToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onIdentityVerificationChanged(app.databinding2.IdentityVerificationBinding IdentityVerification, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepperChanged(app.databinding2.IdentityProfileStepperBinding Stepper, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter running during the
        // pass sets fresh bits that cause another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when uiModel is null. Every flag is false, which makes verification,
        // stepper, tabs and fail-over GONE and leaves the community contents VISIBLE.
        boolean uiModelIsFailed = false;
        int layoutIdentityVerificationVISIBLEVGONE = 0;
        app.profile.ProfileMainUiModel uiModel = this.uiModel;
        int layoutIdentityProfileStepperVISIBLEVGONE = 0;
        boolean uiModelIsMyProfile = false;
        int layoutCommunityContentsVISIBLEVGONE = 0;
        boolean uiModelShowIdentityVerificationButton = false;
        boolean uiModelStepperInfoShowStepper = false;
        com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel viewModel = this.viewModel;
        app.profile.ProfileStepperInfo uiModelStepperInfo = null;
        int failOverViewVISIBLEVGONE = 0;
        int tabLayoutVISIBLEVGONE = 0;

        // 0x50 is uiModel (0x10) or a full invalidation (0x40); the ui model's values are read
        // only in those cases.
        if ((dirtyFlags & 0x50L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {

                    // A null uiModel leaves all four values at their defaults, and stepperInfo
                    // stays null.
                    if (uiModel != null) {
                        // read uiModel.stepperInfo
                        uiModelStepperInfo = uiModel.getStepperInfo();
                        // read uiModel.showIdentityVerificationButton
                        uiModelShowIdentityVerificationButton = uiModel.getShowIdentityVerificationButton();
                        // read uiModel.isMyProfile
                        uiModelIsMyProfile = uiModel.isMyProfile();
                        // read uiModel.isFailed
                        uiModelIsFailed = uiModel.isFailed();
                    }


                if ((dirtyFlags & 0x50L) != 0) {
                    if (uiModelShowIdentityVerificationButton) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read uiModel.showIdentityVerificationButton ? View.VISIBLE : View.GONE
                layoutIdentityVerificationVISIBLEVGONE = ((uiModelShowIdentityVerificationButton) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x50L) != 0) {
                    if (uiModelIsMyProfile) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (uiModelIsFailed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read uiModel.isMyProfile ? View.VISIBLE : View.GONE
                tabLayoutVISIBLEVGONE = ((uiModelIsMyProfile) ? (View.VISIBLE) : (View.GONE));
                // read uiModel.isFailed ? View.GONE : View.VISIBLE
                layoutCommunityContentsVISIBLEVGONE = ((uiModelIsFailed) ? (View.GONE) : (View.VISIBLE));
                // read uiModel.isFailed ? View.VISIBLE : View.GONE
                failOverViewVISIBLEVGONE = ((uiModelIsFailed) ? (View.VISIBLE) : (View.GONE));


                    // stepperInfo may be null even when uiModel is not; showStepper then stays
                    // false and the stepper layout is hidden.
                    if (uiModelStepperInfo != null) {
                        // read uiModel.stepperInfo.showStepper
                        uiModelStepperInfoShowStepper = uiModelStepperInfo.getShowStepper();
                    }


                if ((dirtyFlags & 0x50L) != 0) {
                    if (uiModelStepperInfoShowStepper) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read uiModel.stepperInfo.showStepper ? View.VISIBLE : View.GONE
                layoutIdentityProfileStepperVISIBLEVGONE = ((uiModelStepperInfoShowStepper) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Visibilities are applied in pairs: the divider follows the verification layout, the
        // profile layout's root follows the community contents, and the tab divider follows the
        // tabs. For example, isFailed true shows failOverView and hides both the community
        // contents and the profile layout.
        if ((dirtyFlags & 0x50L) != 0) {

            this.divider.setVisibility(layoutIdentityVerificationVISIBLEVGONE);
            this.failOverView.setVisibility(failOverViewVISIBLEVGONE);
            this.layoutCommunityContents.setVisibility(layoutCommunityContentsVISIBLEVGONE);
            this.layoutIdentityProfileStepper.getRoot().setVisibility(layoutIdentityProfileStepperVISIBLEVGONE);
            // uiModel is passed on as it is, including when it is null.
            this.layoutIdentityProfileStepper.setUiModel(uiModel);
            this.layoutIdentityVerification.getRoot().setVisibility(layoutIdentityVerificationVISIBLEVGONE);
            this.layoutProfile.getRoot().setVisibility(layoutCommunityContentsVISIBLEVGONE);
            this.layoutProfile.setUiModel(uiModel);
            this.tabLayout.setVisibility(tabLayoutVISIBLEVGONE);
            this.tabLayoutDivider.setVisibility(tabLayoutVISIBLEVGONE);
            this.toolbarLayoutTitle.setUiModel(uiModel);
        }
        // 0x60 is viewModel (0x20) or a full invalidation (0x40), so a uiModel change alone does
        // not resend the view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutIdentityProfileStepper.setViewModel(viewModel);
            this.layoutProfile.setViewModel(viewModel);
        }

        // Runs each included binding's pending bindings now, so the values set above take effect
        // in this same pass.
        executeBindingsOn(this.layoutProfile);
        executeBindingsOn(this.layoutIdentityVerification);
        executeBindingsOn(this.layoutIdentityProfileStepper);
        executeBindingsOn(this.toolbarLayoutTitle);

    }

    @Override
    public void setUiModel(@Nullable app.profile.ProfileMainUiModel UiModel) {
        // The field is written outside the lock; the dirty bit set under the lock is what tells
        // executeBindings to read the new value.
        this.uiModel = UiModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property, then schedules the rebind.
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Calls the superclass first and then each included binding, so all five bindings share
        // one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutProfile.setLifecycleOwner(lifecycleOwner);
        this.layoutIdentityVerification.setLifecycleOwner(lifecycleOwner);
        this.layoutIdentityProfileStepper.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }
}
