/*
 * Concrete EventSuggestionCardBinding whose root ConstraintLayout includes a nested
 * EventNotificationSuggestionBinding and an ImageView with id btn_close. The nested binding is
 * observed as local field 0, and when it signals BindingVariables._all, dirty bit 0x1 is set.
 * invalidateAll sets bit 0x2 and cascades to the nested binding. When bit 0x2 is set,
 * executeBindings sets the nested binding's action and visible to true before running its pending
 * bindings. hasPendingBindings and setLifecycleOwner likewise forward to the nested binding.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class EventNotificationSuggestionBindingImpl extends EventSuggestionCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots match the count passed to mapBindings. The include of
        // layout_event_notification_suggestion sits inside view 0 and lands at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_event_notification_suggestion"},
            new int[] {1},
            new int[] {com.zenronex.app.R.layout.layout_event_notification_suggestion});
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_close is mapped to index 2, which the constructor casts to ImageView for the super
        // constructor.
        sViewsWithIds.put(com.zenronex.app.R.id.btn_close, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventNotificationSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventNotificationSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves field 0 for watching the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (EventNotificationSuggestionBinding) bindings[1]
            );
        // Links the included binding back to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.eventSuggestion);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which clears any pending 0x1; executeBindings
                // checks only 0x2 before its setters.
                mDirtyFlags = 0x2L;
        }
        eventSuggestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventSuggestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted but stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventSuggestion((EventNotificationSuggestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventSuggestion(EventNotificationSuggestionBinding EventSuggestion, int fieldId) {
        // Only whole-object notifications (BindingVariables._all) mark this binding dirty. Any other field id
        // returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // executeBindings tests only 0x2, so a pending 0x1 alone leads to just the
                    // nested executeBindingsOn call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // The constructor's invalidateAll sets 0x2, so the first bind turns on action and visible
        // in the nested binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.eventSuggestion.setAction(true);
            this.eventSuggestion.setVisible(true);
        }
        // Runs outside the flag check, so the nested binding's own pending changes are flushed on
        // every pass.
        ViewDataBinding.executeBindingsOn(this.eventSuggestion);
    }
}
