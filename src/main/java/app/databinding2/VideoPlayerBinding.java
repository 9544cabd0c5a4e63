/*
 * Binds a NordeLixState model to an in-app video player screen. The mute button's icon follows the
 * model's muted LiveData, the replay button's visibility follows its show-replay LiveData, and
 * clicks on the player view, back button and mute button call the model's matching callbacks.
 * Setting the model or a LiveData change ORs bits into mDirtyFlags. A later executeBindings takes
 * them under the lock, re-registers the two LiveData objects as local fields 0 and 1, and updates
 * only the views whose masks match. The three listeners are created once and attached only on a
 * full invalidation.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.R;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import compat.CompatResources;
import kotlin.jvm.functions.Function0;
import nordelix.NordeLixState;
import kotlin.Unit;
import app.binding3.BindingVariables;

/**
 * Binds NordeLixState to the player controls. Click listeners route back through
 * _internalCallbackOnClick by source id.
 */
public class VideoPlayerBinding extends InAppPlayerBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll; bit meanings are in
     * the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is a ClickListener holding a source id: 13 has id 1 and goes on the player
     * view, 14 has id 2 for back, and 15 has id 3 for mute.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Play and pause are only looked up by id; no expression binds them, so their tags are not
        // cleared below.
        viewsWithIds.put(R.id.play, 5);
        viewsWithIds.put(R.id.pause, 6);
    }

    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the player view, 2 to 4 the buttons found by binding tags,
        // and 5 and 6 play and pause.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observed fields: the show-replay LiveData as 0 and the muted LiveData as 1, as
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton) bindings[2]
            , (com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton) bindings[3]
            , (com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton) bindings[6]
            , (com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton) bindings[5]
            , (com.zenronex.ducati.v2.core.player.InAppPlayerView) bindings[1]
            , (com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton) bindings[4]
            );
        this.back.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mute.setTag(null);
        this.playerView.setTag(null);
        this.replay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListener(this, 1);
        mCallback15 = new ClickListener(this, 3);
        mCallback14 = new ClickListener(this, 2);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests (0xf, 0xd, 0xe and 0x8), so the
                // first pass attaches the listeners and sets both LiveData-driven views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model returns false.
        if (BindingVariables.model == variableId) {
            setModel((NordeLixState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NordeLixState Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe, so a new model re-reads both LiveData objects and moves the
            // registrations onto them, but the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowReplayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowReplayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowReplayButton, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x1 is only in 0xd: a show-replay change updates the replay button alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMuted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Muted, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x2 is only in 0xe: a muted change redraws the mute icon alone.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes during this pass set new
            // bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        NordeLixState model = mModel;
        // model.isShowReplayButton()
        MutableLiveData<Boolean> modelIsShowReplayButton = null;
        // model.isShowReplayButton().getValue()
        java.lang.Boolean modelIsShowReplayButtonGetValue = null;
        // model.isMuted()
        MutableLiveData<Boolean> modelIsMuted = null;
        // safeUnbox(model.isMuted().getValue())
        boolean modelIsMutedGetValue = false;
        // drawable for the mute button
        Drawable muteJavaLangBooleanGetValueIcScSoundOffIcScSoundOn = null;

        // Example: after setModel, dirtyFlags is 0x4, which matches 0xf, 0xd and 0xe but not 0x8,
        // so both LiveData values are read and applied while the listeners stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isShowReplayButton()
                        modelIsShowReplayButton = model.isShowReplayButton();
                    }
                    // Moves local field 0 onto the current LiveData, or drops it when the model is
                    // null, so later changes arrive in onChangeShowReplayButton.
                    updateLiveDataRegistration(0, modelIsShowReplayButton);


                    // read model.isShowReplayButton().getValue()
                    modelIsShowReplayButtonGetValue = modelIsShowReplayButton != null ? modelIsShowReplayButton.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isMuted()
                        modelIsMuted = model.isMuted();
                    }
                    // Same for local field 1 and the muted LiveData, whose changes arrive in
                    // onChangeMuted.
                    updateLiveDataRegistration(1, modelIsMuted);


                    // read safeUnbox(model.isMuted().getValue())
                    modelIsMutedGetValue = ViewDataBinding.safeUnbox(modelIsMuted != null ? modelIsMuted.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsMutedGetValue) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }


                    // read safeUnbox(model.isMuted().getValue()) ? @drawable/ic_sound_off : @drawable/ic_sound_on
                    muteJavaLangBooleanGetValueIcScSoundOffIcScSoundOn = modelIsMutedGetValue ? CompatResources.getDrawable(this.mute.getContext(), R.drawable.ic_sound_off) : CompatResources.getDrawable(this.mute.getContext(), R.drawable.ic_sound_on);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are final, so attaching them on a full invalidation is enough; later
            // passes without 0x8 leave them in place.
            this.back.setOnClickListener(mCallback14);
            this.mute.setOnClickListener(mCallback15);
            this.playerView.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mute, muteJavaLangBooleanGetValueIcScSoundOffIcScSoundOn);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the boxed value unchanged, including null when the model, the LiveData or
            // its value is missing.
            ViewBindingAdapters.isVisible(this.replay, modelIsShowReplayButtonGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        NordeLixState model = mModel;
        // model.getOnClickBack()
        Function0<Unit> modelOnClickBack = null;

        // Each case reads mModel at click time, so a model set later is used without attaching the
        // listeners again. Id 1 calls getOnClickScreen, 2 getOnClickBack and 3 getOnClickMute. A
        // null model or a null callback makes the click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // read model != null
                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {

                    // read model.getOnClickScreen()
                    modelOnClickBack = model.getOnClickScreen();

                    if ((modelOnClickBack) != null) {
                        modelOnClickBack.invoke();
                    }
                }
                break;
            }
            case 2: {
                // read model != null
                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {

                    // read model.getOnClickBack()
                    modelOnClickBack = model.getOnClickBack();

                    if ((modelOnClickBack) != null) {
                        modelOnClickBack.invoke();
                    }
                }
                break;
            }
            case 3: {
                // read model != null
                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {

                    // read model.getOnClickMute()
                    modelOnClickBack = model.getOnClickMute();

                    if ((modelOnClickBack) != null) {
                        modelOnClickBack.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.showReplayButton
        flag 1 (0x2L): model.muted
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(model.muted.getValue()) ? @drawable/ic_sound_off : @drawable/ic_sound_on
        flag 5 (0x20L): safeUnbox(model.muted.getValue()) ? @drawable/ic_sound_off : @drawable/ic_sound_on
    flag mapping end*/
}
