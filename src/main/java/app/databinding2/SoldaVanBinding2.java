/*
 * Keeps six views in step with a SoldaVan model. Setting the model, or a change in one of its
 * observables, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs are marked dirty. Each pass that
 * reads commentText or showMoreMenu registers that observable again, so replacing the model moves
 * the listening to the new object. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so bits set while a pass runs are kept for the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;

/**
 * Concrete binding of SoldaVanCommentBinding to a SoldaVan. Three observable fields of
 * the model are watched as local fields 0 to 2.
 */
public class SoldaVanBinding2 extends SoldaVanCommentBinding {

    /**
     * Null means no included layouts, so mapBindings has nothing beyond the root's own views to
     * bind.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Null means no view is found by id alone; the bound views are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 commentText, 0x2 showMoreMenu, 0x4 showSoldaVan, 0x8 model, 0x10 all;
    // 0x20 / 0x40 select the model.id == null / != null branch
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a six-slot array from the root's views; the private constructor picks
     * views by slot index, so those indices must match the layout's binding tags.
     */
    public SoldaVanBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped view array and passes each slot, cast to its view type, to the
     * superclass.
     */
    private SoldaVanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one each for commentText, showMoreMenu and showSoldaVan. These
        // match the cases in onFieldChange and the updateRegistration indices.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags mapBindings used to find the views, leaving them free;
        // tvPartnerShowMore's tag is later reused to carry model.id.
        this.declarationButton.setTag(null);
        this.layoutSoldaVan.setTag(null);
        this.tvPartnerComment.setTag(null);
        this.tvPartnerDate.setTag(null);
        this.tvPartnerShowMore.setTag(null);
        this.tvPartnerTitle.setTag(null);
        // Links the root to this binding so that DataBindingUtil.getBinding on the root can return
        // it.
        setRootTag(root);
        // Marks every input dirty so the first pass fills every view even with no model; then the
        // texts are set to null and layoutSoldaVan is given false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask executeBindings
                // tests (0x18, 0x19, 0x1a, 0x1c, 0x1f) and so covers the other bits.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id is refused with false; a value of the wrong type fails the
            // cast with ClassCastException.
            if (BindingVariables.model == variableId) {
                setModel((com.zenronex.common.datamodel.review.model.list.SoldaVan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenronex.common.datamodel.review.model.list.SoldaVan Model) {
        // model is assigned before the dirty bit is set, because executeBindings reads model
        // when it runs.
        model = Model;
        synchronized(this) {
            // 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks, so a new model refreshes every
            // view.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its model property changed.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; a true result marks a change, and
        // the base class then asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReviewComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowMoreMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowSoldaVan((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReviewComment(androidx.databinding.ObservableField<java.lang.String> ModelReviewComment, int fieldId) {
        // Only the whole-object change id sets the bit, which is the id ObservableField and
        // ObservableBoolean report on set(); any other id returns false and leaves the flags
        // alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMoreMenu(androidx.databinding.ObservableBoolean ModelShowMoreMenu, int fieldId) {
        // Same rule as for commentText; 0x2 appears only in the 0x1a mask, so only
        // declarationButton is refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSoldaVan(androidx.databinding.ObservableBoolean ModelShowSoldaVan, int fieldId) {
        // 0x4 appears only in the 0x1c mask, so a showSoldaVan change reads model.id again and
        // refreshes only layoutSoldaVan.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a change flagged during this pass sets a fresh
            // bit and brings another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedDateString = null;
        androidx.databinding.ObservableField<java.lang.String> modelReviewComment = null;
        java.lang.String modelUsername = null;
        // The model is read once into a local, so the whole pass works on one object.
        com.zenronex.common.datamodel.review.model.list.SoldaVan model = this.model;
        androidx.databinding.ObservableBoolean modelShowSoldaVan = null;
        boolean javaLangBooleanFalseModelShowMoreMenuGet = false;
        java.lang.String modelReviewCommentGet = null;
        boolean modelShowSoldaVanGet = false;
        androidx.databinding.ObservableBoolean modelShowMoreMenu = null;
        java.lang.Integer modelId = null;
        boolean modelIdJavaLangObjectNull = false;

        // Setters and field callbacks only set bits 0x1 to 0x10; 0x20 and 0x40 are added to the
        // local copy inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: dirty 0x1 alone (comment changed) skips this read, so username and date
                // keep their shown values and only tvPartnerComment is set below.
                if ((dirtyFlags & 0x18L) != 0 && model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.formattedDateString
                    modelFormattedDateString = model.getFormattedDateString(getRoot().getContext());
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.commentText
                            modelReviewComment = model.getCommentText();
                        }
                        // Runs even when modelReviewComment is null, so a null model drops the
                        // listener left on the previous model's commentText.
                        updateRegistration(0, modelReviewComment);
                        if (modelReviewComment != null) {
                            // read model.commentText.get()
                            modelReviewCommentGet = modelReviewComment.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.showMoreMenu
                            modelShowMoreMenu = model.getShowMoreMenu();
                        }
                        // Index 1 matches case 1 in onFieldChange, as for the null case above.
                        updateRegistration(1, modelShowMoreMenu);
                        // Stays false when the model or its showMoreMenu is null, so
                        // declarationButton then receives false.
                        if (modelShowMoreMenu != null) {
                            // read model.showMoreMenu.get()
                            javaLangBooleanFalseModelShowMoreMenuGet = modelShowMoreMenu.get();
                        }
                }
                // 0x1c means showSoldaVan, model or all. model.id is read here because
                // visibility depends on it.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // With no model, modelId stays null, so the id == null side is taken; for
                        // example dirty 0x8 with a null model becomes 0x28.
                        if (model != null) {
                            // read model.id
                            modelId = model.getId();
                        }


                        // read model.id == null
                        modelIdJavaLangObjectNull = (modelId) == (null);
                    // Records which side of id == null applies. For example, dirty 0x8 with id 5
                    // becomes 0x48, so the showSoldaVan block runs.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(modelIdJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
            // showSoldaVan is read and registered only when model.id is non-null.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (model != null) {
                        // read model.showSoldaVan
                        modelShowSoldaVan = model.getShowSoldaVan();
                    }
                    // Index 2 matches case 2 in onFieldChange.
                    updateRegistration(2, modelShowSoldaVan);
                    if (modelShowSoldaVan != null) {
                        // read model.showSoldaVan.get()
                        modelShowSoldaVanGet = modelShowSoldaVan.get();
                    }
            }

        if ((dirtyFlags & 0x1cL) != 0) {

                // read model.id == null ? false : model.showSoldaVan.get()
                modelShowSoldaVanGet = modelIdJavaLangObjectNull ? false : modelShowSoldaVanGet;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for showMoreMenu, model or whole-binding changes, using the value read under
            // the same 0x1a mask above.
            ViewBindingAdapters.isVisible(this.declarationButton, javaLangBooleanFalseModelShowMoreMenuGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same 0x1c mask as the id test, so the value passed here was worked out in
            // this pass.
            ViewBindingAdapters.isVisible(this.layoutSoldaVan, modelShowSoldaVanGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null comment string goes to TextViewBindingAdapter.setText unchanged.
            TextViewBindingAdapter.setText(this.tvPartnerComment, modelReviewCommentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These three depend only on the model and not on any observable, so they refresh only
            // on a new model or invalidateAll.
            TextViewBindingAdapter.setText(this.tvPartnerDate, modelFormattedDateString);
            // The tag holds model.id, or null when there is no model or no id, for code that reads
            // tvPartnerShowMore's tag.
            this.tvPartnerShowMore.setTag(modelId);
            TextViewBindingAdapter.setText(this.tvPartnerTitle, modelUsername);
        }
    }
}
