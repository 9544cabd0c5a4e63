/*
 * Shows one history entry from an EventItem model: its title, guest and date strings go into three
 * TextViews, a click on the whole row calls the model's clickRecentItem, and a click on the close
 * icon calls clickDeleteItem. Both clicks arrive through _internalCallbackOnClick and are told
 * apart by the source ids 1 and 2 given when the listeners were built. The dirty mask has two
 * bits, 0x1 from setModel and 0x2 for a full refresh; texts are rewritten on either, listeners
 * attached only on a full refresh.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.ui.click.ViewClickListener;

public class ObdeLioSearchHistoryItemBindingImpl extends ObdeLioRecentItemBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenronex.ducati.view.RoundedConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener recentItemClickListener;
    private final android.view.View.OnClickListener deleteItemClickListener;

    public ObdeLioSearchHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, an ImageView at 2 and three TextViews at 1, 3 and 4; no
        // id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObdeLioSearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivClose.setTag(null);
        // The root row is kept here because the row click listener is set on it.
        this.rootLayout = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearchDate.setTag(null);
        this.tvSearchGuest.setTag(null);
        this.tvSearchTitle.setTag(null);
        this.setRootTag(root);
        // listeners
        this.recentItemClickListener = new app.ui.click.ViewClickListener(this, 1);
        this.deleteItemClickListener = new app.ui.click.ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers both the listener block (mask 0x2) and the text block (mask 0x3);
                // setModel's 0x1 triggers only the texts.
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
            // A value that is not an EventItem throws ClassCastException on the cast; any other id
            // returns false.
            setModel((event.EventItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable event.EventItem Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTitle = null;
        event.EventItem model = this.model;
        java.lang.String modelGetGuest = null;
        java.lang.String modelGetDate = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all three texts are set to null, which clears the row.
                if (model != null) {
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                    // read model.getGuest()
                    modelGetGuest = model.getGuest();
                    // read model.getDate()
                    modelGetDate = model.getDate();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set once per full refresh; a later model change keeps these listeners, and they
            // reach the new model when clicked.
            this.ivClose.setOnClickListener(this.deleteItemClickListener);
            this.rootLayout.setOnClickListener(this.recentItemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchDate, modelGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchGuest, modelGetGuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchTitle, modelGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                event.EventItem model = this.model;
                // model != null
                boolean modelNotNull = false;



                // A row click before any model is set does nothing.
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.clickRecentItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                event.EventItem model = this.model;
                // model != null
                boolean modelNotNull = false;



                // Same guard for the close icon; the delete is handed to the model, and this
                // binding changes no view itself.
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.clickDeleteItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
