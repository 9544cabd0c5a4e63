/*
 * Binds a header and a product group onto a best-seller block. The block's first three products
 * are shown by three included item bindings, each with its own rank. setHeader and setEntity store
 * their value, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the flags, sets the title, hands products 0, 1 and 2 to the child bindings, and finally runs the
 * children's pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * all passed down to the children. Bits 1, 2 and 4 track the children, bit 8 the header, bit 16
 * the entity and bit 32 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ViewBindingAdapters;
import app.resources.BindingVariables;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO;
import com.zenronex.repo.data.entity.ProductEntity;
import com.zenronex.repo.data.entity.ProductGroupListEntity;

import java.util.List;

public class ItemProductBestSellerBinding2 extends ProductBestSellerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root (index 0) includes three copies of the same item layout,
        // placed into slots 3, 4 and 5. The show-more button and the bottom divider are looked up
        // by id into slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] layoutNames = new String[]{"item_product_best_seller", "item_product_best_seller", "item_product_best_seller"};
        int[] indexes = new int[]{3, 4, 5};
        int[] layoutIds = new int[]{R.layout.item_product_best_seller, R.layout.item_product_best_seller, R.layout.item_product_best_seller};
        sIncludes.setIncludes(0, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_show_more, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
    }
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemProductBestSellerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemProductBestSellerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked local fields, one per included child. Slot 1 is the top
        // divider and slot 2 the title text.
        super(bindingComponent, root, 3, (View)bindings[7], (TextView)bindings[6], (View)bindings[1], (TextView)bindings[2], (ItemProductBestSellerBinding)bindings[3], (ItemProductBestSellerBinding)bindings[4], (ItemProductBestSellerBinding)bindings[5]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider.setTag(null);
        this.txtTitle.setTag(null);
        // Ties each child to this binding as its container. The first, second and third child
        // correspond to local fields 0, 1 and 2 in onFieldChange.
        this.setContainedBinding(this.viewOffer1st);
        this.setContainedBinding(this.viewOffer2nd);
        this.setContainedBinding(this.viewOffer3rd);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets only bit 32, which still selects the header and product
            // blocks through masks 40 and 48. Each child is then invalidated as well, so the
            // children redraw too.
            this.mDirtyFlags = 32L;
        }

        this.viewOffer1st.invalidateAll();
        this.viewOffer2nd.invalidateAll();
        this.viewOffer3rd.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work anywhere in the tree counts. This binding's own flags are checked
            // first, then each child in turn, stopping at the first child that has pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.viewOffer1st.hasPendingBindings()) {
            return true;
        } else if (this.viewOffer2nd.hasPendingBindings()) {
            return true;
        } else {
            return this.viewOffer3rd.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.header == variableId) {
            this.setHeader((HeaderVO)variable);
        } else {
            // Returns false for any id other than header and entity.
            if (BindingVariables.entity != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.setEntity((ProductGroupListEntity)variable);
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewOffer1st.setLifecycleOwner(lifecycleOwner);
        this.viewOffer2nd.setLifecycleOwner(lifecycleOwner);
        this.viewOffer3rd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the first, second and third child; any other id is ignored
        // and returns false.
        switch(localFieldId) {
            case 0:
                return this.onViewOffer1stChanged((ItemProductBestSellerBinding)object, fieldId);
            case 1:
                return this.onViewOffer2ndChanged((ItemProductBestSellerBinding)object, fieldId);
            case 2:
                return this.onViewOffer3rdChanged((ItemProductBestSellerBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewOffer1stChanged(ItemProductBestSellerBinding ViewOffer1st, int fieldId) {
        // Only fieldId BindingVariables._all marks bit 1 and returns true; any other id returns
        // false and changes no flags.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onViewOffer2ndChanged(ItemProductBestSellerBinding ViewOffer2nd, int fieldId) {
        // Same rule as for the first child, using bit 2.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onViewOffer3rdChanged(ItemProductBestSellerBinding ViewOffer3rd, int fieldId) {
        // Same rule as for the first child, using bit 4.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setHeader(HeaderVO header) {
        this.header = header;
        synchronized(this) {
            // Bit 8 selects the header block (mask 40) on the next executeBindings.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingVariables.header);
        super.requestRebind();
    }

    @Override
    public void setEntity(ProductGroupListEntity entity) {
        this.entity = entity;
        synchronized(this) {
            // Bit 16 selects the product block (mask 48) on the next executeBindings.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BindingVariables.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        HeaderVO headerVo;
        ProductGroupListEntity groupEntity;
        List<ProductEntity> products = null;
        ProductEntity offer2nd = null;
        ProductEntity offer3rd = null;
        ProductEntity offer1st = null;
        String headerTitle = null;
        int icon1stVisibility = 0;
        boolean iconTitleVisible = false;
        int icon2ndVisibility = 0;
        int icon3rdVisibility = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits. Those bits schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        headerVo = this.header;
        groupEntity = this.entity;
        // Mask 40 means header or full invalidation. A null header, or a header with no title,
        // leaves headerTitle null and iconTitleVisible false.
        if((40L & dirtyFlags) != 0L) {
            if(headerVo != null) {
                headerTitle = headerVo.getTitle();
            }

            iconTitleVisible = headerTitle != null;
        }

        // Mask 48 means entity or full invalidation. For example, after setEntity alone the flags
        // are 16: 48 & 16 is 16, so the product rows rebind, while 40 & 16 is 0, so the header is
        // left as is.
        if((dirtyFlags & 48L) != 0L) {
            if(groupEntity != null) {
                products = groupEntity.getProducts();
            }

            if(products != null) {
                // getFromList returns null for an index past the end of the list. So a two-product
                // list gives a null offer3rd instead of throwing.
                offer2nd = ViewDataBinding.getFromList(products, 1);
                offer3rd = ViewDataBinding.getFromList(products, 2);
                offer1st = ViewDataBinding.getFromList(products, 0);
            }

            boolean offer2ndRemoved = offer2nd == null;
            boolean offer3rdRemoved = offer3rd == null;
            boolean offer1stRemoved = offer1st == null;
            if((dirtyFlags & 48L) != 0L) {
                if(offer2ndRemoved) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if((dirtyFlags & 48L) != 0L) {
                if(offer3rdRemoved) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if((dirtyFlags & 48L) != 0L) {
                if(offer1stRemoved) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // A row without a product gets visibility 4 and a row with one gets 0. In the
            // two-product example only the third row gets 4.
            icon1stVisibility = offer1stRemoved?4:0;
            icon2ndVisibility = offer2ndRemoved?4:0;
            icon3rdVisibility = offer3rdRemoved?4:0;
        }

        if((40L & dirtyFlags) != 0L) {
            // Whether the header has a title decides the top divider through goneUnless. The title
            // text is set even when it is null.
            ViewBindingAdapters.goneUnless(this.topDivider, iconTitleVisible);
            TextViewBindingAdapter.setText(this.txtTitle, headerTitle);
        }

        // Each child row gets its visibility and its product, which is null for a missing one.
        if((48L & dirtyFlags) != 0L) {
            this.viewOffer1st.getRoot().setVisibility(icon1stVisibility);
            this.viewOffer1st.setModel(offer1st);
            this.viewOffer2nd.getRoot().setVisibility(icon2ndVisibility);
            this.viewOffer2nd.setModel(offer2nd);
            this.viewOffer3rd.getRoot().setVisibility(icon3rdVisibility);
            this.viewOffer3rd.setModel(offer3rd);
        }

        // The ranks and the third row's hidden bottom divider never change. So they are written
        // only on full invalidation, which the constructor triggers.
        if((dirtyFlags & 32L) != 0L) {
            this.viewOffer1st.setRank("1");
            this.viewOffer2nd.setRank("2");
            this.viewOffer3rd.setHideBottomDivider(true);
            this.viewOffer3rd.setRank("3");
        }

        // Runs each child's pending bindings now, so the models set above reach the child views in
        // this same pass.
        executeBindingsOn(this.viewOffer1st);
        executeBindingsOn(this.viewOffer2nd);
        executeBindingsOn(this.viewOffer3rd);
    }
}
