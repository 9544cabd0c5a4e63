/*
 * Binds a category row whose icon is loaded from the image url of a link model. setModel stores
 * the model, sets bit 0x1 and requests a rebind. executeBindings then reads the model, its image
 * and the url, each step tolerating null, and passes a parsed Uri or null to
 * ViewBindingAdapters.setImage along with a transparent drawable. The constructor's invalidateAll
 * sets bit 0x2, so the first pass runs the same path with whatever model is present.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import compat.CompatResources;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;

public class GalmeViaLinkBinding extends GalmeViaCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the title text is found by id. The root layout at index 0 and the icon at index 1
        // are found by tag in mapBindings.
        viewsWithIds.put(R.id.tv_city_home, 2);
    }

    // Bit 0x1: model, 0x2: full rebind requested
    private long dirtyFlags = -1;

    public GalmeViaLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private GalmeViaLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // The icon and the layout take part in binding, so the tags that mapBindings used to find
        // them are cleared here.
        this.iconGalmeVia.setTag(null);
        this.layoutGalmeViaCategory.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(LinkVO Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        // The flags are copied and reset under the lock, so a setModel call during this pass sets
        // a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LinkVO model = mModel;
        boolean modelImageUrlNotNull = false;
        Uri modelImageUrlJavaNetUri = null;
        String modelImageUrl = null;

        // 0x3 covers a new model or a full rebind. For example, after setModel alone the flags are
        // 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageVO modelImage = null;
            if (model != null) {
                modelImage = model.getImage();
            }
            if (modelImage != null) {
                modelImageUrl = modelImage.getUrl();
            }
            // A missing model, image or url all leave the url null, and the adapter then receives
            // a null Uri.
            modelImageUrlNotNull = modelImageUrl != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelImageUrlNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // 0x8 is only set when the image url is present
        if ((dirtyFlags & 0x8L) != 0) {
            modelImageUrlJavaNetUri = Uri.parse(modelImageUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The transparent drawable is passed on every call, including when the url is null.
            ViewBindingAdapters.setImage(this.iconGalmeVia,
                    null,
                    null,
                    CompatResources.getDrawable(this.iconGalmeVia.getContext(), R.drawable.transparents),
                    null,
                    null,
                    null, 0,
                    modelImageUrlNotNull ? modelImageUrlJavaNetUri : null);
        }
    }
}
