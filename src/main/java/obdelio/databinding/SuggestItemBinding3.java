/*
 * Binds one suggestion row to an obdelio.suggest.SuggestItem: an icon loaded from the item's URL,
 * a subtitle whose visibility follows its content, and two click targets. mapBindings gathers
 * seven views. Six go to the superclass, and the subtitle TextView at index 2 is kept in a private
 * field of this class. The constructor, invalidateAll and setModel mark a dirty mask and request a
 * rebind, and executeBindings applies it. Clicks arrive through two ViewClickListener instances,
 * and _internalCallbackOnClick uses their ids 1 and 2 to choose the model action.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickListener;

public class SuggestItemBinding3 extends SuggestItemBinding2 implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views are found by id and fill indices 4 to 6; index 0 is the root and
        // indices 1 to 3 are located by tag.
        sViewsWithIds.put(app.binding3.R.id.layout_destination_info, 4);
        sViewsWithIds.put(app.binding3.R.id.tv_title, 5);
        sViewsWithIds.put(app.binding3.R.id.icon_list_arrow, 6);
    }

    // views
    @NonNull
    private final android.widget.TextView subTitleView;
    /**
     * Id 2 belongs to the delete icon and id 1 to the whole row; the switch in
     * _internalCallbackOnClick depends on these numbers.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SuggestItemBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SuggestItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        this.iconDeleteKeyword.setTag(null);
        this.iconSuggest.setTag(null);
        this.layoutSuggestItem.setTag(null);
        // subTitleView is not one of the superclass fields, so it is taken from the array here and
        // its tag is cleared like the others.
        this.subTitleView = (android.widget.TextView) bindings[2];
        this.subTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (app.binding3.BindingVariables.model == variableId) {
            setModel((obdelio.suggest.SuggestItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable obdelio.suggest.SuggestItem Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.model);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String modelIconUrl = null;
        boolean subTitleVisible = false;
        java.lang.String modelSubTitle = null;
        obdelio.suggest.SuggestItem model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                }
                // read model.subTitle != null ? model.subTitle.isEmpty() : false
                boolean modelSubTitleIsEmpty = false;
                // A null subtitle leaves modelSubTitleIsEmpty false, so the view is shown with no
                // text; only a zero-length subtitle hides it.
                if (modelSubTitle != null) {
                    modelSubTitleIsEmpty = modelSubTitle.isEmpty();
                }
                subTitleVisible = !modelSubTitleIsEmpty;
        }
        // Listeners are set only on a full invalidation. After a model swap (bit 0x1) they stay
        // and act on whichever model is current when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconDeleteKeyword.setOnClickListener(mCallback2);
            this.layoutSuggestItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is reloaded on every model change, with a drawable built from the
            // transparent color resource passed alongside the URL; a null model passes a null URL.
            app.binding2.ViewBindingAdapters.setImageUrl(this.iconSuggest, modelIconUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.iconSuggest, app.binding3.R.color.transparent)), null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, modelSubTitle);
            app.binding2.ViewBindingAdapters.isVisible(this.subTitleView, subTitleVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        obdelio.suggest.SuggestItem model = this.model;
        // The model is read into a local once, so the null check and the call use the same object.
        // sourceId 1 runs clickSuggestItem and 2 runs deleteSearchHistoryKeyword. Any other id, or
        // a click with no model, does nothing.
        switch (sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickSuggestItem();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.deleteSearchHistoryKeyword();
                }
                break;
            }
        }
    }
}
