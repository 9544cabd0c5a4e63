/*
 * Concrete binding for an immersive viewer screen. It shows either a ViewPager2 or an error panel
 * from an ImmersiveViewState and forwards retry clicks to an ImmersiveViewViewModel. Setters
 * record which variable changed in mDirtyFlags and request a rebind. executeBindings reads the
 * state's view state once per pass and sets both visibilities. The retry button's listener is a
 * ClickListener that calls back into this object, so the view model is read at click time rather
 * than captured during binding.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.ClickListener;

import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewState;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ViewState;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;

public class ImmersiveViewBinding4 extends ImmersiveViewBinding3 implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ConstraintLayout errorLayout;

    // listeners
    @Nullable
    private final View.OnClickListener retryClickListener;

    /**
     * Dirty bits: 0x1 means state changed, 0x2 means view model changed, and 0x4 means a full
     * rebind. Bits 0x8 to 0x40 are only set on the local copy inside executeBindings. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll resets the value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views reached only by id fill slots 4 to 8. Slots 0 to 3 are the root, pager, error
        // layout and retry button, found by their tags, which is why mapBindings is asked for nine
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersive_view_progressbar, 4);
        sViewsWithIds.put(R.id.immersive_view_network_error_icon, 5);
        sViewsWithIds.put(R.id.immersive_view_network_error_title, 6);
        sViewsWithIds.put(R.id.immersive_view_network_error_description, 7);
        sViewsWithIds.put(R.id.event_layer, 8);
    }


    public ImmersiveViewBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImmersiveViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[4]
            , (ViewPager2) bindings[1]
            );
        // Clears the tags by which mapBindings found these bound views.
        this.immersiveViewNetworkErrorRetryButton.setTag(null);
        this.immersiveViewViewPager.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (ConstraintLayout) bindings[2];
        this.errorLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.retryClickListener = new ClickListener(this, 1);
        // The listener field is set just before this, so the pass that invalidateAll schedules
        // finds it ready to attach.
        invalidateAll();
    }

    /**
     * Only one ClickListener exists (source id 1), so sourceId needs no dispatch. The view model
     * is copied to a local once; a click before setViewModel, or after it is set to null, does
     * nothing.
     */
    @Override public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ImmersiveViewViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickRetryAtErrorView();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewState stateViewState = null;
        boolean stateViewStateViewStateNETWORKERROR = false;
        int viewDataBindingGetInt0GONEVISIBLE1 = 0;
        boolean stateViewStateViewStateSUCCESS = false;
        ImmersiveViewState state = this.state;
        int viewDataBindingGetInt0VISIBLEGONE1 = 0;

        // Runs on a state change or a full rebind. A null state leaves stateViewState null, so
        // both comparisons are false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (state != null) {
                    // read state.getViewState()
                    stateViewState = state.getViewState();
                }


                // read state.getViewState() == ViewState.NETWORK_ERROR
                stateViewStateViewStateNETWORKERROR = stateViewState == ViewState.NETWORK_ERROR;
                // read state.getViewState() == ViewState.SUCCESS
                stateViewStateViewStateSUCCESS = stateViewState == ViewState.SUCCESS;
            if ((dirtyFlags & 0x5L) != 0) {
                if (stateViewStateViewStateNETWORKERROR) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (stateViewStateViewStateSUCCESS) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // read ViewState.NETWORK_ERROR ? View.VISIBLE : View.GONE
                viewDataBindingGetInt0GONEVISIBLE1 = (stateViewStateViewStateNETWORKERROR) ? (View.VISIBLE) : (View.GONE);
                // read ViewState.SUCCESS ? View.VISIBLE : View.GONE
                viewDataBindingGetInt0VISIBLEGONE1 = (stateViewStateViewStateSUCCESS) ? (View.VISIBLE) : (View.GONE);
        }

        // The retry listener never changes after construction, so it is attached only on a full
        // rebind (0x4), including the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.immersiveViewNetworkErrorRetryButton.setOnClickListener(retryClickListener);
        }
        // Example: NETWORK_ERROR gives errorLayout VISIBLE and pager GONE, SUCCESS gives the
        // reverse, and a null state or any other value hides both. 0x2 is not in this mask,
        // because a view-model change updates no view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.immersiveViewViewPager.setVisibility(viewDataBindingGetInt0VISIBLEGONE1);
            this.errorLayout.setVisibility(viewDataBindingGetInt0GONEVISIBLE1);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since a full rebind already refreshes what state
                // changes would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setState(@Nullable ImmersiveViewState State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.state == variableId) {
            setState((ImmersiveViewState) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((ImmersiveViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2 and requests a rebind, but no view depends on that bit; the new view model takes
     * effect on the next retry click.
     */
    @Override
    public void setViewModel(@Nullable ImmersiveViewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * No observables are registered (local field count 0), so field changes are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
