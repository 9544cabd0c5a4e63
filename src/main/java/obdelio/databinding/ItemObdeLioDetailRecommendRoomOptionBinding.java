/*
 * Declares the views of a recommended room option item and the section model that fills them. The
 * nested header field is itself a binding, so its views are reached through that object. The
 * static factories inflate or attach the option layout, and a subclass supplies setModel.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import obdelio.detail3.RecommendRoomOptionSection;

public abstract class ItemObdeLioDetailRecommendRoomOptionBinding extends ViewDataBinding {

    @NonNull
    public final RoundedConstraintLayout layoutAttr;

    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * A binding for an included layout rather than a plain view; its own model is set separately
     * by the subclass.
     */
    @NonNull
    public final RecommendRoomOptionHeaderBinding layoutDetailRecommendRoomOptionHeader;

    @NonNull
    public final TextView optionName;

    @NonNull
    public final CardView reservationButton;

    @NonNull
    public final RecyclerView rvAttr;

    /**
     * The section shown by this item; it is null until setModel is called.
     */
    @Bindable
    protected RecommendRoomOptionSection model;

    /**
     * The views passed in come from the mapped tree, with the include already wrapped as its own
     * binding.
     */
    protected ItemObdeLioDetailRecommendRoomOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedConstraintLayout layoutAttr, ConstraintLayout layoutContent,
        RecommendRoomOptionHeaderBinding layoutDetailRecommendRoomOptionHeader,
        TextView optionName, CardView reservationButton, RecyclerView rvAttr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAttr = layoutAttr;
        this.layoutContent = layoutContent;
        this.layoutDetailRecommendRoomOptionHeader = layoutDetailRecommendRoomOptionHeader;
        this.optionName = optionName;
        this.reservationButton = reservationButton;
        this.rvAttr = rvAttr;
    }

    /**
     * The subclass stores the section and asks for a rebind so the option name and header refresh.
     */
    public abstract void setModel(@Nullable RecommendRoomOptionSection model);

    @Nullable
    public RecommendRoomOptionSection getModel() {
        return model;
    }

    /**
     * Forwards to the four-argument form with the default component.
     */
    public static ItemObdeLioDetailRecommendRoomOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    public static ItemObdeLioDetailRecommendRoomOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObdeLioDetailRecommendRoomOptionBinding bind(@NonNull View view) {
        // Binds to an existing view from the room option layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemObdeLioDetailRecommendRoomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemObdeLioDetailRecommendRoomOptionBinding)inflateInternal(inflater, R.layout.item_union_stay_detail_recommend_room_option, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemObdeLioDetailRecommendRoomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root is not attached to any container.
        return (ItemObdeLioDetailRecommendRoomOptionBinding)inflateInternal(inflater, R.layout.item_union_stay_detail_recommend_room_option, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemObdeLioDetailRecommendRoomOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument order differs from the inflate calls: component first, then view, then the
        // fixed layout id.
        return (ItemObdeLioDetailRecommendRoomOptionBinding)bind(component, view, R.layout.item_union_stay_detail_recommend_room_option);
    }
}
