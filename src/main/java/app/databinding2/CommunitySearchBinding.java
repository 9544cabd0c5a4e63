/*
 * Binds a community search screen to a CommunitySearchUiModel: the model's keyword list decides
 * whether the empty placeholder or the recent keyword area is shown, and its hint is passed to an
 * included search bar binding. Changes are stored as bits in dirtyFlags: 0x1 means the search bar
 * include changed, 0x2 means the model was replaced and 0x4 means a full rebind. executeBindings
 * applies those bits after requestRebind schedules a pass. The included search bar binding is
 * invalidated, given the lifecycle owner and executed together with this binding, so the two stay
 * in step.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchUiItem;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchUiModel;
import app.binding2.ViewBindingAdapters;

import java.util.List;

public class CommunitySearchBinding extends CommunitySearchHomeBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Six binding slots are mapped; the included search bar layout sits inside the view in
        // slot 1, and its binding is stored in slot 4.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1
                , new String[] {"layout_community_search_bar"}
                , new int[] {4}
                , new int[] {R.layout.layout_community_search_bar});
        viewsWithIds = new SparseIntArray();
        // back_button carries no binding tag, so it is found by its id and stored in slot 5.
        viewsWithIds.put(R.id.back_button, 5);
    }

    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces this with 0x4.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public CommunitySearchBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    private CommunitySearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of local observed fields; field 0 is the search bar include that
        // setContainedBinding registers below.
        super(bindingComponent, view, 1
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (CommunitySearchBarBinding) bindings[4]
                , (ConstraintLayout) bindings[1]
        );
        this.emptyLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recentKeywords.setTag(null);
        setContainedBinding(searchBarOuterLayout);
        this.toolbarLayout.setTag(null);
        setRootTag(view);

        // Makes the first executeBindings read the model and set every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar also counts, so a caller waiting on this binding
        // also waits on its include.
        if (searchBarOuterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit already covers every partial
            // bit.
            this.dirtyFlags = 4L;
        }
        searchBarOuterLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBarOuterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSearchBar((CommunitySearchBarBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a change to all fields of the include sets bit 0x1; since 0x1 & 6 is 0, executeBindings
     * then only re-executes the include and skips the model reads.
     */
    private boolean onChangeSearchBar(CommunitySearchBarBinding SearchBar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((CommunitySearchUiModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CommunitySearchUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a change made while binding runs
            // sets its bits again and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        boolean modelKeywordsIsEmpty = false;
        boolean modelKeywordsNotEmpty = false;
        List<CommunitySearchUiItem> modelKeywords = null;
        CommunitySearchUiModel Model = this.mModel;
        java.lang.String modelSearchHint = null;

        // Example: after setModel the flags are 0x2, and 0x2 & 6 = 2, so the model is read; after
        // a full invalidate they are 0x4, and 0x4 & 6 = 4, which also reads it.
        if ((dirtyFlags & 6) != 0) {
            // read Model.searchHint and Model.keywords
            if (Model != null) {
                modelSearchHint = Model.getSearchHint();
                modelKeywords = Model.getKeywords();
            }
            if (modelKeywords != null) {
                modelKeywordsIsEmpty = modelKeywords.isEmpty();
            }
            // With a null model or a null keyword list, modelKeywordsIsEmpty stays false, so the
            // recent keyword area gets true and the empty layout gets false.
            modelKeywordsNotEmpty = !modelKeywordsIsEmpty;
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapters.isVisible(this.emptyLayout, modelKeywordsIsEmpty);
            ViewBindingAdapters.isVisible(this.recentKeywords, modelKeywordsNotEmpty);
            this.searchBarOuterLayout.setHint(modelSearchHint);
        }
        // Runs on every pass, after the hint is handed over, so the include's pending bindings,
        // including the new hint, are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.searchBarOuterLayout);
    }
}
