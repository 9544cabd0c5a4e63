/*
 * Supplies a RecyclerView with one MonthView per calendar month, from the start month up to but
 * not including the end month. Start and end are cut to midnight on the first of their month, so
 * each position maps to a whole month by adding months to the start. When a DatePicker2 controller
 * is set, the adapter observes it and rebinds every month on each change. Binding gives each view
 * its month, the controller with that month's one-month span, the product calendar and the
 * maximum-days value.
 */
package com.zenronex.ducati.datepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.repo.data.ProductCalendar;

import datepicker.PickerSettings;

import java.util.Observable;
import java.util.Observer;

import org.joda.time.DateTime;
import org.joda.time.Months;

public class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements PickerSettings, Observer {

    /**
     * Passed to every bound MonthView; stays 0 until setMaxDays is called.
     */
    private int maxDays = 0;
    private final int layoutResId;

    private Context context;

    /**
     * Null until setPickController is called; while it is null, binding skips click wiring and
     * pick presentation.
     */
    private DatePicker2 pickController;
    private DateTime startMonth;
    private DateTime endMonth;
    private ProductCalendar productCalendar;

    public MonthAdapter(Context context) {
        this(context, null, null);
    }

    public MonthAdapter(Context context, int layoutResId) {
        this(context, null, null, layoutResId);
    }

    public MonthAdapter(Context context, DateTime start, DateTime end) {
        this(context, start, end, 0);
    }

    public MonthAdapter(Context context, DateTime start, DateTime end, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
        // A missing start means the current month and a missing end means twelve months after the
        // start, so an adapter built with no dates has 12 items.
        if (start == null) {
            start = DateTime.now();
        }
        if (end == null) {
            end = new DateTime(start).plusMonths(12);
        }
        setFrom(start);
        setTo(end);
    }

    /**
     * Position 0 is startMonth; e.g. with startMonth on 1 March, position 10 gives 1 January of
     * the next year.
     */
    public DateTime getItem(int i) {
        return new DateTime(startMonth).plusMonths(i);
    }

    @Override
    public int getItemCount() {
        // Counts whole months between two first-of-month instants, so the end month itself is
        // excluded: 1 January to 1 January of the next year gives 12, positions 0 to 11. An end in
        // the same month as the start gives 0 items.
        return Months.monthsBetween(startMonth, endMonth).getMonths();
    }

    @Override
    public long getItemId(int i) {
        // The id is derived from the month's DateTime, so a position yields the same id as long as
        // the start month is unchanged.
        return getItem(i).hashCode();
    }

    /**
     * A positive layoutResId must inflate to a MonthView root or the cast fails; 0 builds a
     * MonthView in code with default attributes.
     */
    public MonthView createMonthView(ViewGroup parent) {
        return layoutResId > 0
                ? (MonthView) LayoutInflater.from(context).inflate(layoutResId, parent, false)
                : new MonthView(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new MonthViewHolder(createMonthView(viewGroup));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DateTime date = getItem(position);
        if (viewHolder instanceof MonthViewHolder) {
            ((MonthViewHolder) viewHolder).bind(date, productCalendar);
        }
    }

    @Override
    public void setFrom(DateTime dateTime) {
        // Normalising to midnight on day 1 keeps monthsBetween and getItem aligned on month
        // boundaries whatever day or time is passed in.
        this.startMonth = dateTime.withDayOfMonth(1).withTime(0, 0, 0, 0);
    }

    @Override
    public void setMaxDays(int maxDays) {
        this.maxDays = maxDays;
    }

    @Override
    public void setPickController(DatePicker2 controller) {
        this.pickController = controller;
        // Registering as Observer makes every change the controller notifies call update and
        // rebind all months.
        if (pickController != null) {
            pickController.addObserver(this);
        }
    }

    @Override
    public void setProductCalendar(ProductCalendar productCalendar) {
        this.productCalendar = productCalendar;
        // Call setPickController first; the controller is used here without a null check.
        pickController.setProductCalendar(productCalendar);
    }

    @Override
    public void setTo(DateTime dateTime) {
        // Normalised the same way as the start, so the count still excludes the end month when a
        // mid-month date is passed.
        this.endMonth = dateTime.withDayOfMonth(1).withTime(0, 0, 0, 0);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Runs when the RecyclerView drops this adapter's data observer, and detaches from the
        // controller as well, so a detached adapter stops rebinding on picks.
        super.unregisterAdapterDataObserver(observer);
        if (pickController != null) {
            pickController.deleteObserver(this);
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        // The change itself is not inspected; every month is rebound, and each bind asks the
        // controller to present picks again for that view.
        notifyDataSetChanged();
    }

    class MonthViewHolder extends RecyclerView.ViewHolder {

        private MonthView monthView;

        MonthViewHolder(MonthView itemView) {
            super(itemView);
            monthView = itemView;
        }

        /**
         * The month is set before the controller presents, and present gets the span from this
         * month's first day to the next month's first day. A null product calendar leaves the
         * view's previous calendar in place, which carries over when a view is recycled to another
         * month.
         */
        void bind(DateTime month, ProductCalendar productCalendar) {
            monthView.setMonth(month);
            if (pickController != null) {
                monthView.setOnDayClickListener(pickController);
                pickController.present(monthView, month, month.plusMonths(1));
            }
            if (productCalendar != null) {
                monthView.setProductCalendar(productCalendar);
            }
            monthView.setMaxDays(maxDays);
        }
    }
}
