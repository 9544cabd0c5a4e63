/*
 * Binds a profile row from a ProfileItem view model and forwards clicks on the row to it.
 * setViewModel stores the item, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings reads the image, the nickname and three texts, and shows each text view only
 * while its text is not an empty string. It also attaches the click listener. That listener is a
 * ClickListener built in the constructor with this class as its callback, so a click lands in
 * _internalCallbackOnClick. That method reads the view model current at click time, not the one
 * bound at the last pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.profile3.ProfileItem;
import compat.CompatResources;

public class ProfileBinding extends ItemProfileVisitorTravelerBinding implements ClickListener.ClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexes = null;
    /**
     * A single listener instance, created once in the constructor and reused across passes.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // views
    @NonNull
    private final ConstraintLayout layoutRoot;

    // pending binding flags
    private long mDirtyFlags = -1L;

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout in slot 0 and five bound views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexes));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );

        this.imgProfile.setTag(null);
        // The root layout is kept privately because it only receives the click listener.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTravelingCity.setTag(null);
        this.tvVisitDesc.setTag(null);

        setRootTag(root);

        // Created after the views are set up and before invalidateAll, because the first pass
        // attaches it. Id 1 is the source id the callback receives.
        mCallback1 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProfileItem viewModel = this.viewModel;

        // sourceId is not consulted because this binding has a single click source. A click with
        // no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onProfileClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileItem viewModel = this.viewModel;
        // viewModel.visitDescription
        String viewModelVisitDescription = null;
        // viewModel.image
        String viewModelImage = null;
        // viewModel.travelingCity
        String viewModelTravelingCityJavaLangObjectNullViewModelTravelingCityTravelingCity = null;
        // viewModel.description
        String viewModelDescriptionJavaLangObjectNullViewModelDescriptionDescription = null;
        // viewModel.nickname
        String viewModelNickname = null;
        // viewModel.travelingCity.isEmpty()
        boolean viewModelTravelingCityJavaLangObjectNullViewModelTravelingCityTravelingCityIsEmpty = false;
        // viewModel.description.isEmpty()
        boolean viewModelDescriptionJavaLangObjectNullViewModelDescriptionDescriptionIsEmpty = false;
        // viewModel.visitDescription.isEmpty()
        boolean viewModelVisitDescriptionJavaLangObjectNullViewModelVisitDescriptionVisitDescriptionIsEmpty = false;
        // !viewModel.description.isEmpty()
        boolean descriptionVisible = false;
        // !viewModel.travelingCity.isEmpty()
        boolean travelingCityVisible = false;
        // !viewModel.visitDescription.isEmpty()
        boolean visitDescriptionVisible = false;

        // Bit 1 or bit 2 starts a full refresh of images and texts. Bit 2 also attaches the
        // listener below.
        if ((dirtyFlags & 3L) != 0) {



            if (viewModel != null) {
                // read viewModel.description
                viewModelDescriptionJavaLangObjectNullViewModelDescriptionDescription = viewModel.getDescription();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.travelingCity
                viewModelTravelingCityJavaLangObjectNullViewModelTravelingCityTravelingCity = viewModel.getTravelingCity();
                // read viewModel.visitDescription
                viewModelVisitDescription = viewModel.getVisitDescription();
                // read viewModel.nickname
                viewModelNickname = viewModel.getNickname();
            }


            // Visibility follows emptiness, not nullness: a null text leaves isEmpty false and so
            // keeps its view visible, while "" hides it. For example, a null description gives
            // descriptionVisible true, and a description of "" gives false.
            if (viewModelDescriptionJavaLangObjectNullViewModelDescriptionDescription != null) {
                // read viewModel.description.isEmpty()
                viewModelDescriptionJavaLangObjectNullViewModelDescriptionDescriptionIsEmpty = viewModelDescriptionJavaLangObjectNullViewModelDescriptionDescription.isEmpty();
            }
            // read viewModel.travelingCity.isEmpty()
            viewModelTravelingCityJavaLangObjectNullViewModelTravelingCityTravelingCityIsEmpty =
                    (viewModelTravelingCityJavaLangObjectNullViewModelTravelingCityTravelingCity != null)
                            ? viewModelTravelingCityJavaLangObjectNullViewModelTravelingCityTravelingCity.isEmpty() : false;
            if (viewModelVisitDescription != null) {
                // read viewModel.visitDescription.isEmpty()
                viewModelVisitDescriptionJavaLangObjectNullViewModelVisitDescriptionVisitDescriptionIsEmpty = viewModelVisitDescription.isEmpty();
            }


            // read !viewModel.travelingCity.isEmpty()
            travelingCityVisible = !viewModelTravelingCityJavaLangObjectNullViewModelTravelingCityTravelingCityIsEmpty;
            // read !viewModel.visitDescription.isEmpty()
            visitDescriptionVisible = !viewModelVisitDescriptionJavaLangObjectNullViewModelVisitDescriptionVisitDescriptionIsEmpty;
            // read !viewModel.description.isEmpty()
            descriptionVisible = !viewModelDescriptionJavaLangObjectNullViewModelDescriptionDescriptionIsEmpty;
        }

        if ((dirtyFlags & 3L) != 0) {
            // The avatar placeholder drawable is resolved from the view's context on every pass
            // and handed to setImageUrl with the image string.
            ViewBindingAdapters.setImageUrl(this.imgProfile, viewModelImage, CompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), true, null, false, false);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelDescriptionJavaLangObjectNullViewModelDescriptionDescription);
            ViewBindingAdapters.isVisible(this.tvDesc, descriptionVisible);
            TextViewBindingAdapter.setText(this.tvNickname, viewModelNickname);
            TextViewBindingAdapter.setText(this.tvTravelingCity, viewModelTravelingCityJavaLangObjectNullViewModelTravelingCityTravelingCity);
            ViewBindingAdapters.isVisible(this.tvTravelingCity, travelingCityVisible);
            TextViewBindingAdapter.setText(this.tvVisitDesc, viewModelVisitDescription);
            ViewBindingAdapters.isVisible(this.tvVisitDesc, visitDescriptionVisible);
        }
        // The listener does not depend on the view model. It is set only when bit 2 is present,
        // after construction or invalidateAll, not on each setViewModel.
        if ((dirtyFlags & 2L) != 0) {
            this.layoutRoot.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // During construction this replaces the -1 from the field initializer.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProfileItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProfileItem) variable);
        }


        else {
            variableSet = false;
        }
            // Only the viewModel id is accepted; any other id returns false and changes nothing.
            return variableSet;
    }
}
