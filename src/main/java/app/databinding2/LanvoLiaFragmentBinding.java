/*
 * Builds the binding for the theme offer list screen. The public constructor maps the inflated
 * views into an 18-slot array, passes the typed views to the base class and keeps the rest in
 * fields, then marks everything dirty. Changes arrive through setVm or through onFieldChange, and
 * each one ORs a bit into mDirtyFlags under the object lock. executeBindings later takes and
 * clears those bits in one step, reads only the view-state properties whose masks match, and
 * passes them to the text, visibility, image and listener setters. Taps come back through
 * _internalCallbackOnClick, which calls the current view model.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel;
import com.zenronex.views.CommonFailOverView;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import compat.CompatResources;
import app.photo.state.PhotoSelectionState;

/**
 * Binds a LanvoLiaViewModel's view state onto the theme offer screen and forwards taps on the
 * filter and order containers to the view model. Each dirty bit marks one source of change, and
 * every update step checks a mask of the bits it reads.
 */
public class LanvoLiaFragmentBinding extends NewLanvoLiaListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 of the 18-slot bindings array is a container that holds one included layout,
        // layout_toolbar_on_light, whose binding is stored at slot 12, which is why the
        // constructor casts bindings[12] to LayoutToolbarOnLightBinding.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_on_light"}, new int[]{12}, new int[]{R.layout.layout_toolbar_on_light});
        // Views that have an id but no binding expression get slots 13 to 17, after the
        // expression-bearing slots 0 to 12, so the base class can still receive them as typed
        // references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar, 14);
        sViewsWithIds.put(R.id.layout_cover, 15);
        sViewsWithIds.put(R.id.badge_category, 16);
        sViewsWithIds.put(R.id.badge_category_order, 17);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final LinearLayout layoutOrderContainer;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final LinearLayout layoutFilterContainer;
    @NonNull
    private final LinearLayout layoutTopLayout;
    @Nullable
    private final View.OnClickListener mOrderClickListener;
    @Nullable
    private final View.OnClickListener mCategoryClickListener;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public LanvoLiaFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 covers slots 0 through 17, which the private constructor reads from the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LanvoLiaFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (CollapsingToolbarLayout) bindings[14]
                , (FragmentContainerView) bindings[10]
                , (FrameLayout) bindings[15]
                , (CommonFailOverView) bindings[11]
                , (LinearLayout) bindings[1]
                , (LayoutToolbarOnLightBinding) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Tags on the bound views are cleared here once mapBindings has used them to find the
        // views.
        this.btnFilter.setTag(null);
        this.btnOrder.setTag(null);
        this.dynamicThemeFragment.setTag(null);
        this.layoutFailover.setTag(null);
        this.layoutTop.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.layoutTopLayout = (LinearLayout) bindings[3];
        this.layoutTopLayout.setTag(null);
        this.layoutFilterContainer = (LinearLayout) bindings[6];
        this.layoutFilterContainer.setTag(null);
        this.layoutOrderContainer = (LinearLayout) bindings[8];
        this.layoutOrderContainer.setTag(null);
        // Registers the included toolbar binding as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to it as well.
        setContainedBinding(this.toolbarLayout);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mOrderClickListener = new ClickListener(this, 2);
        // The ids 1 and 2 given to the two listeners are the sourceId values that
        // _internalCallbackOnClick switches on: 1 belongs to the filter container and 2 to the
        // order container.
        mCategoryClickListener = new ClickListener(this, 1);
        // The constructor ends by scheduling a full pass, so the listeners and all view values are
        // set once even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1000 replaces the bits rather than adding to them; this works because
            // 0x1000 appears in every mask that executeBindings tests, so a pass with only this
            // bit still refreshes every view and sets the click listeners.
            mDirtyFlags = 0x1000L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller that waits for a settled
        // view also waits for the toolbar.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((LanvoLiaViewModel) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id;
            // only vm is accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 1 and 2 both watch the state
        // returned by vm.getViewState(): slot 1 for needFilter and slot 2 for the other
        // properties. Returning false for an unknown slot or property leaves mDirtyFlags
        // unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
            case 1:
                return onChangeViewStateFilter((PhotoSelectionState) object, fieldId);
            case 2:
                return onChangeViewState((PhotoSelectionState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // A toolbar change sets 0x1, which no mask in executeBindings tests; the pass it triggers
        // only takes effect through executeBindingsOn(toolbarLayout) at its end.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewStateFilter(PhotoSelectionState ViewStateFilter, int fieldId) {
        // _all means any property of the state may have changed, so 0x2 is set. Both 0x2 and 0x10,
        // the needFilter bit, fall in mask 0x101a, the only inner mask that rereads needFilter.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingVariables.needFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property has its own bit, from 0x20 up to 0x800, in the order title, photo,
     * descriptiveImage, subtitle, category, order and fail. _all sets 0x4, which every mask that
     * reads these properties includes.
     */
    private boolean onChangeViewState(PhotoSelectionState ViewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BindingVariables.title) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BindingVariables.photo) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BindingVariables.descriptiveImage) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BindingVariables.subtitle) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BindingVariables.category) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BindingVariables.order) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BindingVariables.fail) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe the same lifecycle as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVm(@Nullable LanvoLiaViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is in every view-state mask, so a new view model rereads all properties from
            // its state and re-registers both observer slots on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanvoLiaViewModel vm = this.mVm;
        // The locals start at the values used when there is no view model or state: null text,
        // visibility 0 (View.VISIBLE) and false flags.
        String txtFilterCategoryText = null;
        int layoutFilterContainerVisibleOnNeedFilterShowFalse = 0;
        int descriptiveImageBooleanVisibleFalse = 0;
        String txtOrderText = null;
        String titleText = null;
        int failLayoutFailoverVisibleFail = 0;
        int failDynamicThemeLocalGhostDynamicThemeFragmentVisibleFail = 0;
        String subtitleText = null;
        Image photoImage = null;
        PhotoSelectionState viewState = null;
        boolean needFilter = false;
        boolean descriptiveImage = false;
        boolean fail = false;

        // 0x1ffe is every bit except the toolbar's 0x1, so if only 0x1 is set, no view-state value
        // is read.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            if ((dirtyFlags & 0x101aL) != 0) {
                if (vm != null) {
                    // read vm.viewState
                    viewState = vm.getViewState();
                }
                // Registering slot 1 with the state just read moves the observer off any earlier
                // state object; with a null state the slot observes nothing.
                updateRegistration(1, viewState);


                if (viewState != null) {
                    // read vm.viewState.needFilter
                    needFilter = viewState.isNeedFilter();
                }
                if ((dirtyFlags & 0x101aL) != 0) {
                    if (needFilter) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 8 is View.GONE, so the filter container is hidden unless the state asks for a
                // filter; 0 leaves it visible.
                if (!needFilter) {
                    layoutFilterContainerVisibleOnNeedFilterShowFalse = 8;
                }
            }

            if ((dirtyFlags & 0x1fecL) != 0) {
                if (vm != null) {
                    // read vm.viewState
                    viewState = vm.getViewState();
                }
                // Slot 2 watches the same state object for every property except needFilter, so
                // the two registrations feed different handlers in onFieldChange.
                updateRegistration(2, viewState);


                // Each inner test pairs one property bit with 0x1000, 0x8 and 0x4. For example, a
                // title change alone sets 0x20; only 0x102c matches it, so just the title is read
                // and every other local keeps its default.
                if ((dirtyFlags & 0x120cL) != 0) {
                    if (viewState != null) {
                        // read vm.viewState.category
                        txtFilterCategoryText = viewState.getCategory();
                    }
                }


                if ((dirtyFlags & 0x108cL) != 0) {
                    if (viewState != null) {
                        // read vm.viewState.descriptiveImage
                        descriptiveImage = viewState.getDescriptiveImage();
                    }
                    if ((dirtyFlags & 0x108cL) != 0) {
                        if (descriptiveImage) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // When a descriptive image is present, the top layout is hidden (8,
                    // View.GONE); otherwise it stays visible.
                    if (descriptiveImage) {
                        descriptiveImageBooleanVisibleFalse = 8;
                    }
                }


                if ((dirtyFlags & 0x104cL) != 0) {
                    if (viewState != null) {
                        // read vm.viewState.photo
                        photoImage = viewState.getPhoto();
                    }
                }
                if ((dirtyFlags & 0x140cL) != 0) {
                    // read vm.viewState.order
                    if (viewState != null) {
                        txtOrderText = viewState.getOrder();
                    }
                }
                if ((dirtyFlags & 0x102cL) != 0) {
                    if (viewState != null) {
                        // read vm.viewState.title
                        titleText = viewState.getTitle();
                    }
                }
                if ((dirtyFlags & 0x180cL) != 0) {
                    if (viewState != null) {
                        // read vm.viewState.fail
                        fail = viewState.isFail();

                    }
                    if ((dirtyFlags & 0x180cL) != 0) {
                        if (fail) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                        }
                    }


                    // the failover view shows only on failure, the theme fragment otherwise
                    if (!fail) {
                        failLayoutFailoverVisibleFail = 8;
                    }
                    if (fail) {
                        failDynamicThemeLocalGhostDynamicThemeFragmentVisibleFail = 8;
                    }
                }
                if ((dirtyFlags & 0x110cL) != 0) {
                    if (viewState != null) {
                        // read vm.viewState.subtitle
                        subtitleText = viewState.getSubtitle();
                    }
                }
            }
        }

        // Each view is written only under the same mask that read its value, so views whose
        // property did not change keep their current content even though their locals still hold
        // defaults.
        if ((dirtyFlags & 0x120cL) != 0) {
            TextViewBindingAdapter.setText(this.btnFilter, txtFilterCategoryText);
        }
        if ((dirtyFlags & 0x140cL) != 0) {
            TextViewBindingAdapter.setText(this.btnOrder, txtOrderText);
        }
        if ((dirtyFlags & 0x180cL) != 0) {
            this.dynamicThemeFragment.setVisibility(failDynamicThemeLocalGhostDynamicThemeFragmentVisibleFail);
            this.layoutFailover.setVisibility(failLayoutFailoverVisibleFail);
        }
        if ((dirtyFlags & 0x104cL) != 0) {
            // This call also runs when the photo read gives null, such as with no view model;
            // bg_default from CompatResources is passed along with the photo.
            ViewBindingAdapters.setImage(this.imageView, photoImage, "mobile_theme", CompatResources.getDrawable(this.imageView.getContext(), R.drawable.bg_default), null,
                    null, null, 0, null);
        }
        if ((dirtyFlags & 0x108cL) != 0) {
            this.layoutTopLayout.setVisibility(descriptiveImageBooleanVisibleFalse);
        }
        // Listeners are set only on a full refresh. They read this.mVm at tap time, so a new view
        // model takes effect without re-setting them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.layoutFilterContainer.setOnClickListener(mCategoryClickListener);
            this.layoutOrderContainer.setOnClickListener(mOrderClickListener);
        }
        // Uses the same mask 0x101a as the needFilter read, because this visibility comes only
        // from that property.
        if ((dirtyFlags & 0x101aL) != 0) {
            this.layoutFilterContainer.setVisibility(layoutFilterContainerVisibleOnNeedFilterShowFalse);
        }
        if ((dirtyFlags & 0x102cL) != 0) {
            // The single title value goes to both the included toolbar and the on-screen title
            // text.
            this.toolbarLayout.setTitle(titleText);
            this.txtTitle.setText(titleText);
        }
        if ((dirtyFlags & 0x110cL) != 0) {
            this.txtDesc.setText(subtitleText);
        }
        // Runs the included toolbar's own pending bindings at the end of every pass, including
        // passes caused only by its 0x1 bit.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each ClickListener was built with: 1 calls onClickCategoryView and 2
        // calls onClickOrderView; any other id does nothing.
        LanvoLiaViewModel vm = null;
        switch (sourceId) {
            case 1: {
                vm = this.mVm;
                boolean vmJavaLangObjectNull = false;


                // With no view model set, the tap is ignored and nothing is thrown.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickCategoryView();
                }
                break;
            }
            case 2: {
                vm = this.mVm;
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickOrderView();
                }
                break;
            }
        }
    }
}
