/*
 * Renders a NotificationItemUiModel as a card with profile and photo-card images, category,
 * description and elapsed-time text, and a background color, and forwards card taps to an
 * ItemClickListener. setNotification sets bit 0x1 and setListener sets 0x2. executeBindings
 * refreshes all content on bit 0x1 or the setup bit 0x4, and attaches the click listener only when
 * 0x4 is set. Category and photo-card visibility follow the model's two show flags. The tap
 * handler reads the current listener and notification at click time, so a listener set later takes
 * effect without redrawing.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import callback.ItemClickListener;
import compat.CompatResources;
import app.callback.ClickListener;
import notification.NotificationItemUiModel;

public class NotificationCardBinding extends ItemNotificationCenterBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener clickListener;

    // 0x1L: notification, 0x2L: listener, 0x4L: listener setup
    private long dirtyFlags = -1L;

    public NotificationCardBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: card layout 0, profile image 1, category 2, description 3, elapsed time 4,
        // photo card 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NotificationCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgPhotoCard.setTag(null);
        this.imgProfile.setTag(null);
        this.layoutNotificationCard.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvElapsedTime.setTag(null);
        setRootTag(root);
        // Card clicks come back through this object's _internalCallbackOnClick with callback id 1.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view0) {
        // localize variables for thread safety
        NotificationItemUiModel notification = this.mNotification;
        boolean listenerJavaLangObjectNull = false;
        ItemClickListener listener = this.mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the tap is ignored; the notification may be null and is passed on
        // unchecked.
        if (listenerJavaLangObjectNull) {
            listener.onItemClicked(notification);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationItemUiModel notification = this.mNotification;
        String notificationElapsedTimeText = null;
        String notificationProfileUrl = null;
        boolean notificationShowCategory = false;
        String notificationDescriptionText = null;
        String notificationPhotoCardUrl = null;
        boolean notificationShowPhotoCard = false;
        int notificationBackgroundColor = 0;
        String notificationCategoryText = null;
        int tvCategoryNotificationShowCategoryVISIBLEGONE = 0;
        int imgPhotoCardNotificationShowPhotoCardVISIBLEGONE = 0;

        // Mask 0x5 means a new notification or the setup pass; a new listener alone (0x2)
        // refreshes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null notification every value keeps its default: null strings, false
                // flags and color 0. The category and photo card then become GONE, and the
                // background becomes a fully transparent color.
                if (notification != null) {
                    notificationElapsedTimeText = notification.getElapsedTimeText();
                    notificationProfileUrl = notification.getProfileUrl();
                    notificationShowCategory = notification.getShowCategory();
                    notificationDescriptionText = notification.getDescriptionText();
                    notificationPhotoCardUrl = notification.getPhotoCardUrl();
                    notificationShowPhotoCard = notification.getShowPhotoCard();
                    notificationBackgroundColor = notification.getBackgroundColor();
                    notificationCategoryText = notification.getCategoryText();
                }
            // Bits 0x8 to 0x40 record which side of each show flag was taken; they exist only in
            // the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(notificationShowCategory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(notificationShowPhotoCard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: showCategory true gives VISIBLE, false gives GONE, which also frees the
            // view's layout space.
            tvCategoryNotificationShowCategoryVISIBLEGONE = ((notificationShowCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            imgPhotoCardNotificationShowPhotoCardVISIBLEGONE = ((notificationShowPhotoCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The photo card's visibility is set first, but its image adapter below is still
                // called when it is GONE.
                this.imgPhotoCard.setVisibility(imgPhotoCardNotificationShowPhotoCardVISIBLEGONE);

            // Both image calls get placeholder drawables from resources on each pass. Only the
            // photo card gets a corner radius; the profile call passes Boolean.TRUE and a null
            // radius instead.
            app.binding2.ViewBindingAdapters.setImageUrl(this.imgPhotoCard, notificationPhotoCardUrl, CompatResources.getDrawable(imgPhotoCard.getContext(), R.drawable.img_photo_card_placeholder), null, imgPhotoCard.getResources().getDimension(R.dimen.corner_radius_4), false, false);
            app.binding2.ViewBindingAdapters.setImageUrl(this.imgProfile, notificationProfileUrl, CompatResources.getDrawable(imgProfile.getContext(), R.drawable.img_profile_placeholder_mrt), Boolean.TRUE, null, false, false);

            // setBackground takes a Drawable, so the color int is first wrapped through
            // Converters.convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutNotificationCard, androidx.databinding.adapters.Converters.convertColorToDrawable(notificationBackgroundColor));

            TextViewBindingAdapter.setText(this.tvCategory, notificationCategoryText);
            this.tvCategory.setVisibility(tvCategoryNotificationShowCategoryVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvDescription, notificationDescriptionText);
            TextViewBindingAdapter.setText(this.tvElapsedTime, notificationElapsedTimeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 comes only from invalidateAll, so the listener is attached on the first pass
            // and after later full invalidations.
            this.layoutNotificationCard.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 still meets the 0x5 mask, so a full invalidate redraws every view
            // and reattaches the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setListener(ItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setNotification(NotificationItemUiModel notification) {
        this.mNotification = notification;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.notification);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than notification and listener return false without changing state.
        if (BindingVariables.notification == variableId) {
            setNotification((NotificationItemUiModel) variable);
        }
        else {
            if (BindingVariables.listener != variableId) {
                return false;
            }
            setListener((ItemClickListener) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
