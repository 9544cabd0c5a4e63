/*
 * Binds a notification-suggestion card with an accept button and a close button, wired to a
 * PopupActionListener variable. The two buttons get click listeners with ids 1 and 2 on the first
 * pass, and _internalCallbackOnClick routes each id to onSettingButtonClicked or
 * onCloseButtonClicked. No view displays the listener, so executeBindings only attaches the click
 * handlers; the listener is looked up again on each click.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationSuggestionBinding extends NotificationSuggestionCardBinding  implements app.callback.ClickListener.ClickCallback {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by ID in slots 3 to 5; the root and the two buttons carry binding
        // tags in slots 0 to 2.
        sViewsWithIds.put(R.id.layout_notification_suggestion, 3);
        sViewsWithIds.put(R.id.tv_setting_title, 4);
        sViewsWithIds.put(R.id.tv_setting_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public NotificationSuggestionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationSuggestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAcceptEvent.setTag(null);
        this.btnClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickListener(this, 1);
        // Id 2 is the close button and id 1, above, is the accept button; both must match the
        // cases in _internalCallbackOnClick.
        mCallback2 = new app.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (app.resources.BindingVariables.listener == variableId) {
            setListener((callback.PopupActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable callback.PopupActionListener listener) {
        // Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2, so no view
        // changes; a new listener still takes effect because each click reads this.listener when
        // it happens.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        callback.PopupActionListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener was read once into a local, so both branches use the same value even if
        // setListener runs during the click; any other sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A click before any listener is set, or after it is set to null, does nothing.
                if (listenerJavaLangObjectNull) {
                    listener.onSettingButtonClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after the constructor's invalidateAll and after any later
        // invalidateAll; the listener objects are final, so reattaching them changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAcceptEvent.setOnClickListener(mCallback1);
            this.btnClose.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
