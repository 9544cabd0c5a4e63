/*
 * Binds a notice block from a NoticeItemModel: a notice title and content, plus a long-stay
 * discount box with its own icon URL, title and content. Visibility follows the data. The icon
 * shows only when its URL is non-null, and each box hides only when its content is an empty
 * string. setModel ORs 0x1 into mDirtyFlags and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags and refreshes every bound view on either bit.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lodging.notice.NoticeItemModel;

public class NoticeBinding extends CaltaLorNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // icon_notice and notice_view_more take slots 8 and 9, after the root at 0 and the bound
        // views at 1 to 7; mapBindings is sized for 10 to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_notice, 8);
        sViewsWithIds.put(R.id.notice_view_more, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public NoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconLongStayDiscount.setTag(null);
        this.layoutLongStayDiscount.setTag(null);
        this.layoutNotice.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtLongStayDiscountContent.setTag(null);
        this.txtLongStayDiscountTitle.setTag(null);
        this.txtNoticeContent.setTag(null);
        this.txtNoticeTitle.setTag(null);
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
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((NoticeItemModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable NoticeItemModel model) {
        this.mModel = model;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit, so the first pass after a model is set sees
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a model set during this pass schedule another one.
            mDirtyFlags = 0;
        }
        NoticeItemModel model = this.mModel;
        boolean hasNightsDiscountInfoBoxIcon = false;
        java.lang.String modelGetNightsDiscountInfoBoxIcon = null;
        java.lang.String modelGetNightsDiscountInfoBoxContent = null;
        boolean modelGetNightsDiscountInfoBoxContentEmpty = false;
        boolean modelGetContentEmpty = false;
        java.lang.String modelGetNightsDiscountInfoBoxTitle = null;
        java.lang.String modelGetContent = null;
        java.lang.String modelGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every string stays null, so the icon is hidden and both boxes stay
            // visible, because null content is not treated as empty.
            if (model != null) {
                // read model.content
                modelGetContent = model.getContent();
                // read model.nightsDiscountInfoBoxTitle
                modelGetNightsDiscountInfoBoxTitle = model.getNightsDiscountInfoBoxTitle();
                // read model.title
                modelGetTitle = model.getTitle();
                // read model.nightsDiscountInfoBoxIcon
                modelGetNightsDiscountInfoBoxIcon = model.getNightsDiscountInfoBoxIcon();
                // read model.nightsDiscountInfoBoxContent
                modelGetNightsDiscountInfoBoxContent = model.getNightsDiscountInfoBoxContent();
            }
            // a null text counts as not empty
            if (modelGetContent != null) {
                modelGetContentEmpty = modelGetContent.isEmpty();
            }
            // Only null hides the icon; an empty URL string still counts as present.
            hasNightsDiscountInfoBoxIcon = modelGetNightsDiscountInfoBoxIcon != null;
            if (modelGetNightsDiscountInfoBoxContent != null) {
                // For example, discount content of "" hides the discount box, while null or any
                // non-empty text keeps it visible.
                modelGetNightsDiscountInfoBoxContentEmpty = modelGetNightsDiscountInfoBoxContent.isEmpty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding2.ViewBindingAdapters.isVisible(this.iconLongStayDiscount, hasNightsDiscountInfoBoxIcon);
            // The URL is passed even when it is null, in which case the visibility call above has
            // already hidden the icon view.
            app.binding2.ViewBindingAdapters.setImageUrl(this.iconLongStayDiscount, modelGetNightsDiscountInfoBoxIcon, null, null, null, false, false);
            app.binding2.ViewBindingAdapters.isVisible(this.layoutLongStayDiscount, !modelGetNightsDiscountInfoBoxContentEmpty);
            // The notice box's visibility depends only on its content, so a title with empty
            // content is hidden along with the box.
            app.binding2.ViewBindingAdapters.isVisible(this.layoutNotice, !modelGetContentEmpty);
            TextViewBindingAdapter.setText(this.txtLongStayDiscountContent, modelGetNightsDiscountInfoBoxContent);
            TextViewBindingAdapter.setText(this.txtLongStayDiscountTitle, modelGetNightsDiscountInfoBoxTitle);
            TextViewBindingAdapter.setText(this.txtNoticeContent, modelGetContent);
            TextViewBindingAdapter.setText(this.txtNoticeTitle, modelGetTitle);
        }
    }
}
