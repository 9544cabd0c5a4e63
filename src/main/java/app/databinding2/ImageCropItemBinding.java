/*
 * Binds one image tile for a crop picker: it loads the model's uri into the image, shows a focus
 * overlay and a numbered badge, and routes clicks on the image and on the badge to a handler.
 * setHandler marks bit 0x1, setUiModel marks 0x2 and invalidateAll marks 0x4. executeBindings
 * redraws the views when 0x2 or 0x4 is set and attaches the two click listeners only on 0x4.
 * Clicks come back through _internalCallbackOnClick with source id 1 or 2, which reads the current
 * handler and model at click time.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.callback.ClickListener;
import compat.CompatResources;
import com.zenronex.imagecrop.ui.ImageClickListener;
import com.zenronex.imagecrop.ui.model.ImageUiModel;


import app.util3.StringConstants;

public class ImageCropItemBinding extends ImageBinding3 implements app.callback.ClickListener.ClickCallback {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout mRoot;
  /**
   * The unnamed view at slot 2, whose visibility follows uiModel.isFocused.
   */
  private final View mboundView2;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public ImageCropItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ImageCropItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.img.setTag(null);
    this.imgNumber.setTag(null);
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Each listener reports its id back through _internalCallbackOnClick: id 1 is attached to the
    // image and id 2 to the number badge.
    mCallback1 = new app.callback.ClickListener(this, 1);
    mCallback2 = new app.callback.ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-invalidate bit is the only one that also attaches the click listeners.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (BindingVariables.handler == variableId) {
      setHandler((com.zenronex.imagecrop.ui.ImageClickListener) variable);
    }
    else if (BindingVariables.uiModel == variableId) {
      setUiModel((com.zenronex.imagecrop.ui.model.ImageUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(com.zenronex.imagecrop.ui.ImageClickListener handler) {
    this.mHandler = handler;
    synchronized(this) {
      // The handler bit is outside the 0x6 mask, so a handler change alone redraws nothing. Clicks
      // read this.mHandler when they happen, so the new handler still takes effect.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.handler);
    super.requestRebind();
  }

  @Override
  public void setUiModel(com.zenronex.imagecrop.ui.model.ImageUiModel uiModel) {
    this.mUiModel = uiModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.uiModel);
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
      mDirtyFlags = 0;
    }
    ImageUiModel uiModel = this.mUiModel;
    java.lang.String uiModelUri = null;
    java.lang.String integerUiModelSelectionIndexToString = null;
    java.lang.String emptyString = null;
    java.lang.String imgNumberText = null;
    boolean uiModelIsMultiSelectionMode = false;
    int uiModelSelectionIndex = 0;
    int focusVisibility = 0;
    int imgNumberVisibility = 0;
    Drawable imgNumberBackground = null;
    boolean uiModelSelectionIndexInteger0 = false;
    boolean uiModelIsFocused = false;

    // A null uiModel leaves every read at its default, so the overlay and the badge end up GONE,
    // the gray background is used and the image url is null.
    if ((dirtyFlags & 0x6L) != 0) {

        if (uiModel != null) {
          // read uiModel.uri
          uiModelUri = uiModel.getUri();
          // read uiModel.isFocused
          uiModelIsFocused = uiModel.isFocused();
          // read uiModel.isMultiSelectionMode
          uiModelIsMultiSelectionMode = uiModel.isMultiSelectionMode();
          // read uiModel.selectionIndex
          uiModelSelectionIndex = uiModel.getSelectionIndex();
        }
      if((dirtyFlags & 0x6L) != 0) {
        if(uiModelIsFocused) {
            // Bits 0x20 through 0x400 mark the branch each condition took; only 0x80 and 0x100 are
            // read later, to choose which badge text to prepare.
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(uiModelIsMultiSelectionMode) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }

        focusVisibility = ((uiModelIsFocused) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Badge visibility depends on multi-selection mode alone, not on selection, so an
        // unselected tile in that mode still shows the badge, with the gray background.
        imgNumberVisibility = ((uiModelIsMultiSelectionMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read uiModel.selectionIndex > 0
        uiModelSelectionIndexInteger0 = uiModelSelectionIndex > 0;
      if((dirtyFlags & 0x6L) != 0) {
        if(uiModelSelectionIndexInteger0) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
        }
      }

        imgNumberBackground = ((uiModelSelectionIndexInteger0) ? (CompatResources.getDrawable(this.imgNumber.getContext(), R.drawable.bg_circle_blue_500_stroke_gray_200)) : (CompatResources.getDrawable(this.imgNumber.getContext(), R.drawable.bg_circle_gray_0_stroke_gray_200)));
    }
    if ((dirtyFlags & 0x80L) != 0) {
        emptyString = StringConstants.EMPTY;
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // read Integer.toString(uiModel.selectionIndex)
        integerUiModelSelectionIndexToString = java.lang.Integer.toString(uiModelSelectionIndex);
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // the number is shown only for a selected image
        imgNumberText = ((uiModelSelectionIndexInteger0) ? (integerUiModelSelectionIndexToString) : (emptyString));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // This runs only on the full-invalidate pass, which the constructor triggers, so the
      // listeners are set once and a later handler change needs no rebind.
      this.img.setOnClickListener(mCallback1);
      this.imgNumber.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The gray_200 color is converted to a drawable and passed along with the uri; the remaining
      // arguments are fixed.
      app.binding2.ViewBindingAdapters.setImageUrl(this.img, uiModelUri, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.img, R.color.gray_200)), null, null, false, false);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgNumber, imgNumberBackground);
      this.imgNumber.setVisibility(imgNumberVisibility);
      TextViewBindingAdapter.setText(this.imgNumber, imgNumberText);
      // The overlay and the badge are shown or removed independently: focus controls the overlay,
      // and multi-selection mode controls the badge.
      this.mboundView2.setVisibility(focusVisibility);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        ImageClickListener handler = this.mHandler;
        ImageUiModel uiModel = this.mUiModel;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.onClickImage(uiModel);
        }
        break;
      }
      case 2: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        ImageClickListener handler = this.mHandler;
        ImageUiModel uiModel = this.mUiModel;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.onClickImage(uiModel);
        }
        break;
      }
    }
  }
}
