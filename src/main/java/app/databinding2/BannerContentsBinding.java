/*
 * Binds a BannerEntity to a banner layout. The image view gets the model's image URL as a Uri,
 * with a gray circle drawable passed alongside it, and the contents layout gets the style's
 * background color. setModel stores the model, sets dirty bit 1 and requests a rebind, while
 * invalidateAll replaces the flags with bit 2. executeBindings takes and clears the flags under
 * the lock, reads the model once and writes to the views only when bit 1 or 2 was set. No
 * observables are registered, so a change inside the model reaches the views only through another
 * setModel or invalidateAll.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyleVO;
import com.zenronex.ducati.view.FixedRatioImageView;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.repo.data.entity.BannerEntity;

import app.common.ViewUtils;

public class BannerContentsBinding extends CircleImageBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps layout ids of views that have no binding tag to their slot in the bindings array.
     * Together with slots 0 to 2 this gives the six slots passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.layout_city_home_rounded_contents, 3);
        viewsWithIds.put(R.id.tv_contents_banner_title, 4);
        viewsWithIds.put(R.id.tv_contents_banner_decs, 5);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll runs. Bit 1 means the model changed and bit 2 means a full invalidation.
     */
    private long dirtyFlags = -1L;
    public BannerContentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private BannerContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observables, which is why
        // onFieldChange never reports a change. The casts fix the slot order: 2 image, 3 rounded
        // layout, 1 contents layout, 5 description, 4 title.
        super(bindingComponent, root, 0
                , (FixedRatioImageView) bindings[2]
                , (RoundedConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.imgContentsBanner.setTag(null);
        this.layoutContentsBanner.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            // Copying and zeroing inside the lock means a setModel made on another thread during
            // the rest of this pass marks a new pass instead of being lost.
            dirtyFlags = 0L;
        }
        BannerEntity model = this.mModel;
        // Nonzero when the model was set (bit 1) or everything was invalidated (bit 2).
        long modelFlags = flags & 3L;
        int modelImageUrlNotNull = 0;
        Uri noUri = null;
        String modelImageUrl;
        int backgroundColor;
        if (modelFlags != 0L) {
            ImageVO modelImage;
            StyleVO modelStyle;
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
                // read model.style
                modelStyle = model.getStyle();
            } else {
                modelStyle = null;
                modelImage = null;
            }
            if (modelImage != null) {
                // read model.image.url
                modelImageUrl = modelImage.getUrl();
            } else {
                modelImageUrl = null;
            }
            // read model.style.backgroundColor
            String modelStyleBackgroundColor = modelStyle != null ? modelStyle.getBackgroundColor() : null;
            if (modelImageUrl != null) {
                modelImageUrlNotNull = 1;
            }
            backgroundColor = ViewUtils.parseColor(modelStyleBackgroundColor);
            // 0x8: image url present, 0x4: no image url
            if (modelFlags != 0L) {
                if (modelImageUrlNotNull != 0) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
        } else {
            backgroundColor = 0;
            modelImageUrl = null;
        }
        // Uri.parse runs only when bit 8 was set, that is when a non-null URL was read in this
        // pass, so a null URL never reaches it. For example, a model whose image is null gives a
        // null modelImageUrl, sets bit 4, and leaves imageUri null.
        Uri parsedUri = (flags & 8L) != 0L ? Uri.parse(modelImageUrl) : null;
        long bindFlags = flags & 3L;
        Uri imageUri = bindFlags != 0L && modelImageUrlNotNull != 0 ? parsedUri : noUri;
        if (bindFlags != 0L) {
            ImageView imgContentsBanner = this.imgContentsBanner;
            // Passes the gray circle drawable and Boolean.TRUE along with the Uri. When there is
            // no image URL, the Uri argument is null.
            app.binding2.ViewBindingAdapters.setImage(imgContentsBanner, null, null,
                    compat.CompatResources.getDrawable(imgContentsBanner.getContext(), R.drawable.bg_circle_empty_s_gray), Boolean.TRUE,
                    null, null, 0, imageUri);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutContentsBanner, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, since bit 2 alone satisfies the mask of 3 and
            // makes the next pass refresh every view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(BannerEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted, and any other id returns false so the caller knows
        // it was not applied.
        if (BindingVariables.model == variableId) {
            setModel((BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }
}
