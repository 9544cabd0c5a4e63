/*
 * Typed view holder for the activity_identity_verification_prompt layout. It holds a main title,
 * two subtitle and description pairs, verify and later buttons, a failover view, a progress bar
 * and the included toolbar binding, together with the PromptUiModel that supplies the texts. The
 * inflate and bind factories create a tree from that layout or attach to one, and the shorter
 * overloads fill in DataBindingUtil's default component. Storing the model is left to the
 * subclass's setModel, and getModel returns whatever was last stored.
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
import app.ui.prompt.PromptUiModel;

public abstract class IdentityVerificationPromptBinding extends ViewDataBinding {

    public final TextView description1;
    public final TextView description2;
    /**
     * Declared as a TextView, unlike verifyButton, which is a Button.
     */
    public final TextView laterButton;
    public final com.zenronex.views.CommonFailOverView layoutFailover;
    public final ProgressBar progressBar;
    public final TextView subTitle1;
    public final TextView subTitle2;
    public final TextView title;
    public final LayoutToolbarOnLightBinding toolbarLayout;
    public final Button verifyButton;
    /**
     * Null until setModel runs; the subclass's executeBindings reads it to fill in the texts.
     */
    protected PromptUiModel mModel;

    protected IdentityVerificationPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description1, TextView description2, TextView laterButton,
            com.zenronex.views.CommonFailOverView layoutFailover, ProgressBar progressBar,
            TextView subTitle1, TextView subTitle2, TextView title,
            LayoutToolbarOnLightBinding toolbarLayout, Button verifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description1 = description1;
        this.description2 = description2;
        this.laterButton = laterButton;
        this.layoutFailover = layoutFailover;
        this.progressBar = progressBar;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.verifyButton = verifyButton;
    }

    /**
     * Implementations keep the model in mModel and flag the texts for refresh on the next binding
     * pass.
     */
    public abstract void setModel(PromptUiModel model);

    public PromptUiModel getModel() {
        return mModel;
    }

    public static IdentityVerificationPromptBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityVerificationPromptBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast relies on the runtime mapping this layout id to a subclass of this type.
        return (IdentityVerificationPromptBinding) ViewDataBinding.inflateInternal(inflater,
                app.account.R.layout.activity_identity_verification_prompt, root, attachToRoot, component);
    }

    public static IdentityVerificationPromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityVerificationPromptBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return (IdentityVerificationPromptBinding) ViewDataBinding.inflateInternal(inflater,
                app.account.R.layout.activity_identity_verification_prompt, null, false, component);
    }

    public static IdentityVerificationPromptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityVerificationPromptBinding bind(View view,
            Object component) {
        // Attaches to a view that is already inflated; the cast holds only if that view came from
        // this layout.
        return (IdentityVerificationPromptBinding) ViewDataBinding.bind(component, view, app.account.R.layout.activity_identity_verification_prompt);
    }
}
