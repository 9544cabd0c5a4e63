/*
 * Binds a profile screen layout to three variables. A collection UI model supplies the title, a
 * profile UI model supplies the nickname, description, image, like count and their visibilities,
 * and a view model receives clicks. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock, then
 * refreshes only the views whose masks match. Two ClickListener instances send clicks back through
 * _internalCallbackOnClick by source id, which forwards each one to the view model held at click
 * time.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;

import app.callback.ClickListener;
import app.feed.ImmersiveProfileCollectionUiModel;
import app.feed.ProfileUiModel;
import app.util3.TextHelper;

public class ImmersiveProfileBinding2 extends ImmersiveCommunityProfileBinding implements app.callback.ClickListener.ClickCallback {
  /**
   * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
   * fill.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no bound expressions get slots 10 to 17 in the bindings array.
   * mapBindings uses this table to put each view in its slot, and the constructor then casts the
   * slots to the superclass's view fields.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.immersive_profile_indicator, 10);
    sViewsWithIds.put(R.id.immersive_community_post_profile_layout, 11);
    sViewsWithIds.put(R.id.immersive_profile_center_guideline, 12);
    sViewsWithIds.put(R.id.immersive_profile_prev_click_area, 13);
    sViewsWithIds.put(R.id.immersive_profile_next_click_area, 14);
    sViewsWithIds.put(R.id.immersive_profile_card, 15);
    sViewsWithIds.put(R.id.immersive_profile_image_click_area, 16);
    sViewsWithIds.put(R.id.immersive_profile_text_click_area, 17);
  }

  /**
   * Bit 0x1 marks collectionUiModel, 0x2 marks uiModel, 0x4 marks viewModel and 0x8 marks a full
   * rebind. The field starts with every bit set, but the constructor's invalidateAll call narrows
   * it to 0x8.
   */
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  public ImmersiveProfileBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an 18-slot array. Slots 0 to 9 hold the views that carry expressions, and
    // slots 10 to 17 hold the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ImmersiveProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are registered, which is why onFieldChange never has a change
    // to handle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[11]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[15]
        , (Guideline) bindings[12]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (View) bindings[16]
        , (RecyclerView) bindings[10]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[14]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[8]
        , (View) bindings[13]
        , (View) bindings[17]
        , (TextView) bindings[1]
        );
    this.immersiveLastPageGuideButton.setTag(null);
    this.immersiveProfileCloseButton.setTag(null);
    this.immersiveProfileDescription.setTag(null);
    this.immersiveProfileImage.setTag(null);
    this.immersiveProfileLikeIcon.setTag(null);
    this.immersiveProfileLikeText.setTag(null);
    this.immersiveProfileNickname.setTag(null);
    this.immersiveProfilePostListRecyclerview.setTag(null);
    this.immersiveProfileTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can later return it from the
    // view.
    setRootTag(root);
    // listeners
    mCallback1 = new app.callback.ClickListener(this, 2);
    mCallback2 = new app.callback.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone satisfies every mask that executeBindings
      // tests.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for any id outside the three variables, so the caller can tell the variable
    // does not belong to this layout.
    boolean variableSet = true;
    if (BindingVariables.collectionUiModel == variableId) {
      setCollectionUiModel((ImmersiveProfileCollectionUiModel) variable);
    }
    else if (BindingVariables.uiModel == variableId) {
      setUiModel((ProfileUiModel) variable);
    }
    else if (BindingVariables.viewModel == variableId) {
      setViewModel((ImmersiveViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollectionUiModel(ImmersiveProfileCollectionUiModel _collectionUiModel) {
    // Every setter stores the field before setting its bit, so the next executeBindings reads the
    // new value. Bit 0x4 from setViewModel matches no mask in executeBindings, because the view
    // model is read only when a click arrives.
    this.collectionUiModel = _collectionUiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.collectionUiModel);
    super.requestRebind();
  }
  @Override
  public void setUiModel(ProfileUiModel _uiModel) {
    this.uiModel = _uiModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.uiModel);
    super.requestRebind();
  }
  @Override
  public void setViewModel(ImmersiveViewViewModel _viewModel) {
    this.viewModel = _viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it inside the lock means a setter that runs during binding
      // leaves its bit for the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ImmersiveProfileCollectionUiModel collectionUiModel = this.collectionUiModel;
    ProfileUiModel uiModel = this.uiModel;
    String goToPostsMessage = null;
    String uiModelProfileDescription = null;
    int uiModelProfileNicknameStyle = 0;
    String uiModelProfileTotalPostLikeCountText = null;
    String uiModelProfileNickname = null;
    int uiModelProfilePostLikeVisible = 0;
    String collectionUiModelTitle = null;
    String uiModelProfileImageUrl = null;
    int uiModelProfileDescriptionVisible = 0;

    // With only setUiModel called, dirtyFlags is 0x2. Then 0x2 & 0x9 = 0, so the title is skipped;
    // 0x2 & 0xa = 2, so the profile views refresh; and 0x2 & 0x8 = 0, so the listeners are not set
    // again.
    if ((dirtyFlags & 0x9L) != 0) {
      if (collectionUiModel != null) {
        // read collectionUiModel.title
        collectionUiModelTitle = collectionUiModel.getTitle();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null uiModel leaves every text null and every visibility 0, which is View.VISIBLE, so
      // the views still update and show empty text.
      if (uiModel != null) {
        // read uiModel.profileDescription
        uiModelProfileDescription = uiModel.getDescription();
        // read uiModel.profileNicknameStyle
        uiModelProfileNicknameStyle = uiModel.getNickStyleId();
        // read uiModel.profileTotalPostLikeCountText
        uiModelProfileTotalPostLikeCountText = uiModel.getLikeCountText();
        // read uiModel.profileNickname
        uiModelProfileNickname = uiModel.getNickName();
        // read uiModel.profilePostLikeVisible
        uiModelProfilePostLikeVisible = uiModel.getLikeCountVisibility();
        // read uiModel.profileImageUrl
        uiModelProfileImageUrl = uiModel.getProfileImageUrl();
        // read uiModel.profileDescriptionVisible
        uiModelProfileDescriptionVisible = uiModel.getNickNameVisibility();
      }

      // Runs even when uiModel is null, in which case the nickname argument is null.
      goToPostsMessage = TextHelper.getStringFormat(R.string.immersive_view_profile_go_to_other_posts, uiModelProfileNickname);
    }
    // Only a full invalidation reaches this branch, so the listeners and the list margin are
    // applied once, not on every data change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.immersiveLastPageGuideButton.setOnClickListener(mCallback1);
      this.immersiveProfileCloseButton.setOnClickListener(mCallback2);
      app.binding2.ViewBindingAdapters.setVerticalItemMargin(this.immersiveProfilePostListRecyclerview, 14, 0, 0);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.immersiveLastPageGuideButton, goToPostsMessage);
      TextViewBindingAdapter.setText(this.immersiveProfileDescription, uiModelProfileDescription);
      this.immersiveProfileDescription.setVisibility(uiModelProfileDescriptionVisible);
      // The image loads with a transparent drawable as its placeholder, built from the color
      // resource.
      app.binding2.ViewBindingAdapters.setImageUrl(this.immersiveProfileImage, uiModelProfileImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.immersiveProfileImage, R.color.transparent)), Boolean.TRUE, null, false, false);
      // The like icon and the like text share one visibility value, so they always show or hide
      // together.
      this.immersiveProfileLikeIcon.setVisibility(uiModelProfilePostLikeVisible);
      TextViewBindingAdapter.setText(this.immersiveProfileLikeText, uiModelProfileTotalPostLikeCountText);
      this.immersiveProfileLikeText.setVisibility(uiModelProfilePostLikeVisible);
      TextViewBindingAdapter.setText(this.immersiveProfileNickname, uiModelProfileNickname);
      app.binding2.ViewBindingAdapters.bindTextViewStyle(this.immersiveProfileNickname, uiModelProfileNicknameStyle);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.immersiveProfileTitle, collectionUiModelTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        ImmersiveViewViewModel viewModel = this.viewModel;
        // The view model is read when the click happens, so the most recently set one gets the
        // call. A click that arrives before any view model is set does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if(viewModelJavaLangObjectNull) {
          viewModel.onClickCloseButton();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ImmersiveViewViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if(viewModelJavaLangObjectNull) {
          viewModel.onClickGoToProfileButton();
        }
        break;
      }
    }
  }
}
