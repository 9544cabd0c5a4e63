/*
 * Binds a SettingsItem model to a footer layout holding a sign-out button and an app version text,
 * and routes clicks on those two views back to the model. setModel marks bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2, which both re-reads the model and attaches the click
 * listeners. executeBindings takes and clears the dirty bits under the lock, reads versionName and
 * isSignIn, then sets the sign-out layout's visibility and the version text. Each ClickListener
 * carries a source id that _internalCallbackOnClick maps to a model method, reading mModel at
 * click time so a later setModel takes effect without reattaching listeners.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.callback.ClickListener;
import app.settings.SettingsItem;

public class AppVersionBinding extends MyPageFooterBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here with their slot in the
     * bindings array; text_sign_out takes slot 3, which the constructor passes as the last view to
     * the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_sign_out, 3);
    }
    // listeners
    private final android.view.View.OnClickListener versionClickListener;
    private final android.view.View.OnClickListener signOutClickListener;

    public AppVersionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: slots 0 to 2 hold the views cast below and slot 3
        // the view listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppVersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.zenronex.ducati.view.UnderlineTextView) bindings[3]
            );
        this.layoutBtnSignOut.setTag(null);
        this.layoutFooter.setTag(null);
        this.textAppVersion.setTag(null);
        // After the mapped views drop their tags, the root is tagged with this binding so the
        // binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.versionClickListener = new ClickListener(this, 2);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick; swapping them would
        // send a sign-out click to clickVersion.
        this.signOutClickListener = new ClickListener(this, 1);
        // Schedules the first bind; until it runs, no listener is attached and the views keep
        // their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces the all-ones field initializer with just bit 0x2, which
            // executeBindings treats both as a full data refresh (mask 0x3) and as the
            // listener-attach signal (mask 0x2).
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        if (BindingVariables.model == variableId) {
            setModel((SettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SettingsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending, so a setModel before the first bind does not cancel
            // the 0x2 listener setup from the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never anything to react to; false means no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets its bit
            // again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSignInViewVISIBLEViewGONE = 0;
        SettingsItem model1 = this.mModel;
        java.lang.String modelVersionName = null;
        boolean modelIsSignIn = false;

        // A new model (0x1) or a full invalidation (0x2) re-reads the model; with a null model the
        // defaults stay, null version text and isSignIn false, so the sign-out layout is set to
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model1 != null) {
                    // read model.versionName
                    modelVersionName = model1.getVersionName();
                    // read model.isSignIn
                    modelIsSignIn = model1.isSignIn();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSignIn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSignIn ? View.VISIBLE : View.GONE
                modelSignInViewVISIBLEViewGONE = (modelIsSignIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutBtnSignOut.setVisibility(modelSignInViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textAppVersion, modelVersionName);
        }
        // Listeners are attached only when bit 0x2 is set, which is after construction or an
        // explicit invalidateAll; setModel alone never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutBtnSignOut.setOnClickListener(this.signOutClickListener);
            this.textAppVersion.setOnClickListener(this.versionClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SettingsItem model = this.mModel;
        boolean modelJavaLangObjectNull = false;
        // A click while no model is set is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // Id 1 comes from the sign-out layout and id 2 from the version text, as wired in the
            // constructor.
            switch(sourceId) {
                case 1: {
                    model.clickSignOut();
                    break;
                }
                case 2: {
                    model.clickVersion();
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
