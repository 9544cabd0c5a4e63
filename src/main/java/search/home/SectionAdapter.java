package search.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KClass;

/**
 * Binds one model class of a sectioned list: it makes and binds the holders of that class, tells
 * the diff whether two models are the same, and gives its view type and item decoration.
 */
public abstract class SectionAdapter<M, VH extends RecyclerView.ViewHolder> {

    private final KClass<? extends M> modelClass;

    protected SectionAdapter(KClass<? extends M> modelClass) {
        this.modelClass = modelClass;
    }

    public KClass<? extends M> getModelClass() {
        return modelClass;
    }

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    public abstract boolean areItemsTheSame(M oldItem, M newItem);

    public abstract boolean areContentsTheSame(M oldItem, M newItem);

    public abstract void bindViewHolder(M model, VH holder);

    /**
     * The view type of this section's items; no two sections of one list may share it.
     */
    public abstract int getSectionItemType();

    /**
     * No decoration unless the section gives one.
     */
    public RecyclerView.ItemDecoration getSectionItemDecoration() {
        return null;
    }
}
