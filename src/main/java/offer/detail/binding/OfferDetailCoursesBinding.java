/*
 * Binds the course section of the offer detail screen, which contains an included "more" layout
 * held as expandContents. It hides offerTxtContents unless the offer has courses, gives the
 * included binding a fixed label and the view model, and then runs the included binding's pending
 * updates in the same pass. The bits in mDirtyFlags stand for the included binding changing (0x1),
 * offer (0x2), vm (0x4) and a full pass (0x8). invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each passed on to expandContents so that parent and child stay in step.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import app.resource2.R;
import app.binding3.BindingVariables;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;

public class OfferDetailCoursesBinding extends OfferDetailCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots. Slot 1, the frame, includes
        // layout_offer_detail_more_v2, and that layout's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_offer_detail_more_v2"},
            new int[] {2},
            new int[] {R.layout.layout_offer_detail_more_v2});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by view id.
        sViewsWithIds.put(R.id.offer_course, 3);
        sViewsWithIds.put(R.id.offer_course_recycler_view, 4);
    }
    // views
    private final FrameLayout frameContainer;

    public OfferDetailCoursesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfferDetailCoursesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included binding, observed as local field 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (OfferDetailMoreBinding) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Registering expandContents as contained makes this binding its parent, so changes the
        // child reports arrive in onFieldChange with id 0.
        this.setContainedBinding(this.expandContents);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.offerTxtContents.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass replaces any pending bits, and 0x8 lies inside every mask that sets
                // a view below.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are redrawn when executeBindingsOn runs it.
        expandContents.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding runs the child's
        // updates.
        if (expandContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.offer == variableId) {
            // A known id with a value of another type throws ClassCastException, and unknown ids
            // return false.
            setOffer((Offer) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((OfferDetailVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(Offer Offer) {
        this.offer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.offer);
        super.requestRebind();
    }
    @Override
    public void setVm(OfferDetailVmV2 Vm) {
        this.vm = Vm;
        synchronized(this) {
            // A vm change only reaches the child, since mask 0xc is the only test involving bit
            // 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        expandContents.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false.
                return onChangeExpandContents((OfferDetailMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandContents(OfferDetailMoreBinding ExpandContents, int fieldId) {
        // Only a change to all of the child's properties sets bit 0x1, and other field ids add
        // nothing. No mask in executeBindings tests 0x1, and it is cleared there along with the
        // rest.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expandContentsLabelStringRes = 0;
        boolean offerOfferHasCourse = false;
        android.content.res.Resources rootResources = null;
        Offer offer = this.offer;
        OfferDetailVmV2 vm = this.vm;

        // Mask 0xa covers an offer change or a full pass. Example: setOffer(null) gives dirtyFlags
        // 0x2. Then 0x2 & 0xa is 2, offerOfferHasCourse stays false, and goneUnless receives false
        // for offerTxtContents.
        if ((dirtyFlags & 0xaL) != 0) {
                if (offer != null) {
                    // read offer.hasCourse()
                    offerOfferHasCourse = offer.hasCourse();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read getRoot().getResources().getString(R.string.offer_detail_view_more_course)
                expandContentsLabelStringRes = R.string.offer_detail_view_more_course;
                // The label comes from the root view's resources, which are read only under the
                // mask that uses them.
                rootResources = getRoot().getResources();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.goneUnless(this.offerTxtContents, offerOfferHasCourse);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            String expandContentsLabel = rootResources.getString(expandContentsLabelStringRes);
            // The label is pushed only in a full pass, so a later offer or vm change leaves it as
            // set.
            this.expandContents.setLabel(expandContentsLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc covers a vm change or a full pass, and a null vm is passed to the child as
            // is.
            this.expandContents.setVm(vm);
        }
        // Runs unconditionally, so the child's updates apply in this pass even when no bit of this
        // binding matched.
        executeBindingsOn(expandContents);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
