/*
 * Hosts an included search bar binding, toolbarLayout, and feeds it the view model's keyword and
 * desc observable strings. Dirty bits: 0x1 toolbar, 0x2 keyword, 0x4 desc, 0x8 view model, 0x10
 * full rebind. Local observable slots 0, 1 and 2 map to the toolbar, keyword and desc in
 * onFieldChange. executeBindings re-reads the fields chosen by the bits and re-registers observers
 * on them. It writes the values into the child and then runs the child's bindings in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner also cascade to the child.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.binding3.BindingVariables;
import app.binding3.R;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModel;

public class ObdeLioSearchListBinding extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, index 0, contains one include of layout_union_stay_search_bar. Its binding
        // lands in slot 1, which becomes toolbarLayout.
        sIncludes.setIncludes(0, new String[]{"layout_union_stay_search_bar"}, new int[]{1}, new int[]{R.layout.layout_union_stay_search_bar});
        sViewsWithIds = new SparseIntArray();
        // The guideline and the fragment container are found by id in slots 2 and 3.
        sViewsWithIds.put(R.id.search_bar_guide_line, 2);
        sViewsWithIds.put(R.id.container_search_list, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public ObdeLioSearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ObdeLioSearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: toolbar, keyword and desc.
        super(bindingComponent, root, 3
                , (FragmentContainerView) bindings[3]
                , (Guideline) bindings[2]
                , (ObdeLioSearchBarBinding) bindings[1]
        );
        // The dirty bits start at -1 here, and the invalidateAll call below narrows them to 0x10.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child to this binding, so the child's rebinds are driven through this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeToolbarLayout(ObdeLioSearchBarBinding ToolbarLayout
            , int fieldId) {
        // Only whole-object change notifications mark the toolbar dirty. Bit 0x1 is in none of the
        // masks in executeBindings; the child catches up through executeBindingsOn.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDesc(ObservableField<java.lang.String> Description
            , int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // A desc change sets 0x4, which the 0x1c checks pick up so only desc is re-read.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeyword(ObservableField<java.lang.String> Keyword
            , int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here too, so one check covers both bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The child is invalidated as well, so both rebind fully on the next pass.
            dirtyFlags = 0x10L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ObdeLioSearchBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String keywordGet = null;
        java.lang.String desc = null;
        ObservableField<java.lang.String> keyword = null;
        ObservableField<java.lang.String> desc1 = null;
        ObdeLioSearchListViewModel viewModel = this.mViewModel;

        // 0x1e combines keyword, desc, view model and full rebind. A toolbar-only change, 0x1,
        // skips all reads of the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is keyword, view model and full rebind. For example, a keyword change (0x2)
            // re-reads only the keyword, while a view model swap (0x8) passes both this check and
            // the desc check.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    keyword = viewModel.getKeyword();
                }
                // Moves slot 1's observer to the current field. With a null view model the
                // observer is dropped and the keyword stays null.
                updateRegistration(1, keyword);


                if (keyword != null) {
                    keywordGet = keyword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    desc1 = viewModel.getDesc();
                }
                // Slot 2 tracks the desc field in the same way, so a later desc set() reaches
                // onChangeViewModelDesc.
                updateRegistration(2, desc1);


                if (desc1 != null) {
                    desc = desc1.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The closed flag is written only on a full rebind.
            this.toolbarLayout.setIsClosed(false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbarLayout.setKeyword(keywordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toolbarLayout.setDesc(desc);
        }
        // Runs the child's pending bindings right away, so the search bar shows the new keyword
        // and desc in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its own observers follow this binding's
        // lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ObdeLioSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read and re-register both keyword and desc.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ObdeLioSearchListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
