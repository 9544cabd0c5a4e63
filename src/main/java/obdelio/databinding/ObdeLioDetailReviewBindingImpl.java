/*
 * Fills the header views from a model that carries plain strings plus two ObservableFields, one
 * for the reservation bar and one for the landing banner. Setting the model raises flag 0x4, a
 * change inside either observable raises 0x1 or 0x2 through onFieldChange, and invalidateAll
 * raises 0x8. executeBindings snapshots the flags and redoes only the groups whose mask is hit:
 * the reservation bar on 0xd, the banner on 0xe, texts and visibility on 0xc, and the review click
 * listener only on 0x8.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.binding3.R;
import app.ui.click.ViewClickListener;

/**
 * Binds a ObdeLioHeaderItemModel into the header layout. As a ClickCallback, the review
 * listener's clicks come back through _internalCallbackOnClick with source id 1.
 */
public class ObdeLioDetailReviewBindingImpl extends ObdeLioDetailHeaderBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values are mapped too so the superclass can expose them; the
        // numbers are their slots in the bindings array, after the tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startLine, 8);
        sViewsWithIds.put(R.id.endLine, 9);
        sViewsWithIds.put(R.id.bottomSpace, 10);
    }
    // listeners
    private final android.view.View.OnClickListener reviewClickListener;

    public ObdeLioDetailReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 for tagged views and 8 to 10 for the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObdeLioDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches, indices 0 and 1 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.zenronex.feature.stay.obdelio.ui.common.landingbanner.ObdeLioDetailLandingBanner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenronex.feature.stay.obdelio.ui.detail.item.header.ObdeLioDetailHeaderPriceView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that take bound values are cleared here; the Space and the two Guidelines are
        // reached by id instead.
        this.grade.setTag(null);
        this.landingBanner.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutReview.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingScore.setTag(null);
        this.reservationBar.setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);
        // listeners
        this.reviewClickListener = new app.ui.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is the full-refresh bit; masks 0xc, 0xd and 0xe all contain it, so one such
                // pass recomputes every group and also attaches the review click listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((obdelio.detail2.ObdeLioHeaderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obdelio.detail2.ObdeLioHeaderItemModel Model) {
        this.model = Model;
        synchronized(this) {
            // Only 0x4 is set, yet masks 0xd and 0xe contain it, so a new model also re-reads and
            // re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match the updateRegistration calls in executeBindings: 0 is the reservation
        // field, 1 the banner field; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationButtonModel((androidx.databinding.ObservableField<offercard.ProductCardModel>) object, fieldId);
            case 1 :
                return onChangeLandingBannerModel((androidx.databinding.ObservableField<obdelio.banner.LandingBannerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationButtonModel(androidx.databinding.ObservableField<offercard.ProductCardModel> ReservationButtonModel, int fieldId) {
        // Only the whole-value change id marks the reservation group dirty and returns true, which
        // lets the superclass request a rebind; other ids leave the flags alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingBannerModel(androidx.databinding.ObservableField<obdelio.banner.LandingBannerModel> LandingBannerModel, int fieldId) {
        // Same rule as the reservation field, but it sets 0x2 so only the banner group under mask
        // 0xe is redone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change arriving mid-pass raises its
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grade = null;
        offercard.ProductCardModel reservationButtonModelGet = null;
        obdelio.banner.LandingBannerModel landingBannerModelGet = null;
        obdelio.detail2.ObdeLioHeaderItemModel model = this.model;
        boolean ratingScoreEmpty = false;
        java.lang.String title = null;
        java.lang.String ratingScore = null;
        boolean gradeEmpty = false;
        boolean landingBannerVisible = false;
        boolean gradeVisible = false;
        boolean ratingScoreVisible = false;

        // 0xf covers every flag, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableField<offercard.ProductCardModel> reservationButtonModel = null;

                        if (model != null) {
                            // read model.reservationButtonModel
                            reservationButtonModel = model.getReservationButtonModel();
                        }
                        // Called even with a null field, which drops the listener from an earlier
                        // model's field; a new field gets listened to instead.
                        updateRegistration(0, reservationButtonModel);

                        if (reservationButtonModel != null) {
                            // read model.reservationButtonModel.get()
                            reservationButtonModelGet = reservationButtonModel.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.databinding.ObservableField<obdelio.banner.LandingBannerModel> landingBannerModel = null;

                        if (model != null) {
                            // read model.landingBannerModel
                            landingBannerModel = model.getLandingBannerModel();
                        }
                        // Same for slot 1: the banner field of the current model, or none when it
                        // is null.
                        updateRegistration(1, landingBannerModel);

                        // The banner is shown only when the field holds a value; a null model, a
                        // null field or an empty field all hide it.
                        if (landingBannerModel != null) {
                            // read model.landingBannerModel.get()
                            landingBannerModelGet = landingBannerModel.get();
                        }


                        // read model.landingBannerModel.get() != null
                        landingBannerVisible = (landingBannerModelGet) != (null);
                }
                // Nothing here watches these plain strings, so a change to them only shows after
                // setModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (model != null) {
                            // read model.grade
                            grade = model.getGrade();
                            // read model.ratingScore
                            ratingScore = model.getRatingScore();
                            // read model.title
                            title = model.getTitle();
                        }


                        // A null grade counts as not empty, so gradeVisible stays true: grade null
                        // shows an empty grade view, while grade "" hides it.
                        if (grade != null) {
                            // read model.grade.empty
                            gradeEmpty = grade.isEmpty();
                        }
                        // Only the emptiness of ratingScore is used here; it decides the
                        // visibility of both the score view and the rating bar.
                        if (ratingScore != null) {
                            // read model.ratingScore.empty
                            ratingScoreEmpty = ratingScore.isEmpty();
                        }
                    // read !model.grade.empty
                    gradeVisible = !gradeEmpty;
                    // read !model.ratingScore.empty
                    ratingScoreVisible = !ratingScoreEmpty;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, grade);
            app.binding2.ViewBindingAdapters.isVisible(this.grade, gradeVisible);
            app.binding2.ViewBindingAdapters.isVisible(this.ratingBar, ratingScoreVisible);
            app.binding2.ViewBindingAdapters.isVisible(this.ratingScore, ratingScoreVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setData receives null when no banner value is present, and the visibility call below
            // hides the view in that case.
            this.landingBanner.setData(landingBannerModelGet);
            app.binding2.ViewBindingAdapters.isVisible(this.landingBanner, landingBannerVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the listener reads this.model at click time, so a
            // later model change needs no re-attach.
            this.layoutReview.setOnClickListener(this.reviewClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null reservation field or value passes null to setData.
            this.reservationBar.setData(reservationButtonModelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        obdelio.detail2.ObdeLioHeaderItemModel model = this.model;
        // model != null
        boolean modelNotNull = false;



        // A click before any model is set does nothing. sourceId is not inspected because this
        // binding builds only the listener with id 1.
        modelNotNull = (model) != (null);
        if (modelNotNull) {

            model.clickReviewScoreLayout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.reservationButtonModel
        flag 1 (0x2L): model.landingBannerModel
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
