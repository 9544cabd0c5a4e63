/*
 * Typed view holder for the activity_identity_verification_info layout. It holds labelled name,
 * phone number and date fields, three description texts, a change button, a failover view, a
 * progress bar and two included layout bindings, plus the IdentityVerificationInfoUiModel they
 * display. The inflate and bind factories build a tree from that layout or attach to one, and the
 * shorter overloads supply DataBindingUtil's default component. setModel is left to the concrete
 * subclass, which keeps the model in mModel and schedules a rebind.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutToolbarOnLightBinding;
import app.ui.identity.IdentityVerificationInfoUiModel;

public abstract class IdentityVerificationInfoBinding extends ViewDataBinding {

    public final Button changeButton;
    public final TextView date;
    public final TextView dateLabel;
    public final TextView description1;
    public final TextView description2;
    public final TextView description3;
    public final com.zenronex.views.CommonFailOverView layoutFailover;
    /**
     * Binding for the included verification layout; its type is the app.databinding2 class of the
     * same simple name, not the IdentityVerificationBinding in this package.
     */
    public final app.databinding2.IdentityVerificationBinding layoutIdentityVerification;
    public final TextView name;
    public final TextView nameLabel;
    public final TextView phoneNumber;
    public final TextView phoneNumberLabel;
    public final ProgressBar progressBar;
    public final LayoutToolbarOnLightBinding toolbarLayout;
    /**
     * Written by the subclass's setModel and read during executeBindings; it stays null until a
     * model is set.
     */
    protected IdentityVerificationInfoUiModel mModel;

    protected IdentityVerificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button changeButton, TextView date, TextView dateLabel, TextView description1,
            TextView description2, TextView description3,
            com.zenronex.views.CommonFailOverView layoutFailover,
            app.databinding2.IdentityVerificationBinding layoutIdentityVerification,
            TextView name, TextView nameLabel, TextView phoneNumber, TextView phoneNumberLabel,
            ProgressBar progressBar, LayoutToolbarOnLightBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeButton = changeButton;
        this.date = date;
        this.dateLabel = dateLabel;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.layoutFailover = layoutFailover;
        this.layoutIdentityVerification = layoutIdentityVerification;
        this.name = name;
        this.nameLabel = nameLabel;
        this.phoneNumber = phoneNumber;
        this.phoneNumberLabel = phoneNumberLabel;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the model and flag it as dirty, so the next binding pass refreshes
     * every view that reads from it.
     */
    public abstract void setModel(IdentityVerificationInfoUiModel model);

    /**
     * Returns null if setModel was never called or was last called with null.
     */
    public IdentityVerificationInfoUiModel getModel() {
        return mModel;
    }

    public static IdentityVerificationInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityVerificationInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // Every factory uses the same layout id, so inflate and bind agree on the view tree this
        // class expects.
        return (IdentityVerificationInfoBinding) ViewDataBinding.inflateInternal(inflater,
                app.account.R.layout.activity_identity_verification_info, root, attachToRoot, component);
    }

    public static IdentityVerificationInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityVerificationInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        return (IdentityVerificationInfoBinding) ViewDataBinding.inflateInternal(inflater,
                app.account.R.layout.activity_identity_verification_info, null, false, component);
    }

    public static IdentityVerificationInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityVerificationInfoBinding bind(View view,
            Object component) {
        return (IdentityVerificationInfoBinding) ViewDataBinding.bind(component, view, app.account.R.layout.activity_identity_verification_info);
    }
}
