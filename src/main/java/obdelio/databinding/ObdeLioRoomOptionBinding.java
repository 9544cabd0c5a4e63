/*
 * Abstract binding for the room option layout, whose only exposed view is a RecyclerView and which
 * has no model variable. The shorter inflate and bind overloads fill in DataBindingUtil's default
 * component and pass to the component-taking versions, which inflate union_stay_room_option or
 * wrap an existing view and return the concrete binding.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;

public abstract class ObdeLioRoomOptionBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected ObdeLioRoomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing in the binding fills this list; its adapter and data must be set by the caller.
    this.recyclerView = recyclerView;
  }

  public static ObdeLioRoomOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ObdeLioRoomOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioRoomOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given parent and attach setting and returns the
    // matching binding.
    return ViewDataBinding.<ObdeLioRoomOptionBinding>inflateInternal(inflater, R.layout.union_stay_room_option, root, attachToRoot, component);
  }

  @Deprecated
  public static ObdeLioRoomOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view.
    return ViewDataBinding.<ObdeLioRoomOptionBinding>inflateInternal(inflater, R.layout.union_stay_room_option, null, false, component);
  }

  public static ObdeLioRoomOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioRoomOptionBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout.
    return (ObdeLioRoomOptionBinding)bind(component, view, R.layout.union_stay_room_option);
  }
}
