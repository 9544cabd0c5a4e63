/*
 * Wraps the item_lodging_detail_rule layout as a typed binding with a LinearLayout of rules, a
 * title TextView and a nullable RuleModel. The static factories either look up the binding for an
 * existing view or inflate the layout anew, and both paths pass DataBindingUtil's default
 * component unless the caller gives one. setModel is abstract, so only a concrete subclass decides
 * how a RuleModel is stored and shown; getModel returns whatever the subclass last stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rule.RuleModel;

public abstract class ItemCaltaLorRuleBinding extends ViewDataBinding {

    /**
     * Container view for the rule rows; which children it holds is decided outside this class.
     */
    @NonNull
    public final LinearLayout layoutRules;

    @NonNull
    public final TextView titleRule;
    /**
     * Null until a subclass stores a model; getModel returns it unchanged.
     */
    @Nullable
    protected RuleModel model;

    protected ItemCaltaLorRuleBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout layoutRules,
            TextView titleRule
    ) {
        // The super call must come first; the two final view fields are then assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRules = layoutRules;
        this.titleRule = titleRule;
    }

    @NonNull
    public static ItemCaltaLorRuleBinding bind(@NonNull View view) {
        // This is a shortcut for the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaltaLorRuleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot
    ) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCaltaLorRuleBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The view must come from item_lodging_detail_rule for this cast to succeed.
        return ((ItemCaltaLorRuleBinding) ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_rule));
    }

    @NonNull
    @Deprecated
    public static ItemCaltaLorRuleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot,
            @Nullable Object component
    ) {
        // The root and attachRoot arguments follow LayoutInflater's rules: root gives layout
        // parameters, and attachRoot decides whether the view is added to it.
        return ((ItemCaltaLorRuleBinding) inflateInternal(inflater, R.layout.item_lodging_detail_rule, root, attachRoot, component));
    }

    @NonNull
    public static ItemCaltaLorRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCaltaLorRuleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With no parent and attachRoot false, the returned root view is detached.
        return ((ItemCaltaLorRuleBinding) inflateInternal(inflater, R.layout.item_lodging_detail_rule, null, false, component));
    }

    /**
     * Abstract: storing the model and pushing it into layoutRules and titleRule is left to a
     * concrete subclass.
     */
    public abstract void setModel(@Nullable rule.RuleModel model);

    @Nullable
    public RuleModel getModel() {
        return model;
    }
}
