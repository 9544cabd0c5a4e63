package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_quarantine_card layout: its views, and the variables that QuarantineInfoBinding binds.
 */
public abstract class QuarantineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView quarantineDepartureName;
    @NonNull
    public final android.widget.TextView quarantineDeparturePolicy;
    @NonNull
    public final android.widget.TextView quarantineDeparturePolicyDesc;
    @NonNull
    public final android.view.View quarantineDivider;
    @NonNull
    public final android.widget.TextView quarantineEntranceName;
    @NonNull
    public final android.widget.TextView quarantineEntrancePolicy;
    @NonNull
    public final android.widget.TextView quarantineEntrancePolicyDesc;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline quarantineGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout quarantineLayout;
    @NonNull
    public final android.widget.TextView quarantineLink;
    @NonNull
    public final android.widget.ImageView quarantineLinkIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout quarantineLinkLayout;
    @NonNull
    public final android.widget.TextView quarantineNotice;


    protected QuarantineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView quarantineDepartureName, android.widget.TextView quarantineDeparturePolicy, android.widget.TextView quarantineDeparturePolicyDesc, android.view.View quarantineDivider, android.widget.TextView quarantineEntranceName, android.widget.TextView quarantineEntrancePolicy, android.widget.TextView quarantineEntrancePolicyDesc, androidx.constraintlayout.widget.Guideline quarantineGuideline, androidx.constraintlayout.widget.ConstraintLayout quarantineLayout, android.widget.TextView quarantineLink, android.widget.ImageView quarantineLinkIcon, androidx.constraintlayout.widget.ConstraintLayout quarantineLinkLayout, android.widget.TextView quarantineNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quarantineDepartureName = quarantineDepartureName;
        this.quarantineDeparturePolicy = quarantineDeparturePolicy;
        this.quarantineDeparturePolicyDesc = quarantineDeparturePolicyDesc;
        this.quarantineDivider = quarantineDivider;
        this.quarantineEntranceName = quarantineEntranceName;
        this.quarantineEntrancePolicy = quarantineEntrancePolicy;
        this.quarantineEntrancePolicyDesc = quarantineEntrancePolicyDesc;
        this.quarantineGuideline = quarantineGuideline;
        this.quarantineLayout = quarantineLayout;
        this.quarantineLink = quarantineLink;
        this.quarantineLinkIcon = quarantineLinkIcon;
        this.quarantineLinkLayout = quarantineLinkLayout;
        this.quarantineNotice = quarantineNotice;
    }

    @Deprecated
    public static QuarantineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QuarantineLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quarantine_card, null, false, component);
    }

    @Deprecated
    public static QuarantineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (QuarantineLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quarantine_card, root, attachToRoot, component);
    }

    @Deprecated
    public static QuarantineLayoutBinding bind(View view, Object component) {
        return (QuarantineLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_quarantine_card);
    }

    @NonNull
    public static QuarantineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuarantineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuarantineLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
