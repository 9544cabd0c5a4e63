/*
 * Binding for the item_review_report layout, whose only mapped view is the reason radio button and
 * whose one variable, name, feeds that button's text. The factories resolve the layout and cast
 * the result, and the concrete subclass writes name into the button during its bind pass.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewReportBinding extends ViewDataBinding {
    protected ItemReviewReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbReason = rbReason;
    }

    @Deprecated
    public static ItemReviewReportBinding bind(View root, Object bindingComponent) {
        // The cast holds only when root was inflated from item_review_report.
        return (ItemReviewReportBinding) bind(bindingComponent, root, app.res2.R.layout.item_review_report);
    }

    public static ItemReviewReportBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemReviewReportBinding) inflateInternal(inflater, app.res2.R.layout.item_review_report, root, attachToRoot, bindingComponent);
    }

    public static ItemReviewReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewReportBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return (ItemReviewReportBinding) inflateInternal(inflater, app.res2.R.layout.item_review_report, null, false, bindingComponent);
    }

    public static ItemReviewReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public final RadioButton rbReason;
    protected String name;
    /**
     * Stores the text and schedules a rebind; getName returns the stored value even before the
     * button shows it.
     */
    public abstract void setName(String Name);

    public String getName() {
        return name;
    }
}
