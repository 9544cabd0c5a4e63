/*
 * Declares the binding for the activity_duplicate_account layout. It exposes each widget of that
 * layout as a final field, keeps the current DuplicateAccountUiModel in mModel, and offers static
 * factories to create an instance. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding with this layout's id. Callers obtain an instance through inflate or bind, then
 * call setModel so the subclass can push the model's values into the views.
 */
package app.account.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutToolbarOnLightBinding;
import account.duplicate.DuplicateAccountUiModel;

import com.zenronex.ducati.view.UnderlineTextView;

public abstract class DuplicateAccountBinding extends ViewDataBinding {
    public final TextView description;

    public final TextView loginButtonText;

    public final ConstraintLayout mainButton;

    public final ImageView profileImage;

    public final Button resetButton;

    public final UnderlineTextView serviceCenter;

    public final TextView snsList;

    public final ImageView snsLog;

    public final TextView subTitle;

    public final TextView title;

    /**
     * A nested binding for the included toolbar layout rather than a plain view, so it has its own
     * dirty state and rebinds.
     */
    public final LayoutToolbarOnLightBinding toolbarLayout;

    public final TextView userEmail;

    public final ConstraintLayout userInfoLayout;

    public final TextView userName;

    public final TextView userPhoneNumber;

    /**
     * Holds the last model given to setModel and is what getModel returns; it stays null until
     * setModel is first called.
     */
    protected DuplicateAccountUiModel mModel;

    protected DuplicateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, TextView loginButtonText, ConstraintLayout mainButton,
        ImageView profileImage, Button resetButton, UnderlineTextView serviceCenter,
        TextView snsList, ImageView snsLog, TextView subTitle, TextView title,
        LayoutToolbarOnLightBinding toolbarLayout, TextView userEmail,
        ConstraintLayout userInfoLayout, TextView userName, TextView userPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.loginButtonText = loginButtonText;
        this.mainButton = mainButton;
        this.profileImage = profileImage;
        this.resetButton = resetButton;
        this.serviceCenter = serviceCenter;
        this.snsList = snsList;
        this.snsLog = snsLog;
        this.subTitle = subTitle;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.userEmail = userEmail;
        this.userInfoLayout = userInfoLayout;
        this.userName = userName;
        this.userPhoneNumber = userPhoneNumber;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views change on the next
     * executeBindings pass rather than inside this call.
     */
    public abstract void setModel(DuplicateAccountUiModel model);

    public DuplicateAccountUiModel getModel() {
        return mModel;
    }

    public static DuplicateAccountBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DuplicateAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DuplicateAccountBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here or in the two-argument variant below, both keyed by the
        // activity_duplicate_account layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_duplicate_account, root, attachToRoot, component);
    }

    @Deprecated
    public static DuplicateAccountBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_duplicate_account, null, false, component);
    }

    public static DuplicateAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DuplicateAccountBinding bind(View view, Object component) {
        // The cast assumes view was inflated from activity_duplicate_account; the layout id is
        // passed so the matching binding class is chosen.
        return (DuplicateAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_duplicate_account);
    }
}
