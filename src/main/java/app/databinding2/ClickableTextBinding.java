/*
 * Binds a floating button, made of a rounded container, a left icon, a right icon and a text, from
 * a FloatingButtonUiModel. setModel sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. When either bit is set, executeBindings copies the model's text and icon ids into
 * the views, and it attaches the click listener only on a 0x2 pass. A click lands in
 * _internalCallbackOnClick, which runs the model's onButtonClicked function only when both the
 * model and the function are present.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.floatingbutton2.FloatingButtonUiModel;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClickableTextBinding extends app.databinding2.ViewFloatingButtonBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all four are found by their binding tags, which is why each
        // one has its tag cleared below.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    // Control Flags
    private long mDirtyFlags = -1L;

    public ClickableTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the container, 1 the left icon, 2 the text and 3 the right
        // icon, cast in the order the superclass constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0  , (RoundedConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Built with this binding as the callback and source id 1; the click handler never checks
        // the id, since this is the only listener.
        mCallback1 = new ClickListener(this, 1);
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
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setModel that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FloatingButtonUiModel model = this.model;
        String modelText = null;
        Integer modelIconRightResId = null;
        Integer modelIconLeftResId = null;
        boolean modelIconRightResIdNotNull = false;
        boolean modelIconLeftResIdNotNull = false;
        int modelIconRightResIdInt = 0;
        int modelIconLeftResIdInt = 0;

        // Mask 0x3 covers both a new model (0x1) and a full invalidate (0x2). With a null model
        // every value keeps its default: null text, and both icons at id 0 and hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelText = model.getText();
                modelIconRightResId = model.getIconRightResId();
                modelIconLeftResId = model.getIconLeftResId();
            }
            modelIconRightResIdNotNull = modelIconRightResId != null;
            // safeUnbox turns a null Integer into 0. Example: if the left id is null and the right
            // id is set, the left image gets 0 and is hidden, and the right image gets its id and
            // is shown.
            modelIconRightResIdInt = ViewDataBinding.safeUnbox(modelIconRightResId);
            modelIconLeftResIdInt = ViewDataBinding.safeUnbox(modelIconLeftResId);
            modelIconLeftResIdNotNull = modelIconLeftResId != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindImageResource(this.iconLeft, modelIconLeftResIdInt);
            ViewBindingAdapters.isVisible(this.iconLeft, modelIconLeftResIdNotNull);
            ViewBindingAdapters.bindImageResource(this.iconRight, modelIconRightResIdInt);
            ViewBindingAdapters.isVisible(this.iconRight, modelIconRightResIdNotNull);
            TextViewBindingAdapter.setText(this.text, modelText);
        }
        // The listener is attached only on a full invalidate. It reads this.model at click time, so a
        // later setModel needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnButtonClicked()
        Function0<Unit> modelGetOnButtonClicked = null;
        // model
        FloatingButtonUiModel model = this.model;


        // The model is read at click time, so a click after setModel(null) does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelGetOnButtonClicked = model.getOnButtonClicked();

            // A model with no click function leaves the button inert instead of throwing.
            if (modelGetOnButtonClicked != null) {
                modelGetOnButtonClicked.invoke();
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the full pass, including the listener. The constructor calls this, so
            // the first pass always attaches the listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for the model id.
            setModel((FloatingButtonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FloatingButtonUiModel Model) {
        // The model is stored before the flag is set, so the pass scheduled by requestRebind sees
        // the new model. notifyPropertyChanged tells observers of this binding that the model id
        // changed.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    //End of setters
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
