/*
 * Fills an offer detail screen from an Offer and a title. Five text views show the offer's
 * strings, and the results of hasIncludes, hasExcludes and hasExtras switch the related views
 * between VISIBLE and GONE. The title goes to an included app-bar binding, which this binding
 * treats as a child: it is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one. setOffer and setTitle set dirty bits and request a rebind, and
 * executeBindings then applies only the parts whose bits are set.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.common.datamodel.offer.model.list.Offer;

import app.resources.R;

public class OfferDetailBinding extends HowToUseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // Nine binding slots; slot 0, the root, contains one included layout,
        // layout_default_appbar, whose binding is stored in slot 8.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0, 
            new String[] {"layout_default_appbar"},
            new int[] {8},
            new int[] {R.layout.layout_default_appbar});
        // No views are reached by id alone, so every slot comes from a tag or from the include.
        viewIdMap = null;
    }

    private final CoordinatorLayout rootLayout;
    private final TextView typeMessageView;
    private final TextView attentionView;
    private final TextView includingHeaderView;
    private final TextView includingServiceView;
    private final TextView excludesHeaderView;
    private final TextView excludingServiceView;
    private final TextView extraInfoView;
    /**
     * Bits: 0x1 the app-bar binding reported a change, 0x2 a new offer, 0x4 a new title, 0x8 full
     * invalidation; the constructor's invalidateAll replaces the starting -1 with 0x8.
     */
    private long dirtyFlags = -1L;

    public OfferDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private OfferDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local slot, the app-bar binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
                , (DefaultAppbarBinding) bindings[8]
                );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeMessageView = (TextView) bindings[1];
        this.typeMessageView.setTag(null);
        this.attentionView = (TextView) bindings[2];
        this.attentionView.setTag(null);
        this.includingHeaderView = (TextView) bindings[3];
        this.includingHeaderView.setTag(null);
        this.includingServiceView = (TextView) bindings[4];
        this.includingServiceView.setTag(null);
        this.excludesHeaderView = (TextView) bindings[5];
        this.excludesHeaderView.setTag(null);
        this.excludingServiceView = (TextView) bindings[6];
        this.excludingServiceView.setTag(null);
        this.extraInfoView = (TextView) bindings[7];
        this.extraInfoView.setTag(null);
        // Registering the included binding as a child routes its change reports into
        // onFieldChange.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, 0xa and 0xc, so a full invalidation rewrites the offer views
            // and the title, and the child binding is invalidated too.
            dirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, since this binding's executeBindings
        // is what runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the offer and title ids are accepted; any other id returns false.
        if (BindingVariables.offer == variableId) {
            setOffer((Offer) variable);
        } else
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(Offer offer) {
        this.offer = offer;
        synchronized (this) {
            // 0x2 is only in mask 0xa, so a new offer rewrites the text and visibility views but
            // not the title.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.offer);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // 0x4 is only in mask 0xc, so a title change updates just the app bar.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((DefaultAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(DefaultAppbarBinding Toolbar, int fieldId) {
        // 0x1 is in neither mask, so an app-bar change only leads to a pass that ends in
        // executeBindingsOn for the child, without rewriting this binding's own views.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String offerGetTypeMessage = null;
        String offerGetAttention = null;
        int offerHasExcludesBooleanViewVISIBLEViewGONE = 0;
        String offerGetIncludingService = null;
        boolean offerHasIncludesBoolean = false;
        boolean offerHasExtrasBoolean = false;
        String offerGetExtraInfo = null;
        String offerGetExcludingService = null;
        int offerHasIncludesBooleanViewVISIBLEViewGONE = 0;
        int offerHasExtrasBooleanViewVISIBLEViewGONE = 0;
        boolean offerHasExcludesBoolean = false;
        Offer offer = this.offer;
        String title = this.title;

        if ((dirtyFlags & 0xaL) != 0) {

            // With a null offer every string stays null and every has-flag stays false, so all
            // optional views turn GONE and the text views are set to null text.
            if (offer != null) {
                // read offer.hasExcludes()
                offerHasExcludesBoolean = offer.hasExcludes();
                // read offer.getIncludingService()
                offerGetIncludingService = offer.getIncludingService();
                // read offer.hasIncludes()
                offerHasIncludesBoolean = offer.hasIncludes();
                // read offer.getExtraInfo()
                offerGetExtraInfo = offer.getExtraInfo();
                // read offer.getExcludingService()
                offerGetExcludingService = offer.getExcludingService();
                // read offer.getTypeMessage()
                offerGetTypeMessage = offer.getTypeMessage();
                // read offer.getAttention()
                offerGetAttention = offer.getAttention();
                // read offer.hasExtras()
                offerHasExtrasBoolean = offer.hasExtras();
            }

            // record which branch each visibility flag took
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= offerHasExcludesBoolean ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= offerHasIncludesBoolean ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= offerHasExtrasBoolean ? 0x80L : 0x40L;
            }

            // read offer.hasExcludes() ? View.VISIBLE : View.GONE
            offerHasExcludesBooleanViewVISIBLEViewGONE = ((offerHasExcludesBoolean) ? (View.VISIBLE) : (View.GONE));

            // read offer.hasIncludes() ? View.VISIBLE : View.GONE
            offerHasIncludesBooleanViewVISIBLEViewGONE = ((offerHasIncludesBoolean) ? (View.VISIBLE) : (View.GONE));

            // read offer.hasExtras() ? View.VISIBLE : View.GONE
            offerHasExtrasBooleanViewVISIBLEViewGONE = ((offerHasExtrasBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeMessageView, offerGetTypeMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionView, offerGetAttention);
            // Each header takes the same visibility value as its service text, so a header is
            // shown exactly when its list is.
            this.includingHeaderView.setVisibility(offerHasIncludesBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includingServiceView, offerGetIncludingService);
            this.includingServiceView.setVisibility(offerHasIncludesBooleanViewVISIBLEViewGONE);
            this.excludesHeaderView.setVisibility(offerHasExcludesBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excludingServiceView, offerGetExcludingService);
            this.excludingServiceView.setVisibility(offerHasExcludesBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfoView, offerGetExtraInfo);
            this.extraInfoView.setVisibility(offerHasExtrasBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title is only forwarded; the child binding decides how it is shown.
            this.toolbarLayout.setTitle(title);
        }
        // The child's pending bindings run in this same pass, so a new title appears without
        // waiting for a separate rebind of the app bar.
        executeBindingsOn(toolbarLayout);
    }
}
