/*
 * Concrete binding for a radio filter container with a root ConstraintLayout, a title TextView, a
 * RoundedTextView named more and a RecyclerView. setModel stores a RadioFilterContainerUiModel,
 * marks it dirty and schedules a rebind. executeBindings then reads the title, footer text and
 * footer visibility from the model and pushes them into the title and more views. The dirty flags
 * are shared between the setter and the binding pass and are guarded by this object's lock. The
 * RecyclerView is found by id and is left for other code to fill.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import integrated.filter.radio.RadioFilterContainerUiModel;
import resources.R;

public class ItemFooterMoreBinding extends GalmeRioRadioContainerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView id fills slot 3; slots 0, 1 and 2 are the root, the title and the more
        // view, as the casts below show.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemFooterMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 matches the four slots read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFooterMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags are cleared on the more and title views after mapBindings has matched them to
        // their slots.
        this.more.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-refresh flag. Because it lies inside the 0x3
                // mask, the first pass binds the views even while the model is still null.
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
            // Only the model id is handled; any other id returns false. A value of another type
            // makes the cast throw ClassCastException.
            if (BindingVariables.model == variableId) {
                setModel((integrated.filter.radio.RadioFilterContainerUiModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RadioFilterContainerUiModel model) {
        // The model is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.mModel = model;
        synchronized(this) {
            // The flag is ORed in so a full refresh that is already pending is preserved.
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
            // The flags are copied and cleared under the lock, so a setModel that arrives mid-pass
            // raises a new flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        integrated.filter.radio.RadioFilterContainerUiModel model = mModel;
        boolean modelFooterTextVisibility = false;
        java.lang.String modelTitle = null;
        java.lang.String modelFooterMoreText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals keep their defaults. The footer view then
                // gets null text and false visibility, and the title gets null text.
                if (model != null) {
                    // read model.footerTextVisibility
                    modelFooterTextVisibility = model.getFooterTextVisibility();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.footerMoreText
                    modelFooterMoreText = model.getFooterMoreText();
                }
        }
        // The same 0x3 mask as above. For example, flags 0x1 from setModel give 0x1 & 0x3 = 0x1,
        // so all three setters run together; none of them is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // The footer text goes through setTextWithUnderline rather than plain setText, and its
            // visibility comes from the model's own flag instead of from whether the text is
            // empty.
            app.binding2.ViewBindingAdapters.setTextWithUnderline(this.more, modelFooterMoreText);
            app.binding2.ViewBindingAdapters.isVisible(this.more, modelFooterTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
