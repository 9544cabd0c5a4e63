/*
 * Gives typed access to the views of fragment_dynamic_theme_list and carries its view model under
 * the variable name vm. All factory overloads inflate or bind that one layout, forwarding the
 * default component when none is given. The subclass implements setVm and writes the protected
 * field that getVm returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel;
import com.zenronex.views.CommonFailOverView;

/**
 * Binding for the theme offer list: a recycler view and an empty-state view, with a
 * LanvoLiaViewModel held in vm.
 */
public abstract class DynamicThemeListBinding extends ViewDataBinding {
    
    public final CommonFailOverView emptyLayout;
    
    public final RecyclerView recyclerView;
    
    /**
     * Null until setVm is called on a concrete subclass.
     */
    protected LanvoLiaViewModel vm;
    
    /**
     * The two views come from the layout lookup done before this constructor runs, and they stay
     * fixed afterwards.
     */
    protected DynamicThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonFailOverView emptyLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }
    
    /**
     * The root must belong to fragment_dynamic_theme_list, because the returned binding is cast to
     * this type.
     */
    public static DynamicThemeListBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * attachToRoot decides whether the new tree is added to root; otherwise root only provides
     * layout parameters.
     */
    public static DynamicThemeListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DynamicThemeListBinding bind(View root, Object _bindingComponent) {
        return (DynamicThemeListBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.fragment_dynamic_theme_list);
    }
    
    @Deprecated
    public static DynamicThemeListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return (DynamicThemeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_theme_list, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * Creates the tree with no parent, so getRoot() must be attached before the views are shown.
     */
    public static DynamicThemeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DynamicThemeListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (DynamicThemeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_theme_list, null, false, _bindingComponent);
    }
    
    /**
     * Abstract; the concrete binding stores vm where getVm reads it.
     */
    public abstract void setVm(LanvoLiaViewModel vm);
    
    public LanvoLiaViewModel getVm() {
        return vm;
    }
}
