/*
 * Binds a profile registration form whose only expression sets a placeholder image on imgProfile,
 * and which holds an included toolbar binding. invalidateAll sets 0x4, and executeBindings reads
 * and clears the bits, loads the placeholder when 0x4 is set, then runs the toolbar's own
 * bindings. The toolbar is local field 0, and a whole-toolbar change sets 0x1 through
 * onChangeToolbar. setViewModel only stores the view model; it sets no dirty bit and requests no
 * rebind.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel;

import compat.CompatResources;

public class ProfileRegistrationBinding2 extends ProfileRegistrationBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ProfileRegistrationBinding2(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    static {
        // The toolbar layout is included under the root (index 0), and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_on_light"},
                new int[] {2},
                new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.et_nickname, 4);
        sViewsWithIds.put(R.id.et_introduction, 5);
        sViewsWithIds.put(R.id.text_introduction_hint, 6);
        sViewsWithIds.put(R.id.layout_terms_agreement, 7);
        sViewsWithIds.put(R.id.cb_terms, 8);
        sViewsWithIds.put(R.id.tv_terms_privacy, 9);
    }
    private ProfileRegistrationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the toolbar binding at id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (LayoutToolbarOnLightBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // imgProfile is the one view that executeBindings writes to, so its tag is cleared once it
        // is held in a field.
        this.imgProfile.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the toolbar as a contained binding makes this binding its container, so its
        // rebind requests are handled through this one.
        setContainedBinding(this.toolbar);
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProfileRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProfileRegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // placeholder avatar, set once on the first binding
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes a null URL together with the dark avatar placeholder drawable; the remaining
            // arguments are fixed.
            app.binding2.ViewBindingAdapters.setImageUrl(this.imgProfile, null, CompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), Boolean.TRUE, null, false, false);
        }
        // The toolbar's bindings run on every pass of this binding, after the avatar.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A toolbar change sets only 0x1, which executeBindings clears without reloading the
            // avatar, so only the toolbar's bindings then run.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarOnLightBinding Toolbar, int fieldId) {
        // Only a change of the whole toolbar binding (_all) counts.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
