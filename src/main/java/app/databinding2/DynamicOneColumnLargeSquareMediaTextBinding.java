/*
 * Exposes the views of a one-column large square media-and-text layout, together with the UI model
 * held in a protected field. The views are a main container, header and footer frames, title,
 * description and more text units, a media group, and two rounded clickable sections. A concrete
 * subclass implements setModel; getModel only reads the field, so it returns null until that
 * implementation assigns it. The static helpers inflate the layout or bind to an existing view and
 * cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicMediaGroupView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import section.ui.OneColumnLargeSquareMediaTextUiModel;

public abstract class DynamicOneColumnLargeSquareMediaTextBinding extends ViewDataBinding {
    /**
     * Shared with the implementing subclass, which is the only place it can be set; it starts as
     * null.
     */
    protected OneColumnLargeSquareMediaTextUiModel model;

    public final ConstraintLayout container;

    public final FrameLayout containerFooter;

    public final FrameLayout containerHeader;

    public final DynamicTextUnitView description;

    public final DynamicMediaGroupView media;

    public final DynamicTextUnitView more;

    /**
     * The class only holds both section references and sets no visibility or click handling on
     * either.
     */
    public final RoundedConstraintLayout sectionClickableLayout;

    public final RoundedConstraintLayout sectionClickableLayoutWithFooter;

    public final DynamicTextUnitView title;

    /**
     * Arguments bind to fields by position, not by type. There are three DynamicTextUnitView
     * parameters (description, more, title, in that order) and two FrameLayout parameters (footer
     * before header), so a reordering would silently swap those views.
     */
    protected DynamicOneColumnLargeSquareMediaTextBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, DynamicTextUnitView dynamicTextUnitView, DynamicMediaGroupView dynamicMediaGroupView, DynamicTextUnitView dynamicTextUnitView2, RoundedConstraintLayout roundedConstraintLayout, RoundedConstraintLayout roundedConstraintLayout2, DynamicTextUnitView dynamicTextUnitView3) {
        super(obj, view, localFieldCount);
        this.container = constraintLayout;
        this.containerFooter = frameLayout;
        this.containerHeader = frameLayout2;
        this.description = dynamicTextUnitView;
        this.media = dynamicMediaGroupView;
        this.more = dynamicTextUnitView2;
        this.sectionClickableLayout = roundedConstraintLayout;
        this.sectionClickableLayoutWithFooter = roundedConstraintLayout2;
        this.title = dynamicTextUnitView3;
    }

    public static DynamicOneColumnLargeSquareMediaTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicOneColumnLargeSquareMediaTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicOneColumnLargeSquareMediaTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(OneColumnLargeSquareMediaTextUiModel oneColumnLargeSquareMediaTextUiModel);

    public OneColumnLargeSquareMediaTextUiModel getModel() {
        return this.model;
    }

    @Deprecated
    public static DynamicOneColumnLargeSquareMediaTextBinding bind(View view, Object obj) {
        return (DynamicOneColumnLargeSquareMediaTextBinding) ViewDataBinding.bind(obj, view, R.layout.view_dynamic_one_column_large_square_media_text);
    }

    @Deprecated
    public static DynamicOneColumnLargeSquareMediaTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Passing attachToParent false with a non-null viewGroup lets the parent supply layout
        // parameters while leaving attachment to the caller, as RecyclerView adapters need.
        return (DynamicOneColumnLargeSquareMediaTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_dynamic_one_column_large_square_media_text, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static DynamicOneColumnLargeSquareMediaTextBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DynamicOneColumnLargeSquareMediaTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_dynamic_one_column_large_square_media_text, null, false, obj);
    }
}
