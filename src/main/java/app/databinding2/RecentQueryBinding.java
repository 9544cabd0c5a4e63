/*
 * Binds a recent-query section model to a header with a clear button and a folding button. Taps on
 * the two buttons are forwarded to click handlers supplied by the model. The two click listeners
 * are built once in the constructor and attached on full invalidation. They read the current model
 * only at click time, so a model change never needs them re-attached. Bit 1 of mDirtyFlags is the
 * model and bit 2 a full invalidation; the model controls only the folding button's visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickListener;
import app.model.city.SearchHomeSuggestRecentQuerySectionUiModel;
import app.resources.BindingVariables;
import resources.R;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RecentQueryBinding extends RecentQueryBindingBase implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id, into slots 3 and 4 of the five-slot bindings array. Slots 1
        // and 2 are the clear and folding buttons.
        sViewsWithIds.put(R.id.tv_recent_query_title, 3);
        sViewsWithIds.put(R.id.rv_recent_query_list, 4);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clearClickCallback;
    private final View.OnClickListener foldingClickCallback;
    private long mDirtyFlags = -1L;

    public RecentQueryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecentQueryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (RoundedTextView) bindings[1], (RoundedTextView) bindings[2], (TextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        this.tvRecentQueryClear.setTag((Object) null);
        this.tvRecentQueryFolding.setTag((Object) null);

        this.setRootTag(root);
        // Each listener gets this binding as its callback and a source id that matches a case in
        // _internalCallbackOnClick. They are assigned before invalidateAll, so both exist by the
        // first binding pass.
        this.clearClickCallback = new ClickListener(this, 1);
        this.foldingClickCallback = new ClickListener(this, 2);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 selects the listener block and, through mask 3, the visibility block.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false.
        if (BindingVariables.model == variableId) {
            this.setModel((SearchHomeSuggestRecentQuerySectionUiModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(SearchHomeSuggestRecentQuerySectionUiModel model) {
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        SearchHomeSuggestRecentQuerySectionUiModel sectionModel;
        int foldingTextVisibility = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        sectionModel = this.model;
        // Mask 3 means model or full invalidation; a null model counts as not foldable.
        if ((dirtyFlags & 3L) != 0L){
            boolean isFoldingVisible = sectionModel != null && sectionModel.isFoldingVisible();
            if((dirtyFlags & 3L) != 0L) {
                if(isFoldingVisible) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // A foldable section shows the button with visibility 0, and any other section gets 8.
            // For example, setModel with isFoldingVisible false gives flags 1 and visibility 8.
            foldingTextVisibility = isFoldingVisible ? 0 : 8;
        }

        // The listeners depend on no model value, so only a full invalidation attaches them.
        if((2L & dirtyFlags) != 0L) {
            this.tvRecentQueryClear.setOnClickListener(this.clearClickCallback);
            this.tvRecentQueryFolding.setOnClickListener(this.foldingClickCallback);
        }

        if((dirtyFlags & 3L) != 0L) {
            this.tvRecentQueryFolding.setVisibility(foldingTextVisibility);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Function0<Unit> clickHandler;
        // Reads this.model at click time, so a tap acts on whichever model is bound now. A null
        // model or a null handler does nothing.
        switch(sourceId) {
            case 1:
                SearchHomeSuggestRecentQuerySectionUiModel clearModel = this.model;
                if (clearModel != null) {
                    clickHandler = clearModel.getOnClearClicked();
                    if (clickHandler != null) {
                        clickHandler.invoke();
                    }
                }
                break;
            // Source id 2 is the folding listener. Any other id matches no case, and nothing
            // happens.
            case 2:
                SearchHomeSuggestRecentQuerySectionUiModel foldingModel = this.model;
                if (foldingModel != null) {
                    clickHandler = foldingModel.getOnFoldingClicked();
                    if (clickHandler != null) {
                        clickHandler.invoke();
                    }
                }
                break;
        }
    }
}
