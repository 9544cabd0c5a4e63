/*
 * Abstract binding base that holds typed references to the views of the screen_bnb_option layout
 * and a view model slot that a concrete subclass fills through setVm. The views include the adult
 * and child counters, their plus and minus buttons, the kids option list and an included toolbar
 * binding. The static factories either inflate the layout or wrap an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenronex.screen.lodging.main.option.LodgingOptionViewModel;

/**
 * Base for the screen_bnb_option layout: its views, and the variables that LodgingOptionBinding2 binds.
 */
public abstract class LodgingOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnAdultsMinus;
    @NonNull
    public final android.widget.ImageView btnAdultsPlus;
    @NonNull
    public final android.widget.ImageView btnChildrenMinus;
    @NonNull
    public final android.widget.ImageView btnChildrenPlus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAdultsCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChildrenCount;
    @NonNull
    public final android.widget.FrameLayout layoutSelectBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewKidsOption;
    /**
     * This field is a nested binding for the included toolbar layout, not a view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final app.databinding2.LayoutToolbarOnLightBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView txtAdultsCount;
    @NonNull
    public final android.widget.TextView txtChildrenCount;
    @NonNull
    public final android.widget.TextView txtKids;

    /**
     * Backing field for getVm, protected so the concrete subclass's setVm can store into it; it
     * stays null until a model is set.
     */
    @Nullable
    protected LodgingOptionViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the view arguments arrive from the
     * subclass in the layout's fixed order and are stored once in final fields.
     */
    protected LodgingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnAdultsMinus, android.widget.ImageView btnAdultsPlus, android.widget.ImageView btnChildrenMinus, android.widget.ImageView btnChildrenPlus, androidx.constraintlayout.widget.ConstraintLayout layoutAdultsCount, androidx.constraintlayout.widget.ConstraintLayout layoutChildrenCount, android.widget.FrameLayout layoutSelectBtn, androidx.recyclerview.widget.RecyclerView recyclerviewKidsOption, app.databinding2.LayoutToolbarOnLightBinding toolbarLayout, android.widget.TextView txtAdultsCount, android.widget.TextView txtChildrenCount, android.widget.TextView txtKids) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdultsMinus = btnAdultsMinus;
        this.btnAdultsPlus = btnAdultsPlus;
        this.btnChildrenMinus = btnChildrenMinus;
        this.btnChildrenPlus = btnChildrenPlus;
        this.layoutAdultsCount = layoutAdultsCount;
        this.layoutChildrenCount = layoutChildrenCount;
        this.layoutSelectBtn = layoutSelectBtn;
        this.recyclerviewKidsOption = recyclerviewKidsOption;
        this.toolbarLayout = toolbarLayout;
        this.txtAdultsCount = txtAdultsCount;
        this.txtChildrenCount = txtChildrenCount;
        this.txtKids = txtKids;
    }

    /**
     * This is left to the concrete subclass; getVm only returns whatever the subclass last stored
     * in mVm.
     */
    public abstract void setVm(@Nullable LodgingOptionViewModel vm);

    @Nullable
    public LodgingOptionViewModel getVm() {
        return mVm;
    }

    @Deprecated
    public static LodgingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any view
        // group, so the caller must place it. The cast holds only if the layout resolves to a
        // subclass of this type.
        return (LodgingOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_bnb_option, null, false, component);
    }

    @Deprecated
    public static LodgingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (LodgingOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_bnb_option, root, attachToRoot, component);
    }

    @Deprecated
    public static LodgingOptionBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; a view
        // from another layout makes the cast fail.
        return (LodgingOptionBinding) ViewDataBinding.bind(component, view, R.layout.screen_bnb_option);
    }

    @NonNull
    public static LodgingOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplying the default component makes this form equal to the deprecated overload called
        // with DataBindingUtil's default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LodgingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LodgingOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
