/*
 * Connects the map screen's views to its view model. The view model's title/description state
 * feeds the search bar include, and its map control state sets the visibility of the two card
 * buttons and the loading include. Clicks on the buttons go back to the view model. Changes reach
 * onFieldChange, which passes them to one handler per observed object; each handler ORs a bit into
 * dirtyFlags under the instance lock. setVm and invalidateAll set their own bits and request a
 * rebind. executeBindings takes and clears the bits, recomputes only the values whose masks match,
 * and then flushes both included bindings.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import app.databinding2.LayoutGlobalLoadingBinding;
import app.header.viewmodel.TitleDescriptionViewModel;
import actionhandler.ScrollResult;
import app.ui.click.ViewClickListener;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentViewModel;
import com.zenronex.ducati.v2.ui.map.BaseGoogleMapFragmentViewModel;
import com.zenronex.ducati.v2.ui.map.MapControlViewModel;

/**
 * Binds ObdeLioMapFragmentViewModel to the map screen. The dirtyFlags bits mean: 1 toolbar
 * include, 2 stay map state replaced, 4 loading include, 8 map control state replaced, 16 vm set,
 * 32 title, 64 description, 128 showResearch, 256 showMyLocation, 512 mapLoadingStatus, 1024 full
 * rebind.
 */
