/*
 * Fills a single-product card from a ProductEntity: the cover image from the thumbnail URL, plus
 * the category name and title texts. setModel raises bit 0x1 and invalidateAll raises 0x2, and
 * either bit makes executeBindings walk the nested model values with a null guard at each step. A
 * null model, category or thumbnail leaves the matching value null, and the cover then gets a null
 * Uri. Many views in the layout are only looked up and passed to the superclass and are not
 * written here.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.repo.data.entity.ProductEntity;

public class ProductItemBinding8 extends ItemProductSingleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views in slots 4 to 14 have no binding tag and are found by id; slots 0 to 3 are the
     * tagged root, cover image, category and title.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_thumbnail_bottom_badge, 4);
        sViewsWithIds.put(R.id.btn_wish, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.layout_provider_info, 7);
        sViewsWithIds.put(R.id.txt_provider, 8);
        sViewsWithIds.put(R.id.iv_realguide, 9);
        sViewsWithIds.put(R.id.iv_review_icon, 10);
        sViewsWithIds.put(R.id.tv_review, 11);
        sViewsWithIds.put(R.id.txt_orginal_price, 12);
        sViewsWithIds.put(R.id.txt_price, 13);
        sViewsWithIds.put(R.id.container_price_postfix_badge, 14);
    }

    public ProductItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots in all, which matches the highest index, 14, in the id table plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot numbers appear out of sequence,
        // such as barrier in slot 6 first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the four tagged views; the views found by id carry no binding
        // tag to clear.
        this.imgCover.setTag(null);
        this.layoutProductSingleItem.setTag(null);
        this.txtCategory.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first frame runs the image and text updates with a null model,
        // giving null texts and a null image Uri.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a model set during the view
            // writes pending for the next pass.
            mDirtyFlags = 0;
        }

        com.zenronex.repo.data.entity.ProductEntity model = mModel;
        com.zenronex.common.datamodel.common.vo.dynamic.v2.CategoryVO modelProductCategory = null;
        java.lang.String modelProductCategoryName = null;
        android.net.Uri thumbnailUri = null;
        boolean modelThumbnailUrlNotNull = false;
        java.lang.String modelTitle = null;
        java.lang.String modelThumbnailUrl = null;
        com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO modelThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // One read of each model property per pass, even though the nested values below
                // depend on them.
                if (model != null) {
                    // read model.productCategory
                    modelProductCategory = model.getProductCategory();
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // A missing category gives a null category name instead of an exception.
                if (modelProductCategory != null) {
                    // read model.productCategory.name
                    modelProductCategoryName = modelProductCategory.getName();
                }

                if (modelThumbnail != null) {
                    // read model.thumbnail.url
                    modelThumbnailUrl = modelThumbnail.getUrl();
                }

                // read model.thumbnail.url != null
                modelThumbnailUrlNotNull = (modelThumbnailUrl) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelThumbnailUrlNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.thumbnail.url != null ? parse (model.thumbnail.url) : null
                thumbnailUri = (modelThumbnailUrlNotNull) ? ( Uri.parse(modelThumbnailUrl) ) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable and the corner radius are read from resources through the
            // image view's own Context on each pass; the remaining null and 0 arguments are passed
            // unchanged to the adapter.
            app.binding2.ViewBindingAdapters.setImage(this.imgCover, null, null, compat.CompatResources.getDrawable(this.imgCover.getContext(), R.drawable.bg_image_placeholder_round),
                null, this.imgCover.getResources().getDimension(R.dimen.corner_radius_4), null,
                0, thumbnailUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, modelProductCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, which falls inside mask 0x3 and so refreshes all three
            // bound views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(ProductEntity model) {
        // Stored before the flag, so the pass requested below reads this entity.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ProductEntity) variable);
        } else {
            // Ids other than the model id return false, and a non-ProductEntity value fails the
            // cast.
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.thumbnail.url == null
        flag 3 (0x8L): model.thumbnail.url != null
    flag mapping end*/
}
