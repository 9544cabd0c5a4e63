/*
 * Binds a single TextView, which is also the root, to a SearchHomeSuggestNearbyUiModel. The
 * model's text is shown, and a tap runs the model's onItemClicked function. setModel stores the
 * model, sets bit 1 and requests a rebind, while invalidateAll sets bit 2, which also attaches the
 * click listener. Clicks reach _internalCallbackOnClick through a ClickListener created in the
 * constructor, and that method reads the model current at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import app.model.city.SearchHomeSuggestNearbyUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.binding3.BindingVariables;

public class TextItemBinding extends ItemSearchHomeSuggestNearbyBinding implements ClickListener.ClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexes = null;
    @Nullable
    private final View.OnClickListener mCallback2;

    // views
    @NonNull
    private final TextView textView;

    // pending binding flags
    private long mDirtyFlags = -1L;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIndexes));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is given no views; the TextView is kept privately here.
        super(bindingComponent, root, 0);

        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);

        setRootTag(root);

        // Built before invalidateAll so the first pass can attach it.
        mCallback2 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model.onItemClicked
        Function0<Unit> modelOnItemClicked = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SearchHomeSuggestNearbyUiModel model = this.model;

        // The model and its onItemClicked may each be null, and either one being null makes the
        // click do nothing. Otherwise the Kotlin Function0 is invoked with no arguments and its
        // Unit result is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            modelOnItemClicked = model.getOnItemClicked();

            boolean modelOnItemClickedJavaLangObjectNull = false;
            modelOnItemClickedJavaLangObjectNull = (modelOnItemClicked) != (null);
            if (modelOnItemClickedJavaLangObjectNull) {
                modelOnItemClicked.invoke();
            }
        }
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchHomeSuggestNearbyUiModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        String modelText = null;

        // Bit 1 or bit 2 refreshes the text; a null model sets the text to null.
        if ((dirtyFlags & 3L) != 0) {



            modelJavaLangObjectNull = (model) != (null);



            if (modelJavaLangObjectNull) {
                // read model.text
                modelText = model.getText();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, modelText);
        }
        // The listener is set only on a full invalidation, since it reads the model itself when
        // clicked.
        if ((dirtyFlags & 2L) != 0) {
            this.textView.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 initial value during construction. It marks only the invalidate bit,
            // which still passes the 3 mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(SearchHomeSuggestNearbyUiModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((SearchHomeSuggestNearbyUiModel) variable);
        }


        else {
            variableSet = false;
        }
            // Returns false for any id other than model.
            return variableSet;
    }
}
