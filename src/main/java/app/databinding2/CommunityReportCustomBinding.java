/*
 * Exposes an EditText and a RadioButton from the item_community_report_custom layout, together
 * with a nullable name value. Static factories inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the explicit-component
 * overloads, which call the base bind or inflateInternal with the layout id and cast the result to
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

public abstract class CommunityReportCustomBinding extends ViewDataBinding {

    @NonNull
    public final EditText etReason;

    @NonNull
    public final RadioButton rbReason;

    /**
     * getName reads this field, but nothing in this class writes it, so its value comes from
     * whatever implements setName.
     */
    @Nullable
    protected String mName;

    protected CommunityReportCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etReason, RadioButton rbReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.rbReason = rbReason;
    }

    /**
     * Abstract, so the concrete binding for the layout decides how the name is stored and applied
     * to the views.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static CommunityReportCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityReportCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityReportCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityReportCustomBinding bind(@NonNull View view, Object bindingComponent) {
        // Requires view to be the root of item_community_report_custom; the cast throws
        // ClassCastException if another binding type comes back.
        return (CommunityReportCustomBinding)bind(bindingComponent, view, R.layout.item_community_report_custom);
    }

    @Deprecated
    @NonNull
    public static CommunityReportCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityReportCustomBinding)inflateInternal(inflater, R.layout.item_community_report_custom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityReportCustomBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return the root unattached, so the caller must add
        // it to a view hierarchy.
        return (CommunityReportCustomBinding)inflateInternal(inflater, R.layout.item_community_report_custom, null, false, component);
    }
}
