/*
 * Binds a question-and-answer item layout made of two TextViews under a ConstraintLayout root,
 * with no bound values. The static block assigns the question to slot 1 and the answer to slot 2.
 * The private constructor passes the answer and then the question to the superclass, clears the
 * root tag and marks the binding dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class GiftcardInfoBinding extends ItemGiftcardQnaBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public GiftcardInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count 3 is the root plus the two id-mapped TextViews. The static block runs when the
        // class loads, before any constructor call, so the table is already filled when
        // mapBindings reads it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.giftcard_info_question, 1);
        sViewsWithIds.put(R.id.giftcard_info_answer, 2);
    }

    private GiftcardInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; this only clears pending state so that hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
