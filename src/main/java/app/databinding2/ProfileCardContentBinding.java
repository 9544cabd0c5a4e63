/*
 * Declares the binding for the carousel profile content card layout: nine public view references
 * set once in the constructor, a protected CarouselProfileContentCardUiModel read through
 * getUiModel, and static factories that all resolve to
 * R.layout.item_carousel_profile_content_card. setUiModel is abstract, so the concrete subclass
 * decides which views a new model updates. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.model.CarouselProfileContentCardUiModel;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public abstract class ProfileCardContentBinding extends ViewDataBinding {

    public final DynamicImageUnitView imgLikeIcon;

    public final DynamicImageUnitView imgProfile;

    public final ConstraintLayout layoutItemContainer;

    public final ConstraintLayout layoutProfileCardHeader;

    public final ConstraintLayout layoutProfileDescription;

    public final RecyclerView rvPosts;

    public final DynamicTextUnitView tvIntroduction;

    public final DynamicTextUnitView tvLikeDescription;

    public final DynamicTextUnitView tvNickname;

    /**
     * getUiModel returns this field as stored; it is null until assigned.
     */
    protected CarouselProfileContentCardUiModel mUiModel;

    protected ProfileCardContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DynamicImageUnitView imgLikeIcon,
        DynamicImageUnitView imgProfile, ConstraintLayout layoutItemContainer,
        ConstraintLayout layoutProfileCardHeader, ConstraintLayout layoutProfileDescription,
        RecyclerView rvPosts, DynamicTextUnitView tvIntroduction,
        DynamicTextUnitView tvLikeDescription, DynamicTextUnitView tvNickname) {
        // _localFieldCount is the number of observable fields the subclass will register; nothing
        // in this constructor reads the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLikeIcon = imgLikeIcon;
        this.imgProfile = imgProfile;
        this.layoutItemContainer = layoutItemContainer;
        this.layoutProfileCardHeader = layoutProfileCardHeader;
        this.layoutProfileDescription = layoutProfileDescription;
        this.rvPosts = rvPosts;
        this.tvIntroduction = tvIntroduction;
        this.tvLikeDescription = tvLikeDescription;
        this.tvNickname = tvNickname;
    }

    public abstract void setUiModel(CarouselProfileContentCardUiModel UiModel);

    public CarouselProfileContentCardUiModel getUiModel() {
        return mUiModel;
    }

    public static ProfileCardContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileCardContentBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is used, so the returned root is not attached anywhere and gets no parent
        // layout params.
        return ViewDataBinding.<ProfileCardContentBinding>inflateInternal(inflater, R.layout.item_carousel_profile_content_card, null, false, component);
    }

    public static ProfileCardContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileCardContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ProfileCardContentBinding>inflateInternal(inflater, R.layout.item_carousel_profile_content_card, root, attachToRoot, component);
    }

    public static ProfileCardContentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileCardContentBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout; the layout id selects the binding to
        // build and the result is cast to this type.
        return (ProfileCardContentBinding)bind(component, view, R.layout.item_carousel_profile_content_card);
    }
}
