/*
 * Binds a guide profile card. The profile image, the icon's visibility, the name and the location
 * title come from a Guide model, and a tap on the root passes the view and the model to an
 * ItemClickListener handler. Dirty bits are 0x1 for the model, 0x2 for the handler and 0x4 for
 * full invalidation. executeBindings refreshes model-driven views under mask 0x5 and attaches the
 * click listener only under 0x4. The click callback reads mHandler and mModel at tap time, so a
 * handler set later is used without another pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.R;
import app.callback.ClickListener;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.guide.model.Guide;

import compat.CompatResources;

public class GuideProfileBinding extends GuideSmallBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the Space in slot 5 is found by id; slots 1 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.img_guide_profile_space, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * The icon in slot 2 is kept here because its visibility follows isRealGuide.
     */
    private final ImageView iconView;
    // listeners
    private final View.OnClickListener clickCallback;

    public GuideProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Reads the handler and the model when the tap happens. A null handler drops the tap, and a
     * null model is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        app.event.ItemClickListener handler = this.mHandler;
        // model
        Guide model = this.mModel;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(view, model);
        }
    }
    private GuideProfileBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Space, image, name and title are passed in the parent's parameter order: slots 5, 1,
        // 4 and 3.
        super(bindingComponent, root, 0
            , (Space) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.imgProfile.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.txtName.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.callback.ClickListener(this, 1);
        // Called after clickCallback is assigned, so the pass it schedules finds the listener
        // ready to attach.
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
            // Sets only the full-invalidation bit, which both masks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((Guide) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Guide Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.event.ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so setting only the handler
            // refreshes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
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
        Guide model = this.mModel;
        // model.profileImage
        Image modelProfileImage = null;
        // model.realGuide
        boolean modelRealGuide = false;
        // model.locationTitle
        java.lang.String modelLocationTitle = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.name
        java.lang.String modelName = null;
        // model.isRealGuide() ? VISIBLE : GONE
        int modelIsRealGuideVISIBLEGONE = 0;
        // model.isRealGuide() ? VISIBLE : GONE
        int modelIsRealGuideVISIBLEGONE1 = 0;



        modelJavaLangObjectNull = (model) != (null);
        // Mask 0x5 is the model bit 0x1 plus the full bit 0x4. With a null model, all four values
        // keep their null or false defaults.
        if ((dirtyFlags & 0x5L) != 0 && modelJavaLangObjectNull) {




            modelProfileImage = model.getProfileImage();
            modelRealGuide = model.isRealGuide();
            modelLocationTitle = model.getLocationTitle();
            modelName = model.getName();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelRealGuide) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // Computed on every pass. If realGuide is false, which includes the case of a null
            // model, the icon gets GONE; if it is true, the icon gets VISIBLE.
            if (modelRealGuide) {
                modelIsRealGuideVISIBLEGONE = View.VISIBLE;
            } else {
                modelIsRealGuideVISIBLEGONE = View.GONE;
            }
            modelIsRealGuideVISIBLEGONE1 = modelIsRealGuideVISIBLEGONE;
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the profile image, the string "small" and the bg_guide_profile_small drawable
            // to the shared adapter; the other arguments are fixed. A null image still goes
            // through the call.
            app.binding2.ViewBindingAdapters.setImage(this.imgProfile, modelProfileImage, "small", CompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.bg_guide_profile_small), true, null, null, 0, null);
            this.iconView.setVisibility(modelIsRealGuideVISIBLEGONE1);
            TextViewBindingAdapter.setText(this.txtName, modelName);
            TextViewBindingAdapter.setText(this.txtTitle, modelLocationTitle);
        }
        // Attaches the listener only on full invalidation, which at least covers the first pass
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
