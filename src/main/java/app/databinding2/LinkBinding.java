/*
 * Binds a LinkVO to a carousel card: a cover image from the link's image URL, and a description
 * shown in a count view whose container is hidden when there is no description. On a model change
 * or first pass, executeBindings reads the image and description and records each null check in
 * extra bits of its local flag copy. It parses the URL into a Uri only when one is present, then
 * updates the image, visibility and text together. Title and subtitle views are found by id and
 * passed to the base class, but this class writes nothing to them.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import compat.CompatResources;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;

public class LinkBinding extends ItemMediumImageCarouselBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Title and subtitle go into slots 4 and 5 by id; the constructor hands slot 5 to the base
        // class before slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_subtitle, 5);
    }

    private final View countContainer;

    // 0x1L: model, 0x2L: initial binding, 0x4L/0x8L: image url absent/present, 0x10L/0x20L: description absent/present
    private long dirtyFlags = -1L;

    public LinkBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: layout 0, cover image 1, count text 2, count container 3, title 4, subtitle
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgCover.setTag(null);
        this.layoutGalmeViaItemMediumImage.setTag(null);
        // The container is not passed to the base constructor, so this class holds it in its own
        // field.
        this.countContainer = (android.view.View) bindings[3];
        this.countContainer.setTag(null);
        this.txtCount.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        LinkVO model = this.mModel;
        ImageVO modelImage = null;
        String modelDescription = null;
        String modelImageUrl = null;
        boolean modelDescriptionJavaLangObjectNull = false;
        boolean modelImageUrlJavaLangObjectNull = false;
        int countContainerDescriptionVisibility = 0;
        Uri modelImageUrlUri = null;
        Uri imgCoverImageUri = null;

        // A null model, or a model with no image, leaves the URL null; a null model also leaves
        // the description null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelImage = model.getImage();
                    modelDescription = model.getDescription();
                }
                if (modelImage != null) {
                    modelImageUrl = modelImage.getUrl();
                }

            // The 0x10/0x20 bits are set only in the local copy and vanish when the method
            // returns.
            modelDescriptionJavaLangObjectNull = (modelDescription) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            modelImageUrlJavaLangObjectNull = (modelImageUrl) != (null);
            // Example: a description of "12" makes both the container and the count text VISIBLE;
            // a null description makes both GONE.
            countContainerDescriptionVisibility = ((modelDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bit 0x8 is set only after a non-null URL was seen, so Uri.parse never receives null
        // here.
        if ((dirtyFlags & 0x8L) != 0) {
            modelImageUrlUri = Uri.parse(modelImageUrl);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null URL gives imgCover a null Uri, with the placeholder drawable still passed to
            // the adapter.
            imgCoverImageUri = ((modelImageUrlJavaLangObjectNull) ? (modelImageUrlUri) : (null));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image source travels only in the last Uri argument; the second and third
            // arguments are null here.
            app.binding2.ViewBindingAdapters.setImage(this.imgCover, null, null, CompatResources.getDrawable(imgCover.getContext(), R.drawable.bg_image_placeholder_round), null, imgCover.getResources().getDimension(R.dimen.corner_radius_4), null, 0, imgCoverImageUri);
            this.countContainer.setVisibility(countContainerDescriptionVisibility);
            TextViewBindingAdapter.setText(this.txtCount, modelDescription);
            // The count text and its container share one visibility value, so they hide and show
            // together.
            this.txtCount.setVisibility(countContainerDescriptionVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(LinkVO model) {
        this.mModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
