/*
 * Fills the lodging detail layout from a Product and forwards clicks from five views to a
 * CaltaLorView. setModel marks bit 0x1, setVm bit 0x2 and invalidateAll bit 0x4. executeBindings
 * re-reads every model path whenever 0x1 or 0x4 is set, deriving visibility flags and texts, and
 * attaches the click listeners and the intro background only on 0x4. No mask in executeBindings
 * includes 0x2, so a new vm changes nothing on screen. Bits 0x8 and 0x10 are only ever set on the
 * local copy of the flags, to record whether featured descriptions exist for the intro image
 * decision.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.R;
import app.callback.ClickListener;

/**
 * Binds a Product (model) and a CaltaLorView (vm) to the lodging detail layout. The model
 * drives all text and visibility; the vm is consulted only when a click arrives.
 */
public class CaltaLorBinding extends CaltaLorInfoBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 20 to 37 belong to views without binding expressions; their slots follow the 20 slots (0
     * to 19) used by bound views, together making the 38 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_bnb_info, 20);
        sViewsWithIds.put(R.id.mapview, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.layout_checkin_checkout, 23);
        sViewsWithIds.put(R.id.txt_title_checkin, 24);
        sViewsWithIds.put(R.id.ic_line, 25);
        sViewsWithIds.put(R.id.guide_center, 26);
        sViewsWithIds.put(R.id.txt_title_checkout, 27);
        sViewsWithIds.put(R.id.layout_meal, 28);
        sViewsWithIds.put(R.id.title_free_meal, 29);
        sViewsWithIds.put(R.id.layout_facility, 30);
        sViewsWithIds.put(R.id.txt_facility, 31);
        sViewsWithIds.put(R.id.recyclerview_facility, 32);
        sViewsWithIds.put(R.id.txt_feeservice, 33);
        sViewsWithIds.put(R.id.recyclerview_freeservice, 34);
        sViewsWithIds.put(R.id.title_rule, 35);
        sViewsWithIds.put(R.id.layout_intro, 36);
        sViewsWithIds.put(R.id.title_intro, 37);
    }
    // views
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.TextView txtRules;
    @NonNull
    private final android.widget.TextView txtCheckIn;
    // listeners
    private final android.view.View.OnClickListener profileClickListener;
    /**
     * Each listener is created once in the constructor with a source id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener nameClickListener;
    private final android.view.View.OnClickListener inquiryClickListener;
    private final android.view.View.OnClickListener addressCopyClickListener;
    private final android.view.View.OnClickListener seeDetailClickListener;

    public CaltaLorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the total slot count, indexes 0 to 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CaltaLorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the indexes jump around; each
        // cast must match the view type at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.gms.maps.MapView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        this.btnInquiry.setTag(null);
        this.btnSeeDetail.setTag(null);
        this.chipgroupTheme.setTag(null);
        this.copyAddress.setTag(null);
        this.imgIntro.setTag(null);
        this.imgProfie.setTag(null);
        this.layoutFreeService.setTag(null);
        this.layoutLocation.setTag(null);
        this.layoutRules.setTag(null);
        // layoutRoot, txtRules and txtCheckIn are fields of this class rather than the superclass,
        // so they are assigned here from slots 0, 13 and 7.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtRules = (android.widget.TextView) bindings[13];
        this.txtRules.setTag(null);
        this.txtCheckIn = (android.widget.TextView) bindings[7];
        this.txtCheckIn.setTag(null);
        this.recyclerviewDesc.setTag(null);
        this.recyclerviewMeals.setTag(null);
        this.text.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAttraction.setTag(null);
        this.txtCheckout.setTag(null);
        this.txtIntro.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        this.profileClickListener = new ClickListener(this, 3);
        this.nameClickListener = new ClickListener(this, 4);
        this.inquiryClickListener = new ClickListener(this, 5);
        this.addressCopyClickListener = new ClickListener(this, 1);
        this.seeDetailClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full invalidation: it falls inside both the model mask 0x5 and the
            // listener mask 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variables arrive as Object and are cast here, so a value of the wrong type throws
        // ClassCastException.
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.repo.data.Product) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((com.zenronex.screen.lodging.detail.CaltaLorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenronex.repo.data.Product Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zenronex.screen.lodging.detail.CaltaLorView Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings; the rebind it requests updates no
            // view, and the next click simply reads the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the bind sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowIntroImage = false;
        boolean modelFeaturedDescriptionNull = false;
        java.lang.String modelFeaturedDescriptionsImage = null;
        java.lang.String modelPartnerProfileImageUrl = null;
        java.lang.String modelPartnerName = null;
        java.lang.String modelLocationAddress = null;
        com.zenronex.repo.data.Product model1 = this.mModel;
        java.lang.String modelFeaturedDescriptionsDescriptions = null;
        boolean modelHasMealTags = false;
        boolean modelGoneMealsHasMealTagsBoolean0 = false;
        com.zenronex.repo.data.Description modelFeaturedDescriptions = null;
        java.lang.String modelMetaCheckInTimeText = null;
        boolean modelLocationNull = false;
        com.zenronex.repo.data.Partner modelPartner = null;
        boolean modelHasThemes = false;
        boolean modelHasManagerComment = false;
        com.zenronex.repo.data.ProductMeta modelMeta = null;
        boolean modelHasFreeService = false;
        com.zenronex.common.datamodel.stay.model.lodging.detail.Location modelLocation = null;
        java.lang.String modelMetaCheckOutTimeText = null;
        java.lang.String modelMetaRulesText = null;
        boolean modelHasRules = false;


        // Runs for bit 0x1 or 0x4. With a null model every read is skipped, booleans stay false
        // and strings null, so every goneUnless call gets false except the one for text, whose
        // flag is the negation of hasMealTags.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model1 != null) {
                    // read model.featuredDescriptions
                    modelFeaturedDescriptions = model1.getFeaturedDescriptions();
                    // read model.partner
                    modelPartner = model1.getPartner();
                    // read model.location
                    modelLocation = model1.getLocation();
                    // read model.meta
                    modelMeta = model1.getMeta();
                    // read model.hasThemes
                    modelHasThemes = model1.getHasThemes();
                    // read model.hasMealTags()
                    modelHasMealTags = model1.hasMealTags();
                    // read model.hasManagerComment
                    modelHasManagerComment = model1.getHasManagerComment();
                    // read model.hasFreeService
                    modelHasFreeService = model1.getHasFreeService();
                    // read model.hasRules
                    modelHasRules = model1.getHasRules();
                }


                // read model.featuredDescriptions != null
                modelFeaturedDescriptionNull = (modelFeaturedDescriptions) != (null);
                // read model.location != null
                modelLocationNull = (modelLocation) != (null);
                // read !model.hasMealTags()
                modelGoneMealsHasMealTagsBoolean0 = !modelHasMealTags;
                // Records the featured-descriptions check in local bits, 0x10 when present and 0x8
                // when absent; only 0x10 is read later, for the intro image.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelFeaturedDescriptionNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Each nested object is null-checked on its own; a Product with a partner but no
                // meta still fills the name and leaves the check-in, check-out and rules texts
                // null.
                if (modelFeaturedDescriptions != null) {
                    // read model.featuredDescriptions.image
                    modelFeaturedDescriptionsImage = modelFeaturedDescriptions.getImage();
                    // read model.featuredDescriptions.descriptions
                    modelFeaturedDescriptionsDescriptions = modelFeaturedDescriptions.getDescriptions();
                }
                if (modelPartner != null) {
                    // read model.partner.name
                    modelPartnerName = modelPartner.getName();
                    // read model.partner.profileImageUrl
                    modelPartnerProfileImageUrl = modelPartner.getProfileImageUrl();
                }
                if (modelLocation != null) {
                    // read model.location.address
                    modelLocationAddress = modelLocation.getAddress();
                }
                if (modelMeta != null) {
                    // read model.meta.checkInTimeText
                    modelMetaCheckInTimeText = modelMeta.getCheckInTimeText();
                    // read model.meta.rulesText
                    modelMetaRulesText = modelMeta.getRulesText();
                    // read model.meta.checkOutTimeText
                    modelMetaCheckOutTimeText = modelMeta.getCheckOutTimeText();
                }
        }

        // the intro image shows only when the featured descriptions and their image are both present
        modelShowIntroImage = ((dirtyFlags & 0x10L) != 0) && (modelFeaturedDescriptionsImage) != (null);
        // Example: a new model with descriptions and an image sets 0x10, so the image shows; with
        // null descriptions both the 0x10 test above and this test give false; with a null image
        // only the first test fails, still false.
        if ((dirtyFlags & 0x5L) == 0 || !modelFeaturedDescriptionNull) {
            modelShowIntroImage = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The theme chip group, free service, location and rules layouts follow model flags
            // directly, the location layout being shown through the non-null location check.
            app.binding2.ViewBindingAdapters.goneUnless(this.chipgroupTheme, modelHasThemes);
            app.binding2.ViewBindingAdapters.goneUnless(this.imgIntro, modelShowIntroImage);
            // The intro image loads with a rounded placeholder and a corner radius read from
            // resources; the profile image passes Boolean.TRUE where the intro passes null, and
            // null where the intro passes the radius.
            app.binding2.ViewBindingAdapters.setImageUrl(this.imgIntro, modelFeaturedDescriptionsImage, AppCompatResources.getDrawable(imgIntro.getContext(), R.drawable.bg_image_placeholder_round), null, this.imgIntro.getResources().getDimension(R.dimen.corner_radius_4), false, false);
            app.binding2.ViewBindingAdapters.setImageUrl(this.imgProfie, modelPartnerProfileImageUrl, AppCompatResources.getDrawable(imgProfie.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), Boolean.TRUE, null, false, false);
            app.binding2.ViewBindingAdapters.goneUnless(this.layoutFreeService, modelHasFreeService);
            app.binding2.ViewBindingAdapters.goneUnless(this.layoutLocation, modelLocationNull);
            app.binding2.ViewBindingAdapters.goneUnless(this.layoutRules, modelHasRules);
            TextViewBindingAdapter.setText(this.txtRules, modelMetaRulesText);
            TextViewBindingAdapter.setText(this.txtCheckIn, modelMetaCheckInTimeText);
            // hasManagerComment drives both the description list and txtAttraction; the meals list
            // and text get hasMealTags and its negation, so exactly one of those two gets true.
            app.binding2.ViewBindingAdapters.goneUnless(this.recyclerviewDesc, modelHasManagerComment);
            app.binding2.ViewBindingAdapters.goneUnless(this.recyclerviewMeals, modelHasMealTags);
            app.binding2.ViewBindingAdapters.goneUnless(this.text, modelGoneMealsHasMealTagsBoolean0);
            TextViewBindingAdapter.setText(this.txtAddress, modelLocationAddress);
            app.binding2.ViewBindingAdapters.goneUnless(this.txtAttraction, modelHasManagerComment);
            TextViewBindingAdapter.setText(this.txtCheckout, modelMetaCheckOutTimeText);
            TextViewBindingAdapter.setText(this.txtIntro, modelFeaturedDescriptionsDescriptions);
            TextViewBindingAdapter.setText(this.txtName, modelPartnerName);
        }
        // Only a full invalidation attaches listeners and sets the intro placeholder background,
        // so after construction this runs once; later setModel or setVm calls leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnInquiry.setOnClickListener(this.inquiryClickListener);
            this.btnSeeDetail.setOnClickListener(this.seeDetailClickListener);
            this.copyAddress.setOnClickListener(this.addressCopyClickListener);
            ViewBindingAdapter.setBackground(this.imgIntro, AppCompatResources.getDrawable(imgIntro.getContext(), R.drawable.bg_image_placeholder_round));
            this.imgProfie.setOnClickListener(this.profileClickListener);
            this.txtName.setOnClickListener(this.nameClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenronex.screen.lodging.detail.CaltaLorView vm = this.mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // A click while no vm is set does nothing.
        if (vmJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    vm.onAddressCopyClicked();
                    break;
                }
                case 2: {
                    vm.onInfoDetailClicked();
                    break;
                }
                case 5: {
                    vm.onInquiryClicked();
                    break;
                }
                // The profile image (3) and the partner name (4) both call onGuideProfileClicked.
                case 3: {
                    vm.onGuideProfileClicked();
                    break;
                }
                case 4: {
                    vm.onGuideProfileClicked();
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
