/*
 * Binds a SearchItemModel to a search bar with two states chosen by the search keyword.
 * mboundView1 is flagged visible for an empty keyword, and mboundView3, which also shows the
 * keyword in the result title, is flagged visible otherwise. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads the keyword when either bit is pending and
 * attaches the two click listeners only on the 0x2 pass. The listeners read this.model when
 * clicked, so a click reaches the model that is current at that moment.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import app.search3.SearchItemModel;
import app.ui.click.ViewClickListener;

import com.zenronex.ducati.view.RoundedConstraintLayout;

public class SearchBarBinding extends ObdeLioSearchHomeSearchBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are looked up by id, into slots 5 to 8. Slots 0 to 4 hold the root, mboundView1
     * to mboundView3 and the result title, which is why mapBindings is asked for 9 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_title, 5);
        sViewsWithIds.put(R.id.iv_search_bar, 6);
        sViewsWithIds.put(R.id.tv_label, 7);
        sViewsWithIds.put(R.id.btn_delete_, 8);
    }
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * mboundView2 gets the listener with source id 1 and mboundView3 the one with id 2.
     */
    private final RoundedConstraintLayout mboundView2;
    private final RoundedConstraintLayout mboundView3;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback17;

    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8] //btn_delete_
                , (android.widget.ImageView) bindings[6] //iv_search_bar
                , (android.widget.TextView) bindings[4] //result_search_title
                , (android.widget.TextView) bindings[5] //search_title
                , (android.widget.TextView) bindings[7] //tv_label
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.resultSearchTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ViewClickListener(this, 2);
        mCallback17 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * this.model is read at click time; with no model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // model
                SearchItemModel model = this.model;
                // model != null
                boolean model_JavaLangObjectNull = false;

                model_JavaLangObjectNull = (model) != (null);
                if (model_JavaLangObjectNull) {
                    model.clickSearchBar();
                }
                break;
            }
            case 2: {
                // model
                SearchItemModel model = this.model;
                // model != null
                boolean model_JavaLangObjectNull = false;

                model_JavaLangObjectNull = (model) != (null);
                if (model_JavaLangObjectNull) {
                    model.clickDeleteSearchResult();
                }
                break;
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
    public void invalidateAll() {
        synchronized(this) {
            // This sets exactly 2 and drops any pending 0x1. 0x2 alone passes the 0x3 tests and
            // also attaches the listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.model is accepted, and its value is cast to SearchItemModel. Any
        // other id returns false and changes nothing.
        if (BindingVariables.model == variableId) {
            setModel((app.search3.SearchItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(app.search3.SearchItemModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so the listeners are still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setModel during binding is not
            // lost but leads to another pass.
            mDirtyFlags = 0;
        }
        // model.getSearchKeyword().isEmpty()
        boolean modelSearchKeywordIsEmpty = false;
        // !model.getSearchKeyword().isEmpty()
        boolean modelSearchKeywordVisibility = false;
        // model.getSearchKeyword()
        java.lang.String modelSearchKeyword = null;
        // model
        app.search3.SearchItemModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the keyword stays null, which counts as not empty.
                // mboundView1's flag is then false, mboundView3's is true, and the result title
                // gets null text.
                if (model != null) {
                    // read model.getSearchKeyword()
                    modelSearchKeyword = model.getSearchKeyword();
                }

                if (modelSearchKeyword != null) {
                    modelSearchKeywordIsEmpty = modelSearchKeyword.isEmpty();
                }
                // Example: an empty keyword "" gives true for mboundView1 and false for
                // mboundView3, and "abc" gives the reverse.
                modelSearchKeywordVisibility = !modelSearchKeywordIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two flags are always opposite, so exactly one of the two containers is flagged
            // visible at a time.
            ViewBindingAdapters.isVisible(this.mboundView1, modelSearchKeywordIsEmpty);
            ViewBindingAdapters.isVisible(this.mboundView3, modelSearchKeywordVisibility);
            TextViewBindingAdapter.setText(this.resultSearchTitle, modelSearchKeyword);
        }
        // The listeners are attached only on a full invalidation. A model-only change keeps them,
        // since they look up this.model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
