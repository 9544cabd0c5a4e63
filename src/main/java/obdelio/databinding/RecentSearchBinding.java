/*
 * Shows the title of an ObdeLioSearchHomeHotelsModel inside a rounded card. setModel marks bit 0x1
 * and requests a rebind. executeBindings takes the pending bits under the lock and resets them to
 * zero. When bit 0x1 or 0x2 is set, it reads the title once and writes it into tvTitle.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;
import app.binding3.R;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import app.obdelio.home.ObdeLioSearchHomeHotelsModel;

/**
 * Binds only the title of a ObdeLioSearchHomeHotelsModel. The list view is mapped here, but
 * nothing is bound to it.
 */
public class RecentSearchBinding extends SearchHomeHotelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView has an id but no binding tag, so this table puts it at slot 2 of the
        // array that mapBindings fills. Slot 0 is the root and slot 1 is the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_contents, 2);
    }
    // views
    private final RoundedConstraintLayout mboundView0;

    public RecentSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover every slot index used below, 0 to 2; with a smaller array,
        // bindings[2] would be out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RoundedConstraintLayout) bindings[0];
        // Clears the lookup tags on the card and the title; the RecyclerView was found by id and
        // has no binding tag to clear.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone makes the next pass redo the title, because both checks in
                // executeBindings test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model returns false and leaves the binding unchanged.
        if (BindingVariables.model == variableId) {
            setModel((ObdeLioSearchHomeHotelsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ObdeLioSearchHomeHotelsModel Model) {
        // A null model is allowed, and the next pass then writes a null title.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        ObdeLioSearchHomeHotelsModel model = mModel;

        // Example: after setModel the bits are 0x1, and 0x1 & 0x3 is 1, so the title is read and
        // set. Bits of 0 mean nothing is pending, and the view is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
