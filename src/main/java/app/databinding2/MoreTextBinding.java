/*
 * Drives the popular-city header row from one model variable. Two dirty bits cover it: 0x1 when
 * the model is replaced and 0x2 for a full invalidate. executeBindings copies the title and the
 * more text under mask 0x3, and it attaches the click listener to the more view only under 0x2. A
 * tap reads this.model at that moment, so the function that runs is the onMoreClicked of whatever
 * model is current.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

import app.callback.ClickListener;
import app.model.city.SearchHomeSuggestPopularCityHeaderUiModel;

/**
 * Binds the title and "more" text of a SearchHomeSuggestPopularCityHeaderUiModel. A tap on the more view runs the model's
 * onMoreClicked function.
 */
public class MoreTextBinding extends SearchHomePopularCityHeaderBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the three slots are filled from the layout's binding tags: 0
     * root, 1 title, 2 more.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // dirty flag
    private long mDirtyFlags = -1;

    public MoreTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MoreTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
                , (RoundedTextView) bindings[2]
                , (TextView) bindings[1]
        );
        layoutRoot = (ConstraintLayout) bindings[0];
        layoutRoot.setTag(null);
        more.setTag(null);
        title.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.callback.ClickListener(this, 1);
        // Called after clickCallback is assigned, because the bind it schedules attaches that
        // listener.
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a setModel arriving mid-bind leaves
            // 0x1 set for the next pass.
            mDirtyFlags = 0;
        }

        SearchHomeSuggestPopularCityHeaderUiModel modelVar = this.model;
        java.lang.String modelTitle = null;
        java.lang.String modelMoreText = null;

        // A null model leaves both texts null, which clears the title and more views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modelVar != null) {
                    // read model.title
                    modelTitle = modelVar.getTitle();
                    // read model.moreText
                    modelMoreText = modelVar.getMoreText();
                }
        }
        // Attached once per full invalidate; replacing the model does not reattach because the
        // click path reads the field at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.more.setOnClickListener(clickCallback);
        }
        // Example: setModel alone gives 0x1, which passes 0x3, so both texts are rewritten while
        // the listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.more, modelMoreText);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 text mask, so a full invalidate also rewrites both texts.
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
        if (BindingVariables.model == variableId) {
            setModel((SearchHomeSuggestPopularCityHeaderUiModel) variable);
        }
        else {
            // Any id other than model is ignored, and false reports that to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchHomeSuggestPopularCityHeaderUiModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // A null model or a null onMoreClicked makes the tap do nothing; the Unit from invoke is
        // kept only in a local.
        SearchHomeSuggestPopularCityHeaderUiModel modelVar = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onMoreClicked != null
        boolean modelOnMoreClickedJavaLangObjectNull = false;
        // model.onMoreClicked.invoke()
        kotlin.Unit modelOnMoreClickedInvoke = null;
        // model.onMoreClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnMoreClicked = null;



        // model != null
        modelJavaLangObjectNull = (modelVar) != (null);
        if (modelJavaLangObjectNull) {




            // model.onMoreClicked
            modelOnMoreClicked = modelVar.getOnMoreClicked();
            // model.onMoreClicked != null
            modelOnMoreClickedJavaLangObjectNull = (modelOnMoreClicked) != (null);
            if (modelOnMoreClickedJavaLangObjectNull) {


                // model.onMoreClicked.invoke()
                modelOnMoreClickedInvoke = modelOnMoreClicked.invoke();
            }
        }
    }
}
