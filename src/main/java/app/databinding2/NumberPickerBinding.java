/*
 * Binding for the number-picker layout: a NumberPicker plus a row holding two text-view buttons.
 * Two click listeners are the layout's variables; each has an abstract setter supplied by a
 * subclass and a getter over its protected field. The static factory methods either look up a
 * binding for an already-inflated view or inflate this layout, and the shorter overloads delegate
 * after filling in the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public abstract  class NumberPickerBinding extends ViewDataBinding
{
    public final  TextView btnNegative;
    public final  TextView btnPositive;
    public final  LinearLayout buttons;
    public final  NumberPicker numberpicker;

    /**
     * Both listeners stay null until a subclass assigns them, so the getters can return null
     * before the setters run.
     */
    protected View.OnClickListener negativeListener;
    protected View.OnClickListener positiveListener;

    protected NumberPickerBinding(Object bindingComponent, View root, int localFieldCount, TextView btnNegative, TextView btnPositive, LinearLayout buttons, NumberPicker numberpicker) {
        super(bindingComponent, root, localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.buttons = buttons;
        this.numberpicker = numberpicker;
    }

    public static NumberPickerBinding bind(View view)
    {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NumberPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach)
    {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NumberPickerBinding bind(View view, Object bindingComponent)
    {
        return (NumberPickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.screen_number_picker);
    }

    @Deprecated
    public static NumberPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent)
    {
        // With attach true the inflated root is added to parent; with false, parent only supplies
        // layout params. A null parent means nothing is attached whatever attach says.
        return (NumberPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_number_picker, parent, attach, bindingComponent);
    }

    public static NumberPickerBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NumberPickerBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        return (NumberPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_number_picker, null, false, bindingComponent);
    }

    public abstract void setNegativeListener(View.OnClickListener negativeListener);

    public abstract void setPositiveListener(View.OnClickListener positiveListener);

    public View.OnClickListener getNegativeListener()
    {
        return this.negativeListener;
    }

    public View.OnClickListener getPositiveListener()
    {
        return this.positiveListener;
    }
}
