/*
 * Binds a LinkVO to a large carousel page. setModel stores it, sets bit 0x1 and requests a rebind.
 * executeBindings reads the model's image URL and its provider's image URL and sets them on two
 * image views. A null check at each step of model.image.url and model.provider.image.url lets any
 * missing part fall through to a null URL. The text views and author layout passed to the
 * superclass are not written by this class.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import compat.CompatResources;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;
import com.zenronex.ducati.view.RoundedConstraintLayout;

public class LargeImageCarouselItemBinding extends LargeImageCarouselPageBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 to 6 come from this map; slots 0 to 2 are found by mapBindings without it.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_sub_title, 4);
        viewIdMap.put(R.id.layout_author_in_large_image_carousel_page, 5);
        viewIdMap.put(R.id.profile_name, 6);
    }

    public LargeImageCarouselItemBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private LargeImageCarouselItemBinding(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (RoundedConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.imageviewLargeContents.setTag(null);
        this.layoutGalmeViaItemLargeImageCarousel.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full refresh. Both it and the model bit 0x1 fall in mask 3, so either
            // one rewrites the two images.
            pendingChangeFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingChangeFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((LinkVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(LinkVO Model) {
        this.model = Model;
        synchronized (this) {
            // The model bit is checked by mask 3 in executeBindings.
            pendingChangeFlags |= 1;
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
        synchronized (this) {
            dirtyFlags = pendingChangeFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setModel for the
            // next pass.
            pendingChangeFlags = 0;
        }
        Uri modelImageUrlParse = null;
        BadgeVO modelProvider = null;
        String modelProviderImageUrl = null;
        String modelImageUrl = null;
        LinkVO model = this.model;
        boolean modelImageUrlNotNull = false;
        ImageVO modelImage = null;
        ImageVO modelProviderImage = null;

        // Mask 3 = 0x1 | 0x2. After setModel alone the flags are 1, and 1 & 3 = 1, so the images
        // are refreshed.
        if ((dirtyFlags & 3) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.provider
                    modelProvider = model.getProvider();
                }
                // A null model or a null image leaves modelImageUrl null. The provider chain below
                // behaves the same way.
                if (modelImage != null) {
                    // read model.image.url
                    modelImageUrl = modelImage.getUrl();
                }
                if (modelProvider != null) {
                    // read model.provider.image
                    modelProviderImage = modelProvider.getImage();
                }


                // read model.image.url != null
                modelImageUrlNotNull = (modelImageUrl) != (null);
                // Sets 0x8 when the URL exists and 0x4 when it is null. The 0x8 bit gates the
                // Uri.parse step, so parsing happens only for a non-null URL.
                if((dirtyFlags & 3) != 0) {
                    if(modelImageUrlNotNull) {
                            dirtyFlags |= 8L;
                    }
                    else {
                            dirtyFlags |= 4L;
                    }
                }
                if (modelProviderImage != null) {
                    // read model.provider.image.url
                    modelProviderImageUrl = modelProviderImage.getUrl();
                }
        }
        // With a null URL only 0x4 was added, so this block is skipped and modelImageUrlParse
        // stays null.
        if ((dirtyFlags & 8L) != 0) {
            // read Uri.parse(model.image.url)
            modelImageUrlParse = Uri.parse(modelImageUrl);
        }
        if ((dirtyFlags & 3) != 0) {

            // Only the trailing Uri argument carries data. A null URL passes null here rather than
            // a parsed value.
            ViewBindingAdapters.setImage(this.imageviewLargeContents, null, null, null, null, null, null, 0, modelImageUrlNotNull ? modelImageUrlParse : null);
            // The provider image uses the dark avatar placeholder drawable, and a null provider
            // URL is passed as it is.
            ViewBindingAdapters.setImageUrl(this.profileImage, modelProviderImageUrl, CompatResources.getDrawable(this.profileImage.getContext(), app.resources.R.drawable.img_placeholder_avatar_in_searchbar_dark), true, null, false, false);
        }
    }
    // dirty flag
    private  long pendingChangeFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.image.url == null
        flag 3 (0x8L): model.image.url != null
    flag mapping end*/
}
