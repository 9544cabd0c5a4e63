/*
 * Binds the more layout: the label goes to a TextView, the visible flag is passed to goneUnless
 * with the more container, and a click on moreBtn calls onExpandCourseClicked on the bound view
 * model. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under a lock and updates only the views whose
 * bits are set. Bit 0x8 marks a full bind, set by invalidateAll from the constructor, and that is
 * the only time the click listener is attached.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resource2.R;
import app.ui.click.ViewClickListener;

public class OfferDetailMoreBindingImpl extends OfferDetailMoreBinding implements ViewClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views with an id but no binding tag get fixed slots 3 and 4 in the array that
        // mapBindings fills. Slots 0 to 2 hold the views whose binding tags the constructor
        // clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mask, 3);
        viewsWithIds.put(R.id.under_mask, 4);
    }

    // views
    @NonNull
    private final android.widget.TextView labelView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    private final View.OnClickListener callback;

    public OfferDetailMoreBindingImpl(
            @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // mapBindings walks root and fills five slots, which the private constructor casts to each
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private OfferDetailMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull Object[] bindings
        ) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.more.setTag(null);
        this.moreBtn.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (app.resource2.BindingIds.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (app.resource2.BindingIds.vm == variableId) {
            setVm((com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2) variable);
        }
        else if (app.resource2.BindingIds.visible == variableId) {
            // The value is cast to Boolean and unboxed, so a null value for visible throws
            // NullPointerException.
            setVisible((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave all state unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resource2.BindingIds.label);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resource2.BindingIds.visible);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.resource2.BindingIds.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        boolean visible = mVisible;

        // The mask 0x9 covers a label change or a full bind. For example, after only setLabel the
        // flags are 0x1, so 0x1 & 0x9 sets the text, while 0x1 & 0xc and 0x1 & 0x8 are zero and
        // skip the other two steps.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding2.ViewBindingAdapters.goneUnless(this.more, visible);
        }
        // Setting vm has no bit in any branch, since the click handler reads mVm when the click
        // happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.moreBtn.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mVm at click time means a later setVm takes effect without reattaching the
        // listener; a null vm makes the click do nothing.
        com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2 vm = mVm;
        boolean vmOnExpandCourseClicked0JavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmOnExpandCourseClicked0JavaLangObjectNull = (vm) != (null);
        vmJavaLangObjectNull = vmOnExpandCourseClicked0JavaLangObjectNull;
        if (vmJavaLangObjectNull) {


            vm.onExpandCourseClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /*flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): vm
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
}
