/*
 * Binds a rounded header frame with a title text view and a ViewPager2, where only the title is
 * driven by data, from the headerTitle variable. setHeaderTitle marks 0x1 and invalidateAll marks
 * 0x2. executeBindings copies the current title into the text view when either bit is set and
 * never touches the pager.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;
import app.R;

import com.zenronex.ducati.view.RoundedConstraintLayout;

public class ViewPagerHeaderBinding extends ExternalReviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title, in slot 1, is found by its expression tag, so only the pager needs an id, and
        // it takes slot 2.
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public ViewPagerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPagerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mainFrame.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than headerTitle, which tells the caller the variable was
        // not applied to this layout.
        boolean variableSet = true;
        if (BindingVariables.headerTitle == variableId) {
            setHeaderTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderTitle(String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that headerTitle changed, then schedules the rebind
        // that writes it to the view.
        notifyPropertyChanged(BindingVariables.headerTitle);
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
        // Read after the flags are taken. A title set after this point raises 0x1 again and gets
        // its own pass.
        java.lang.String headerTitle = this.mHeaderTitle;
        // With flags 0x2 from invalidateAll, 0x2 & 0x3 is nonzero, so even a null title is passed
        // to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, headerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
