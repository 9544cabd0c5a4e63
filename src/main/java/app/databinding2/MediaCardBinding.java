/*
 * Binds a large square carousel media card to its UI model: the media group view gets the model's
 * media, and a round mute button shows a sound-off or sound-on icon, with visibility driven by the
 * model's showMuteButton through ViewBindingAdapters.isVisible. The model arrives through
 * setModel, and its isVideoMuted ObservableField is observed so a change to that field alone
 * redraws the icon. A long of dirty bits records what changed: 0x1 for the observed mute field,
 * 0x2 for a new model and 0x4 for a full invalidate. executeBindings updates only the views those
 * bits touch, and taps on the card and the button reach the current model through numbered
 * ClickListener callbacks.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.carousel.model.CarouselLargeSquareMediaCardUiModel;
import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicMediaGroupView;
import compat.CompatResources;
import dynamicgroup.DynamicMediaGroup;

public class MediaCardBinding extends CarouselLargeSquareMediaCardBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CircleIconButton muteButton;
    /**
     * Created once in the constructor with source id 2, which _internalCallbackOnClick routes to
     * the model's mute handler.
     */
    @Nullable
    private final View.OnClickListener muteClickListener;
    // callback listeners
    @Nullable
    private final View.OnClickListener itemClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * All bits are set until the constructor's invalidateAll overwrites the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MediaCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private MediaCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which updateRegistration fills with isVideoMuted.
        super(bindingComponent, root, 1
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicMediaGroupView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.muteButton = (com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton) bindings[2];
        this.muteButton.setTag(null);
        this.media.setTag(null);
        setRootTag(root);
        // listeners
        muteClickListener = new app.callback.ClickListener(this, 2);
        itemClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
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
        // Copying and clearing under the lock means a change flagged while views are being written
        // stays pending for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showMute = false;
        boolean isMuted = false;
        android.graphics.drawable.Drawable modelIsMutedAndroidxAppCompatResourcesGetDrawableMuteButtonGetContextDrawableIcSoundOffAndroidxAppCompatResourcesGetDrawableMuteButtonGetContextDrawableIcSoundOn = null;
        CarouselLargeSquareMediaCardUiModel model = this.mModel;
        DynamicMediaGroup modelMedia = null;

        androidx.databinding.ObservableField<java.lang.Boolean> modelIsVideoMuted = null;
        java.lang.Boolean modelIsVideoMutedGet = null;

        // Worked case: if only the mute field changed, dirty is 0x1, so this block recomputes the
        // icon, while the 0x6 sections are skipped and the media and button visibility keep their
        // current values.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.showMuteButton
                    showMute = model.getShowMuteButton();
                    // read model.media
                    modelMedia = model.getMedia();
                }
            }
            if (model != null) {
                // read model.isVideoMuted
                modelIsVideoMuted = model.isVideoMuted();
            }
            // Points observation at the current model's field; with a null model it registers
            // null, which drops the listener on any earlier field.
            updateRegistration(0, modelIsVideoMuted);
            if (modelIsVideoMuted != null) {
                // read model.isVideoMuted.get()
                modelIsVideoMutedGet = modelIsVideoMuted.get();
            }


            // A null field or a null value unboxes to false, which selects the sound-on icon.
            isMuted = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVideoMutedGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (isMuted) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read model.isVideoMuted.get() ? ic_sound_off : ic_sound_on
            modelIsMutedAndroidxAppCompatResourcesGetDrawableMuteButtonGetContextDrawableIcSoundOffAndroidxAppCompatResourcesGetDrawableMuteButtonGetContextDrawableIcSoundOn = ((isMuted) ? (CompatResources.getDrawable(muteButton.getContext(), R.drawable.ic_sound_off)) : (CompatResources.getDrawable(muteButton.getContext(), R.drawable.ic_sound_on)));
        }
        // Listeners are set only on a full rebind. They read this.mModel at click time, so a model
        // change needs no reset.
        if ((dirtyFlags & 0x4L) != 0) {
            // Both listeners were built in the constructor, so this only attaches them and creates
            // no new objects.
            this.rootLayout.setOnClickListener(itemClickListener);
            this.muteButton.setOnClickListener(muteClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.muteButton, modelIsMutedAndroidxAppCompatResourcesGetDrawableMuteButtonGetContextDrawableIcSoundOffAndroidxAppCompatResourcesGetDrawableMuteButtonGetContextDrawableIcSoundOn);
        }
        // With a null model this passes false to the visibility adapter and null media to the
        // media view.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.isVisible(this.muteButton, showMute);
            this.media.setUnitModel(modelMedia);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model.onItemClicked != null
                boolean modelNull = false;
                // model
                CarouselLargeSquareMediaCardUiModel model = this.mModel;
                // model != null
                modelNull = (model) != (null);
                // No-op when no model is bound yet, so a tap before setModel is ignored.
                if (modelNull) {
                    // model.onItemClicked()
                    model.onItemClicked();
                }
                break;
            }
            case 2: {
                // model.onMuteClicked != null
                boolean modelNull = false;
                // model
                CarouselLargeSquareMediaCardUiModel model = this.mModel;
                // model != null
                modelNull = (model) != (null);
                // Same null guard as the item click; the mute icon itself changes only when the
                // model updates isVideoMuted.
                if (modelNull) {
                    // model.onMuteClicked()
                    model.onMuteClicked();
                }
                break;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit,
            // which each mask in executeBindings includes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable CarouselLargeSquareMediaCardUiModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 is in both 0x6 and 0x7, so a new model refreshes the media, the button
            // visibility, the mute icon and the field registration.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's model property know it was replaced, separate from
        // scheduling the view update.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this binding has no such variable.
        if (BindingVariables.model == variableId) {
            setModel((CarouselLargeSquareMediaCardUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeVideoMuted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVideoMuted(androidx.databinding.ObservableField<java.lang.Boolean> VideoMuted, int fieldId) {
        // Only BindingVariables._all marks 0x1. Other property ids return false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
