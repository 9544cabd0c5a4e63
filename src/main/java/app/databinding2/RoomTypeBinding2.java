/*
 * Binding for the room-type filter layout: eight check boxes placed by four guidelines inside four
 * constraint rows, with a filter contract as its single variable. The constructor takes every view
 * in one call and stores each in a final field, so the fields stay fixed for the binding's
 * lifetime. Callers obtain an instance through the static bind or inflate overloads, which all
 * resolve the same layout resource, then hand over the contract through the abstract setVm and
 * read it back with getVm.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import resources.R;

import com.zenronex.screen.lodging.filter.LodgingListFilterContract;

public abstract  class RoomTypeBinding2 extends ViewDataBinding
{
    /**
     * Public final so callers can read and toggle the boxes directly; this class keeps no checked
     * state of its own.
     */
    public final  CheckBox chkAllRoom;
    public final  CheckBox chkDoubleRoom;
    public final  CheckBox chkFamilyRoom;
    public final  CheckBox chkMenDormitory;
    public final  CheckBox chkMixedDormitory;
    public final  CheckBox chkSingleRoom;
    public final  CheckBox chkWholeRoom;
    public final  CheckBox chkWomenDormitory;
    /**
     * Guidelines only position other views and carry no data.
     */
    public final  Guideline guideLine;
    public final  Guideline guideLine2;
    public final  Guideline guideLine3;
    public final  Guideline guideLine4;
    public final  ConstraintLayout layoutRoomType1;
    public final  ConstraintLayout layoutRoomType2;
    public final  ConstraintLayout layoutRoomType3;
    public final  ConstraintLayout layoutRoomType4;

    /**
     * Typed as the contract interface rather than a concrete class, so any implementation can be
     * bound; null until a subclass stores one.
     */
    protected LodgingListFilterContract vm;

    /**
     * Parameters share types, so swapping two check-box or layout arguments at a call site still
     * compiles but wires the wrong view to a field.
     */
    protected RoomTypeBinding2(Object bindingComponent, View root, int localFieldCount, CheckBox chkAllRoom, CheckBox chkDoubleRoom, CheckBox chkFamilyRoom, CheckBox chkMenDormitory, CheckBox chkMixedDormitory, CheckBox chkSingleRoom, CheckBox chkWholeRoom, CheckBox chkWomenDormitory, Guideline guideLine, Guideline guideLine2, Guideline guideLine3, Guideline guideLine4, ConstraintLayout layoutRoomType1, ConstraintLayout layoutRoomType2, ConstraintLayout layoutRoomType3, ConstraintLayout layoutRoomType4) {
        super(bindingComponent, root, localFieldCount);
        this.chkAllRoom = chkAllRoom;
        this.chkDoubleRoom = chkDoubleRoom;
        this.chkFamilyRoom = chkFamilyRoom;
        this.chkMenDormitory = chkMenDormitory;
        this.chkMixedDormitory = chkMixedDormitory;
        this.chkSingleRoom = chkSingleRoom;
        this.chkWholeRoom = chkWholeRoom;
        this.chkWomenDormitory = chkWomenDormitory;
        this.guideLine = guideLine;
        this.guideLine2 = guideLine2;
        this.guideLine3 = guideLine3;
        this.guideLine4 = guideLine4;
        this.layoutRoomType1 = layoutRoomType1;
        this.layoutRoomType2 = layoutRoomType2;
        this.layoutRoomType3 = layoutRoomType3;
        this.layoutRoomType4 = layoutRoomType4;
    }

    public static RoomTypeBinding2 bind(View view)
    {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RoomTypeBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach)
    {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTypeBinding2 bind(View view, Object bindingComponent)
    {
        // The cast throws ClassCastException if the binding found for this layout is not this type
        // or a subclass.
        return (RoomTypeBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_room_type);
    }

    @Deprecated
    public static RoomTypeBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent)
    {
        return (RoomTypeBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_type, parent, attach, bindingComponent);
    }

    public static RoomTypeBinding2 inflate(LayoutInflater inflater)
    {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTypeBinding2 inflate(LayoutInflater inflater, Object bindingComponent)
    {
        return (RoomTypeBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_type, null, false, bindingComponent);
    }

    public LodgingListFilterContract getVm()
    {
        return this.vm;
    }

    public abstract void setVm(LodgingListFilterContract vm);
}
