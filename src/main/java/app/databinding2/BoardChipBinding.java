/*
 * Data binding for a single chip in a board tab row. Setting board, listener or position, directly
 * or through setVariable, stores the value, marks its dirty bit and requests a rebind.
 * executeBindings writes the board's name and selected state into the chip when the board changed
 * or on a full rebind, and attaches the click callback only on a full rebind. Clicks come back to
 * _internalCallbackOnClick, which reads the current board, listener and position.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.zenronex.ducati.v2.domain.dto.community.ProfileLocationDTO;

import app.binding3.BindingVariables;
import app.callback.ClickListener;
import app.community3.BoardTabClickListener;

/**
 * One board tab: a chip with the board's name, checked while the board is selected; a tap tells
 * the listener the board and its position. Dirty bits: 0x1 board, 0x2 listener, 0x4 position,
 * 0x8 full rebind.
 */
public class BoardChipBinding extends ProfileCityTabBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One click listener with source id 1, created once and reused for every rebind.
     */
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public BoardChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BoardChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chip itself is the root view, in slot 0 of the one-slot binding array.
        super(bindingComponent, root, 0, (Chip) bindings[0]);
        this.chipBoard.setTag(null);
        setRootTag(root);
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which executeBindings treats as
            // covering the board too.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id goes to its setter, and any other id returns false and changes nothing.
        if (BindingVariables.board == variableId) {
            setBoard((ProfileLocationDTO) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((BoardTabClickListener) variable);
        } else if (BindingVariables.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBoard(@Nullable ProfileLocationDTO board) {
        this.board = board;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.board);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable BoardTabClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileLocationDTO board = this.board;
        // The mask 0x9 is the board bit plus the full-rebind bit. Listener and position changes
        // leave the chip alone, because those values are only read at click time.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.chipBoard, board != null ? board.getName() : null);
            // safeUnbox turns a null selected flag into false, so a board with no flag shows
            // unchecked, and a null board also unchecks the chip.
            this.chipBoard.setChecked(board != null && ViewDataBinding.safeUnbox(board.getSelected()));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.chipBoard.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BoardTabClickListener listener = this.listener;
        ProfileLocationDTO board = this.board;
        // Without a listener or a board the tap is dropped, and a null position is passed as 0
        // through safeUnbox.
        if (listener != null && board != null) {
            listener.onBoardTabClick(board, ViewDataBinding.safeUnbox(position));
        }
    }
}
