/*
 * Binds a search bar layout that exposes its back and clear buttons, icon, query field and
 * read-only click layer as view references, but binds no variables or observed data. mDirtyFlags
 * only tracks whether a pass is owed. invalidateAll sets it to 1, hasPendingBindings reports it,
 * and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.ducati.view.RoundedConstraintLayout;

public class SearchBarBinding4 extends SearchBarBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 5 of the 6-slot array; slot 0 is the tagged root.
        sViewsWithIds.put(com.zenronex.app.resources.R.id.back, 1);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.icon, 2);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.query, 3);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.query_read_only_clickable_layer, 4);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.clear, 5);
    }
    
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    
    public SearchBarBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchBarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a field
        // to handle.
        super(bindingComponent, root, 0
            , (CircleIconButton) bindings[1]
            , (CircleIconButton) bindings[5]
            , (ImageView) bindings[2]
            , (EditText) bindings[3]
            , (RoundedConstraintLayout) bindings[4]
            );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag that mapBindings used to find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as accepted, though nothing is stored or bound.
            return true;
    }

    @Override
    protected void executeBindings() {
        // No views are updated here. Clearing the flag is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            // 현재 변경사항만 초기화
            mDirtyFlags = 0;
        }
    }
}
