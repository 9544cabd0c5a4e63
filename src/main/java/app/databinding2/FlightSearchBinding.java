/*
 * Binds a flight search item: a FlightSearchMeta model fills a course icon and four texts, and a
 * click on the root layout goes to an ItemClickListener handler with the current model. Setters
 * store the value, OR a bit into mDirtyFlags (0x1 for the model, 0x2 for the handler) and request
 * a rebind; invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock and
 * refreshes the icon and texts when 0x1 or 0x4 is set. It attaches the click listener only on a
 * full refresh. The handler is read at click time, so changing it needs no view update.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import compat.CompatResources;

import com.zenronex.ducati.model.FlightSearchMeta;

public class FlightSearchBinding extends FlightSearchItemBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;

    public FlightSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound views at 1 to 5, matching the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FlightSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Drops the tags mapBindings used to locate each bound view, before the root is tagged
        // with this binding.
        this.imgCourse.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtArrival.setTag(null);
        this.txtCourse.setTag(null);
        this.txtDeparture.setTag(null);
        this.txtOptions.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone marks a full refresh, which executeBindings treats as a change for the
            // model-driven views (mask 0x5) and for the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * As an instance initializer this runs once the parent constructor returns, before the
     * constructor body; invalidateAll in that body then replaces -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than model and handler change nothing and are reported as not set by returning
        // false.
        if (BindingVariables.model == variableId) {
            setModel((FlightSearchMeta) variable);
        } else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable FlightSearchMeta model) {
        this.mModel = model;
        synchronized (this) {
            // ORing keeps bits already pending. For example, setting the handler and then the
            // model before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();


    }

    @Override
    public void setHandler(@Nullable app.event.ItemClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 0x2 is outside both masks tested in executeBindings, so a new handler alone updates no
        // view; the click path reads mHandler directly.
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();


    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        FlightSearchMeta modelItem = this.mModel;
        app.event.ItemClickListener handlerItem = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Without a handler the click is dropped; otherwise the handler gets the clicked view and
        // the model captured above, which may be null. sourceId is not consulted because only one
        // listener feeds this callback.
        handlerJavaLangObjectNull = (handlerItem) != (null);
        if (handlerJavaLangObjectNull) {


            handlerItem.onClick(callbackArg, modelItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightSearchMeta model = this.mModel;
        boolean modelIsOneWayCourse = false;
        java.lang.String modelGetOptionTextImgCourseGetContext = null;
        java.lang.String modelGetCourseType = null;
        java.lang.String modelGetArrivalTextRootGetContextImgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcReturnImgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcOnetripModelIsOneWayCourseRootGetContext = null;
        java.lang.String modelGetDeparture = null;
        Drawable imgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcReturn = null;
        Context imgCourseGetContext1 = null;
        Drawable imgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcOnetrip = null;
        Context imgCourseGetContext3 = null;

        // Mask 0x5 is the model bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every local keeps its default: all four texts become null and
            // modelIsOneWayCourse stays false, so the return icon is chosen.
            if (model != null) {
                // read model.getOptionText(root.getContext())
                modelGetOptionTextImgCourseGetContext = model.getOptionText(getRoot().getContext());
                // read model.getCourseType()
                modelGetCourseType = model.getCourseType();
                // read model.getArrivalText(root.getContext())
                modelGetArrivalTextRootGetContextImgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcReturnImgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcOnetripModelIsOneWayCourseRootGetContext = model.getArrivalText(getRoot().getContext());
                // read model.getDeparture()
                modelGetDeparture = model.getDeparture();
                // read model.isOneWayCourse()
                modelIsOneWayCourse = model.isOneWayCourse();
            }
            // Records the chosen branch in the local copy of the flags, 0x10 for one-way and 0x8
            // for return; the drawable choice below tests modelIsOneWayCourse directly.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsOneWayCourse) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // Only the drawable for the chosen branch is loaded. For example, isOneWayCourse()
            // returning true loads ic_onetrip and leaves the return drawable null.
            if (modelIsOneWayCourse) {
                // read imgCourse.getContext()
                imgCourseGetContext3 = imgCourse.getContext();

                // read CompatResources.getDrawable(imgCourse.getContext(), R.drawable.ic_onetrip)
                imgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcOnetrip = CompatResources.getDrawable(imgCourseGetContext3, R.drawable.ic_onetrip);
            } else {
                // read imgCourse.getContext()
                imgCourseGetContext1 = imgCourse.getContext();

                // read CompatResources.getDrawable(imgCourse.getContext(), R.drawable.ic_return)
                imgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcReturn = CompatResources.getDrawable(imgCourseGetContext1, R.drawable.ic_return);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ternary tests the same flag as the loading branch, so it never picks the
            // drawable that was left null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCourse, ((modelIsOneWayCourse) ? (imgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcOnetrip) : (imgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcReturn)));
            TextViewBindingAdapter.setText(this.txtArrival, modelGetArrivalTextRootGetContextImgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcReturnImgCourseGetContextImgCourseGetContextGetDrawableDrawableIdsIcOnetripModelIsOneWayCourseRootGetContext);
            TextViewBindingAdapter.setText(this.txtCourse, modelGetCourseType);
            TextViewBindingAdapter.setText(this.txtDeparture, modelGetDeparture);
            TextViewBindingAdapter.setText(this.txtOptions, modelGetOptionTextImgCourseGetContext);
        }
        // The listener is attached only on a full refresh, not on every model change. It stays
        // valid because it delegates to this binding, which reads the model and handler at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }

}
