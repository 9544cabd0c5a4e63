/*
 * RecyclerView adapter for themes that also drives paging. Binding one of the last rows asks the
 * presenter for the next page, and setData appends what comes back, or replaces the list for page
 * 1. The list is handed in rather than created here, so the caller and the adapter share one List.
 * The fields page, totalPage and loading allow one adapter request at a time and none beyond
 * totalPage.
 */
package com.zenronex.ducati.screen.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemThemeBinding;

import app.event.ItemBinder;
import app.event.ItemClickListener;

import app.resources.R;

import app.util2.DisplayUtils;
import app.util2.LogUtils;

import com.zenronex.common.datamodel.offer.model.obvodex.Theme;

import java.util.List;

public class ThemeListAdapter extends RecyclerView.Adapter<ThemeListAdapter.ThemeViewHolder> {
    private final List<Theme> themes;
    private ThemeListPresenter presenter;
    private ItemClickListener<Theme> clickListener;
    private int page = 1;
    /**
     * Stays 1 until setTotalPage is called, so no page after the first is requested before the
     * total is known.
     */
    private int totalPage = 1;
    private boolean loading;

    public ThemeListAdapter(ThemeListPresenter presenter, List<Theme> list) {
        this.presenter = presenter;
        this.themes = list;
    }


    /**
     * The page argument is only checked for 1; for later pages the adapter's own counter was
     * already advanced in onBindViewHolder. loading is cleared only here.
     */
    public void setData(int page, List<Theme> themes) {
        if(page == 1) {
            this.themes.clear();
            this.page = 1;
        }
        this.loading = false;
        this.themes.addAll(themes);
        // Rebinds every row, which can trigger the next request at once when the list is short:
        // with 3 items, each position is above 3 - 4 = -1.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        holder.bind(themes.get(position));
        LogUtils.debug("theme position is %s", position);
        // Load the next page when nearing the end of the list.
        if (!this.loading && this.page < this.totalPage && position > getItemCount() - 4) {
            // With 20 items, binding positions 17 to 19 asks for the next page; no further
            // page is asked for until setData delivers that one.
            this.loading = true;
            // The pre-increment makes page the number being requested, for example 1 to 2, before
            // the presenter is asked for it.
            presenter.getThemes(++this.page);
        }
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_theme, parent, false);
        // The listener is captured when the holder is made, so setItemClickListener must be called
        // before the first holder exists; ThemePresenter sets it right after building the adapter.
        return new ThemeViewHolder(v, clickListener);
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }


    public void setItemClickListener(ItemClickListener<Theme> clickListener) {
        this.clickListener = clickListener;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    class ThemeViewHolder extends RecyclerView.ViewHolder implements ItemBinder<Theme> {

        final ItemClickListener<Theme> clickListener;
        final ItemThemeBinding binding;
        private ThemeViewHolder(View view, ItemClickListener<Theme> clickListener) {
            super(view);
            this.clickListener = clickListener;
            binding = DataBindingUtil.bind(view);

            // The cover's height is half the screen width, rounded down by integer division: a
            // screen 1081 pixels wide gives 540.
            int screenWidth = DisplayUtils.getScreenWidth();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    screenWidth / 2);
            binding.layoutCover.setLayoutParams(params);

        }

        @Override
        public void bind(Theme theme) {
            binding.setTheme(theme);
            binding.setListener(clickListener);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous theme.
            binding.executePendingBindings();
        }

        @Override
        public void unbind() {
            if(binding != null){
                binding.unbind();
            }
        }
    }
}
