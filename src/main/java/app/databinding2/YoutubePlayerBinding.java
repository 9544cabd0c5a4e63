/*
 * Binds a video layout by handing its player view, background view and progress bar to the
 * superclass, and accepts a model variable without binding anything to it. No expressions exist,
 * so executeBindings only clears the dirty flags. hasPendingBindings is true from the
 * constructor's invalidateAll until that first pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YoutubePlayerBinding extends CaltaLorYoutubeBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All three children are found by ID in slots 1 to 3; only the root has a binding tag, in
        // slot 0.
        sViewsWithIds.put(app.R.id.youtube_player, 1);
        sViewsWithIds.put(app.R.id.youtube_background, 2);
        sViewsWithIds.put(app.R.id.youtube_progress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YoutubePlayerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YoutubePlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.zenronex.views.YoutubeWebView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the model id is accepted and other ids return false; the cast throws
        // ClassCastException for a value of any other type.
        boolean variableSet = true;
        if (app.resources.BindingVariables.model == variableId) {
            setModel((app.lodging.video.YoutubeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.lodging.video.YoutubeItemModel model) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads this.model.
        this.model = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        // A long field is not written atomically in Java without a lock or volatile, so the same
        // lock as in invalidateAll and hasPendingBindings guards every access.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
