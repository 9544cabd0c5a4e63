/*
 * Concrete binding for a checkbox-container layout that shows a title, a "more" footer and a
 * RecyclerView, with the title and footer driven by a CheckBoxContainerUiModel. setModel, called
 * directly or through setVariable, stores the model and marks bit 1 dirty, while invalidateAll
 * marks bit 2. executeBindings snapshots and clears the flags under the lock, then pushes the
 * model's title, footer text and footer visibility to the views when either bit was set. The
 * RecyclerView is only mapped by id and receives no bound values here.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.ui.CheckBoxContainerUiModel;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

public class MoreTextListBinding extends FilterCheckBoxContainerBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Bit 1 means the model changed and bit 2 means a full rebind; the initial -1 has every bit
     * set.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
    }

    public MoreTextListBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CheckBoxContainerUiModel model = this.mModel;
        boolean modelFooterTextVisibility = false;
        String modelFooterMoreText = null;
        String modelTitle;
        // Mask 3 covers both bits, so invalidateAll alone (2 & 3 = 2), setModel alone (1 & 3 = 1)
        // and the initial state (-1 & 3 = 3) all lead to the update below.
        long modelDirtyFlags = dirtyFlags & 3L;
        // With a null model the defaults stay: footer hidden, footer text null and title null.
        if (modelDirtyFlags != 0L && model != null) {
            modelFooterTextVisibility = model.getFooterTextVisibility();
            modelTitle = model.getTitle();
            modelFooterMoreText = model.getFooterMoreText();
        } else {
            modelTitle = null;
        }

        if (modelDirtyFlags != 0L) {
            app.binding2.ViewBindingAdapters.setTextWithUnderline(this.more, modelFooterMoreText);
            app.binding2.ViewBindingAdapters.isVisible(this.more, modelFooterTextVisibility);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending model bit is dropped; bit 2 alone still
            // passes the mask in executeBindings.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setModel(@Nullable CheckBoxContainerUiModel model) {
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            this.setModel((CheckBoxContainerUiModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    private MoreTextListBinding(@NonNull DataBindingComponent component, @NonNull View view, @Nullable Object[] objects) {
        // Index 3 is found by id, while indices 1 and 2 are the title and footer views located by
        // their binding tags, which are cleared just below.
        super(component, view, 0, (RoundedTextView) objects[2], (RecyclerView) objects[3], (TextView) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag((Object) null);
        this.more.setTag((Object) null);
        this.title.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