public class FragmentObdeLioMapBindingImpl extends FragmentObdeLioMapBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds the search bar include at slot 3 and the loading include at
        // slot 4; the size 8 must equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_union_stay_search_bar", "layout_global_loading"}, new int[]{3, 4}, new int[]{R.layout.layout_union_stay_search_bar, R.layout.layout_global_loading});
        // Views found by resource id fill slots 5 to 7; this binding hands them to the base class
        // but never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_container, 5);
        sViewsWithIds.put(R.id.map_container, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener researchClickListener;
    @Nullable
    private final View.OnClickListener myLocationClickListener;
    /**
     * Read and written only inside synchronized(this); the bit meanings are in the class comment.
     */
    private long dirtyFlags;

    /**
     * mapBindings fills an 8-slot array from the view tree, and the private constructor casts each
     * slot to its view type.
     */
    public FragmentObdeLioMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-binding change (_all) marks bit 4, and any other field id returns false so no
     * rebind is asked for. Bit 4 is in none of the masks in executeBindings, so its pass only
     * flushes the included bindings.
     */
    private boolean onChangeLayoutLoading(LayoutGlobalLoadingBinding layoutLoading, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Same rule as the loading handler, using bit 1 for the search bar include.
     */
    private boolean onChangeToolbarLayout(ObdeLioSearchBarBinding toolbarLayout, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * _all, meaning the object itself changed, gives bit 2; title gives 32 and description gives
     * 64. For example, a title change sets 32, which matches mask 1074 but not 1106, so only
     * setKeyword runs.
     */
    private boolean onChangeStayMapViewState(TitleDescriptionViewModel stayMapViewState, int fieldId) {
        if (fieldId != BindingVariables._all) {
            if (fieldId != BindingVariables.title) {
                if (fieldId != BindingVariables.description) {
                    return false;
                } else {
                    synchronized(this) {
                        dirtyFlags |= 64L;
                        return true;
                    }
                }
            } else {
                synchronized(this) {
                    dirtyFlags |= 32L;
                    return true;
                }
            }
        } else {
            synchronized(this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * _all gives bit 8, showResearch 128, showMyLocation 256 and mapLoadingStatus 512; any other
     * id returns false.
     */
    private boolean onChangeViewState(MapControlViewModel viewState, int fieldId) {
        if (fieldId != BindingVariables._all) {
            if (fieldId != BindingVariables.showResearch) {
                if (fieldId != BindingVariables.showMyLocation) {
                    if (fieldId != BindingVariables.mapLoadingStatus) {
                        return false;
                    } else {
                        synchronized(this) {
                            dirtyFlags |= 512L;
                            return true;
                        }
                    }
                } else {
                    synchronized(this) {
                        dirtyFlags |= 256L;
                        return true;
                    }
                }
            } else {
                synchronized(this) {
                    dirtyFlags |= 128L;
                    return true;
                }
            }
        } else {
            synchronized(this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * sourceId 1 and 2 are the ids given to the two ViewClickListener objects in the constructor.
     * The view model is read at click time, so a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseGoogleMapFragmentViewModel viewModel;
        switch(sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.clickResearch();
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.clickMyLocation();
                return;
            default:
        }
    }

    /**
     * The own bits are read under the lock, and the two included bindings are asked afterwards
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else if (this.layoutLoading.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and clearing the bits in one locked step means that a change arriving while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObdeLioMapFragmentViewModel vm = this.viewModel;

        String descWord = null;
        String titleWord = null;
        boolean viewStateMapLoadingStatusIsDragging = false;
        boolean viewStateShowMyLocation = false;
        boolean viewStateShowResearch = false;
        // 2042 is every bit except the include bits 1 and 4, so the view model is read only when
        // one of its values may have changed.
        if ((flags & 2042L) != 0L) {
            // 1138 = 1024|64|32|16|2: full rebind, description, title, new view model or replaced
            // title state.
            if ((flags & 1138L) != 0L) {
                TitleDescriptionViewModel STAYMAPVIEWSTATE = null;
                if (vm != null) {
                    STAYMAPVIEWSTATE = vm.getStayMapViewState();
                }

                // Observes whichever title state object the view model now returns, or none when
                // it is null, so that object's changes come back as local field 1.
                this.updateRegistration(1, STAYMAPVIEWSTATE);
                // 1106 carries the description bit 64 and 1074 the title bit 32. With only bit 64
                // set, the description is read and the title stays null but is not pushed, because
                // 64 & 1074 is 0.
                if ((flags & 1106L) != 0L && STAYMAPVIEWSTATE != null) {
                    descWord = STAYMAPVIEWSTATE.getDescription();
                }

                if ((flags & 1074L) != 0L && STAYMAPVIEWSTATE != null) {
                    titleWord = STAYMAPVIEWSTATE.getTitle();
                }
            }

            // 1944 = 1024|512|256|128|16|8: full rebind, the three control fields, new view model
            // or replaced control state.
            if ((flags & 1944L) != 0L) {
                MapControlViewModel VIEWSTATE = null;
                if (vm != null) {
                    VIEWSTATE = vm.getViewState();
                }

                // Registers the control state as local field 3, matching case 3 in onFieldChange.
                this.updateRegistration(3, VIEWSTATE);

                if ((flags & 1560L) != 0L) {
                    ScrollResult VIEWSTATEMAPLOADINGSTATUS = null;
                    if (VIEWSTATE != null) {
                        VIEWSTATEMAPLOADINGSTATUS = VIEWSTATE.getMapLoadingStatus();
                    }

                    // instanceof is false for null, so the loading include is visible only while
                    // the status is a Dragging result.
                    viewStateMapLoadingStatusIsDragging = VIEWSTATEMAPLOADINGSTATUS instanceof ScrollResult.Dragging;
                }

                // Left false when the control state is null, which hides the research button.
                if ((flags & 1176L) != 0L && VIEWSTATE != null) {
                    viewStateShowResearch = VIEWSTATE.getShowResearch();
                }

                if ((flags & 1304L) != 0L && VIEWSTATE != null) {
                    viewStateShowMyLocation = VIEWSTATE.getShowMyLocation();
                }
            }
        }

        // Bit 1024 comes only from invalidateAll, so the listeners and the closed search bar are
        // set on a full rebind and not on ordinary changes.
        if ((flags & 1024L) != 0L) {
            this.btnMyLocation.setOnClickListener(this.myLocationClickListener);
            this.btnResearch.setOnClickListener(this.researchClickListener);
            this.toolbarLayout.setIsClosed(true);
        }

        if ((1304L & flags) != 0L) {
            ViewBindingAdapters.isVisible(this.btnMyLocation, viewStateShowMyLocation);
        }

        if ((flags & 1176L) != 0L) {
            ViewBindingAdapters.isVisible(this.btnResearch, viewStateShowResearch);
        }

        if ((flags & 1560L) != 0L) {
            ViewBindingAdapters.isVisible(this.layoutLoading.getRoot(), viewStateMapLoadingStatusIsDragging);
        }

        if ((flags & 1074L) != 0L) {
            this.toolbarLayout.setKeyword(titleWord);
        }

        if ((flags & 1106L) != 0L) {
            this.toolbarLayout.setDesc(descWord);
        }

        // Runs on every pass, whatever the bits, so pending work in an include is flushed with the
        // parent.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.layoutLoading);
    }

    /**
     * Assigns rather than ORs, because 1024 is in every mask and so on its own recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1024L;
        }

        this.toolbarLayout.invalidateAll();
        this.layoutLoading.invalidateAll();
        this.requestRebind();
    }

    /**
     * Passes the same owner to both includes so that they observe with it too.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the vm id is accepted; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            this.setVm((ObdeLioMapFragmentViewModel)variable);
            return variableSet;
        } else {
            variableSet = false;
            return variableSet;
        }
    }

    /**
     * Bit 16 is in every value mask, so a new view model causes both state objects to be read
     * again and re-registered.
     */
    @Override
    public void setVm(@Nullable ObdeLioMapFragmentViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    /**
     * Local field ids 0 search bar include, 1 title state, 2 loading include and 3 control state;
     * the 4 passed to super is this count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarLayout((ObdeLioSearchBarBinding)object, fieldId);
            case 1:
                return this.onChangeStayMapViewState((TitleDescriptionViewModel)object, fieldId);
            case 2:
                return this.onChangeLayoutLoading((LayoutGlobalLoadingBinding)object, fieldId);
            case 3:
                return this.onChangeViewState((MapControlViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private FragmentObdeLioMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (CardView)bindings[2], (CardView)bindings[1], (FrameLayout)bindings[5], (LayoutGlobalLoadingBinding)bindings[4], (FragmentContainerView)bindings[6], (RecyclerView)bindings[7], (ObdeLioSearchBarBinding)bindings[3]);
        // -1 sets every bit, and invalidateAll below then replaces it with 1024.
        this.dirtyFlags = -1L;
        this.btnMyLocation.setTag((Object)null);
        this.btnResearch.setTag((Object)null);
        this.setContainedBinding(this.layoutLoading);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setContainedBinding(this.toolbarLayout);
        this.setRootTag(root);
        // These ids are the sourceId values that _internalCallbackOnClick switches on.
        this.researchClickListener = new ViewClickListener(this, 1);
        this.myLocationClickListener = new ViewClickListener(this, 2);
        this.invalidateAll();
    }
}
