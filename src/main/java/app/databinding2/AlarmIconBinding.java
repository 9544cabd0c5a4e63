/*
 * Binds an alarm-icon layout whose ConstraintLayout root holds one ImageView, which it hands to
 * NotificationActionBinding. No data reaches any view: executeBindings only clears the dirty mask,
 * and the text variable is only stored.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class AlarmIconBinding extends NotificationActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is filled by finding icon_alarm_center by its id, and slot 0 is the root, so the
        // bindings array has two entries.
        viewsWithIds.put(R.id.icon_alarm_center, 1);
    }

@NonNull
private final ConstraintLayout rootView;

private long mDirtyFlags = -1L;

public AlarmIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 2 slots and returns the view array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
}

@Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return mDirtyFlags != 0;
            }
        }
        @Override
        protected void executeBindings() {
            synchronized (this) {
                // Nothing is read from mText here, so a pass only acknowledges the pending bits,
                // after which hasPendingBindings reports false.
                mDirtyFlags = 0;
            }
        }

@Override
            public void invalidateAll() {
                synchronized(this) {
                        // This replaces the mask rather than ORing into it, so although the field
                        // starts at -1L it holds 0x2 once the constructor has called this.
                        mDirtyFlags = 0x2L;
                }
                requestRebind();
            }

@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.text is accepted; any other id returns false so the caller knows
        // the variable was ignored.
        if (BindingVariables.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

@Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        }

@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AlarmIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked, and the ImageView from slot
        // 1 goes to the parent class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

}
