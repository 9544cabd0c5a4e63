/*
 * Fills a child-age row: the age string goes to one text view and the Age model's title to
 * another, and a tap on the content layout hands the tapped view and the model to the listener.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The bits are 0x1 model, 0x2 age, 0x4 listener and 0x8 full invalidate, and every mask includes
 * 0x8, so the first bind writes every view.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickListener;

public class AgeItemBinding extends RoomsChildOptionBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // img_arrow_down is found by its id and stored in slot 4 of the bindings array, which the
        // constructor passes to the parent as the arrow ImageView.
        sViewsWithIds.put(R.id.img_arrow_down, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    private final TextView txtChildAge;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // dirty flag
    private long mDirtyFlags = -1;

    public AgeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from the inflated root: 0 root layout, 1 description text, 2
        // content layout, 3 age text, 4 arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AgeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observable objects, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        layoutRoot = (ConstraintLayout) bindings[0];
        layoutRoot.setTag(null);
        layoutContent = (ConstraintLayout) bindings[2];
        layoutContent.setTag(null);
        txtChildAge = (TextView) bindings[3];
        txtChildAge.setTag(null);
        txtChildDesc.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.callback.ClickListener(this, 1);
        // Runs last, after every view field and the listener exist, because the rebind it requests
        // may reach executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during this bind
            // sets fresh bits and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.zenronex.repo.data.Age modelVar = this.model;
        java.lang.String title = null;
        java.lang.String ageAge = this.age;

        // Title is read only when the model changed or on a full invalidate; a null model leaves
        // the description text set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (modelVar != null) {
                    // read model.title
                    title = modelVar.getTitle();
                }
        }
        // The listener is attached only on a full invalidate; the click path reads this.model and
        // this.listener at tap time, so changing either needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutContent.setOnClickListener(clickCallback);
        }
        // Example: setAge alone leaves dirtyFlags at 0x2, which passes 0xa but not 0x9, so only
        // the age text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtChildAge, ageAge);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.txtChildDesc, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x8 is part of every mask, so any pending model
            // or age bit would add nothing.
            mDirtyFlags = 0x8L;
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
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.repo.data.Age) variable);
        }
        else if (BindingVariables.age == variableId) {
            setAge((java.lang.String) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((app.event.ItemClickListener) variable);
        }
        else {
            // An id this layout does not bind is ignored, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenronex.repo.data.Age Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setAge(@Nullable java.lang.String Age) {
        this.age = Age;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.age);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable app.event.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask; the new listener takes effect at the next
            // tap, when the click path reads the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // Both fields are read at tap time; a null listener makes the tap a no-op, while a null
        // model is still passed on.
        com.zenronex.repo.data.Age modelVar = this.model;

        app.event.ItemClickListener listenerVar = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listenerVar) != (null);
        if (listenerJavaLangObjectNull) {




                listenerVar.onClick(callbackArg_0, modelVar);
        }
    }
}
