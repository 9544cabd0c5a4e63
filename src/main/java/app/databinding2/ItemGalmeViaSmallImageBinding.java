/*
 * Binds a small image item to a LinkVO model by loading the model's image url into imgCover with a
 * rounded placeholder drawable. setModel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings walks model, image and url with null checks and records the null or non-null url
 * outcome in extra bits of its local mask. It then passes either a parsed Uri or null to
 * ViewBindingAdapters.setImage.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;

import compat.CompatResources;

public class ItemGalmeViaSmallImageBinding extends SmallImageCarouselBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts txt_title in slot 2 of the bindings array. The constructor passes that slot as the
    // TextView argument, while slots 0 and 1 become the root layout and the cover image.
    sViewsWithIds.put(R.id.txt_title, 2);
  }

  private long mDirtyFlags = -1;

  public ItemGalmeViaSmallImageBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGalmeViaSmallImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.imgCover.setTag(null);
    this.layoutGalmeViaItemSmallImage.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind. Either 0x1 or 0x2 passes the 0x3 test in executeBindings.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelImageUrl = null;
    boolean modelImageUrlNonNull = false;
    android.net.Uri BindingAdaptermodelImageUrlParse = null;
    com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO model = mModel;


    if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null image leaves modelImageUrl null, so the code takes the
                // url-null branch instead of throwing.
                if (model != null) {
                    // read model.image
                    com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO modelImage = model.getImage();


                    if (modelImage != null) {
                        // read model.image.url
                        modelImageUrl = modelImage.getUrl();
                    }
                }


                // read model.image.url != null
                modelImageUrlNonNull = (modelImageUrl) != (null);
            // Bits 0x8 (url present) and 0x4 (url null) exist only in the local copy of the flags.
            // They let the later steps test which branch applies without rechecking the string.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImageUrlNonNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Uri.parse runs only when 0x8 is set. For example, a model whose image has a url
                // sets 0x8 and parses it, while a model with no image sets 0x4 and skips parsing.
                if((dirtyFlags & 0x8L) != 0) {

                        // read Uri.parse(model.image.url)
                        BindingAdaptermodelImageUrlParse = android.net.Uri.parse(modelImageUrl);
                }
    }

    if ((dirtyFlags & 0x3L) != 0) {

            // The Uri is cleared to null for a missing url. setImage then gets a null Uri along
            // with the placeholder drawable.
            if(!modelImageUrlNonNull) {
                    // read BindingAdaptermodelImageUrlParse = null
                    BindingAdaptermodelImageUrlParse = null;
            }

        // This runs on every pass with 0x1 or 0x2 set, even when the model is null. The
        // placeholder drawable and the corner_radius_4 dimension are read from the image view's
        // own context and resources each time.
        app.binding2.ViewBindingAdapters.setImage(this.imgCover, null, null, CompatResources.getDrawable(this.imgCover.getContext(), R.drawable.bg_image_placeholder_round), null, this.imgCover.getResources().getDimension(R.dimen.corner_radius_4), null, 0, BindingAdaptermodelImageUrlParse);
    }
  }

  @Override
  public void setModel(LinkVO Model) {
    mModel = Model;
    synchronized(this) {
          // Bit 0x1 marks the model as changed and falls inside the 0x3 mask that gates all work
          // in executeBindings.
          mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Other ids return false. A value for this id that is not a LinkVO throws ClassCastException
      // at the cast.
      if (BindingVariables.model == variableId) {
        setModel((LinkVO) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

}
