/*
 * Binds a best-seller product row from three inputs: a ProductEntity model (bit 1), a rank string
 * (bit 2) and hideBottomDivider (bit 4). Bit 8 stands for a full invalidation. Each setter stores
 * its value, sets its bit and requests a rebind. executeBindings copies and clears the flags under
 * the lock and runs only the groups whose mask meets them: 9 for the model views, 10 for rank and
 * 12 for the divider. Bit 8 lies in all three masks, so invalidateAll refreshes every view, while
 * a single setter touches only its own views.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import compat.CompatResources;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.PriceVO;
import com.zenronex.repo.data.entity.ProductEntity;

public class ProductItemBinding3 extends ItemProductBestSellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Only the price-badge container is found by id. It goes in slot 6, after the bound slots
        // 0 to 5, so mapBindings is sized 7.
        viewIndexes.put(R.id.container_price_postfix_badges, 6);
    }

    // views
    @NonNull
    private final View mboundView5;

    // pending binding flags, one bit per variable plus derived branch bits
    private long mDirtyFlags = -1L;

    public ProductItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexes));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, and slot 5 is a plain View kept privately as mboundView5. The
        // other slots go to the base class.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );

        this.imgCover.setTag(null);
        this.layoutGalmeViaItemProduct.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRank.setTag(null);
        this.txtTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen in one locked step, so a setter called mid-pass sets a fresh
            // bit for its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read into locals once, so the pass stays consistent if a setter
        // replaces them meanwhile.
        ProductEntity model = this.model;
        String rank = this.rank;
        PriceVO prices = null;
        ImageVO thumbnail = null;
        String title = null;
        boolean modelThumbnailNotNull = false;
        String url = null;
        int txtRankVISIBLEViewGONE = 0;
        String sale = null;
        Uri modelThumbnailUrlGetUrlParse = null;
        Uri boolModelThumbnailNotNullModelThumbnailUrlGetUrlParse = null;
        boolean rankNotNull = false;
        boolean hideBottomDivider = this.hideBottomDivider;
        int txtBindBottomDileViewVISIBLEViewINVISIBLE = 0;

        // Each step guards against null, so a null model, thumbnail or prices just leaves the
        // matching value null.
        if ((dirtyFlags & 9L) != 0) {
            if (model != null) {
                thumbnail = model.getThumbnail();
                title = model.getTitle();
                prices = model.getPrices();
            }
            if (thumbnail != null) {
                url = thumbnail.getUrl();
            }
            if (prices != null) {
                sale = prices.getSale();
            }

            // This tests the url read from the thumbnail. Branch bit 128 (url present) or bit 64
            // is then added to the local flags.
            modelThumbnailNotNull = url != null;
            if ((dirtyFlags & 9L) != 0) {
                if (modelThumbnailNotNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }

        if ((dirtyFlags & 10L) != 0) {
            // Example: setRank("3") leaves only bit 2, so 2 & 9 and 2 & 12 are 0 and only this
            // block and the txtRank update run. Rank "3" makes txtRank VISIBLE, and a null rank
            // makes it GONE.
            rankNotNull = rank != null;
            if ((dirtyFlags & 10L) != 0) {
                if (rankNotNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            txtRankVISIBLEViewGONE = rankNotNull ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 12L) != 0) {
            if ((dirtyFlags & 12L) != 0) {
                if (hideBottomDivider) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // hideBottomDivider true gives INVISIBLE, so the view keeps its space in the layout
            // instead of collapsing as GONE would.
            txtBindBottomDileViewVISIBLEViewINVISIBLE = hideBottomDivider ? View.INVISIBLE : View.VISIBLE;
        }

        // Bit 128 is set only when url is non-null, so Uri.parse never receives null here.
        if ((dirtyFlags & 128) != 0) {
            modelThumbnailUrlGetUrlParse = Uri.parse(url);
        }

        if ((dirtyFlags & 9L) != 0) {
            // A missing url sends a null Uri to setImage.
            boolModelThumbnailNotNullModelThumbnailUrlGetUrlParse = modelThumbnailNotNull ? modelThumbnailUrlGetUrlParse : null;
        }

        if ((dirtyFlags & 9L) != 0) {
            // The placeholder drawable and the corner radius dimension are looked up again on
            // every model pass.
            ViewBindingAdapters.setImage(this.imgCover,
                    null,
                    null,
                    CompatResources.getDrawable(imgCover.getContext(), R.drawable.bg_image_placeholder_round),
                    null,
                    imgCover.getResources().getDimension(R.dimen.corner_radius_4),
                    null,
                    0,
                    boolModelThumbnailNotNullModelThumbnailUrlGetUrlParse
            );

            TextViewBindingAdapter.setText(this.txtPrice, sale);
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }

        if ((dirtyFlags & 12L) != 0) {
            this.mboundView5.setVisibility(txtBindBottomDileViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 10L) != 0) {
            TextViewBindingAdapter.setText(this.txtRank, rank);
            this.txtRank.setVisibility(txtRankVISIBLEViewGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone is enough because it falls inside masks 9, 10 and 12, so every group runs.
            // During construction it also replaces the initial -1.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void setModel(ProductEntity model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setRank(String rank) {
        this.rank = rank;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(BindingVariables.rank);
        super.requestRebind();
    }

    @Override
    public void setHideBottomDivider(boolean hideBottomDivider) {
        this.hideBottomDivider = hideBottomDivider;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(BindingVariables.hideBottomDivider);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ProductEntity) variable);
        } else if (BindingVariables.rank == variableId) {
            setRank((String) variable);
        }
        else if (BindingVariables.hideBottomDivider == variableId) {
            // The (boolean) cast unboxes, so variable must be a non-null Boolean; a null would
            // throw NullPointerException.
            setHideBottomDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
        // false tells the caller this binding has no variable with that id.
        return variableSet;
    }
}
