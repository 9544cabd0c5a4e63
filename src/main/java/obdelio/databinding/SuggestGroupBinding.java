/*
 * Fills a suggestion group header from an obdelio.suggest.ObdeLioSuggestGroup and forwards clicks
 * on its header event button back to that model. mapBindings collects five views, four located by
 * tag plus recyclerview_suggest found by id, and the superclass keeps them. This class owns the
 * dirty mask and one ViewClickListener. setModel marks bit 0x1 and requests a rebind, and
 * executeBindings derives visibility and text from the model. A later click runs
 * _internalCallbackOnClick, which reads the model that is current at click time.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.ViewClickListener;
import com.zenronex.common.datamodel.stay.vo.list.SuggestVO;
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSuggestGroupType;

import java.util.List;

/**
 * Binds a ObdeLioSuggestGroup header: the group name, a header event button and the header's
 * visibility. Bit 0x1 means a new model and bit 0x2 means a full invalidation.
 */
public class SuggestGroupBinding extends SearchSuggestsItemBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the RecyclerView is located by id; its index 4 must fit inside the array of five
        // built by mapBindings.
        sViewsWithIds.put(app.binding3.R.id.recyclerview_suggest, 4);
    }

    /**
     * Created once per binding and attached only on a full invalidation, so swapping the model
     * never replaces the listener. The callback ignores id 1 because there is only a single
     * source.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SuggestGroupBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SuggestGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.btnHeaderEvent.setTag(null);
        this.layoutHeader.setTag(null);
        this.layoutSearchSuggestList.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (app.binding3.BindingVariables.model == variableId) {
            // A value of any other type throws ClassCastException here instead of returning false.
            setModel((obdelio.suggest.ObdeLioSuggestGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable obdelio.suggest.ObdeLioSuggestGroup Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.model);
        // notifyPropertyChanged informs listeners registered on this binding that the model
        // variable changed; the views are updated later, in the scheduled executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so state changes inside the group are not reflected
        // until setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock means a setModel call made during this pass sets
        // fresh bits for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupName = null;
        int btnHeaderEventVisibility = 0;
        List<SuggestVO> modelSuggests = null;
        boolean modelGroupTypeNotHistory = false;
        ObdeLioSuggestGroupType modelGroupType = null;
        int layoutHeaderVisibility = 0;
        obdelio.suggest.ObdeLioSuggestGroup model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read model.suggests.isEmpty()
                    boolean modelSuggestsIsEmpty = false;

                // With a null model all three reads are skipped. groupName stays null, and a null
                // groupType counts as not HISTORY, so the button is hidden.
                if (model != null) {
                    // read model.groupName
                    modelGroupName = model.getGroupName();
                    // read model.groupType
                    modelGroupType = model.getGroupType();
                    // read model.suggests
                    modelSuggests = model.getSuggests();
                }

                        // read model.groupType != ObdeLioSuggestGroupType.HISTORY
                        modelGroupTypeNotHistory = (modelGroupType) != (ObdeLioSuggestGroupType.HISTORY);

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGroupTypeNotHistory) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // A null suggests list leaves modelSuggestsIsEmpty false, which keeps the
                    // header visible.
                    if(modelSuggests != null) {
                        // read model.suggests.isEmpty()
                        modelSuggestsIsEmpty = modelSuggests.isEmpty();
                    }

                // the header event button is only shown for the search history group
                btnHeaderEventVisibility = modelGroupTypeNotHistory ? View.GONE : View.VISIBLE;

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSuggestsIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read model.suggests.isEmpty() ? View.GONE : View.VISIBLE
                layoutHeaderVisibility = modelSuggestsIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs only on bit 0x2, that is after construction or invalidateAll; a plain setModel (bit
        // 0x1) leaves the earlier listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnHeaderEvent.setOnClickListener(mCallback1);
        }
        // Example: a HISTORY group with an empty suggests list gets a visible button inside a
        // header that is itself GONE, so nothing shows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnHeaderEvent.setVisibility(btnHeaderEventVisibility);
            this.layoutHeader.setVisibility(layoutHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelGroupName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        obdelio.suggest.ObdeLioSuggestGroup model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // The model is read once into a local, so the null check and the call use the same object
        // even if setModel runs meanwhile. A click while no model is set does nothing.
        if (modelJavaLangObjectNull) {
            model.clickHeaderEvent();
        }
    }
}
