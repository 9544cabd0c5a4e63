/*
 * Binds one score category row on top of ItemReviewWriteDetailScoreBinding, which gets the
 * RecyclerView and the title TextView from slots 1 and 2. The flags are 0x1 for image, 0x2 for
 * label and 0x4 for a full invalidate. Each setter stores its value, marks its bit under the lock,
 * notifies observers of that property and requests a rebind. executeBindings takes and clears the
 * flags and rewrites the title when the label bit or the invalidate bit is set.
 */
package review.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.BindingKeys;
import app.resources.R;

/**
 * One score category of the write screen: its label in the title and its choices in the list.
 */
public class ScoreSelectorBindingImpl extends ItemReviewWriteDetailScoreBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_detail_score_selector, 1);
        // Slot 0 is the root. These ids fill slots 1 and 2 in the order the superclass constructor
        // takes them.
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    private long mDirtyFlags = -1L;

    public ScoreSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScoreSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The first pass after construction sees 0x4 and writes the title, which stays null
            // until a label is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The casts are unchecked, so a non-null value that is not a String throws
        // ClassCastException.
        if (BindingKeys.image == variableId) {
            setImage((String) variable);
        } else if (BindingKeys.label == variableId) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setImage(@Nullable String image) {
        this.image = image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.image);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingKeys.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers label or invalidate. After setLabel("Room"), the flags are 0x2, 0x2 & 0x6 is
        // nonzero and the title shows "Room". With only 0x1 set, the test fails and the title
        // keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTitle.setText(label);
        }
    }
}
