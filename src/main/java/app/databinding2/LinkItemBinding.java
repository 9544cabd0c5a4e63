/*
 * Binds a link item whose vertical icon shows the image at the URL of a LinkVO's image, after
 * parsing it into a Uri. The views found by id in slots 2 and 3 are only handed to the parent;
 * slot 0 is the root layout and slot 1 is the icon. setModel sets bit 0x1 and invalidateAll sets
 * bit 0x2. When either is set, executeBindings rebuilds the Uri. A missing model, image or url
 * gives a null Uri, and the icon still receives the same transparent drawable argument.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;

public class LinkItemBinding extends LinkHorizontalImageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two ids fill slots 2 and 3; the root and the icon are found through the tags cleared
     * in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vertical_label, 2);
        sViewsWithIds.put(R.id.quicklink_badge, 3);
    }

    public LinkItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkItemBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // layoutImageItem is the root from slot 0 and verticalIcon is slot 1; both lose their
        // mapping tags.
        this.layoutImageItem.setTag(null);
        this.verticalIcon.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setModel(@Nullable LinkVO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        LinkVO model = this.mModel;
        // model.image
        ImageVO modelImage = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.image.url
        java.lang.String modelImageUrl = null;
        // model.image != null
        boolean modelImageJavaLangObjectNull = false;
        // model.image != null ? model.image.url != null : false
        boolean modelImageJavaLangObjectNullModelImageUrlJavaLangObjectNull = false;
        // Uri.parse(model.image.url)
        Uri modelImageUri = null;



        modelJavaLangObjectNull = (model) != (null);
        // 0x3 is the model bit plus the full bit; when the test fails, modelImage stays null.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {


            modelImage = model.getImage();
        }


        // This runs outside the mask test, but a null modelImage keeps the url null and avoids a
        // call on null.
        modelImageJavaLangObjectNull = (modelImage) != (null);
        if (modelImageJavaLangObjectNull) {


            modelImageUrl = modelImage.getUrl();
        }


        modelImageJavaLangObjectNullModelImageUrlJavaLangObjectNull = (modelImageUrl) != (null);
        // Bit 0x8 records that a url exists and 0x4 that it does not; only 0x8 is read below, to
        // decide whether to parse.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelImageJavaLangObjectNullModelImageUrlJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Parsing happens only with a non-null url, since Uri.parse throws on null.
            modelImageUri = Uri.parse(modelImageUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // model.image != null ? model.image.url != null : false ? Uri.parse(model.image.url) : null
                modelImageUri = ((modelImageJavaLangObjectNullModelImageUrlJavaLangObjectNull) ? (modelImageUri) : ((Uri) null));

            // For example, if the image exists but its url is null, bit 0x4 is set, the Uri stays
            // null, and null is passed as the last argument. The drawable argument is always the
            // transparent system color.
            app.binding2.ViewBindingAdapters.setImage(this.verticalIcon, null, null, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.verticalIcon, android.R.color.transparent)), null, null, null, 0, modelImageUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
