package com.zenronex.ducati.v2.ui.map;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.repo.data.entity2.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dynamic.section2.ViewHolderFactoryProvider;
import app.map2.MapItem;
import app.map2.MapViewType;
import sectionlist.SectionViewHolder;
import sectionlist.SectionViewHolderFactory;
import sectionlist.ViewHolderFactory;

/**
 * The card list under a map. Each item's view type string picks its MapViewType, whose factory
 * makes the holder; a type that no MapViewType names gets an empty holder.
 */
public class MapItemAdapter extends RecyclerView.Adapter<SectionViewHolder<Section>> {

    private List<MapItem> items = Collections.emptyList();

    @NonNull
    public List<MapItem> getItems() {
        return items;
    }

    /**
     * Replaces every card. The list is copied, so later changes to the caller's list do not show.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(@NonNull List<? extends MapItem> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        String viewType = items.get(position).getViewType();
        for (MapViewType type : MapViewType.values()) {
            if (type.getViewTypeString().equals(viewType)) {
                return type.ordinal();
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public SectionViewHolder<Section> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= 0) {
            ViewHolderFactory<Section> factory =
                    ViewHolderFactoryProvider.getInstance().getFactory(MapViewType.values()[viewType]);
            if (factory != null) {
                return factory.createViewHolder(parent);
            }
        }
        return new SectionViewHolderFactory.EmptySectionViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder<Section> holder, int position) {
        holder.setPosition(position);
        holder.bindData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
