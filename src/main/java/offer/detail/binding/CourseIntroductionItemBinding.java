/*
 * Abstract data binding for one course row of the course introduction list. It holds five views
 * from the row layout and the row's model, and leaves setUiModel to a subclass that writes the
 * model into those views. Every static factory resolves to the layout
 * item_offer_detail_course_introduction_item, either inflating it through inflateInternal or
 * attaching to an existing view through bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import offer.detail.ui.OfferDetailCourseIntroductionItemUiModel;

/**
 * Binding for one course row. Its model is the nested CourseItemUiModel, not the
 * OfferDetailCourseIntroductionItemUiModel used by the expand binding.
 */
public abstract class CourseIntroductionItemBinding extends ViewDataBinding {

    // views
    public final TextView offerCourse;
    public final TextView offerCourseDescription;
    public final TextView offerCourseDuration;
    public final ImageView offerCourseIcon;
    public final ConstraintLayout offerTxtContents;
    // variables
    protected OfferDetailCourseIntroductionItemUiModel.CourseItemUiModel uiModel;

    /**
     * The subclass passes in views it has already looked up, so this constructor only stores them
     * and never searches the view tree itself.
     */
    protected CourseIntroductionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView offerCourse
        , TextView offerCourseDescription
        , TextView offerCourseDuration
        , ImageView offerCourseIcon
        , ConstraintLayout offerTxtContents
    ) {
        // _localFieldCount is the number of observable local fields the subclass tracks, and it
        // goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.offerCourse = offerCourse;
        this.offerCourseDescription = offerCourseDescription;
        this.offerCourseDuration = offerCourseDuration;
        this.offerCourseIcon = offerCourseIcon;
        this.offerTxtContents = offerTxtContents;
    }
    //getters and setters
    public OfferDetailCourseIntroductionItemUiModel.CourseItemUiModel getUiModel() {
        // Returns whatever setUiModel last stored, which is null until a model is set.
        return uiModel;
    }
    /**
     * A subclass implements this by storing the model in uiModel and scheduling a rebind.
     */
    public abstract void setUiModel(OfferDetailCourseIntroductionItemUiModel.CourseItemUiModel UiModel);

    // static methods
    public static CourseIntroductionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseIntroductionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every factory below uses the same layout id, so changing it in only one of them would
        // make bind and inflate refer to different layouts.
        return inflateInternal(inflater, R.layout.item_offer_detail_course_introduction_item, root, attachToRoot, component);
    }
    public static CourseIntroductionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseIntroductionItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with a null root and attachToRoot false, so the caller must add
        // getRoot() to a parent.
        return inflateInternal(inflater, R.layout.item_offer_detail_course_introduction_item, null, false, component);
    }
    public static CourseIntroductionItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseIntroductionItemBinding bind(View view, Object component) {
        // The cast holds only when view is the root of the course item layout.
        return (CourseIntroductionItemBinding)bind(component, view, R.layout.item_offer_detail_course_introduction_item);
    }
}
