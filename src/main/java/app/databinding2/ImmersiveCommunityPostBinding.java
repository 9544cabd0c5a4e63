/*
 * Binds one post of an immersive community feed. It pushes text, images, the bookmark state and
 * click handlers from a post model and a content model into the post's views, and routes clicks to
 * an ImmersiveViewViewModel. Setters mark bits in dirtyFlags (4 for the post, 8 for the content,
 * 32 for the view model), the post model's two observed fields add bits 1 and 2, and invalidateAll
 * sets bit 64. executeBindings takes and clears the bits under the lock, then rewrites only the
 * views whose masks overlap them. Nine ClickListener instances call _internalCallbackOnClick with
 * a source id, and that method reads the current models at click time.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.feed.ImmersiveCommunityPostContentUiModel;
import app.feed.ImmersiveCommunityPostUiModel;
import app.util3.TextHelper;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;
import compat.CompatResources;

public class ImmersiveCommunityPostBinding extends ItemImmersiveCommunityPostBinding implements ClickListener.ClickCallback {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids 14 to 20 name views that have no binding expression. Slots 1 to 13 go to the views
     * mapBindings finds by their binding tags, and slot 0 is the root, which gives the 21 slots
     * requested below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private final TextView buttonTextView;
    private final View.OnClickListener bookmarkCountClickListener;
    private final View.OnClickListener bookmarkIconClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener contentClickListener;
    /**
     * Bit layout: 1 means store text changed, 2 the stored flag changed, 4 postUiModel set, 8
     * contentUiModel set, 32 viewModel set and 64 full rebind. The starting value -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    private final View leftImageArea;
    private final View.OnClickListener leftClickListener;
    private final View.OnClickListener linkClickListener;
    private final View profileArea;
    private final View.OnClickListener profileClickListener;
    private final View rightImageArea;
    private final View.OnClickListener rightClickListener;
    private final View.OnClickListener titleClickListener;

    public ImmersiveCommunityPostBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.immersive_community_post_indicator, 14);
        sViewsWithIds.put(R.id.immersive_community_post_profile_layout, 15);
        sViewsWithIds.put(R.id.immersive_community_post_center_guideline, 16);
        sViewsWithIds.put(R.id.immersive_community_post_text_area, 17);
        sViewsWithIds.put(R.id.layout_text_content, 18);
        sViewsWithIds.put(R.id.image_right_icon, 19);
        sViewsWithIds.put(R.id.layout_bookmark, 20);
    }

    private ImmersiveCommunityPostBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 2 as the local field count for the two ObservableFields observed through
        // updateRegistration slots 0 and 1. The argument order follows the superclass constructor,
        // not the slot numbers.
        super(dataBindingComponent, view, 2, (ImageView) objArr[19], (TextView) objArr[13], (ImageView) objArr[12], (Guideline) objArr[16], (ImageView) objArr[5], (TextView) objArr[9], (ImageView) objArr[1], (RecyclerView) objArr[14], (ImageView) objArr[2], (ConstraintLayout) objArr[15], (TextView) objArr[4], (ConstraintLayout) objArr[17], (TextView) objArr[8], (ConstraintLayout) objArr[20], (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[18]);
        // Each tag-mapped view has its tag cleared after mapping, so the binding marker does not
        // stay on the view.
        this.immersiveCommunityPostBookmarkCount.setTag(null);
        this.immersiveCommunityPostBookmarkIcon.setTag(null);
        this.immersiveCommunityPostCloseButton.setTag(null);
        this.immersiveCommunityPostContent.setTag(null);
        this.immersiveCommunityPostImage.setTag(null);
        this.immersiveCommunityPostProfileImage.setTag(null);
        this.immersiveCommunityPostProfileNickname.setTag(null);
        this.immersiveCommunityPostTitle.setTag(null);
        this.layoutLinkButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.buttonTextView = (TextView) objArr[11];
        this.buttonTextView.setTag(null);
        this.profileArea = (View) objArr[3];
        this.profileArea.setTag(null);
        this.leftImageArea = (View) objArr[6];
        this.leftImageArea.setTag(null);
        this.rightImageArea = (View) objArr[7];
        this.rightImageArea.setTag(null);
        setRootTag(view);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // profile, 2 close, 3 left image, 4 right image, 5 title, 6 content, 7 link button, 8
        // bookmark icon, 9 bookmark count. The listeners are created once here and attached only
        // when bit 64 is dirty.
        this.contentClickListener = new ClickListener(this, 6);
        this.closeClickListener = new ClickListener(this, 2);
        this.linkClickListener = new ClickListener(this, 7);
        this.leftClickListener = new ClickListener(this, 3);
        this.bookmarkIconClickListener = new ClickListener(this, 8);
        this.rightClickListener = new ClickListener(this, 4);
        this.bookmarkCountClickListener = new ClickListener(this, 9);
        this.titleClickListener = new ClickListener(this, 5);
        this.profileClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles local field 0. Only a change reported as BindingVariables._all marks bit 1. Any
     * other field id is ignored, and returning false tells the caller nothing changed.
     */
    private boolean onStoreTextChanged(ObservableField<String> storeText, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Applies the same rule to local field 1, marking bit 2 so that only the bookmark icon is
     * redrawn.
     */
    private boolean onStoredChanged(ObservableField<Boolean> stored, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasViewModel = true;
        switch (sourceId) {
            case 1:
                ImmersiveCommunityPostUiModel immersiveCommunityPostUiModel = this.postUiModel;
                ImmersiveViewViewModel immersiveViewViewModel = this.viewModel;
                if (immersiveViewViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    immersiveViewViewModel.onClickProfileAtPost(immersiveCommunityPostUiModel);
                    return;
                }
                return;
            case 2:
                ImmersiveViewViewModel immersiveViewViewModel2 = this.viewModel;
                if (immersiveViewViewModel2 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    immersiveViewViewModel2.onClickCloseButton();
                    return;
                }
                return;
            case 3:
                ImmersiveViewViewModel immersiveViewViewModel3 = this.viewModel;
                if (immersiveViewViewModel3 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    immersiveViewViewModel3.onClickLeftOfPostImage();
                    return;
                }
                return;
            case 4:
                ImmersiveViewViewModel immersiveViewViewModel4 = this.viewModel;
                if (immersiveViewViewModel4 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    immersiveViewViewModel4.onClickRightOfPostImage();
                    return;
                }
                return;
            case 5:
                // Title and content clicks (ids 5 and 6) make the same call with the post model
                // first, while the link button call in case 7 takes the content model first.
                ImmersiveCommunityPostContentUiModel immersiveCommunityPostContentUiModel = this.contentUiModel;
                ImmersiveCommunityPostUiModel immersiveCommunityPostUiModel2 = this.postUiModel;
                ImmersiveViewViewModel immersiveViewViewModel5 = this.viewModel;
                if (immersiveViewViewModel5 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    immersiveViewViewModel5.onClickContentTextAtPost(immersiveCommunityPostUiModel2, immersiveCommunityPostContentUiModel);
                    return;
                }
                return;
            case 6:
                ImmersiveCommunityPostContentUiModel immersiveCommunityPostContentUiModel2 = this.contentUiModel;
                ImmersiveCommunityPostUiModel immersiveCommunityPostUiModel3 = this.postUiModel;
                ImmersiveViewViewModel immersiveViewViewModel6 = this.viewModel;
                if (immersiveViewViewModel6 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    immersiveViewViewModel6.onClickContentTextAtPost(immersiveCommunityPostUiModel3, immersiveCommunityPostContentUiModel2);
                    return;
                }
                return;
            case 7:
                ImmersiveCommunityPostContentUiModel immersiveCommunityPostContentUiModel3 = this.contentUiModel;
                ImmersiveCommunityPostUiModel immersiveCommunityPostUiModel4 = this.postUiModel;
                ImmersiveViewViewModel immersiveViewViewModel7 = this.viewModel;
                if (immersiveViewViewModel7 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    immersiveViewViewModel7.onClickLinkButtonAtPost(immersiveCommunityPostContentUiModel3, immersiveCommunityPostUiModel4);
                    return;
                }
                return;
            case 8:
                // The bookmark icon and the bookmark count (ids 8 and 9) both call
                // onClickStorePostButton.
                ImmersiveViewViewModel immersiveViewViewModel8 = this.viewModel;
                if (immersiveViewViewModel8 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    immersiveViewViewModel8.onClickStorePostButton();
                    return;
                }
                return;
            case 9:
                ImmersiveViewViewModel immersiveViewViewModel9 = this.viewModel;
                if (immersiveViewViewModel9 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    immersiveViewViewModel9.onClickStorePostButton();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setter that runs while views
            // are being written sets fresh bits and requests another pass, so its change is not
            // lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImmersiveCommunityPostUiModel immersiveCommunityPostUiModel = this.postUiModel;
        ImmersiveCommunityPostContentUiModel immersiveCommunityPostContentUiModel = this.contentUiModel;
        String postTitle = null;
        String storeTextValue;
        Drawable drawable;
        String profileNickname;
        String profileImageUrl;
        // 71 is 64|4|2|1, everything derived from the post model. Example: a store text change
        // alone leaves dirty = 1, which passes 71 and 69 but not 68 or 70, so only the bookmark
        // count text is rewritten.
        if ((71 & dirty) != 0) {
            if ((69 & dirty) != 0) {
                ObservableField<String> storeText = null;
                if (immersiveCommunityPostUiModel != null) {
                    storeText = immersiveCommunityPostUiModel.getStoreText();
                }
                // Re-registering slot 0 each time the post model changes moves the observer to the
                // new model's field. Passing null drops the old registration.
                updateRegistration(0, storeText);
                if (storeText != null) {
                    storeTextValue = storeText.get();
                } else {
                    storeTextValue = null;
                }
            } else {
                storeTextValue = null;
            }
            // Nickname and image URL come from plain getters, not observed fields, so they refresh
            // only on bit 4 or 64 (mask 68).
            if ((68 & dirty) != 0 && immersiveCommunityPostUiModel != null) {
                profileNickname = immersiveCommunityPostUiModel.getProfileNickname();
                profileImageUrl = immersiveCommunityPostUiModel.getProfileImageUrl();
            } else {
                profileNickname = null;
                profileImageUrl = null;
            }
            if ((70 & dirty) != 0) {
                ObservableField<Boolean> stored = null;
                if (immersiveCommunityPostUiModel != null) {
                    stored = immersiveCommunityPostUiModel.getStored();
                }
                updateRegistration(1, stored);
                // safeUnbox turns a null field or a null value into false, so a missing flag shows
                // the unselected bookmark icon.
                boolean isStored = ViewDataBinding.safeUnbox(stored != null ? stored.get() : null);
                if ((dirty & 70) != 0) {
                    if (isStored) {
                        dirty |= 1024;
                    } else {
                        dirty |= 512;
                    }
                }
                // Picks ico_bookmark_white_on when the post is stored and ico_bookmark_white
                // otherwise.
                drawable = CompatResources.getDrawable(isStored ? this.immersiveCommunityPostBookmarkIcon.getContext() : this.immersiveCommunityPostBookmarkIcon.getContext(), isStored ? R.drawable.ico_bookmark_white_on : R.drawable.ico_bookmark_white);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
            storeTextValue = null;
            profileNickname = null;
            profileImageUrl = null;
        }
        String buttonText;
        String imageUrl;
        int titleVisibility;
        // 72 is 64|8: values that come from the content model.
        if ((72 & dirty) != 0) {
            if (immersiveCommunityPostContentUiModel != null) {
                buttonText = immersiveCommunityPostContentUiModel.getButtonText();
                imageUrl = immersiveCommunityPostContentUiModel.getImageUrl();
                postTitle = immersiveCommunityPostContentUiModel.getPostTitle();
            } else {
                buttonText = null;
                imageUrl = null;
            }
            // postTitle stays null when the content model is null, because it was set to null at
            // the top of the method.
            boolean isEmpty = TextHelper.isEmpty(postTitle);
            if ((dirty & 72) != 0) {
                dirty = isEmpty ? dirty | 256 : dirty | 128;
            }
            // 8 and 0 are View.GONE and View.VISIBLE: the title is hidden whenever
            // TextHelper.isEmpty reports it empty.
            titleVisibility = isEmpty ? 8 : 0;
        } else {
            buttonText = null;
            imageUrl = null;
            titleVisibility = 0;
        }
        // Listeners are attached only on a full rebind. They never need replacing because they
        // look up their targets when clicked.
        if ((64 & dirty) != 0) {
            this.immersiveCommunityPostBookmarkCount.setOnClickListener(this.bookmarkCountClickListener);
            this.immersiveCommunityPostBookmarkIcon.setOnClickListener(this.bookmarkIconClickListener);
            this.immersiveCommunityPostCloseButton.setOnClickListener(this.closeClickListener);
            this.immersiveCommunityPostContent.setOnClickListener(this.contentClickListener);
            this.immersiveCommunityPostTitle.setOnClickListener(this.titleClickListener);
            this.layoutLinkButton.setOnClickListener(this.linkClickListener);
            this.profileArea.setOnClickListener(this.profileClickListener);
            this.leftImageArea.setOnClickListener(this.leftClickListener);
            this.rightImageArea.setOnClickListener(this.rightClickListener);
        }
        if ((69 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.immersiveCommunityPostBookmarkCount, storeTextValue);
        }
        if ((70 & dirty) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.immersiveCommunityPostBookmarkIcon, drawable);
        }
        if ((72 & dirty) != 0) {
            // Passes a drawable converted from the transparent color resource along with the URL.
            // The profile image call below uses the same kind of drawable but different trailing
            // arguments.
            ViewBindingAdapters.setImageUrl(this.immersiveCommunityPostImage, imageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.immersiveCommunityPostImage, R.color.transparent)), null, null, true, false);
            TextViewBindingAdapter.setText(this.immersiveCommunityPostTitle, postTitle);
            this.immersiveCommunityPostTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.buttonTextView, buttonText);
        }
        if ((dirty & 68) != 0) {
            ViewBindingAdapters.setImageUrl(this.immersiveCommunityPostProfileImage, profileImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.immersiveCommunityPostProfileImage, R.color.transparent)), Boolean.valueOf(true), null, false, false);
            TextViewBindingAdapter.setText(this.immersiveCommunityPostProfileNickname, profileNickname);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 64 falls inside every mask in executeBindings, so every
            // view is rewritten and the listeners are attached.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public void setContentUiModel(ImmersiveCommunityPostContentUiModel immersiveCommunityPostContentUiModel) {
        // Bit 8 makes the next pass rebind the post image, the title, the title visibility and the
        // button text.
        this.contentUiModel = immersiveCommunityPostContentUiModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.contentUiModel);
        super.requestRebind();
    }

    @Override
    public void setPostIndex(Integer integer) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.postIndex = integer;
    }

    @Override
    public void setPostUiModel(ImmersiveCommunityPostUiModel immersiveCommunityPostUiModel) {
        // Bit 4 refreshes every view derived from the post model and re-registers both observed
        // fields.
        this.postUiModel = immersiveCommunityPostUiModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.postUiModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns false only for an id that none of the four setters handles. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BindingVariables.postUiModel == variableId) {
            setPostUiModel((ImmersiveCommunityPostUiModel) obj);
        } else if (BindingVariables.contentUiModel == variableId) {
            setContentUiModel((ImmersiveCommunityPostContentUiModel) obj);
        } else if (BindingVariables.postIndex == variableId) {
            setPostIndex((Integer) obj);
        } else if (BindingVariables.viewModel != variableId) {
            return false;
        } else {
            setViewModel((ImmersiveViewViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(ImmersiveViewViewModel immersiveViewViewModel) {
        // Bit 32 is in no mask of executeBindings; the view model is read only when a click
        // arrives.
        this.viewModel = immersiveViewViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the store text and 1 for the
        // stored flag.
        switch (localFieldId) {
            case 0:
                return onStoreTextChanged((ObservableField) obj, fieldId);
            case 1:
                return onStoredChanged((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }
}
