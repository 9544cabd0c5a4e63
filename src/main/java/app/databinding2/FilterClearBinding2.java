/*
 * Binds the filter-clear layout: a root LinearLayout whose visibility follows a boolean, a
 * TextView showing a string, and a button that forwards clicks to an OffersFilterClearListener.
 * Each setter raises one bit (0x1 handler, 0x2 visible, 0x4 text) and requests a rebind, with 0x8
 * marking a full rebind. executeBindings clears the bits under the lock and applies only the views
 * those bits cover. The click listener is installed once, on a full rebind, and looks up mHandler
 * at click time.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.offers.options.OffersFilterClearListener;

public class FilterClearBinding2 extends EmptyOffersFilterBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView textView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public FilterClearBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the TextView, and 2 the clear button
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterClearBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        // btnFilterClear is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.btnFilterClear.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView)bindings[1];
        this.textView.setTag(null);

        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick on each click of the clear
        // button.
        this.clickCallback = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since every mask tested in executeBindings (0xa, 0xc, 0x8)
                // includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.handler == variableId) {
            setHandler((OffersFilterClearListener) variable);
        }
        else if (BindingVariables.visible == variableId) {
            // The Boolean is unboxed for setVisible(boolean), so a null value throws
            // NullPointerException.
            setVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariables.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(OffersFilterClearListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    public void setText(java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter call made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        int visibleViewVISIBLEViewGONE = 0;
        // field variables
        boolean visible = mVisible;
        java.lang.String text = mText;

        // 0xa means visible (0x2) or a full rebind (0x8). For example, after setVisible(false) the
        // flags are 0x2, so the root layout becomes GONE while the text and listener steps are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(visible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden layout takes up no space.
                visibleViewVISIBLEViewGONE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFilterClear.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setVisibility(visibleViewVISIBLEViewGONE);
        }
        // 0xc means text (0x4) or a full rebind (0x8); a null text is passed straight to the
        // TextView.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag: 0x1 handler, 0x2 visible, 0x4 text, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        OffersFilterClearListener handler = mHandler;



        // With no handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickFilterClear();
        }
    }
}
