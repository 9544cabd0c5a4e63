/*
 * Binds a one-column media item with a title, a description, a media group, a floating more
 * button, a mute button and two clickable section layouts. setModel sets bit 0x2, a change of the
 * model's observable videoMuted field sets bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings reads the model's content only for 0x2 or 0x4, always re-reads the mute state to
 * pick the mute icon, and attaches the three click listeners only on a full invalidation. Clicks
 * come back through _internalCallbackOnClick, which calls the model's mute or more handler
 * according to the source id.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.DynamicTextUnit;
import appresources.R;
import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import app.binding3.BindingVariables;

public class VideoMediaItemBinding extends DynamicOneColumnLargeSquareMediaTextBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The header and footer containers are found by id at slots 8 and 9. Slots 1 to 7 are tagged
     * views, including the mute button at slot 6, which this class keeps in its own field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_header, 8);
        sViewsWithIds.put(R.id.container_footer, 9);
    }

    private final CircleIconButton muteButton;

    /**
     * The three listeners share this binding as their callback and differ only by the source id
     * given to ClickListener: 1 for the section, 2 for the footer and 3 for mute.
     */
    private final View.OnClickListener sectionClickListener;

    private final View.OnClickListener muteClickListener;

    private final View.OnClickListener footerClickListener;

    private long mDirtyFlags = -1L;

    public VideoMediaItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private VideoMediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration slot 0 tracks the model's videoMuted ObservableField.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicMediaGroupView) bindings[1]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[7]
                , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[4]
                , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[5]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
        );

        this.container.setTag(null);
        this.description.setTag(null);
        this.muteButton = (com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton) bindings[6];
        this.muteButton.setTag(null);
        this.media.setTag(null);
        this.more.setTag(null);

        this.sectionClickableLayout.setTag(null);
        this.sectionClickableLayoutWithFooter.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // Created after mapping but before invalidateAll, because executeBindings attaches them
        // under bit 0x4.
        sectionClickListener = new app.callback.ClickListener(this, 1);
        muteClickListener = new app.callback.ClickListener(this, 3);
        footerClickListener = new app.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside every mask (0x4, 0x6 and 0x7), so a full invalidation reapplies the
            // content, the listeners and the mute icon.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;

        if (BindingVariables.model == variableId) {
            setModel((section.ui.OneColumnLargeSquareMediaTextUiModel) variable);
            return true;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast is to the ObservableField registered in slot 0 by updateRegistration.
                return onVideoMutedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onVideoMutedChanged(ObservableField<Boolean> VideoMuted, int fieldId) {
        // An ObservableField notifies with _all when its value is set. A handled change sets 0x1,
        // and only the 0x7 mask includes that bit.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock; a mute toggle arriving
            // mid-pass sets 0x1 again and triggers a new rebind.
            mDirtyFlags = 0;
        }
        section.ui.OneColumnLargeSquareMediaTextUiModel model = this.model;
        DynamicTextUnit modelDescription = null;
        boolean modelShowMuteButton = false;
        androidx.databinding.ObservableField<Boolean> modelVideoMuted = null;
        boolean safeUnboxModelVideoMutedGet = false;
        Drawable muteButtonDrawable = null;
        dynamicgroup.DynamicMediaGroup modelMedia = null;
        DynamicTextUnit modelFloatingButton = null;
        Boolean modelVideoMutedGet = null;
        DynamicTextUnit modelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Content is read only for a new model (0x2) or a full invalidation (0x4). A mute
                // change alone (0x1) leaves the title, description, media and more button
                // untouched.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model.showMuteButton
                    modelShowMuteButton = model.getShowMuteButton();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.media
                    modelMedia = model.getMedia();
                    // read model.floatingButton
                    modelFloatingButton = model.getFloatingButton();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // videoMuted is read on every pass, including mute-only ones, so the registration
                // below follows the current field.
                if (model != null) {
                    // read model.videoMuted
                    modelVideoMuted = model.isVideoMuted();
                }
                // Observes the field in local slot 0 and replaces any earlier registration;
                // passing null stops observing.
                updateRegistration(0, modelVideoMuted);


                // A null field gives a null value, and safeUnbox turns null into false, so the
                // ic_sound_on icon is chosen.
                modelVideoMutedGet = (modelVideoMuted != null) ? (modelVideoMuted.get()) : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.videoMuted.get())
                safeUnboxModelVideoMutedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelVideoMutedGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (safeUnboxModelVideoMutedGet) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.videoMuted.get()) ? @drawable/ic_sound_off : @drawable/ic_sound_on
                muteButtonDrawable = compat.CompatResources.getDrawable(muteButton.getContext(), safeUnboxModelVideoMutedGet ? R.drawable.ic_sound_off : R.drawable.ic_sound_on);
            }
        // For example, if only the mute state changed, dirtyFlags is 0x1, this block is skipped
        // and only the drawable below is reset.
        if ((dirtyFlags & 0x6L) != 0) {

            this.description.setUnitModel(modelDescription);
            app.binding2.ViewBindingAdapters.isVisible(this.muteButton, modelShowMuteButton);
            this.media.setUnitModel(modelMedia);
            this.more.setUnitModel(modelFloatingButton);
            this.title.setUnitModel(modelTitle);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers;
        // setModel does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.muteButton.setOnClickListener(muteClickListener);
            this.sectionClickableLayout.setOnClickListener(sectionClickListener);
            this.sectionClickableLayoutWithFooter.setOnClickListener(footerClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the icon follows both a new model and a mute
            // toggle.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.muteButton, muteButtonDrawable);
        }
    }

    @Override
    public void setModel(@Nullable section.ui.OneColumnLargeSquareMediaTextUiModel Model) {
        // Written outside the lock; bit 0x2, set below, makes the next pass read the new model.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            boolean modelNotNull3 = false;
            // model != null
            boolean modelNotNull1 = false;
            // model != null
            boolean modelNotNull2 = false;


        // Reads the current model at click time, so with a null model every click does nothing.
        section.ui.OneColumnLargeSquareMediaTextUiModel model = this.model;

        // Section and footer clicks (ids 1 and 2) both call onMoreClicked; only id 3 reaches
        // onMuteClicked.
        switch(sourceId) {
            case 3: {

                modelNotNull2 = (model) != (null);
                if (modelNotNull2) {

                    model.onMuteClicked();
                }
                break;
            }
            case 1: {

                modelNotNull1 = (model) != (null);
                if (modelNotNull1) {

                    model.onMoreClicked();
                }
                break;
            }
            case 2: {

                modelNotNull3 = (model) != (null);
                if (modelNotNull3) {

                    model.onMoreClicked();
                }
                break;
            }
        }

    }
}
