/*
 * Binds a ReviewDetailSection onto a review card of 22 slots, including an included
 * view_review_partner_comment layout that becomes the soldaVan child binding. Bits 0x1 to 0x10
 * track five observable inputs: content text, the show-image flag, the child binding, the blocked
 * flag and the detail-score flag. Bit 0x20 marks a new model and 0x40 a full invalidation;
 * executeBindings adds 0x80 to 0x400 itself to record which way a boolean went. Each pass
 * snapshots the bits, reads only the inputs whose bits are set, re-registers the observables it
 * reads, updates the matching views, then runs the child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the child, and clicks on reviewImage and showAll reach the current
 * model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.common.datamodel.review.model.list.SoldaVan;
import com.zenronex.ducati.v2.ui.common.MultiImageView;
import com.zenronex.reviewcommon.ui.customview.ReviewCommonScoreView;

import app.binding3.BindingVariables;
import app.R;
import app.callback.ClickListener;
import app.review.section.ReviewDetailSection;
import app.review.section.ReviewFeature;

import java.util.List;

public class SoldaVanBinding extends DetailReviewItemBinding implements app.callback.ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits in slot 1, the mainFrame ConstraintLayout, and its binding is placed in
        // slot 18 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"view_review_partner_comment"},
            new int[] {18},
            new int[] {R.layout.view_review_partner_comment});
        sViewsWithIds = new SparseIntArray();
        // Slots 19 to 21 are found by id only; they reach the base class but are never tag-cleared
        // or bound.
        sViewsWithIds.put(R.id.totalScoreContainer, 19);
        sViewsWithIds.put(R.id.review_layout, 20);
        sViewsWithIds.put(R.id.showAllIcon, 21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Source id 2: attached to showAll, its clicks end in clickShowAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 1: attached to reviewImage, its clicks end in clickImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public SoldaVanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SoldaVanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields and matches ids 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[7]
            , (CardView) bindings[0]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ReviewCommonScoreView) bindings[12]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (SoldaVanCommentBinding) bindings[18]
            , (RatingBar) bindings[14]
            , (ImageView) bindings[17]
            , (TextView) bindings[5]
            , (MultiImageView) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (RatingBar) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[19]
            );
        this.authorName.setTag(null);
        this.cardView.setTag(null);
        this.createdAt.setTag(null);
        this.declarationButton.setTag(null);
        this.detailScore.setTag(null);
        this.featureContainer.setTag(null);
        this.mainFrame.setTag(null);
        // setContainedBinding links the child to this binding, so a rebind the child requests is
        // scheduled through this one.
        setContainedBinding(this.soldaVan);
        this.ratingBar.setTag(null);
        this.reviewBanner.setTag(null);
        this.reviewCount.setTag(null);
        this.reviewImage.setTag(null);
        this.reviewText.setTag(null);
        this.roomType.setTag(null);
        this.showAll.setTag(null);
        this.showAllText.setTag(null);
        this.title.setTag(null);
        this.totalRatingBar.setTag(null);
        this.totalScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new app.callback.ClickListener(this, 2);
        mCallback69 = new app.callback.ClickListener(this, 1);
        // The full invalidation makes the first pass bind every view and attach both click
        // listeners before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overwrites the flags. The child is invalidated too, because its bindings
                // run from this binding's pass.
                mDirtyFlags = 0x40L;
        }
        this.soldaVan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending for the pair, so a pass is not skipped when only the
        // comment layout changed.
        if (this.soldaVan.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a ReviewDetailSection fails at the cast
        // under the model id.
        if (BindingVariables.model == variableId) {
            setModel((ReviewDetailSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReviewDetailSection Model) {
        this.model = Model;
        synchronized(this) {
            // Marks the model bit and notifies BindingVariables.model observers before scheduling the rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.soldaVan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id has one handler that only sets its own bit: ids 0 to 4 map to 0x1,
        // 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeContentText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeShowImage((ObservableBoolean) object, fieldId);
            case 2 :
                // 0x4 is in no mask of executeBindings, so a pass with only that bit set updates
                // no view here and just runs the child at the end.
                return onChangeSoldaVan((SoldaVanCommentBinding) object, fieldId);
            case 3 :
                return onChangeBlockedReview((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShowDetailScore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentText(ObservableField<String> ContentText, int fieldId) {
        // Only a whole-object change (BindingVariables._all) marks the bit. Other field ids return false and
        // trigger no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowImage(ObservableBoolean ShowImage, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoldaVan(SoldaVanCommentBinding SoldaVan, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockedReview(ObservableBoolean BlockedReview, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowDetailScore(ObservableBoolean ShowDetailScore, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: any observable change during the pass sets a fresh
        // bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value of this pass comes from the same model even if setModel runs
        // meanwhile.
        ReviewDetailSection model = this.model;
        // Starts true; it becomes false only through the product-id path or in a pass where 0x60
        // is clear.
        boolean showAllVisible = true;
        boolean modelHasReview;
        String modelReviewEventBanner;
        boolean reviewBannerVisible;
        boolean hasFeatures;
        boolean hasRoomType;
        boolean hasMoreLinkUrl;
        String modelContentText;
        boolean modelShowImage;
        boolean declarationVisible;
        boolean modelShowDetailScore;
        String modelHeaderTitle;
        String modelAuthorName;
        String modelReviewCount;
        float modelRatingScore;
        String modelTotalRatingScoreText;
        float modelTotalRatingScore;
        SoldaVan modelSoldaVan;
        String modelRoomType;
        String modelCreatedAt;
        // 0x7b is every input bit except the child's 0x4; when none is set, the else branch gives
        // each value its default.
        if ((dirtyFlags & 0x7bL) != 0) {
            // 0x60 means a new model or a full invalidation, the only cases that reread the plain
            // getters.
            long modelDirty = dirtyFlags & 0x60L;
            if (modelDirty != 0) {
                List<ReviewFeature> modelFeatures;
                String modelMoreLinkUrl;
                if (model != null) {
                    modelHeaderTitle = model.getHeaderTitle();
                    modelAuthorName = model.getAuthorName();
                    modelReviewCount = model.getReviewCount();
                    modelHasReview = model.getHasReview();
                    modelRatingScore = model.getRatingScore();
                    modelFeatures = model.getFeatures();
                    modelTotalRatingScoreText = model.getTotalRatingScoreText();
                    modelReviewEventBanner = model.getReviewEventBanner();
                    modelTotalRatingScore = model.getTotalRatingScore();
                    modelSoldaVan = model.getSoldaVan();
                    modelRoomType = model.getRoomType();
                    modelMoreLinkUrl = model.getMoreLinkUrl();
                    modelCreatedAt = model.getCreatedAt();
                } else {
                    modelHasReview = false;
                    modelRatingScore = 0.0F;
                    modelTotalRatingScore = 0.0F;
                    modelHeaderTitle = null;
                    modelAuthorName = null;
                    modelReviewCount = null;
                    modelFeatures = null;
                    modelTotalRatingScoreText = null;
                    modelReviewEventBanner = null;
                    modelSoldaVan = null;
                    modelRoomType = null;
                    modelMoreLinkUrl = null;
                    modelCreatedAt = null;
                }
                // The banner gets the opposite flag to mainFrame below, which gets modelHasReview.
                reviewBannerVisible = !modelHasReview;
                // Only a non-null empty value counts as missing. A null features list, room type
                // or link URL leaves its has-flag true; room type "" passes false to the roomType
                // visibility call.
                boolean featuresEmpty = modelFeatures != null ? modelFeatures.isEmpty() : false;
                boolean roomTypeEmpty = modelRoomType != null ? modelRoomType.isEmpty() : false;
                boolean moreLinkUrlEmpty = modelMoreLinkUrl != null ? modelMoreLinkUrl.isEmpty() : false;
                hasFeatures = !featuresEmpty;
                hasRoomType = !roomTypeEmpty;
                hasMoreLinkUrl = !moreLinkUrlEmpty;
                if (modelDirty != 0) {
                    // The URL result is recorded as a bit: 0x400 when a URL counts as present,
                    // 0x200 when it is empty. 0x200 makes the product id be read further down.
                    if (hasMoreLinkUrl) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                modelHasReview = false;
                hasFeatures = false;
                hasMoreLinkUrl = false;
                reviewBannerVisible = false;
                hasRoomType = false;
                modelRatingScore = 0.0F;
                modelTotalRatingScore = 0.0F;
                modelHeaderTitle = null;
                modelAuthorName = null;
                modelReviewCount = null;
                modelTotalRatingScoreText = null;
                modelReviewEventBanner = null;
                modelSoldaVan = null;
                modelRoomType = null;
                modelCreatedAt = null;
            }
            // 0x61 adds content-text changes to the model triggers. updateRegistration moves the
            // listener to the current field, so a later set on it reaches onChangeContentText.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> modelContentTextField;
                if (model != null) {
                    modelContentTextField = model.getContentText();
                } else {
                    modelContentTextField = null;
                }
                updateRegistration(0, modelContentTextField);
                if (modelContentTextField != null) {
                    modelContentText = modelContentTextField.get();
                } else {
                    modelContentText = null;
                }
            } else {
                modelContentText = null;
            }
            long showImageDirty = dirtyFlags & 0x62L;
            if (showImageDirty != 0) {
                ObservableBoolean modelShowImageField;
                if (model != null) {
                    modelShowImageField = model.getShowImage();
                } else {
                    modelShowImageField = null;
                }
                // Registering a null field still drops the listener from the previous model's
                // field.
                updateRegistration(1, modelShowImageField);
                if (modelShowImageField != null) {
                    modelShowImage = modelShowImageField.get();
                } else {
                    modelShowImage = false;
                }
                if (showImageDirty != 0) {
                    // A true flag sets 0x100, which is the only way the image URL list below gets
                    // read.
                    if (modelShowImage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                modelShowImage = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean modelBlockedReview;
                if (model != null) {
                    modelBlockedReview = model.getBlockedReview();
                } else {
                    modelBlockedReview = null;
                }
                updateRegistration(3, modelBlockedReview);
                // A null ObservableBoolean counts as not blocked, so declarationButton gets true;
                // a blocked review gets false.
                declarationVisible = !(modelBlockedReview != null ? modelBlockedReview.get() : false);
            } else {
                declarationVisible = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean modelShowDetailScoreField;
                if (model != null) {
                    modelShowDetailScoreField = model.getShowDetailScore();
                } else {
                    modelShowDetailScoreField = null;
                }
                // Registered under id 4, so a change of this flag sets 0x10 through
                // onChangeShowDetailScore.
                updateRegistration(4, modelShowDetailScoreField);
                if (modelShowDetailScoreField != null) {
                    modelShowDetailScore = modelShowDetailScoreField.get();
                } else {
                    modelShowDetailScore = false;
                }
            } else {
                modelShowDetailScore = false;
            }
        } else {
            // No input bit is set: every value takes its default and none of the value blocks
            // below runs.
            modelRatingScore = 0.0F;
            modelTotalRatingScore = 0.0F;
            modelContentText = null;
            modelShowImage = false;
            modelShowDetailScore = false;
            modelHeaderTitle = null;
            declarationVisible = false;
            modelHasReview = false;
            hasFeatures = false;
            modelReviewEventBanner = null;
            hasMoreLinkUrl = false;
            reviewBannerVisible = false;
            hasRoomType = false;
            modelAuthorName = null;
            modelReviewCount = null;
            modelTotalRatingScoreText = null;
            modelSoldaVan = null;
            modelRoomType = null;
            modelCreatedAt = null;
        }
        boolean hasProductId;
        // Runs only when the link URL was empty in this pass. Example: URL "" and product id ""
        // give false; product id "P1" or null give true.
        if ((dirtyFlags & 0x200L) != 0) {
            String modelProductId;
            if (model != null) {
                modelProductId = model.getProductId();
            } else {
                modelProductId = null;
            }
            hasProductId = !(modelProductId != null ? modelProductId.isEmpty() : false);
        } else {
            hasProductId = false;
        }
        boolean hasImages;
        // Runs only when showImage was true in this pass, so the list is never read for a hidden
        // image.
        if ((dirtyFlags & 0x100L) != 0) {
            List<String> modelImageUrlList;
            if (model != null) {
                modelImageUrlList = model.getImageUrlList();
            } else {
                modelImageUrlList = null;
            }
            hasImages = !(modelImageUrlList != null ? modelImageUrlList.isEmpty() : false);
        } else {
            hasImages = false;
        }
        long showImageBindDirty = dirtyFlags & 0x62L;
        // Forces false unless the show-image input was reevaluated and is true. Example: showImage
        // true with two URLs keeps true, true with an empty list gives false, false gives false
        // whatever the list.
        if (showImageBindDirty == 0 || !modelShowImage) {
            hasImages = false;
        }
        long modelBindDirty = dirtyFlags & 0x60L;
        // the show-all link needs a more-link URL, or else a product id
        if (modelBindDirty != 0) {
            // Example: URL "" with product id "P1" makes the link visible; URL "" with product id
            // "" hides it; a null URL keeps it visible.
            if (!hasMoreLinkUrl) {
                showAllVisible = hasProductId;
            }
        } else {
            showAllVisible = false;
        }
        if (modelBindDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, modelAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAt, modelCreatedAt);
            app.binding2.ViewBindingAdapters.isVisible(this.featureContainer, hasFeatures);
            app.binding2.ViewBindingAdapters.isVisible(this.mainFrame, modelHasReview);
            // The child gets its model here, before executeBindingsOn runs it at the end of this
            // pass.
            this.soldaVan.setModel(modelSoldaVan);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelRatingScore);
            app.binding2.ViewBindingAdapters.isVisible(this.reviewBanner, reviewBannerVisible);
            ImageView reviewBanner = this.reviewBanner;
            // Loads the banner URL through the app's setImageUrl adapter. The transparent colour
            // resource is converted to a drawable for the second argument, and the remaining
            // arguments are null and false.
            app.binding2.ViewBindingAdapters.setImageUrl(reviewBanner, modelReviewEventBanner,
                androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(reviewBanner, R.color.transparent)),
                null,
                null,
                false,
                false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCount, modelReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomType, modelRoomType);
            app.binding2.ViewBindingAdapters.isVisible(this.roomType, hasRoomType);
            // showAll and showAllText share one flag, so they are switched together.
            app.binding2.ViewBindingAdapters.isVisible(this.showAll, showAllVisible);
            app.binding2.ViewBindingAdapters.isVisible(this.showAllText, showAllVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelHeaderTitle);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.totalRatingBar, modelTotalRatingScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, modelTotalRatingScoreText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each block from here runs only when its own input or the model bits changed, so one
            // ObservableBoolean change touches one view.
            app.binding2.ViewBindingAdapters.isVisible(this.declarationButton, declarationVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.detailScore, modelShowDetailScore);
        }
        // Click listeners do not depend on the model, so they are attached only on full
        // invalidation. They read this.model at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.reviewImage.setOnClickListener(mCallback69);
            this.showAll.setOnClickListener(mCallback68);
        }
        if (showImageBindDirty != 0) {
            // Uses 0x62, the same mask that evaluated modelShowImage, so hasImages is applied only
            // in passes that recomputed it.
            app.binding2.ViewBindingAdapters.isVisible(this.reviewImage, hasImages);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The text comes from the ObservableField read above; it is null when the model or its
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, modelContentText);
        }
        // Runs after soldaVan.setModel above, so the included layout binds the new comment in
        // this same pass.
        executeBindingsOn(this.soldaVan);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the constructor: 1 from reviewImage calls clickImage, and 2 from
        // showAll calls clickShowAll. With no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                ReviewDetailSection model = this.model;
                if (model != null) {
                    model.clickImage();
                }
                break;
            }
            case 2: {
                ReviewDetailSection model = this.model;
                if (model != null) {
                    model.clickShowAll();
                }
                break;
            }
        }
    }

}
