/*
 * Binds a BannerEntity's image URL and a click listener onto a banner layout that embeds a
 * filter-title child binding. Setters store the value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then reapplies only the view
 * properties whose mask matches. It finishes by running the child's own pass. invalidateAll and
 * hasPendingBindings also forward to layoutTitle, so parent and child are refreshed and queried as
 * a pair.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ViewBindingAdapters;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO;
import com.zenronex.dynamic.view.listitem.itemview.MultiLinkBannerImageView;
import com.zenronex.repo.data.entity.BannerEntity;

public class BannerBinding5 extends app.databinding2.ViewSheetAreaBinding {

    /**
     * Index 0 of includes describes the root view: it embeds layout_filter_title, whose binding
     * lands in slot 2 of the bindings array, which is the slot the private constructor casts to
     * FilterTitleBinding.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray sparseIntArray;
    static {
        // Sized 3 to match the three binding slots passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0,
            new String[] {"layout_filter_title"},
            new int[] {2},
            new int[] {R.layout.layout_filter_title});
        // No views are looked up by ID alone, so no ID-to-slot table is needed.
        sparseIntArray = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public BannerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the banner image view,
        // and 2 the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIntArray));
    }
    private BannerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included layoutTitle observable as local field 0,
        // which is the id that onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (app.databinding2.FilterTitleBinding) bindings[2]
            , (MultiLinkBannerImageView) bindings[1]
        );
        // Registers layoutTitle as a child of this binding, so the child is handled as part of
        // this binding rather than on its own.
        setContainedBinding(this.layoutTitle);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.root.setTag(null);
        this.viewAreamap.setTag(null);
        setRootTag(root);
        // Puts the setup bit in place so the first pass sets the title text and listener even if
        // no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 covers every property: the masks 0xa and 0xc both contain 0x8, and
                // 0x8 alone drives the title text.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here, because the child's pass runs inside
        // this binding's executeBindings.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((BannerEntity) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(BannerEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so only the image URL is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so only the title listener is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, which is layoutTitle.
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((app.databinding2.FilterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTitleChanged(app.databinding2.FilterTitleBinding LayoutTitle, int fieldId) {
        // Only _all marks the title dirty; other field ids are ignored. No mask in executeBindings() tests 0x1,
        // and executeBindingsOn runs on every pass regardless.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter that runs during the
            // pass sets bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerEntity model = this.mModel;
        java.lang.String modelImageUrl = null;
        android.view.View.OnClickListener listener = this.mListener;
        ImageVO modelImage = null;

        // Example: after only setModel, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the URL is
        // read. 0x2 & 0xc is 0, so the listener is not set again.
        if ((dirtyFlags & 0xaL) != 0) {
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
            }
            // A null model or a null image leaves modelImageUrl null. That null is then passed to
            // setImageUrl together with the transparent drawable.
            if (modelImage != null) {
                // read model.image.url
                modelImageUrl = modelImage.getUrl();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the setup pass, and the string is resolved through the root view's
            // resources.
            this.layoutTitle.setTitle(getRoot().getResources().getString(R.string.search_filter_area));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutTitle.setListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same 0xa mask as the read above, so the URL passed here is always the one just
            // read from the current model.
            ViewBindingAdapters.setImageUrl(this.viewAreamap, modelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewAreamap.getContext(), R.drawable.transparents), null, null, false, false);
        }
        // Runs the child's pending bindings after its title and listener have been set in this
        // pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
