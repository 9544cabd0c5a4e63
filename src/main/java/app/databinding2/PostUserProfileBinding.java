/*
 * Binds a post's user profile row from a single UI model by handing the model's title unit and
 * thumbnail unit to two custom unit views. The constructor maps four views, three tagged and one
 * found by id, and passes them to the superclass; a full rebind then applies the model. setUiModel
 * marks one dirty bit and requests a rebind. executeBindings clears the flags and pushes the
 * model's parts to the views whenever the model bit or the full-rebind bit is set.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;


public class PostUserProfileBinding extends ThumbnailInnerTitleItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Only the profile image is found by id, in slot 3. Slots 0 to 2 come from tagged views, so four
   * slots are mapped.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.post_user_profile_image, 3);
  }

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full rebind is due.
   */
  private long mDirtyFlags = -1L;

  public PostUserProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private PostUserProfileBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the image found by id and is passed third. It is the only one of the four views
    // whose tag is not cleared below.
    super(bindingComponent, root, 0
        , (DynamicImageUnitView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (DynamicImageUnitView) bindings[3]
        , (DynamicTextUnitView) bindings[2]
        );
    this.image.setTag(null);
    this.layoutContainer.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  @SuppressWarnings("SuspiciousMethodCalls")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.uiModel == variableId) {
      setUiModel((app.carousel.model.CarouselThumbnailWithInnerTitleAUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable app.carousel.model.CarouselThumbnailWithInnerTitleAUiModel UiModel) {
    this.uiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.uiModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.carousel.model.CarouselThumbnailWithInnerTitleAUiModel uiModel = this.uiModel;
    app.ui.DynamicTextUnit uiModelTitle = null;
    app.ui.DynamicImageUnit uiModelPostThumbnail = null;

    // Mask 0x3 covers both bits. A null model leaves both parts null, and null is still passed to
    // both views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (uiModel != null) {
          // read uiModel.title
          uiModelTitle = uiModel.getTitle();
          // read uiModel.postThumbnail
          uiModelPostThumbnail = uiModel.getPostThumbnail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.image.setUnitModel(uiModelPostThumbnail);
      this.title.setUnitModel(uiModelTitle);
    }
  }
}
