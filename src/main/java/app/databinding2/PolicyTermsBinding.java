/*
 * Binds a TermsTitleLinkModel to the terms agreement layout; the model supplies no displayed
 * values and only receives taps. The constructor maps 26 slots, passes them to the base class and
 * schedules one full pass. That pass attaches four ClickListener instances to the marketing,
 * location, policy and privacy text views. Each tap returns through _internalCallbackOnClick with
 * the listener's id and calls the matching click method on whatever model is set at that moment,
 * while nothing is observed for changes.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.callback.ClickListener;
import terms.TermsTitleLinkModel;

public class PolicyTermsBinding extends TermsAgreementBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slots 5 to 25 hold views that have ids but no binding expression; slots 0 to 4 are the
        // root and the four text views that get listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chk_terms_all, 5);
        sViewsWithIds.put(R.id.terms_description, 6);
        sViewsWithIds.put(R.id.policy_main_layout, 7);
        sViewsWithIds.put(R.id.layout_policy_over_14, 8);
        sViewsWithIds.put(R.id.chk_policy_over_14, 9);
        sViewsWithIds.put(R.id.link_policy_over_14, 10);
        sViewsWithIds.put(R.id.layout_policy_term, 11);
        sViewsWithIds.put(R.id.chk_policy_term, 12);
        sViewsWithIds.put(R.id.layout_privacy_term, 13);
        sViewsWithIds.put(R.id.chk_privacy_term, 14);
        sViewsWithIds.put(R.id.layout_location_term, 15);
        sViewsWithIds.put(R.id.chk_location_term, 16);
        sViewsWithIds.put(R.id.layout_ad_all, 17);
        sViewsWithIds.put(R.id.chk_ad_all, 18);
        sViewsWithIds.put(R.id.chk_marketing_sub_term, 19);
        sViewsWithIds.put(R.id.chk_ad_email_term, 20);
        sViewsWithIds.put(R.id.link_email_marketing_term, 21);
        sViewsWithIds.put(R.id.chk_ad_sms_term, 22);
        sViewsWithIds.put(R.id.link_sms_marketing_term, 23);
        sViewsWithIds.put(R.id.chk_ad_app_push_term, 24);
        sViewsWithIds.put(R.id.link_app_push_marketing_term, 25);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mMarketingTermsListener;
    @Nullable
    private final View.OnClickListener mPolicyTermsListener;
    @Nullable
    private final View.OnClickListener mLocationTermsListener;
    @Nullable
    private final View.OnClickListener mPrivacyTermsListener;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public PolicyTermsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 covers slots 0 through 25, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private PolicyTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[18]
                , (TextView) bindings[4]
                , (CheckBox) bindings[24]
                , (CheckBox) bindings[20]
                , (CheckBox) bindings[22]
                , (CheckBox) bindings[16]
                , (ConstraintLayout) bindings[19]
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[14]
                , (CheckBox) bindings[5]
                , (RelativeLayout) bindings[17]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[6]
        );
        // Only the four views that get listeners, plus the root, have their tags cleared once
        // mapping is done.
        this.chkAdAllText.setTag(null);
        this.linkLocationTerm.setTag(null);
        this.linkPolicyTerm.setTag(null);
        this.linkPrivacyTerm.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mMarketingTermsListener = new ClickListener(this, 4);
        // The ids 1 to 4 are the sourceId values that _internalCallbackOnClick dispatches on: 1 is
        // policy, 2 privacy, 3 location and 4 marketing.
        mPolicyTermsListener = new ClickListener(this, 1);
        mLocationTermsListener = new ClickListener(this, 3);
        mPrivacyTermsListener = new ClickListener(this, 2);
        // Schedules the first pass, so the listeners are attached before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that executeBindings tests, so setting it is what makes a pass
            // attach the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own flags count.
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
        // Only model is accepted; any other id returns false, so the caller knows it was not
        // applied.
        if (BindingVariables.model == variableId) {
            setModel((TermsTitleLinkModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to map to a dirty bit.
        return false;
    }

    /**
     * Bit 0x1 is recorded, but executeBindings reads only 0x2, so a new model triggers a pass that
     * changes no view. This still works because each listener reads this.mModel when it is tapped.
     */
    @Override
    public void setModel(@Nullable TermsTitleLinkModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setModel or invalidateAll that
            // arrives during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Each listener object is built once in the constructor, so a repeated full pass sets the
        // same instances again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chkAdAllText.setOnClickListener(mMarketingTermsListener);
            this.linkLocationTerm.setOnClickListener(mLocationTermsListener);
            this.linkPolicyTerm.setOnClickListener(mPolicyTermsListener);
            this.linkPrivacyTerm.setOnClickListener(mPrivacyTermsListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads the current model when the tap happens and does nothing if none is set;
        // an id outside 1 to 4 is ignored.
        TermsTitleLinkModel model = null;
        switch (sourceId) {
            case 1: {
                model = this.mModel;
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickPolicyTerms();
                }
                break;
            }
            case 2: {
                model = this.mModel;
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickPrivacyTerms();
                }
                break;
            }
            case 3: {
                model = this.mModel;
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickLocationTerms();
                }
                break;
            }
            case 4: {
                model = this.mModel;
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickMarketingTerms();
                }
                break;
            }
        }
    }
}
