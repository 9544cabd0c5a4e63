/*
 * Binds a comment-error section that shows either a loading spinner or a title, message and retry
 * control, driven by one model variable. The model supplies the title and message text and an
 * observable loading flag. executeBindings registers on that flag as local field 0, so a change to
 * it marks bit 0x1 through onFieldChange and causes a rebind of visibility only. A tap on retry
 * reaches _internalCallbackOnClick, which calls reloadComments on whatever model is set at that
 * moment.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingStateBinding extends ItemPostDetailErrorCommentBinding  implements app.callback.ClickListener.ClickCallback {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by ID, in slots 5 and 6; the root, the progress bar and
        // three other views carry binding tags in slots 0 to 4.
        sViewsWithIds.put(R.id.retry_icon, 5);
        sViewsWithIds.put(R.id.retry_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // click listeners
    private final android.view.View.OnClickListener mCallback7;

    public LoadingStateBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoadingStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here only the model's loading flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        ;
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1]
        ;
        this.progressBar.setTag(null);
        this.message.setTag(null);
        this.retry.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (app.resources.BindingVariables.model == variableId) {
            setModel((app.postdetail.comment.CommentErrorSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.postdetail.comment.CommentErrorSection model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x2 selects both the text block and the visibility block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> modelLoading, int fieldId) {
        // Only the whole-object notification counts; any other field id returns false and leaves
        // the bits unchanged.
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        app.postdetail.comment.CommentErrorSection model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // With no model set, the click is dropped.
        if (modelJavaLangObjectNull) {


            model.reloadComments();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        java.lang.String modelTitle = null;
        java.lang.Boolean modelLoading = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.loading
        androidx.databinding.ObservableField<java.lang.Boolean> modelLoading1 = null;
        // model.loading != null
        boolean modelLoading1JavaLangObjectNull = false;
        // model
        app.postdetail.comment.CommentErrorSection model = this.model;
        // model.loading.get()
        java.lang.Boolean modelLoading1IsLoading = null;
        // ViewDataBinding.safeUnbox(java.lang.Boolean)
        boolean modelLoadingJavaLangBooleanBoxed = false;



        modelJavaLangObjectNull = (model) != (null);
        if ((dirtyFlags & 0x7L) != 0) {


            if (modelJavaLangObjectNull) {

                // Title and message are read only when the model itself changed or everything was
                // invalidated; a change to the loading flag alone (bit 0x1) leaves the text as it
                // is.
                if ((dirtyFlags & 0x6L) != 0) {

                    modelMessage = model.getMessage();
                    modelTitle = model.getTitle();
                }


                // read model.loading
                modelLoading1 = model.isLoading();
            }
            // Runs even when the model is null, so setting a null model drops the listener on the
            // previous model's loading field instead of leaving it attached.
            updateRegistration(0, modelLoading1);


            // read model.loading != null
            modelLoading1JavaLangObjectNull = (modelLoading1) != (null);
            if (modelLoading1JavaLangObjectNull) {




                // read model.loading.get()
                modelLoading1IsLoading = modelLoading1.get();
            }


            // A missing model, a missing field or a null value all unbox to false, so the title,
            // message and retry control then stay visible.
            modelLoading = modelLoading1IsLoading;
            // read ViewDataBinding.safeUnbox(model.loading.get())
            modelLoadingJavaLangBooleanBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar gets the boxed value, which can be null, while the other three
            // views get its negation, so the spinner and the error content are shown in turn.
            app.binding2.ViewBindingAdapters.isVisible(this.progressBar, modelLoading);


            app.binding2.ViewBindingAdapters.isVisible(this.message, (modelLoadingJavaLangBooleanBoxed) ? false : true);


            app.binding2.ViewBindingAdapters.isVisible(this.retry, (modelLoadingJavaLangBooleanBoxed) ? false : true);


            app.binding2.ViewBindingAdapters.isVisible(this.title, (modelLoadingJavaLangBooleanBoxed) ? false : true);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelMessage);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is built once in the constructor and never changes, so it is
            // attached only on the full-invalidate pass; _internalCallbackOnClick ignores its
            // source id.
            this.retry.setOnClickListener(mCallback7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
