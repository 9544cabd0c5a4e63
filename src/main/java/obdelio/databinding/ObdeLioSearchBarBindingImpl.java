/*
 * Pushes three bound values into the search bar: the keyword and description strings go straight
 * to their TextViews, and the closed flag picks the back button's icon. Each setter stores its
 * value, sets its own dirty bit (keyword 0x1, description 0x2, closed 0x4) and requests a rebind;
 * invalidateAll sets 0x8. executeBindings snapshots the bits under the lock and redoes only what
 * they cover, so changing the keyword does not reload the icon drawable.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.binding3.DrawableIds;
import app.binding3.R;

public class ObdeLioSearchBarBindingImpl extends ObdeLioSearchBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views follow the tagged ones (root at 0, the three bound views at 1 to 3)
        // in slots 4 to 6, so the array needs 7 entries.
        sViewsWithIds.put(R.id.search_bar_guide_line, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ObdeLioSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObdeLioSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.btnBack.setTag(null);
        this.description.setTag(null);
        this.keyword.setTag(null);
        // The root ConstraintLayout is kept here since the superclass has no field for it; it is
        // used only to clear its tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every apply mask (0xc, 0xa, 0x9), so the first pass writes the icon
                // and both texts even if no setter has run.
                mDirtyFlags = 0x8L;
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
        // Checked in the order keyword, desc, isClosed; an unknown id returns false, and a value
        // of the wrong type for a known id fails the cast with ClassCastException.
        if (BindingVariables.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BindingVariables.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BindingVariables.isClosed == variableId) {
            setIsClosed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.desc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.desc);
        super.requestRebind();
    }
    @Override
    public void setIsClosed(@Nullable java.lang.Boolean IsClosed) {
        this.isClosed = IsClosed;
        synchronized(this) {
            // 0x4 appears only in mask 0xc, so a new closed flag reloads the icon and leaves both
            // texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.isClosed);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.keywordText = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.keyword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field; none are registered, matching the zero passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable btnBackDrawable = null;
        java.lang.String keywordText = this.keywordText;
        java.lang.String desc = this.desc;
        boolean isClosedValue = false;
        java.lang.Boolean isClosed = this.isClosed;

        // A null isClosed unboxes to false, so the back arrow is the default: null or false shows
        // ic_back_arrow, true shows ic_close_28x28_gray_1000.
        if ((dirtyFlags & 0xcL) != 0) {


            // read isClosed
            isClosedValue = ViewDataBinding.safeUnbox(isClosed);
        // Records the branch taken on the local copy only, 0x20 for the close icon and 0x10 for
        // the back arrow; mDirtyFlags is not touched.
        if((dirtyFlags & 0xcL) != 0) {
            if(isClosedValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read isClosed ? ic_close_28x28_gray_1000 : ic_back_arrow
                btnBackDrawable = isClosedValue ? compat.CompatResources.getDrawable(btnBack.getContext(), DrawableIds.ic_close_28x28_gray_1000) : compat.CompatResources.getDrawable(btnBack.getContext(), DrawableIds.ic_back_arrow);
        }
        // The drawable is fetched from btnBack's context on every pass where the closed flag
        // changed or a full refresh ran.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnBack, btnBackDrawable);
        }
        // Example: setDesc sets 0x2; 0x2 & 0xa is non-zero, so the description is rewritten, while
        // 0x2 & 0x9 and 0x2 & 0xc are zero, so keyword and icon are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, desc);
        }
        // The text comes from keywordText, filled by setKeyword; a null keyword clears the view.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyword, keywordText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): desc
        flag 2 (0x4L): isClosed
        flag 3 (0x8L): null
        flag 4 (0x10L): isClosed ? ic_close_28x28_gray_1000 : ic_back_arrow
        flag 5 (0x20L): isClosed ? ic_close_28x28_gray_1000 : ic_back_arrow
    flag mapping end*/
}
