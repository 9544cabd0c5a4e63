/*
 * Binding for the second search-result layout, exposing a filter bar, sort and category rows, a
 * results pager and the nested bindings of three included layouts. It declares no variables, only
 * final view fields set once by the constructor. Callers reach it through static bind and inflate
 * overloads that all resolve one layout resource, the short forms filling in the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import resources.R;

public abstract  class SearchResultV2Binding extends ViewDataBinding
{
    /**
     * The clear button and its background are separate views, so showing or hiding one leaves the
     * other unchanged.
     */
    public final  ImageButton clearFilter;
    public final  View clearFilterBackground;
    public final  View divider2;
    public final  RecyclerView filters;
    public final  ConstraintLayout layoutFilter;
    /**
     * Included layouts arrive as their own bindings, so their inner views are reached one level
     * down, through that binding's fields.
     */
    public final  SearchResultEmptyBinding layoutSearchResultEmpty;
    public final  SearchTabsBinding2 layoutSearchTabs;
    public final  SearchThemeFilterBinding layoutSearchThemeFilter;
    public final  LinearLayout layoutSecondCategory;
    public final  LinearLayout layoutSort;
    public final  LinearLayout layoutThemeFilter;
    public final  TextView orderBy;
    public final  RecyclerView secondCategories;
    public final  TextView totalCount;
    /**
     * A ViewPager2 shows nothing until an adapter is set on it, and this binding sets none.
     */
    public final  ViewPager2 viewpager;


    /**
     * Two Views, three LinearLayouts, two RecyclerViews and two TextViews share types, so a
     * swapped argument at a call site compiles but binds the wrong view.
     */
    protected SearchResultV2Binding(Object bindingComponent, View root, int localFieldCount, ImageButton clearFilter, View clearFilterBackground, View divider2, RecyclerView filters, ConstraintLayout layoutFilter, SearchResultEmptyBinding layoutSearchResultEmpty, SearchTabsBinding2 layoutSearchTabs, SearchThemeFilterBinding layoutSearchThemeFilter, LinearLayout layoutSecondCategory, LinearLayout layoutSort, LinearLayout layoutThemeFilter, TextView orderBy, RecyclerView secondCategories, TextView totalCount, ViewPager2 viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.clearFilter = clearFilter;
        this.clearFilterBackground = clearFilterBackground;
        this.divider2 = divider2;
        this.filters = filters;
        this.layoutFilter = layoutFilter;
        this.layoutSearchResultEmpty = layoutSearchResultEmpty;
        this.layoutSearchTabs = layoutSearchTabs;
        this.layoutSearchThemeFilter = layoutSearchThemeFilter;
        this.layoutSecondCategory = layoutSecondCategory;
        this.layoutSort = layoutSort;
        this.layoutThemeFilter = layoutThemeFilter;
        this.orderBy = orderBy;
        this.secondCategories = secondCategories;
        this.totalCount = totalCount;
        this.viewpager = viewpager;
    }

    public static SearchResultV2Binding bind(View view)
    {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach)
    {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultV2Binding bind(View view, Object bindingComponent)
    {
        // Throws ClassCastException if the binding found for this layout is not this type or a
        // subclass.
        return (SearchResultV2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_search_result_v2);
    }

    @Deprecated
    public static SearchResultV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent)
    {
        return (SearchResultV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_v2, parent, attach, bindingComponent);
    }

    public static SearchResultV2Binding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultV2Binding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        return (SearchResultV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_v2, null, false, bindingComponent);
    }
}
