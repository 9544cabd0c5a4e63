/*
 * Binds one room row: title, image count, a representative image, a list of attribute labels and a
 * fixed more-options label. setModel and invalidateAll set dirty bits and request a rebind, and
 * executeBindings recomputes all model values for either bit. Two click listeners are attached
 * only on full invalidation, one on the room image and one on the more-options view. Both route to
 * _internalCallbackOnClick, which picks the model action by source id.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import app.binding3.DrawableIds;
import app.ui.click.ViewClickListener;
import roomheader.RoomItemModel;
import obdelio.support.GuestCountBindingAdapters;

public class StayRoomItemBindingImpl extends ObdeLioRoomTypeBinding implements ViewClickListener.ClickCallback  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline has no binding tag, so its id puts it in slot 6; the other views come from
        // tags in slots 0 to 5.
        sViewsWithIds.put(R.id.guideEnd, 6);
    }
    // views
    @NonNull
    private final com.zenronex.ducati.view.RoundedConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: model changed, 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StayRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with 0 the root layout and 6 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StayRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageCount.setTag(null);
        this.mboundView0 = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreOption.setTag(null);
        this.optionContainer.setTag(null);
        this.roomImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // Ids 2 and 1 match the cases in _internalCallbackOnClick that call clickMoreOptions and
        // clickImage.
        mCallback1 = new ViewClickListener(this, 1);
        // Flags go from all ones to 0x2, so the first pass also attaches both listeners and sets
        // the more-options text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((RoomItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RoomItemModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so the listeners and the fixed label still get set on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock, so a setModel during binding sets bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        RoomItemModel model = this.model;
        // model.imageCount
        java.lang.String Model_imageCount = null;
        // model.visibleAttributes
        java.util.List<java.lang.String> Model_visibleAttributes = null;
        // model.title
        java.lang.String Model_title = null;
        // model.representativeImage
        java.lang.String Model_representativeImage = null;
        // model.imageUri
        android.net.Uri modelImageUrl = null;
        // model.imageCount.isEmpty()
        boolean modelImageCountIsEmpty = false;
        // model.representativeImage.isEmpty()
        boolean modelRepresentativeImageIsEmpty = false;
        // model.title.isEmpty()
        boolean modelTitleIsEmpty = false;
        // !model.imageCount.isEmpty()
        boolean ModelImageCountIsEmpty = false;
        // !model.representativeImage.isEmpty()
        boolean ModelRepresentativeImageIsEmpty = false;
        // !model.title.isEmpty()
        boolean ModelTitleIsEmpty = false;

        // With a null model every value stays null, and the checks below then treat each null
        // string as not empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                Model_imageCount = model.getImageCount();
                modelImageUrl = model.getImageUri();
                Model_representativeImage = model.getRepresentativeImage();
                Model_title = model.getTitle();
                Model_visibleAttributes = model.getVisibleAttributes();
            }

            // Example: imageCount null gives false here and true in ModelImageCountIsEmpty, so the
            // view is passed true; only an empty string yields false. Title and representative
            // image follow the same rule.
            modelImageCountIsEmpty = (Model_imageCount != null) ? Model_imageCount.isEmpty() : false;
            modelRepresentativeImageIsEmpty = (Model_representativeImage != null) ? Model_representativeImage.isEmpty() : false;
            modelTitleIsEmpty = (Model_title != null) ? Model_title.isEmpty() : false;

            // These three hold the negation of the empty checks, despite their names.
            ModelRepresentativeImageIsEmpty = !(modelRepresentativeImageIsEmpty);
            ModelTitleIsEmpty = !(modelTitleIsEmpty);
            ModelImageCountIsEmpty = !(modelImageCountIsEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.imageCount, Model_imageCount);
            ViewBindingAdapters.isVisible(this.imageCount, ModelImageCountIsEmpty);
            // The attribute list is handed over as is, null included when the model or its list is
            // null.
            GuestCountBindingAdapters.setRoomOptionList(this.optionContainer, Model_visibleAttributes);
            // Visibility follows representativeImage, while the picture itself comes from
            // imageUri, a separate model value.
            ViewBindingAdapters.isVisible(this.roomImage, ModelRepresentativeImageIsEmpty);
            // The placeholder drawable and the dp24 dimension are looked up through the image
            // view's context and resources on every pass; the Uri is the last argument.
            ViewBindingAdapters.setImage(this.roomImage, null, null, AppCompatResources.getDrawable(this.roomImage.getContext(), DrawableIds.bg_image_placeholder_round_dp24), null, this.roomImage.getResources().getDimension(R.dimen.dp24), null, 0, modelImageUrl);
            TextViewBindingAdapter.setText(this.title, Model_title);
            ViewBindingAdapters.isVisible(this.title, ModelTitleIsEmpty);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.moreOption.setOnClickListener(mCallback2);
            // The label comes from a string resource, not the model, so it is set only on full
            // invalidation.
            TextViewBindingAdapter.setText(this.moreOption, this.moreOption.getResources().getString(R.string.union_stay_room_list_more_text));
            this.roomImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RoomItemModel model = this.model;
        boolean modelJavaLangObjectNull = false;

        // Two separate switches run in turn. Each source id matches at most one case, so each tap
        // triggers a single action, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickImage();
                }
                break;
            }
        }
        switch(sourceId) {
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                // With no model bound, either tap is ignored.
                if (modelJavaLangObjectNull) {
                    model.clickMoreOptions();
                }
                break;
            }
        }
    }
}
