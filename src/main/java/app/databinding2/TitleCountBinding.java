/*
 * Binds two string variables, title and count, to two text views inside a LinearLayout. Each
 * setter stores its value and sets its own dirty bit. executeBindings writes only the text views
 * whose own bit, or the full-rebind bit, is set. No view ids are mapped; all three views are found
 * by the tags that mapBindings reads, and the constructor clears those tags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleCountBinding extends TabWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // State variables
    // Dirty flag bits: 0x1 title, 0x2 count, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public TitleCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are no observed fields: both variables are plain strings, so only the setters lead
        // to a rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[2], (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false, so the caller can tell the variable was not set here.
            if (BindingVariables.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BindingVariables.count == variableId) {
                setCount((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCount(@Nullable String Count) {
        // Stored before the bit is raised, so the next pass reads the new value.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String count = this.count;
        // 0x6 is count changed or full rebind. For example, setTitle alone sets 0x1, so this write
        // is skipped and only the title text below changes. Null strings go straight to the
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtCount, count);
        }
        // 0x5 is title changed (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
}
