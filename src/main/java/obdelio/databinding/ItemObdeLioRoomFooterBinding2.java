/*
 * Declares the typed binding for the room list footer layout, item_union_stay_room_footer_v2. It
 * exposes one TextView, moreAttr, and holds an ObdeLioRoomFooterV2Model that only a subclass
 * writes, through the abstract setModel; getModel returns it. The inflate overloads go to
 * ViewDataBinding.inflateInternal and the bind overloads go to ViewDataBinding.bind, always with
 * that layout id. The default binding component is used unless one is passed.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import obdelio.footer.ObdeLioRoomFooterV2Model;

public abstract class ItemObdeLioRoomFooterBinding2 extends ViewDataBinding {

    public final TextView moreAttr;

    /**
     * Null before the first setModel call.
     */
    protected ObdeLioRoomFooterV2Model mModel;

    /**
     * moreAttr is stored as final, so the reference never changes for the life of this binding.
     */
    protected ItemObdeLioRoomFooterBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView moreAttr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreAttr = moreAttr;
    }

    public abstract void setModel(ObdeLioRoomFooterV2Model item);

    public ObdeLioRoomFooterV2Model getModel() {
        return mModel;
    }

    public static ItemObdeLioRoomFooterBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObdeLioRoomFooterBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the footer is added to root at once; otherwise root only
        // supplies layout parameters.
        return (ItemObdeLioRoomFooterBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_room_footer_v2, root, attachToRoot, bindingComponent);
    }

    public static ItemObdeLioRoomFooterBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObdeLioRoomFooterBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with no parent, so the footer view has no layout parameters until it
        // is added somewhere.
        return (ItemObdeLioRoomFooterBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_room_footer_v2, null, false, bindingComponent);
    }

    public static ItemObdeLioRoomFooterBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObdeLioRoomFooterBinding2 bind(View view, Object bindingComponent) {
        // Binds an already inflated footer view rather than creating a new one.
        return (ItemObdeLioRoomFooterBinding2) bind(bindingComponent, view, R.layout.item_union_stay_room_footer_v2);
    }
}
