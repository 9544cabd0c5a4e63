package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_my_page_membership_card layout: its views, and the variables that MembershipCardBinding binds.
 */
public abstract class ItemMembershipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMembership;
    @NonNull
    public final com.zenronex.ducati.v2.core.player.InAppPlayerView playerBackgroundVideo;
    @NonNull
    public final android.widget.TextView textMemberNumber;
    @NonNull
    public final android.widget.TextView textMemberNumberTitle;
    @NonNull
    public final android.widget.TextView textMembershipGrade;
    @NonNull
    public final android.widget.TextView textMembershipTitle;

    @Nullable
    protected membership.gradecard.GradeCardItemModel model;

    protected ItemMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutMembership, com.zenronex.ducati.v2.core.player.InAppPlayerView playerBackgroundVideo, android.widget.TextView textMemberNumber, android.widget.TextView textMemberNumberTitle, android.widget.TextView textMembershipGrade, android.widget.TextView textMembershipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMembership = layoutMembership;
        this.playerBackgroundVideo = playerBackgroundVideo;
        this.textMemberNumber = textMemberNumber;
        this.textMemberNumberTitle = textMemberNumberTitle;
        this.textMembershipGrade = textMembershipGrade;
        this.textMembershipTitle = textMembershipTitle;
    }

    public abstract void setModel(@Nullable membership.gradecard.GradeCardItemModel model);

    @Nullable
    public membership.gradecard.GradeCardItemModel getModel() {
        return model;
    }

    @Deprecated
    public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMembershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_page_membership_card, null, false, component);
    }

    @Deprecated
    public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemMembershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_page_membership_card, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMembershipBinding bind(View view, Object component) {
        return (ItemMembershipBinding) ViewDataBinding.bind(component, view, R.layout.item_my_page_membership_card);
    }

    @NonNull
    public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
