package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the layout_identity_profile layout: its views, and the variables that ProfileMainBinding2 binds.
 */
public abstract class ProfileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnEditProfile;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnInstagram;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnVisitor;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutButtons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUpperProfile;
    @NonNull
    public final com.webtoonscorp.android.readmore.ReadMoreTextView tvDescription;
    @NonNull
    public final android.widget.TextView tvEditProfile;
    @NonNull
    public final android.widget.TextView tvInstagramId;
    @NonNull
    public final android.widget.TextView tvTravelingStatus;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final com.zenronex.ducati.view.UnderlineTextView tvVisitorCount;
    @NonNull
    public final com.zenronex.ducati.view.UnderlineTextView tvVisitorDescription;

    @Nullable
    protected ProfileMainUiModel uiModel;
    @Nullable
    protected ProfileMainViewModel viewModel;

    protected ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView btnEditProfile, com.google.android.material.card.MaterialCardView btnInstagram, androidx.constraintlayout.widget.ConstraintLayout btnVisitor, android.view.View divider, com.google.android.material.imageview.ShapeableImageView imgProfile, androidx.constraintlayout.widget.ConstraintLayout layoutButtons, androidx.constraintlayout.widget.ConstraintLayout layoutProfile, androidx.constraintlayout.widget.ConstraintLayout layoutUpperProfile, com.webtoonscorp.android.readmore.ReadMoreTextView tvDescription, android.widget.TextView tvEditProfile, android.widget.TextView tvInstagramId, android.widget.TextView tvTravelingStatus, android.widget.TextView tvUserId, com.zenronex.ducati.view.UnderlineTextView tvVisitorCount, com.zenronex.ducati.view.UnderlineTextView tvVisitorDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditProfile = btnEditProfile;
        this.btnInstagram = btnInstagram;
        this.btnVisitor = btnVisitor;
        this.divider = divider;
        this.imgProfile = imgProfile;
        this.layoutButtons = layoutButtons;
        this.layoutProfile = layoutProfile;
        this.layoutUpperProfile = layoutUpperProfile;
        this.tvDescription = tvDescription;
        this.tvEditProfile = tvEditProfile;
        this.tvInstagramId = tvInstagramId;
        this.tvTravelingStatus = tvTravelingStatus;
        this.tvUserId = tvUserId;
        this.tvVisitorCount = tvVisitorCount;
        this.tvVisitorDescription = tvVisitorDescription;
    }

    public abstract void setUiModel(@Nullable ProfileMainUiModel uiModel);

    @Nullable
    public ProfileMainUiModel getUiModel() {
        return uiModel;
    }

    public abstract void setViewModel(@Nullable ProfileMainViewModel viewModel);

    @Nullable
    public ProfileMainViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProfileLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_identity_profile, null, false, component);
    }

    @Deprecated
    public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ProfileLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_identity_profile, root, attachToRoot, component);
    }

    @Deprecated
    public static ProfileLayoutBinding bind(View view, Object component) {
        return (ProfileLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_identity_profile);
    }

    @NonNull
    public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
