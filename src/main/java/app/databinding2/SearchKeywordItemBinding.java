/*
 * Binds a recent search keyword row. The text shows the model's query, tapping the text runs the
 * model's item callback, and tapping the remove button runs its removal callback. setModel marks a
 * bit and requests a rebind, and executeBindings refreshes the text but sets the click listeners
 * only on full invalidation. Clicks read the current model at click time, so replacing the model
 * needs no listener change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickListener;
import app.model.city.SearchHomeSuggestRecentQueryItemUiModel;
import app.resources.BindingVariables;
import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SearchKeywordItemBinding extends SearchHomeRecentQueryBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout root;
    /**
     * This is source id 2, attached to ivRemoveKeyword, and it routes to onRemovalClicked.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * This is source id 1, attached to the keyword text, and it routes to onItemClicked.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits are 0x1 model replaced and 0x2 full invalidation.
     */
    private long dirtyFlags = -1L;

    public SearchKeywordItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchKeywordItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 2 is the remove button, slot 1 is the keyword text and slot 0 is the root.
        super(bindingComponent, root, 0
                , (CircleIconButton) objects[2]
                , (TextView) objects[1]
        );
        this.ivRemoveKeyword.setTag(null);
        this.keyword.setTag(null);
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null model or a null callback makes the click do nothing, and any other source id does
        // nothing either.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SearchHomeSuggestRecentQueryItemUiModel uiModel = model;

                boolean modelVarContainUiModel = false;
                if ((uiModel != null)) {
                    modelVarContainUiModel = true;
                }
                {
                    Function0<Unit> onRemovalClicked = null;
                    if (modelVarContainUiModel) {
                        onRemovalClicked = uiModel.getOnRemovalClicked();
                    }

                    if ((onRemovalClicked != null)) {
                        Unit result = onRemovalClicked.invoke();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SearchHomeSuggestRecentQueryItemUiModel uiModel = model;

                boolean modelVarContainUiModel = false;
                if ((uiModel != null)) {
                    modelVarContainUiModel = true;
                }
                {
                    Function0<Unit> onItemClicked = null;
                    if (modelVarContainUiModel) {
                        onItemClicked = uiModel.getOnItemClicked();
                    }

                    if ((onItemClicked != null)) {
                        Unit result = onItemClicked.invoke();
                    }
                }
                break;
            }
        } // switch.
    } // method.

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchHomeSuggestRecentQueryItemUiModel model = this.model;
        java.lang.String modelQuery = null;

        // 0x3 covers a model swap or a full invalidation; with a null model the query stays null
        // and null is passed as the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.query
                    modelQuery = model.getQuery();
                }
        }
        // For example, setModel sets 0x1, and 0x1 & 0x2 = 0, so the listeners stay as they are,
        // while 0x1 & 0x3 ≠ 0 updates the query text.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivRemoveKeyword.setOnClickListener(mCallback1);
            this.keyword.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.keyword, modelQuery);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment because 0x2 falls within both masks tested in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids other than model return false.
            if (BindingVariables.model == variableId) {
                setModel((SearchHomeSuggestRecentQueryItemUiModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchHomeSuggestRecentQueryItemUiModel Model) {
        // The field is stored before the bit is set, so a pass that sees 0x1 reads the new model.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
