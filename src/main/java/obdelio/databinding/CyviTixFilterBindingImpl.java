/*
 * Keeps a filter chip in step with its model. setModel and invalidateAll mark dirty bits and ask
 * for a rebind. executeBindings later reads those bits once under a lock, recomputes the title and
 * the selected-or-not look, and pushes them to the three views. The click listener created in the
 * constructor is attached only on a full invalidation and routes taps back to
 * _internalCallbackOnClick, which reads the model at tap time.
 */
package obdelio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding3.BindingVariables;
import app.binding3.R;
import app.binding3.DrawableIds;
import app.ui.click.ViewClickListener;
import search.model.ObdeLioSearchListFilterV2;

/**
 * Binds a ObdeLioSearchListFilterV2 to a chip: the title, the selected or unselected style, a chevron icon and
 * a click.
 */
public class CyviTixFilterBindingImpl extends CyviTixFilterBinding implements ViewClickListener.ClickCallback  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // 0x1: model changed, 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CyviTixFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout's binding tags; no ids are listed,
        // so slot 0 is the root LinearLayout, 1 the CheckedTextView and 2 the chevron ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CyviTixFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.filter.setTag(null);
        this.layoutFilter.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings both sets
        // the chip content and attaches the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setModel until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves state
        // untouched.
        if (BindingVariables.model == variableId) {
            setModel((ObdeLioSearchListFilterV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ObdeLioSearchListFilterV2 Model) {
        this.model = Model;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept and the
            // listener still gets attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setModel arriving mid-bind sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObdeLioSearchListFilterV2 Model = this.model;
        // model.getDisplayTitle()
        java.lang.String modelDisplayTitle = null;
        // model.isNeedSelectedStyle()
        boolean modelIsNeedSelectedStyle = false;
        // model.isNeedSelectedStyle()?@color/white:@color/gray_800
        int filterTextColor = 0;
        // model.isNeedSelectedStyle()?@drawable/bg_gray1000_r16:@drawable/bg_gray80_r16
        Drawable layoutFilterBackground = null;
        // model.isNeedSelectedStyle()?@drawable/ico_chevron_down_w:@drawable/ico_chevron_down_gray
        Drawable mboundView2Background = null;

        // Either bit recomputes everything. With a null model the title stays null and the style
        // flag false, so the chip shows the unselected look.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                modelDisplayTitle = Model.getDisplayTitle();
                modelIsNeedSelectedStyle = Model.isNeedSelectedStyle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsNeedSelectedStyle) {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }

            // Example: isNeedSelectedStyle true picks bg_gray1000_r16, ico_chevron_down_w and
            // white text; false picks bg_gray80_r16, ico_chevron_down_gray and gray_800.
            layoutFilterBackground = AppCompatResources.getDrawable(this.layoutFilter.getContext(), (modelIsNeedSelectedStyle) ? (DrawableIds.bg_gray1000_r16) : (DrawableIds.bg_gray80_r16));
            mboundView2Background = AppCompatResources.getDrawable(this.mboundView2.getContext(), (modelIsNeedSelectedStyle) ? (DrawableIds.ico_chevron_down_w) : (DrawableIds.ico_chevron_down_gray));
            filterTextColor = getColorFromResource(this.filter, (modelIsNeedSelectedStyle) ? (R.color.white) : (R.color.gray_800));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.filter, modelDisplayTitle);
            this.filter.setTextColor(filterTextColor);
            ViewBindingAdapter.setBackground(this.layoutFilter, layoutFilterBackground);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on full invalidation; the listener reads this.model when tapped, so a new
            // model needs no rebinding of it.
            this.layoutFilter.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ObdeLioSearchListFilterV2 model = this.model;
        boolean modelJavaLangObjectNull = false;

        // A tap with no model bound does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onFilterClick();
        }
    }
}
