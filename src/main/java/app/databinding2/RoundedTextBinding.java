/*
 * Binds one popular-city suggestion, shown as a RoundedTextView that is also the root view. The
 * model's text goes onto the button, and a click invokes the model's onItemClicked function,
 * looked up at click time. Setting the model marks bit 0x1 and a full rebind marks 0x2.
 * executeBindings updates the text on either bit and attaches the click listener only on a full
 * rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;
import app.callback.ClickListener;
import app.model.city.SearchHomeSuggestPopularCityItemUiModel;

public class RoundedTextBinding extends SearchHomePopularCityBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView txtButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    public RoundedTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view itself is the button, so no separate container is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RoundedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.txtButton = (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) bindings[0];
        this.txtButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the text update and the listener attachment in
                // executeBindings.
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
        if (BindingVariables.model == variableId) {
            // A value of another type fails the cast; null is accepted and clears the text on the
            // next rebind.
            setModel((SearchHomeSuggestPopularCityItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchHomeSuggestPopularCityItemUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setModel or invalidateAll trigger a rebind.
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetText = null;
        SearchHomeSuggestPopularCityItemUiModel model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the button text is set to null.
                if (model != null) {
                    // read model.getText()
                    modelGetText = model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtButton, modelGetText);
        }
        // The listener is attached only on a full rebind, not on a model change. It reads
        // this.mModel at click time, so a new model takes effect without reattaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtButton.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SearchHomeSuggestPopularCityItemUiModel model = this.mModel;
        // model::getOnItemClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> modelGetOnItemClicked = null;
        // model::getOnItemClicked != null
        boolean modelGetOnItemClickedJavaLangObjectNull = false;
        // model::getOnItemClicked::invoke
        kotlin.Unit modelGetOnItemClickedInvoke = null;


        // Clicking with no model, or with a model whose onItemClicked is null, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The function is read from the current mModel on each click, so a model set after
            // binding is used for the next click.
            modelGetOnItemClicked = model.getOnItemClicked();

            modelGetOnItemClickedJavaLangObjectNull = (modelGetOnItemClicked) != (null);
            if (modelGetOnItemClickedJavaLangObjectNull) {


                // Runs the zero-argument Kotlin function synchronously inside the click dispatch.
                modelGetOnItemClickedInvoke = modelGetOnItemClicked.invoke();
            }
        }
    }

}
