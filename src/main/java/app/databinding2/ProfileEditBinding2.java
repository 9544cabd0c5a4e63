/*
 * Binds a profile-editing screen to a ProfileEditViewModel. The view model's viewState is observed
 * in slot 1, and each of its named properties maps to its own dirty bit, so executeBindings
 * re-reads and re-applies only values whose masks hit the current bits. These values become text,
 * colours, a drawable, visibility and switch states. Clicks on the two switches and the connect-id
 * text go through ClickListener ids 1 to 3 into _internalCallbackOnClick, which calls the view
 * model. The failover view's retry goes through RetryClickListener. The toolbar include receives
 * forwarded invalidation, pending checks, lifecycle owner and execution.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModel;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewState;
import com.zenronex.views.CommonFailOverViewV2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ProfileEditBinding2 extends ProfileEditBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 slots: 0 is the root, 1 to 11 are tagged views in the layout, 12 is the toolbar
        // include under the root, and 13 to 20 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_on_light"}, new int[] {12}, new int[] { R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_nickname, 13);
        sViewsWithIds.put(R.id.img_nickname_edit, 14);
        sViewsWithIds.put(R.id.layout_introduction, 15);
        sViewsWithIds.put(R.id.img_edit, 16);
        sViewsWithIds.put(R.id.v_divider, 17);
        sViewsWithIds.put(R.id.layout_traveling_setting, 18);
        sViewsWithIds.put(R.id.layout_visit_setting, 19);
        sViewsWithIds.put(R.id.layout_instagram_setting, 20);
    }

    private final LinearLayout rootLayout;
    /**
     * Created lazily on the first pass that has a view model, then reused; later passes only swap
     * its target through setValue.
     */
    private RetryClickListener retryListener;
    /**
     * The three click listeners are built once in the constructor and attached to the views only
     * on a full invalidation.
     */
    private final View.OnClickListener travelingSettingClick;
    private final View.OnClickListener visitorSettingClick;
    private final View.OnClickListener instagramSettingClick;
    // one bit per bound value that still has to be applied to the views
    private long dirtyFlags = -1;
    private final CommonFailOverViewV2 failOverView;

    /**
     * Adapts the view model's retry action to the Kotlin no-argument function type the failover
     * view accepts.
     */
    public static class RetryClickListener implements Function0<Unit> {
        private ProfileEditViewModel viewModel;

        public RetryClickListener setValue(ProfileEditViewModel viewModel) {
            this.viewModel = viewModel;
            // A null view model yields null, so the failover view gets no retry callback rather
            // than one whose invoke would call through null.
            return (viewModel == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            viewModel.onClickRetry();
            return null;
        }
    }

    public ProfileEditBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the toolbar include and slot 1 for the view state.
        super(bindingComponent, root, 2
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (LayoutToolbarOnLightBinding) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (ScrollView) bindings[1]
            , (SwitchCompat) bindings[5]
            , (SwitchCompat) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[17]
            );
        this.imgProfile.setTag(null);
        setContainedBinding(this.layoutToolbarMain);
        this.layoutTravelingCity.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.failOverView = (CommonFailOverViewV2) bindings[11];
        this.failOverView.setTag(null);
        this.scrollview.setTag(null);
        this.swTravelingSetting.setTag(null);
        this.swVisitorSetting.setTag(null);
        this.tvConnectId.setTag(null);
        this.tvInstagramId.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTravelingCity.setTag(null);
        setRootTag(root);
        // listeners
        travelingSettingClick = new ClickListener(this, 1);
        visitorSettingClick = new ClickListener(this, 2);
        instagramSettingClick = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-invalidation bit. Every mask in executeBindings includes it,
                // so this one bit refreshes every value and reattaches the click listeners.
                dirtyFlags = 0x8000L;
        }
        layoutToolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProfileEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 marks a new view model. Every mask that reads the view state includes 0x4, so
            // the new model's viewState is read in full.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbarMain((LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whatever viewState was last passed to updateRegistration(1, ...) in
                // executeBindings.
                return onChangeViewState((ProfileEditViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbarMain(LayoutToolbarOnLightBinding ToolbarMain, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any field id not listed returns false, so the base class records no change and schedules no
     * rebind.
     */
    private boolean onChangeViewState(ProfileEditViewState viewState, int fieldId) {
        // BindingVariables._all sets 0x2, which every view-state mask contains, so a whole-object change
        // refreshes all values. Each named property below sets only its own bit.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hasProfileData) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.image) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.nickname) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hasNickname) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.desc) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hasDesc) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.showTraveling) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.travelingCity) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.showVisitor) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.instagramId) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hasInstagramId) {
            synchronized (this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.failOverType) {
            synchronized (this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 toolbar, 0x2 whole view state, 0x4 view model, 0x8 to 0x4000 one per viewState
        // property in the order checked in onChangeViewState (hasProfileData through
        // failOverType), and 0x8000 full invalidation. Bits from 0x10000 upward are only set on
        // this local copy during the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hasInstagramId = false;
        ProfileEditViewModel viewModel = this.mViewModel;
        ProfileEditViewState viewState = null;
        boolean viewStateGetHasDesc = false;
        String viewStateGetDesc = null;
        boolean viewStateGetHasNickname = false;
        int tvNicknameandroidColorGray400ViewStateGetHasNicknameTvNicknameandroidColorGray1000 = 0;
        int tvIntroductionandroidColorGray400ViewStateGetHasDescTvIntroductionandroidColorGray1000 = 0;
        String viewStateGetInstagramId = null;
        CommonFailOverViewV2.FailOverType viewStateGetFailOverType = null;
        boolean viewStateGetHasProfileData = false;
        RetryClickListener failOverViewSetOnClickRetryViewModel = null;
        boolean viewStateShowTraveling = false;
        String viewStateGetImage = null;
        String viewStateGetNickname = null;
        boolean viewStateShowVisitor = false;
        String viewStateTravelingCity = null;
        Drawable instagramViewStateHasInstagramIdNullTvConnectIdandroidDrawableIconRightArrow = null;
        String instagramViewStateHasInstagramIdTvConnectIdgetContextGetStringProfileEditDisconnectInstagramIdTvConnectIdgetContextGetStringProfileEditConnectInstagramId = null;

        // 0xfffe is every bit except 0x1, so a toolbar-only change skips reading the view state
        // and only runs the include at the end.
        if ((dirtyFlags & 0xfffeL) != 0) {

            if (viewModel != null) {
                // read viewModel.viewState
                viewState = viewModel.getViewState();
            }
            // Registration repeats on each pass so observation moves to a newly returned
            // viewState, or is dropped when it is null.
            updateRegistration(1, viewState);

            // Example: a failOverType change sets 0x4000, and 0x4000 & 0xc006 is nonzero, so the
            // value is re-read. A nickname change sets 0x20, which misses this mask and leaves the
            // failover view untouched.
            if ((dirtyFlags & 0xc006L) != 0) {
                if (viewState != null) {
                    // read viewState.failOverType
                    viewStateGetFailOverType = viewState.getFailOverType();
                }
            }
        }
        // Each mask used from here on is also covered by 0xfffe, so viewState has already been
        // fetched when these blocks run.
        if ((dirtyFlags & 0xa006L) != 0) {

                if (viewState != null) {
                    // read viewState.hasInstagramId
                    hasInstagramId = viewState.getHasInstagramId();
                }
            if ((dirtyFlags & 0xa006L) != 0) {
                if(hasInstagramId) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // When an id is linked, the text offers to disconnect and has no end icon.
                // Otherwise it offers to connect and shows the right-arrow drawable. A null
                // viewState leaves hasInstagramId false and so gives the connect form.
                instagramViewStateHasInstagramIdTvConnectIdgetContextGetStringProfileEditDisconnectInstagramIdTvConnectIdgetContextGetStringProfileEditConnectInstagramId = ((hasInstagramId) ? (tvConnectId.getResources().getString(R.string.profile_edit_disconnect_instagram_id)) : (tvConnectId.getResources().getString(R.string.profile_edit_connect_instagram_id)));
                instagramViewStateHasInstagramIdNullTvConnectIdandroidDrawableIconRightArrow = ((hasInstagramId) ? (null) : (AppCompatResources.getDrawable(tvConnectId.getContext(), R.drawable.icon_right_arrow)));
        }
        if ((dirtyFlags & 0x800eL) != 0) {

                if (viewState != null) {
                    // read viewState.hasProfileData
                    viewStateGetHasProfileData = viewState.getHasProfileData();
                }
        }
        if ((dirtyFlags & 0x8806L) != 0) {

                if (viewState != null) {
                    // read viewState.showVisitor
                    viewStateShowVisitor = viewState.getShowVisitor();
                }
        }
        if ((dirtyFlags & 0x8086L) != 0) {

                if (viewState != null) {
                    // read viewState.desc
                    viewStateGetDesc = viewState.getDesc();
                }
        }
        if ((dirtyFlags & 0x8406L) != 0) {

                if (viewState != null) {
                    // read viewState.travelingCity
                    viewStateTravelingCity = viewState.getTravelingCity();
                }
        }
        if ((dirtyFlags & 0x8046L) != 0) {

                if (viewState != null) {
                    // read viewState.hasNickname
                    viewStateGetHasNickname = viewState.getHasNickname();
                }
            if ((dirtyFlags & 0x8046L) != 0) {
                if(viewStateGetHasNickname) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The nickname colour follows hasNickname rather than the nickname text: gray_1000
            // when true, gray_400 when false or when viewState is null.
            if(viewStateGetHasNickname) {
                    tvNicknameandroidColorGray400ViewStateGetHasNicknameTvNicknameandroidColorGray1000 = getColorFromResource(this.tvNickname, R.color.gray_1000);
            }
            else {
                    tvNicknameandroidColorGray400ViewStateGetHasNicknameTvNicknameandroidColorGray1000 = getColorFromResource(this.tvNickname, R.color.gray_400);
            }
        }
        if ((dirtyFlags & 0x8106L) != 0) {

                if (viewState != null) {
                    // read viewState.hasDesc
                    viewStateGetHasDesc = viewState.getHasDesc();
                }
            if ((dirtyFlags & 0x8106L) != 0) {
                if(viewStateGetHasDesc) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // Same rule for the introduction: hasDesc picks gray_1000 over gray_400.
            if(viewStateGetHasDesc) {
                    tvIntroductionandroidColorGray400ViewStateGetHasDescTvIntroductionandroidColorGray1000 = getColorFromResource(this.tvIntroduction, R.color.gray_1000);
            }
            else {
                    tvIntroductionandroidColorGray400ViewStateGetHasDescTvIntroductionandroidColorGray1000 = getColorFromResource(this.tvIntroduction, R.color.gray_400);
            }
        }
        if ((dirtyFlags & 0x8016L) != 0) {

                if (viewState != null) {
                    // read viewState.image
                    viewStateGetImage = viewState.getImage();
                }
        }
        if ((dirtyFlags & 0x9006L) != 0) {

                if (viewState != null) {
                    // read viewState.instagramId
                    viewStateGetInstagramId = viewState.getInstagramId();
                }
        }
        if ((dirtyFlags & 0x8206L) != 0) {

                if (viewState != null) {
                    // read viewState.showTraveling
                    viewStateShowTraveling = viewState.getShowTraveling();
                }
        }
        if ((dirtyFlags & 0x8026L) != 0) {

                if (viewState != null) {
                    // read viewState.nickname
                    viewStateGetNickname = viewState.getNickname();
                }
        }
        // The retry target depends only on the view model (0x4) or a full invalidation. With a
        // null view model it stays null, and the failover view is given null.
        if ((dirtyFlags & 0x8004L) != 0) {

                if (viewModel != null) {
                    // read (viewModel)::onClickRetry
                    failOverViewSetOnClickRetryViewModel = (((retryListener == null) ? (retryListener = new RetryClickListener()) : retryListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x8016L) != 0) {

            // Only the image URL varies between passes; the placeholder and the other arguments
            // are fixed.
            ViewBindingAdapters.setImageUrl(this.imgProfile, viewStateGetImage, AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), Boolean.TRUE, null, false, false);
        }
        if ((dirtyFlags & 0x8206L) != 0) {

            // showTraveling drives both the city row's visibility and the traveling switch's
            // checked state, so the two always change together.
            ViewBindingAdapters.isVisible(this.layoutTravelingCity, viewStateShowTraveling);
            CompoundButtonBindingAdapter.setChecked(this.swTravelingSetting, viewStateShowTraveling);
        }
        if ((dirtyFlags & 0xc006L) != 0) {

            this.failOverView.setFailOverView(viewStateGetFailOverType);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            this.failOverView.setOnClickRetry(failOverViewSetOnClickRetryViewModel);
        }
        if ((dirtyFlags & 0x800eL) != 0) {

            ViewBindingAdapters.isVisible(this.scrollview, viewStateGetHasProfileData);
        }
        // Tested against 0x8000 alone, because the listeners are final and never change; they are
        // reattached only on a full invalidation.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.swTravelingSetting.setOnClickListener(travelingSettingClick);
            this.swVisitorSetting.setOnClickListener(visitorSettingClick);
            this.tvConnectId.setOnClickListener(instagramSettingClick);
        }
        if ((dirtyFlags & 0x8806L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swVisitorSetting, viewStateShowVisitor);
        }
        if ((dirtyFlags & 0xa006L) != 0) {

            TextViewBindingAdapter.setText(this.tvConnectId, instagramViewStateHasInstagramIdTvConnectIdgetContextGetStringProfileEditDisconnectInstagramIdTvConnectIdgetContextGetStringProfileEditConnectInstagramId);
            ViewBindingAdapters.setDrawableEndIcon(this.tvConnectId, instagramViewStateHasInstagramIdNullTvConnectIdandroidDrawableIconRightArrow);
            // hasInstagramId also sets the underline on the connect text and shows or hides the id
            // text, together with the text and icon computed above.
            ViewBindingAdapters.setUnderLine(this.tvConnectId, hasInstagramId);
            ViewBindingAdapters.isVisible(this.tvInstagramId, hasInstagramId);
        }
        if ((dirtyFlags & 0x9006L) != 0) {

            TextViewBindingAdapter.setText(this.tvInstagramId, viewStateGetInstagramId);
        }
        if ((dirtyFlags & 0x8086L) != 0) {

            TextViewBindingAdapter.setText(this.tvIntroduction, viewStateGetDesc);
        }
        if ((dirtyFlags & 0x8106L) != 0) {

            this.tvIntroduction.setTextColor(tvIntroductionandroidColorGray400ViewStateGetHasDescTvIntroductionandroidColorGray1000);
        }
        if ((dirtyFlags & 0x8026L) != 0) {

            TextViewBindingAdapter.setText(this.tvNickname, viewStateGetNickname);
        }
        if ((dirtyFlags & 0x8046L) != 0) {

            this.tvNickname.setTextColor(tvNicknameandroidColorGray400ViewStateGetHasNicknameTvNicknameandroidColorGray1000);
        }
        if ((dirtyFlags & 0x8406L) != 0) {

            TextViewBindingAdapter.setText(this.tvTravelingCity, viewStateTravelingCity);
        }
        // The toolbar include runs last and applies its own pending bits.
        executeBindingsOn(this.layoutToolbarMain);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ProfileEditViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull1 = false;
        ProfileEditViewState viewModelViewState = null;
        boolean viewModelViewStateJavaLangObjectNull = false;
        boolean viewStateHasInstagramId = false;

        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.viewState
                    viewModelViewState = viewModel.getViewState();

                    // viewModel.viewState != null
                    viewModelViewStateJavaLangObjectNull = (viewModelViewState) != (null);
                    if (viewModelViewStateJavaLangObjectNull) {

                        // viewState.hasInstagramId
                        viewStateHasInstagramId = viewModelViewState.getHasInstagramId();

                        viewModel.onClickInstagramSetting(viewStateHasInstagramId);
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickTravelingSetting();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickVisitorSetting();
                }
                break;
            }
        }
    }
}
