/*
 * Binds a dialog layout that has a description, a detail text, two buttons and an included toolbar
 * to a WakeUpDialogViewModel. Setters and LiveData change callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the views whose mask matches. Both buttons share one click path, which routes by source id
 * to the model's cancel or wake-up function. The included toolbar binding is kept in step:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package app.databinding2;

import app.resources.R;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickListener;
import app.resources.BindingVariables;
import app.wakeup.state.WakeUpDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AccountWakeBinding extends DormantAccountWakeUpBinding implements ClickListener.ClickCallback {

    /**
     * There are six view slots in total, and the static block says that slot 0, the root, contains
     * the toolbar include placed in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"layout_default_toolbar"}, new int[]{5}, new int[]{R.layout.layout_default_toolbar});
        // No views are looked up by id, so every slot is filled from the include table and the
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout root;
    /**
     * This is source id 1, attached to btnNegative, and it routes to the model's cancel callback.
     */
    private final android.view.View.OnClickListener mCallback32;
    /**
     * This is source id 2, attached to btnPositive, and it routes to the model's wake-up callback.
     */
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Bits are 0x1 toolbar change, 0x2 description LiveData, 0x4 content LiveData, 0x8 uiModel
     * replaced and 0x10 full invalidation; the constructor's invalidateAll replaces the -1 start
     * value.
     */
    private long dirtyFlags = -1L;

    public AccountWakeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountWakeBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 3 matches the ids used by onFieldChange: 0 toolbar, 1
        // description, 2 content. The slots map as 3 negative button, 4 positive button, 5
        // toolbar, 1 description and 2 detail.
        super(bindingComponent, root, 3
                , (TextView) objects[3]
                , (TextView) objects[4]
                , (DefaultToolbarBinding) objects[5]
                , (TextView) objects[1]
                , (TextView) objects[2]
        );
        // Clears the tags that were used to locate these views during mapping.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(toolbarLayout);
        this.txtDesc.setTag(null);
        this.txtDescDetail.setTag(null);
        setRootTag(root);
        this.mCallback32 = new ClickListener(this, 1);
        this.mCallback33 = new ClickListener(this, 2);
        // Sets 0x10 so that the first executeBindings sets the listeners, the title and both
        // texts.
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the ClickListener instances built in the constructor, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                WakeUpDialogViewModel uiModel = this.uiModel;

                // The model is read once into a local; if it or its callback is null the click
                // does nothing, and the returned Unit is discarded.
                boolean uiModelVarContainUiModel = false;
                if ((uiModel != null)) {
                    uiModelVarContainUiModel = true;
                }
                {
                    Function0<Unit> onClickCancel = null;
                    if (uiModelVarContainUiModel) {
                        onClickCancel = uiModel.getOnClickCancel();
                    }

                    if ((onClickCancel != null)) {
                        Unit result = onClickCancel.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WakeUpDialogViewModel uiModel = this.uiModel;

                boolean uiModelVarContainUiModel = false;
                if ((uiModel != null)) {
                    uiModelVarContainUiModel = true;
                }
                {
                    Function0<Unit> onClickWakeUp = null;
                    if (uiModelVarContainUiModel) {
                        onClickWakeUp = uiModel.getOnClickWakeUp();
                    }

                    if ((onClickWakeUp != null)) {
                        Unit result = onClickWakeUp.invoke();
                    }
                }
                break;
            }
        } // switch.
    } // method.

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true while any bit is set, including the toolbar bit 0x1 that no view
            // mask in executeBindings tests.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding still reports pending work when the toolbar has some, even if this binding
        // itself is clean.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps bits that a setter sets during execution for the next pass
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals are filled only when their mask matches; otherwise they stay null and are also
        // not applied.
        WakeUpDialogViewModel uiModel = this.uiModel;
        java.lang.CharSequence uiModelDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<Spanned> uiModelDescription = null;
        java.lang.CharSequence uiModelContentGet = null;
        androidx.lifecycle.MutableLiveData<Spanned> uiModelContent = null;

        // 0x1e is the union of the description and content masks, so the model is not read when
        // only 0x1 is set.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers a description change, a model swap or a full invalidation. For example,
            // setUiModel sets 0x8, and 0x8 & 0x1a = 0x8, so the description is read again.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.description
                        uiModelDescription = uiModel.getDescription();
                    }
                    // Registers local field 1 on the current LiveData in place of the old one;
                    // with no model, null is registered.
                    updateLiveDataRegistration(1, uiModelDescription);


                    if (uiModelDescription != null) {
                        // read uiModel.description.getValue()
                        uiModelDescriptionGet = uiModelDescription.getValue();
                    }
            }
            // 0x1c covers a content change, a model swap or a full invalidation, and the content
            // LiveData is observed as local field 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.content
                        uiModelContent = uiModel.getContent();
                    }
                    updateLiveDataRegistration(2, uiModelContent);


                    if (uiModelContent != null) {
                        // read uiModel.content.getValue()
                        uiModelContentGet = uiModelContent.getValue();
                    }
            }
        }
        // Only full invalidation sets the listeners and the title. A model swap (0x8 & 0x10 = 0)
        // leaves them alone, which works because the click path reads the model at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNegative.setOnClickListener(mCallback32);
            this.btnPositive.setOnClickListener(mCallback33);
            // The title comes from a string resource and is set on the toolbar binding, not taken
            // from the model.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_account_wake));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.txtDesc, uiModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.txtDescDetail, uiModelContentGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x10 already falls within every view mask
                // tested in executeBindings.
                dirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its own views refresh.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any id other than uiModel returns false, telling the caller that this layout does
            // not use the variable.
            if (BindingVariables.uiModel == variableId) {
                setUiModel((WakeUpDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar's LiveData observers on the same lifecycle as
        // this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 toolbar, 1 description, 2 content; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((DefaultToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDescription((androidx.lifecycle.MutableLiveData<Spanned>) object, fieldId);
            case 2 :
                return onChangeContent((androidx.lifecycle.MutableLiveData<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(DefaultToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (_all) marks the binding dirty, and returning true reports
        // that a rebind is needed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<Spanned> Description, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x1a among the view masks, so only txtDesc is
                    // refreshed.
                    dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContent(androidx.lifecycle.MutableLiveData<Spanned> Content, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x4 lies only in mask 0x1c among the view masks, so only txtDescDetail is
                    // refreshed.
                    dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    @Override
    public void setUiModel(@Nullable WakeUpDialogViewModel UiModel) {
        // The field is stored before the bit is set, so a pass that sees 0x8 reads the new model.
        this.uiModel = UiModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

}
