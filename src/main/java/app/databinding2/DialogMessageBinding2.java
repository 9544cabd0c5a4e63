/*
 * Fills a message dialog from two variables, a listener for the positive button and a message
 * string, using the view and variable fields it inherits from ReviewWriteDoneDialogBinding2. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. invalidateAll
 * sets a third bit that selects both views, and the constructor calls it so the first pass applies
 * the current values.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DialogMessageBinding2 extends ReviewWriteDoneDialogBinding2  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title, image and subtitle ids to slots 3, 4 and 5 of the array that mapBindings
     * fills. The views in slots 0 to 2 carry binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private PositiveClickListenerImpl mPositiveListenerPositiveClickAndroidViewViewOnClickListener;

    public DialogMessageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once to fill all six slots, then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable field is watched, which is why
        // onFieldChange returns false. Slot 0 is the root RelativeLayout kept below, and the other
        // five slots go to the superclass.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout, since the view is now held in a
        // field.
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both the text and the listener even if
        // no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone is included in both masks that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this dialog does not use. A value of the wrong type for a known
        // id throws a ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.positiveListener == variableId) {
            setPositiveListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositiveListener(@Nullable android.view.View.OnClickListener PositiveListener) {
        this.positiveListener = PositiveListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so it is not dropped
            // while the flags are being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.positiveListener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners now; the view itself changes only later, in executeBindings.
        notifyPropertyChanged(BindingVariables.message);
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
            // Takes a snapshot and resets under the lock. A setter that runs during this pass then
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener positiveListener = this.positiveListener;
        java.lang.String androidXDatabindingEnabledTv = message;
        android.view.View.OnClickListener positiveListenerPositiveClickAndroidViewViewOnClickListener = null;

        // 0x5 means a new listener (0x1) or a full invalidate (0x4). A setMessage call alone gives
        // 0x2, and 0x2 & 0x5 is 0, so the listener work is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves the wrapper variable null, so the button's listener is
                // cleared below.
                if (positiveListener != null) {
                    // read positiveListener == null ? null : positiveListener::onClick
                    positiveListenerPositiveClickAndroidViewViewOnClickListener = (((mPositiveListenerPositiveClickAndroidViewViewOnClickListener == null) ? (mPositiveListenerPositiveClickAndroidViewViewOnClickListener = new PositiveClickListenerImpl()) : mPositiveListenerPositiveClickAndroidViewViewOnClickListener).setValue(positiveListener));
                }
        }
        // 0x6 means a new message (0x2) or a full invalidate (0x4). A setPositiveListener call
        // alone gives 0x1, and 0x1 & 0x6 is 0, so the text is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, androidXDatabindingEnabledTv);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Installs the reused wrapper, or null, so the button forwards to the listener that
            // was set last.
            this.btnPositive.setOnClickListener(positiveListenerPositiveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PositiveClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the target that clicks are forwarded to. It is replaced on each rebind, so one
         * wrapper instance serves every listener.
         */
        private View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        public PositiveClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveListener
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
