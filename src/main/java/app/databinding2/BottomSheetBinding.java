/*
 * Binds a bottom sheet layout to a GalmeRioViewModel state and an items applier. Three
 * ClickListener instances send close, reset and done taps back through _internalCallbackOnClick
 * with source ids 1, 2 and 3. Each tap calls the matching callback from the current state when
 * both the state and the callback are non-null. One dirty-flag word is shared: setState sets bit
 * 1, setApplier bit 2, a change to the state's items bit 4 and invalidateAll bit 8.
 * executeBindings takes and clears those flags, attaches the click listeners only on a full
 * invalidation, and resubmits the state's items to the RecyclerView whenever any flag is set.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.talvatra.GalmeRioViewModel;
import filteraction.GalmeRioBottomSheetFragment;
import filteraction.RecyclerViewExtensions;
import filteritem.FilterUiModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public class BottomSheetBinding extends GalmeRioBottomSheetBinding
        implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Each listener carries a fixed source id; the constructor pairs done with 3, close with 1 and
     * reset with 2, matching the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener doneClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener resetClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetBinding(DataBindingComponent component, View view) {
        // 11 slots: indices 0 to 4 hold tagged views and 5 to 10 hold the views listed in
        // viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 0, the registered state. A whole-object change
     * marks bit 1, the same bit as a new state, and an items change marks bit 4. Any other
     * property returns false and sets nothing.
     */
    private boolean onChangeState(GalmeRioViewModel vm, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BindingVariables.items) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // A sourceId other than 1, 2 or 3 falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // The state is read at tap time, so a tap after setState(null) invokes nothing.
                GalmeRioViewModel viewModel = this.mState;

                boolean viewModelJavaLangObjectNull = false;
                Function0<Unit> stateOnCloseClicked = null;
                boolean stateOnCloseClickedJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    stateOnCloseClicked = viewModel.getOnCloseClicked();
                    stateOnCloseClickedJavaLangObjectNull = (stateOnCloseClicked) != (null);
                }
                if (stateOnCloseClickedJavaLangObjectNull) {
                    stateOnCloseClicked.invoke();
                }
                break;
            }
            case 2: {
                GalmeRioViewModel viewModel = this.mState;

                boolean viewModelJavaLangObjectNull = false;
                Function0<Unit> stateOnResetClicked = null;
                boolean stateOnResetClickedJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    stateOnResetClicked = viewModel.getOnResetClicked();
                    stateOnResetClickedJavaLangObjectNull = (stateOnResetClicked) != (null);
                }
                if (stateOnResetClickedJavaLangObjectNull) {
                    stateOnResetClicked.invoke();
                }
                break;
            }
            case 3: {
                GalmeRioViewModel viewModel = this.mState;

                boolean viewModelJavaLangObjectNull = false;
                Function0<Unit> stateOnDoneClicked = null;
                boolean stateOnDoneClickedJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    stateOnDoneClicked = viewModel.getOnDoneClicked();
                    stateOnDoneClickedJavaLangObjectNull = (stateOnDoneClicked) != (null);
                }
                if (stateOnDoneClickedJavaLangObjectNull) {
                    stateOnDoneClicked.invoke();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        List<FilterUiModel> stateItems;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so flags another thread sets during
            // this pass stay in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GalmeRioViewModel viewModel = this.mState;
        stateItems = null;
        GalmeRioBottomSheetFragment.ItemsApplier applier = this.mApplier;


        // Mask 15 covers bits 1, 2, 4 and 8, so a new state, a new applier, an items change or a
        // full invalidation all reread the items. A null state yields null items.
        if ((dirtyFlags & 15) != 0) {
            stateItems = viewModel != null ? viewModel.getItems() : null;
        }

        // Bit 8 comes only from invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass and again after any full invalidation.
        if ((dirtyFlags & 8) != 0) {
            this.apply.setOnClickListener(this.doneClickListener);
            this.close.setOnClickListener(this.closeClickListener);
            this.reset.setOnClickListener(this.resetClickListener);
        }

        if ((dirtyFlags & 15) != 0) {
            // Receives the list and the current applier, and either may be null.
            RecyclerViewExtensions.submitItems(this.contentsContainer, stateItems, applier);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in, but bit 8 alone passes both the 8
            // and the 15 masks, so a full pass still runs every step.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setApplier(GalmeRioBottomSheetFragment.ItemsApplier applier) {
        // Unlike setState, no observer is registered: the applier is only read during
        // executeBindings, so changes made inside it reach the views only after another rebind.
        this.mApplier = applier;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.applier);
        super.requestRebind();
    }

    @Override
    public void setState(GalmeRioViewModel state) {
        // Puts the new state in observable slot 0, the one slot declared to the parent
        // constructor, in place of any earlier state. Its property changes then arrive at
        // onFieldChange case 0.
        updateRegistration(0, state);
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // A state id routes to setState and an applier id to setApplier, each returning true. An
        // unknown id returns false and stores nothing.
        if (BindingVariables.state == variableId) {
            setState((GalmeRioViewModel) object);
        } else if (BindingVariables.applier == variableId) {
            setApplier((GalmeRioBottomSheetFragment.ItemsApplier) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((GalmeRioViewModel) object, fieldId);
        }
        return false;
    }

    private BottomSheetBinding(DataBindingComponent component, View rootView, Object[] objects) {
        super(component, rootView, 1
                , (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) objects[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[10]
                , (com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton) objects[1]
                , (android.view.View) objects[9]
                , (android.view.View) objects[8]
                , (androidx.recyclerview.widget.RecyclerView) objects[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
                , (android.view.View) objects[6]
                , (android.widget.Space) objects[5]
                , (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) objects[3]
                , (android.widget.TextView) objects[7]
        );
        this.apply.setTag(null);
        this.close.setTag(null);
        this.contentsContainer.setTag(null);
        this.contentsLayout.setTag(null);
        this.reset.setTag(null);
        setRootTag(rootView);
        this.doneClickListener = new ClickListener(this, 3);
        this.closeClickListener = new ClickListener(this, 1);
        this.resetClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    static {
        // These ids take slots 5 to 10; slots 0 to 4 hold views found through their layout tags,
        // and the super call casts each slot to its view type.
        viewsWithIds.put(R.id.header_space, 5);
        viewsWithIds.put(R.id.handle, 6);
        viewsWithIds.put(R.id.title, 7);
        viewsWithIds.put(R.id.content_shadow_top, 8);
        viewsWithIds.put(R.id.content_shadow_bottom, 9);
        viewsWithIds.put(R.id.bottom_container, 10);
    }
}
