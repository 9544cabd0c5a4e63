/*
 * Binds the view_sheet_companion_auth layout and exposes its sheet handle, the card used as the
 * auth button, a checkbox with its container, and four text views as final fields. The inflate
 * overloads build the views from that layout, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component supply DataBindingUtil's default one, and all of
 * them end in ViewDataBinding's inflateInternal or bind with the same layout id. No binding
 * variables are declared, so all content is set through the exposed views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.resources.R;

public abstract class CompanionAuthSheetBinding extends ViewDataBinding {

    public final View bottomSheetHandle;
    public final MaterialCardView btnAuth;
    public final CheckBox checkbox;
    public final ConstraintLayout layoutCheckbox;
    public final TextView tvButton;
    public final TextView tvPrivacyInformation;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * Only a concrete subclass calls this, passing the views it located in the layout. Each view
     * is held in a final field, so the references stay fixed for the life of the binding.
     */
    protected CompanionAuthSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomSheetHandle, MaterialCardView btnAuth, CheckBox checkbox, ConstraintLayout layoutCheckbox
        , TextView tvButton, TextView tvPrivacyInformation, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHandle = bottomSheetHandle;
        this.btnAuth = btnAuth;
        this.checkbox = checkbox;
        this.layoutCheckbox = layoutCheckbox;
        this.tvButton = tvButton;
        this.tvPrivacyInformation = tvPrivacyInformation;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static CompanionAuthSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanionAuthSheetBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the new views get no parent and no layout
        // parameters from a container.
        return inflateInternal(inflater, R.layout.view_sheet_companion_auth, null, false, component);
    }

    public static CompanionAuthSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanionAuthSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.view_sheet_companion_auth, root, attachToRoot, component);
    }

    public static CompanionAuthSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanionAuthSheetBinding bind(View view, Object component) {
        return (CompanionAuthSheetBinding)bind(component, view, R.layout.view_sheet_companion_auth);
    }
}
