/*
 * Shows one keyword row: a text taken from a String model, a divider view that can be hidden, and
 * a row click that reports the keyword to an ItemClickListener. The setters for model, handler and
 * hideDivider set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings updates only
 * the views whose mask matches. No view is bound to the handler; the click callback reads mHandler
 * when the row is tapped.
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

import app.binding3.BindingVariables;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.event.ItemClickListener;

@SuppressWarnings("unchecked")
public class SearchKeywordBinding extends SearchResultRecommendedKeywordBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all three slots from mapBindings (root, keyword text, divider)
     * come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public SearchKeywordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchKeywordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.txtKeyword.setTag(null);
        setRootTag(root);
        this.mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        final java.lang.String model = this.mModel;
        final boolean hideDivider = this.mHideDivider;
        boolean divider0Divider1;
        divider0Divider1 = false;

        // Example: setHideDivider(true) sets 0x4, which 0xc matches, so divider0Divider1 becomes
        // false and goneUnless runs on the divider; the text (0x9) and the listener (0x8) are left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {

                    // the divider is shown unless hideDivider is set
                    divider0Divider1 = !hideDivider;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener goes on the whole row, not just the keyword text.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.goneUnless(this.mboundView2, divider0Divider1);
        }
        // 0x9 refreshes the text on a model change or a full rebind; a handler change (0x2)
        // matches no mask and redraws nothing.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.txtKeyword, model);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        java.lang.String model = this.mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ItemClickListener handler = this.mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the tap is dropped; otherwise the handler gets the clicked view and
        // the current model, which may be null.
        if (handlerJavaLangObjectNull) {


            handler.onClick(callbackArg_0, model);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls in all three masks, so the full pass redoes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (BindingVariables.model == variableId) {
               setModel((java.lang.String) variable);
          }
        else if (BindingVariables.handler == variableId) {
               setHandler((ItemClickListener) variable);
          }
        else if (BindingVariables.hideDivider == variableId) {
               // The value is cast to Boolean and unboxed for setHideDivider, so a null value for
               // this id throws NullPointerException.
               setHideDivider((java.lang.Boolean) variable);
          }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }
    @Override
    public void setHideDivider(boolean HideDivider) {
        this.mHideDivider = HideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.hideDivider);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The setters never call updateRegistration, so nothing is observed and no field change
        // arrives.
        return false;
    }

}
