/*
 * Binds one line of point history from a PointHistorySection. Title, date, description (the
 * template type) and point amount are shown as text, the amount is coloured by whether it was a
 * gain, the date is hidden when empty, and an extra layout is shown when the entry is expired.
 * setModel marks bit 1 and invalidateAll bit 2. Every view depends on the model alone, so
 * executeBindings updates all of them when either bit is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.section2.PointHistorySection;

public class PointHistoryBinding extends PointDetailItemBinding {

    // views with ids
    private static final SparseIntArray sViewsWithIds = null;
    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags = -1L;
    private final RelativeLayout container;

    public PointHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointHistorySection model = this.model;
        java.lang.String modelDate = null;
        java.lang.String modelPoint = null;
        java.lang.String modelTitle = null;
        java.lang.String modelTemplateType = null;
        boolean modelIsExpired = false;
        boolean dateVisible = false;
        int pointTextColor = 0;

        // Mask 3 is model (1) or refresh (2). With a null model every text stays null and
        // modelIsPlus and modelIsExpired stay false, so the date is hidden, the expired layout
        // gets false and the point colour is the red one.
        long dirtyFlags_3 = dirtyFlags & 3;
        if (dirtyFlags_3 != 0) {
            boolean modelIsPlus = false;

            if (model != null) {
                // read model.date
                modelDate = model.getDate();
                // read model.point
                modelPoint = model.getPoint();
                // read model.title
                modelTitle = model.getTitle();
                // read model.isPlus
                modelIsPlus = model.isPlus();
                // read model.templateType
                modelTemplateType = model.getTemplateType();
                // read model.isExpired
                modelIsExpired = model.isExpired();
            }
            if (dirtyFlags_3 != 0) {
                if (modelIsPlus) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // A null date counts as length 0. For example, null or "" gives dateVisible false,
            // while a one-character string gives length 1 and so true.
            int dateLength = (modelDate) != (null) ? (modelDate).length() : 0;
            // earned points are green, spent points red
            pointTextColor = ViewDataBinding.getColorFromResource(this.txtPoint, modelIsPlus ? R.color.green_400 : R.color.red_300);
            dateVisible = dateLength > 0;
        }

        // txtPoint gets its text and its colour in the same pass, so the colour matches the amount
        // of the current model.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.isVisible(this.layoutEmptyview, modelIsExpired);
            TextViewBindingAdapter.setText(this.txtDate, modelDate);
            ViewBindingAdapters.isVisible(this.txtDate, dateVisible);
            TextViewBindingAdapter.setText(this.txtDesc, modelTemplateType);
            TextViewBindingAdapter.setText(this.txtPoint, modelPoint);
            this.txtPoint.setTextColor(pointTextColor);
            TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The superclass is given a field count of 0, so nothing is observed here; changes inside
        // a PointHistorySection appear only after setModel or invalidateAll.
        return false;
    }

    @Override
    public void setModel(@Nullable PointHistorySection Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((PointHistorySection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings found six views. Index 0 is the RelativeLayout container kept in this class, and
     * indices 1 to 5 go to the superclass. Every bound view has its tag cleared before the root
     * tag is set and the first pass is requested.
     */
    private PointHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );

        this.layoutEmptyview.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.txtDate.setTag(null);
        this.txtDesc.setTag(null);
        this.txtPoint.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
