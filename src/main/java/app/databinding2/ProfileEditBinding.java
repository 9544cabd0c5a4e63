/*
 * Holds typed references to the views of the activity_profile_edit layout, from profile and
 * nickname images to switches, text views and a nested toolbar binding, and keeps a
 * ProfileEditViewModel variable. Every view field is final and is assigned once in the constructor
 * from the views passed to it. The static inflate and bind methods pass DataBindingUtil's default
 * component to the deprecated overloads, which ask ViewDataBinding to build the binding for
 * R.layout.activity_profile_edit and cast it. setViewModel is left to the concrete subclass;
 * getViewModel reads the protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModel;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public final ImageView imgEdit;

    public final ImageView imgNicknameEdit;

    public final ImageView imgProfile;

    public final LinearLayout layoutInstagramSetting;

    public final ConstraintLayout layoutIntroduction;

    public final ConstraintLayout layoutNickname;

    /**
     * A binding, not a view: the included toolbar's views are reached through its own fields.
     */
    public final LayoutToolbarOnLightBinding layoutToolbarMain;

    public final LinearLayout layoutTravelingCity;

    public final LinearLayout layoutTravelingSetting;

    public final LinearLayout layoutVisitSetting;

    public final ScrollView scrollview;

    /**
     * swTravelingSetting and swVisitorSetting are SwitchCompat toggles, so their checked state is
     * read and set through the usual CompoundButton methods.
     */
    public final SwitchCompat swTravelingSetting;

    public final SwitchCompat swVisitorSetting;

    public final TextView tvConnectId;

    public final TextView tvInstagramId;

    public final TextView tvIntroduction;

    public final TextView tvNickname;

    public final TextView tvTravelingCity;

    public final View vDivider;

    /**
     * Null until a subclass assigns it; getViewModel hands back whatever is stored.
     */
    protected ProfileEditViewModel mViewModel;

    protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgEdit, ImageView imgNicknameEdit, ImageView imgProfile,
        LinearLayout layoutInstagramSetting, ConstraintLayout layoutIntroduction,
        ConstraintLayout layoutNickname, LayoutToolbarOnLightBinding layoutToolbarMain,
        LinearLayout layoutTravelingCity, LinearLayout layoutTravelingSetting,
        LinearLayout layoutVisitSetting, ScrollView scrollview, SwitchCompat swTravelingSetting,
        SwitchCompat swVisitorSetting, TextView tvConnectId, TextView tvInstagramId,
        TextView tvIntroduction, TextView tvNickname, TextView tvTravelingCity, View vDivider) {
        // The super call must run first. Subclasses pass the nineteen views positionally, so
        // reordering these parameters changes which view each field receives.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.imgNicknameEdit = imgNicknameEdit;
        this.imgProfile = imgProfile;
        this.layoutInstagramSetting = layoutInstagramSetting;
        this.layoutIntroduction = layoutIntroduction;
        this.layoutNickname = layoutNickname;
        this.layoutToolbarMain = layoutToolbarMain;
        this.layoutTravelingCity = layoutTravelingCity;
        this.layoutTravelingSetting = layoutTravelingSetting;
        this.layoutVisitSetting = layoutVisitSetting;
        this.scrollview = scrollview;
        this.swTravelingSetting = swTravelingSetting;
        this.swVisitorSetting = swVisitorSetting;
        this.tvConnectId = tvConnectId;
        this.tvInstagramId = tvInstagramId;
        this.tvIntroduction = tvIntroduction;
        this.tvNickname = tvNickname;
        this.tvTravelingCity = tvTravelingCity;
        this.vDivider = vDivider;
    }

    public abstract void setViewModel(ProfileEditViewModel viewModel);

    public ProfileEditViewModel getViewModel() {
        return mViewModel;
    }

    public static ProfileEditBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditBinding bind(View view) {
        // The view is expected to be the root of an activity_profile_edit tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEditBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ProfileEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ProfileEditBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ProfileEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_edit, null, false, bindingComponent);
    }

    @Deprecated
    public static ProfileEditBinding bind(View view, Object bindingComponent) {
        // Binds an existing view with an explicit component and casts the result to this type.
        return (ProfileEditBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_profile_edit);
    }
}
