/*
 * Binds a section header: a title string goes into txtTitle, and a visible flag either shows the
 * whole container or removes it through ViewBindingAdapters.goneUnless. The RecyclerView is
 * located by its id, is not tied to any variable, and is only passed to the superclass. The bits
 * are title 1, visible 2 and refresh 4, and each view is updated only when its own bit or the
 * refresh bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.binding2.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;

public class TitleVisibleBinding extends MainOffersSection2Binding {

    // views with ids
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        // The RecyclerView is found through its id rather than a binding tag, so this table tells
        // mapBindings to place it at index 2 of the bindings array.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout container;

    public TitleVisibleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = this.title;
        boolean modelVisible = this.visible;

        // Mask 5 is title (1) or refresh (4), and mask 6 is visible (2) or refresh (4). For
        // example, setVisible(false) gives flags 2, so only the container is updated and the title
        // text is left alone.
        long dirtyFlags_3 = dirtyFlags & 5;
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapters.goneUnless(this.container, modelVisible);
        }
        if (dirtyFlags_3 != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The visible value is unboxed into the primitive setVisible parameter, so it must be a
        // non-null Boolean; any other id returns false.
        boolean variableSet = true;
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        } else if (BindingVariables.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    /**
     * Index 0 is the container kept in this class, index 1 the title and index 2 the RecyclerView
     * from the id table. The RecyclerView's tag is not cleared, because it was located by id.
     */
    private TitleVisibleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );

        container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
