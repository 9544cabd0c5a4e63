/*
 * Binds a page with an app bar, a refreshable list, a toolbar and a top title, and drives an
 * included toolbar binding. setViewModel and setEventListener store their values, set their dirty
 * bits and request a rebind. executeBindings observes the view model's uiModel LiveData in slot 0
 * and builds the top title from the user's name. It then passes the view model, the listener and a
 * fixed title into the included toolbar and flushes that binding. The included binding is observed
 * in slot 1 and receives invalidation and the lifecycle owner from this binding.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class MyPageBinding2 extends MyPageBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Seven slots cover indices 0 to 6. The toolbar view at slot 2 contains the toolbar
        // include, whose binding is stored at slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(2,
                new String[]{"layout_my_page_toolbar"},
                new int[]{3},
                new int[]{R.layout.layout_my_page_toolbar});
    }

    private static final SparseIntArray viewsWithIds;

    static {
        // Ids map to slots 4 to 6. The root, the toolbar and the top title at slots 0 to 2 are
        // found by tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar_layout, 4);
        viewsWithIds.put(R.id.layout_refresh, 5);
        viewsWithIds.put(R.id.layout_recycler_view, 6);
    }

    private long dirtyFlags = -1;

    public MyPageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private MyPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the uiModel LiveData and slot 1 holds the
        // included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (MyPageToolbarBinding) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        this.layoutToolbar.setTag(null);
        // Links the included binding to this one so that it is treated as part of this binding
        // when rebinding.
        setContainedBinding(layoutToolbarTitle);
        this.textTopTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still queued in the included toolbar also count as pending here.
        if (layoutToolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 uiModel value changed, 0x2 toolbar binding changed, 0x4 event listener
        // set, 0x8 view model set, 0x10 full invalidation.
        long dirtyFlags = 0;
        java.lang.String textTopTitleUiModelValueUserVoName = null;
        gnb.event.ToolbarEventListener eventListener = null;
        androidx.lifecycle.LiveData<mypage.model.ProfileMenuItemModel> uiModel = null;
        mypage.model.ProfileMenuItemModel uiModelValue = null;
        com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO uiModelValueUser = null;
        com.zenronex.ducati.v2.ui.my.MyPageViewModel viewModel = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // eventListener
        eventListener = this.eventListener;
        // viewModel
        viewModel = this.viewModel;

        // 0x19 is uiModel (0x1), view model (0x8) and invalidation (0x10), which are the three
        // things that can change the top title.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.uiModel
                uiModel = viewModel.getUiModel();
            }
            // Observes the current LiveData in slot 0, or whatever getUiModel returned. LiveData
            // observation follows the lifecycle owner that is set.
            updateLiveDataRegistration(0, uiModel);

            if (uiModel != null) {
                // read viewModel.uiModel.value
                uiModelValue = uiModel.getValue();
            }
            if (uiModelValue != null) {
                // read viewModel.uiModel.value.user
                uiModelValueUser = uiModelValue.getUser();
            }
            // A null anywhere in the chain leaves the name null, and then the title too.
            if (uiModelValueUser != null) {
                // read viewModel.uiModel.value.user.name
                textTopTitleUiModelValueUserVoName = uiModelValueUser.getName();
            }

            // read (viewModel.uiModel.value.user.name + "\ub2d8")
            textTopTitleUiModelValueUserVoName = (textTopTitleUiModelValueUserVoName != null) ? textTopTitleUiModelValueUserVoName + "\ub2d8" : null;
        }
        // The fixed toolbar title string is applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutToolbarTitle.setTitle(getRoot().getResources().getString(R.string.label_my_page));
        }
        // 0x18: a new view model, or a full invalidation, is passed on to the included toolbar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutToolbarTitle.setViewModel(viewModel);
        }
        // 0x14: a new listener, or a full invalidation, is passed on to the included toolbar.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutToolbarTitle.setEventListener(eventListener);
        }
        // Example: a user name "A" becomes "A" followed by the fixed suffix. With no name the text
        // is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textTopTitle, textTopTitleUiModelValueUserVoName);
        }
        // Applies the values just pushed into the toolbar in the same pass.
        ViewDataBinding.executeBindingsOn(layoutToolbarTitle);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the uiModel LiveData and slot 1 is the toolbar binding. Any other slot is
        // unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeUiModel((androidx.lifecycle.LiveData<mypage.model.ProfileMenuItemModel>) object, fieldId);
            case 1:
                return onChangeToolbarTitleLayout((MyPageToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUiModel(androidx.lifecycle.LiveData<mypage.model.ProfileMenuItemModel> UiModel, int fieldId) {
        // A new LiveData value arrives as _all and sets bit 0x1, which re-runs the title chain.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarTitleLayout(MyPageToolbarBinding ToolbarTitleLayout, int fieldId) {
        // Sets bit 0x2 when the toolbar binding changes as a whole.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, which falls in all four masks (0x19, 0x10, 0x18, 0x14), so the next
            // pass applies everything.
            dirtyFlags = 0x10L;
        }
        layoutToolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted. Any other id returns false and is not stored.
        if (BindingVariables.eventListener == variableId) {
            setEventListener((gnb.event.ToolbarEventListener) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.zenronex.ducati.v2.ui.my.MyPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventListener(gnb.event.ToolbarEventListener EventListener) {
        // Stored before flagging, so the rebind that follows hands the new listener to the
        // toolbar.
        this.eventListener = EventListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.eventListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.zenronex.ducati.v2.ui.my.MyPageViewModel ViewModel) {
        // Stored before flagging. Bit 0x8 re-reads uiModel and updates the toolbar's view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbarTitle.setLifecycleOwner(lifecycleOwner);
    }
}
