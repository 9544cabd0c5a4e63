/*
 * Binding for the item_review_report_custom layout, which pairs a reason radio button with a
 * free-text reason field. Only name is a binding variable; this class keeps no variable for the
 * text typed into etReason, so callers read it from the field directly.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewReportCustomBinding extends ViewDataBinding {
    /**
     * The arguments are stored once in the final fields; in the concrete subclass etReason is
     * found by view id and rbReason by its binding slot.
     */
    protected ItemReviewReportCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etReason
        , RadioButton rbReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.rbReason = rbReason;
    }

    @Deprecated
    public static ItemReviewReportCustomBinding bind(View root, Object bindingComponent) {
        return (ItemReviewReportCustomBinding) bind(bindingComponent, root, app.res2.R.layout.item_review_report_custom);
    }

    public static ItemReviewReportCustomBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewReportCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemReviewReportCustomBinding) inflateInternal(inflater, app.res2.R.layout.item_review_report_custom, root, attachToRoot, bindingComponent);
    }

    public static ItemReviewReportCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which is null if
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewReportCustomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root.
        return (ItemReviewReportCustomBinding) inflateInternal(inflater, app.res2.R.layout.item_review_report_custom, null, false, bindingComponent);
    }

    public static ItemReviewReportCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public final EditText etReason;
    public final RadioButton rbReason;
    protected String name;
    /**
     * Implementations set only the radio button's text from this value.
     */
    public abstract void setName(String Name);

    public String getName() {
        return name;
    }
}
