/*
 * Declares the typed binding for the activity_union_stay_room_v2 layout. A subclass constructor
 * hands it the five views, and it keeps a view model that only a subclass can store, because
 * setViewModel is abstract here. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind; the result is cast to
 * this type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;

import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2;

/**
 * Abstract binding for the v2 room activity layout, bound to ObdeLioRoomViewModelV2. Here
 * layoutObdeLioRoomToolbar is a plain ConstraintLayout, not an included binding with its own
 * setters.
 */
public abstract class ActivityObdeLioRoomBinding2 extends ViewDataBinding {

    public final ImageButton btnBack;
    public final ConstraintLayout layoutRoom;
    public final ConstraintLayout layoutObdeLioRoomToolbar;
    public final RecyclerView recyclerView;
    public final TextView toolbarTitle;

    /**
     * Stays null until a subclass implementation of setViewModel writes it; getViewModel returns
     * the current value unchanged.
     */
    protected ObdeLioRoomViewModelV2 mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size the slots for the
     * observables a subclass registers.
     */
    protected ActivityObdeLioRoomBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, ConstraintLayout layoutRoom, ConstraintLayout layoutObdeLioRoomToolbar, RecyclerView recyclerView, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.layoutRoom = layoutRoom;
        this.layoutObdeLioRoomToolbar = layoutObdeLioRoomToolbar;
        this.recyclerView = recyclerView;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2 viewModel);

    public com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2 getViewModel() {
        return mViewModel;
    }

    public static ActivityObdeLioRoomBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityObdeLioRoomBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (ActivityObdeLioRoomBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_stay_room_v2, root, attachToRoot, bindingComponent);
    }

    public static ActivityObdeLioRoomBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityObdeLioRoomBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing null and false inflates with no parent, so the root view gets no parent layout
        // parameters until the caller adds it somewhere.
        return (ActivityObdeLioRoomBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_stay_room_v2, null, false, bindingComponent);
    }

    public static ActivityObdeLioRoomBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityObdeLioRoomBinding2 bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityObdeLioRoomBinding2) bind(bindingComponent, view, R.layout.activity_union_stay_room_v2);
    }
}
