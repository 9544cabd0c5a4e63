package app.event;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts header views before the items and footer views after them, all in one position space:
 * headers first, then the items, then the footers. A header's view type is Integer.MIN_VALUE plus
 * its index, and the footer types run up to Integer.MAX_VALUE. onCreateViewHolder turns a view
 * type back into a list index and gives the stored View to initViewHolder. Adding, removing or
 * replacing headers and footers notifies nothing.
 */
public abstract class HeaderFooterAdapter<T>
        extends BaseListAdapter2<T, RecyclerView.ViewHolder> {

    private List<View> headers = new ArrayList<>();
    private List<View> footers = new ArrayList<>();

    public HeaderFooterAdapter(int layoutResId, ItemClickListener<T> itemClickListener) {
        super(layoutResId, itemClickListener);
    }

    public HeaderFooterAdapter(int layoutResId) {
        super(layoutResId);
    }

    public HeaderFooterAdapter(List<T> items) {
        super(items);
    }

    public HeaderFooterAdapter(List<T> items, int layoutResId) {
        super(items, layoutResId);
    }

    public HeaderFooterAdapter(List<T> items, int layoutResId, ItemClickListener<T> itemClickListener) {
        super(items, layoutResId, itemClickListener);
    }

    /**
     * Inverts the footer view type. With F footers, footer k has type MAX-F+k+1, so the result is
     * F-(F-k-1)-1 = k. For example, with 2 footers, type MAX-1 gives index 0.
     */
    protected int footerIndex(int viewType) {
        return getFooterCount() - (Integer.MAX_VALUE- viewType) - 1;
    }

    public void addFooter(View view) {
        footers.add(view);
    }

    public void addHeader(View view) {
        headers.add(view);
    }

    /**
     * For example, Integer.MIN_VALUE+2 gives header index 2.
     */
    protected int headerIndex(int viewType) {
        return viewType - Integer.MIN_VALUE;
    }

    /**
     * True for any position past the headers and items, but only when at least one footer exists.
     */
    protected boolean isFooterPosition(int position) {
        return getFooterCount() > 0 && position >= getHeaderCount() + items.size();
    }

    /**
     * With F footers, the types MAX-F+1 through MAX count as footers. For example, F=2 accepts
     * only MAX-1 and MAX.
     */
    protected boolean isFooterView(int viewType) {
        return viewType > Integer.MAX_VALUE - getFooterCount();
    }

    protected boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    /**
     * With H headers, the types MIN through MIN+H-1 count as headers.
     */
    protected boolean isHeaderView(int viewType) {
        return viewType < Integer.MIN_VALUE + getHeaderCount();
    }

    public void clearFooter() {
        footers.clear();
    }

    public void clearHeader() {
        headers.clear();
    }

    public int getFooterCount() {
        return footers.size();
    }

    public List<View> getFooters() {
        return footers;
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public List<View> getHeaders() {
        return headers;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + getHeaderCount() + getFooterCount();
    }

    /**
     * Shifts an adapter position to a list index by subtracting the header count. For example,
     * with 2 headers, position 3 gives items[1]. Because of this, the base onBindViewHolder binds
     * nothing at header or footer positions.
     */
    @Override
    public T getItem(int position) {
        if (isHeaderPosition(position)) {
            return null;
        }
        if (isFooterPosition(position)) {
            return null;
        }
        return super.getItem(position - getHeaderCount());
    }

    /**
     * Headers and footers share the id 0. Items pass their unshifted adapter position to the base
     * method.
     */
    @Override
    public long getItemId(int position) {
        if (isHeaderPosition(position)) {
            return 0;
        }
        if (isFooterPosition(position)) {
            return 0;
        }
        return super.getItemId(position);
    }

    /**
     * The inverse of the shift in getItem: it turns a list index into an adapter position.
     */
    public int getItemPosition(int position) {
        return getHeaderCount() + position;
    }

    // Header view types count up from Integer.MIN_VALUE, footer view types end at Integer.MAX_VALUE.
    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return position + Integer.MIN_VALUE;
        }
        if (isFooterPosition(position)) {
            // Expands to MAX-F+k+1 for footer k, which is the value footerIndex inverts.
            return Integer.MAX_VALUE  - getItemCount() + position + 1;
        }

        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            // Each holder is given the stored header View itself, not a newly inflated copy.
            return initViewHolder(headers.get(headerIndex(viewType)), viewType);
        } else if (isFooterView(viewType)) {
            return initViewHolder(footers.get(footerIndex(viewType)), viewType);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    public void removeFooter(View view) {
        footers.remove(view);
    }

    public void removeHeader(View view) {
        headers.remove(view);
    }

    /**
     * The incoming list is copied into the existing footer list, which is kept rather than
     * replaced.
     */
    public void setFooters(List<View> footers) {
        clearFooter();
        this.footers.addAll(footers);
    }

    public void setHeaders(List<View> headers) {
        clearHeader();
        this.headers.addAll(headers);
    }

    /**
     * Unlike the base class, this notifies at the shifted adapter position but returns the list
     * index. For example, with 1 header and a match at index 2, it notifies position 3 and returns
     * 2. It returns -1 when no element matches.
     */
    @Override
    public int setItem(T newItem) {
        int position = items.indexOf(newItem);

        if (position >= 0) {
            items.set(position, newItem);
            notifyItemChanged(getItemPosition(position));
        }

        return position;
    }
}
