/*
 * Draws one month as a header line and a Sunday-first seven-column grid of day numbers, and turns
 * taps on a day cell into day-click callbacks. Each day is painted in three passes: background
 * decorators, the day text, then foreground decorators. The text paint comes from a list of paint
 * decorators sorted by index, where the last non-null paint returned wins; a separate checkout
 * list is used when exactly one day is picked. Picks arrive through presentPicks and are held in a
 * set that the range and today decorators were built with; presentPicks refills it and
 * invalidates.
 */
package com.zenronex.ducati.datepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zenronex.repo.data.ProductCalendar;

import app.resources.R;
import app.resources.FontResources;

import app.calendar.decorator.CalendarDecorator;
import app.calendar.decorator.CalendarOverlayDecorator;
import app.calendar.decorator.DisabledDateDecorator;
import app.calendar.decorator.IndexedDecorator;
import app.calendar.decorator.PaintDecorator;
import app.calendar.decorator.PastDayDecorator;
import app.calendar.decorator.PickedDaysDecorator;
import app.calendar.decorator.RangeDecorator;
import app.calendar.decorator.TodayDecorator;

import datepicker.DayClickListener;
import datepicker.PickView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.joda.time.DateTime;

public class MonthView extends View implements PickView {
    private final Rect cellRect = new Rect();
    private final Rect textBounds = new Rect();

    /**
     * Text decorators used when zero or several days are picked; each gets dayStyle.paint as its
     * default paint when added.
     */
    private final List<PaintDecorator> dayTextDecorators = new ArrayList<>();
    /**
     * Used in place of dayTextDecorators while exactly one day is picked.
     */
    private final List<PaintDecorator> checkoutDayTextDecorators = new ArrayList<>();
    private final List<CalendarDecorator> dayBackgroundDecorators = new ArrayList<>();
    private final List<CalendarOverlayDecorator> dayForegroundDecorators = new ArrayList<>();
    /**
     * Created in the constructor and kept as fields because setProductCalendar and setMaxDays
     * forward to them directly.
     */
    private final DisabledDateDecorator baseDecorator;
    private final PickedDaysDecorator checkoutDecorator;

    /**
     * Orders decorators by ascending float index; Collections.sort is stable, so decorators with
     * equal index keep the order they were added in.
     */
    private final Comparator<IndexedDecorator> decoratorOrder = (left, right) ->
            compareDecorators(left, right);

    private RangeDecorator rangeDecorator;

    /**
     * Kept as one instance for the view's life: presentPicks clears and refills it rather than
     * replacing it, and this same instance is passed to the RangeDecorator and TodayDecorator
     * constructors.
     */
    private SortedSet<DateTime> pickedDays = new TreeSet<DateTime>() {
        @Override
        public Comparator<? super DateTime> comparator() {
            return (lhs, rhs) -> {
                return compareDates(lhs, rhs);
            };
        }

        private int compareDates(DateTime lhs, DateTime rhs) {
            return lhs.isBefore(rhs) ? -1 : (lhs.isEqual(rhs) ? 0 : 1);
        }
    };

    private final String headerFormat;
    private DayTextStyle headerStyle;
    private DayTextStyle dayStyle;

    private final int dayRowSpacing;

    private DateTime month;
    /**
     * Reused while drawing, moved to each day of the month in turn by drawDays; setMonth resets it
     * to the new month.
     */
    private DateTime dayCursor;

    private DayClickListener dayClickListener;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Built before any decorator list is filled, because readAttributes at the end of the
        // constructor adds them to those lists.
        baseDecorator = new DisabledDateDecorator(
                ContextCompat.getColor(getContext(), R.color.gray_300));
        checkoutDecorator = new PickedDaysDecorator(ContextCompat.getColor(getContext(), R.color.black),
                ContextCompat.getColor(getContext(), R.color.gray_300));
        TypedArray templateAttributes = context.obtainStyledAttributes(attrs, R.styleable.MonthView);

        // A header format from the layout overrides the string resource; drawHeader uses it as a
        // Joda-Time pattern.
        headerFormat = templateAttributes.hasValue(R.styleable.MonthView_dp_header_format)
                ? templateAttributes.getString(R.styleable.MonthView_dp_header_format)
                : context.getString(R.string.dp_header_format);
        dayRowSpacing = templateAttributes.getDimensionPixelOffset(
                R.styleable.MonthView_dp_day_rowSpacing,
                getResources().getDimensionPixelSize(R.dimen.dp_default_day_row_spacing));

        DayTextStyle.Builder headerStyleBuilder = new DayTextStyle.Builder()
                .size(templateAttributes.getDimensionPixelSize(R.styleable.MonthView_dp_header_textSize,
                        getResources().getDimensionPixelSize(R.dimen.dp_default_header_text_size)))
                .style(templateAttributes.getInt(R.styleable.MonthView_dp_header_textStyle, 0))
                .color(templateAttributes.getColor(R.styleable.MonthView_dp_header_textColor,
                        Color.BLACK))
                .padding(
                        templateAttributes.getDimensionPixelOffset(R.styleable.MonthView_dp_header_paddingTop, 0),
                        templateAttributes.getDimensionPixelOffset(R.styleable.MonthView_dp_header_paddingLeft, 0),
                        templateAttributes.getDimensionPixelOffset(R.styleable.MonthView_dp_header_paddingBottom, 0),
                        templateAttributes.getDimensionPixelOffset(R.styleable.MonthView_dp_header_paddingRight, 0)
                );
        int textFontRes = FontResources.pretendard_semibold;
        headerStyle = headerStyleBuilder.typeFace(ResourcesCompat.getFont(context, textFontRes)).build();

        DayTextStyle.Builder dayStyleBuilder = new DayTextStyle.Builder()
                .size(templateAttributes.getDimensionPixelSize(R.styleable.MonthView_dp_day_textSize,
                        getResources().getDimensionPixelSize(R.dimen.dp_default_day_text_size)))
                .color(templateAttributes.getColor(
                        R.styleable.MonthView_dp_day_textColor, Color.BLACK))
                .style(templateAttributes.getInt(R.styleable.MonthView_dp_day_textStyle, 0));

        // The gravity value indexes Paint.Align.values(), which are LEFT, CENTER, RIGHT, so it
        // must be 0 to 2; without the attribute the text is centred.
        if (templateAttributes.hasValue(R.styleable.MonthView_dp_day_textGravity)) {
            int gravity = templateAttributes.getInteger(R.styleable.MonthView_dp_day_textGravity, 1);
            Paint.Align align = Paint.Align.values()[gravity];
            dayStyleBuilder.align(align);
        } else {
            dayStyleBuilder.align(Paint.Align.CENTER);
        }
        dayStyle = dayStyleBuilder.typeFace(ResourcesCompat.getFont(context, textFontRes)).build();
        // Recycled before readAttributes, which obtains its own TypedArray for the same styleable.
        templateAttributes.recycle();

        // Starts on the current month so the view can measure and draw before setMonth is called.
        setMonth(DateTime.now()
                .withDayOfMonth(1)
                .withTime(0, 0, 0, 0));

        readAttributes(context, attrs);
    }

    /**
     * The first row starts below the header. Each day takes the next column; after column 6 the
     * column wraps to 0 and top drops one cell height. For a month starting on a Wednesday, day 1
     * sits in column 3 and day 5 wraps to column 0 of the second row.
     */
    private void drawDays(Canvas canvas) {
        int top = getPaddingTop() + headerStyle.getHeight();
        int offsetDayOfWeek = getFirstDayOffset();

        for (int day = 1; day <= getDaysOfMonth(); ++day) {
            int left = getPaddingLeft() + getCellWidth() * offsetDayOfWeek;
            cellRect.set(left, top, left + getCellWidth(), top + getCellHeight());

            dayCursor = dayCursor.withDayOfMonth(day);
            drawBackgroundDecorators(canvas, cellRect, dayCursor);
            drawDayText(canvas, cellRect, dayCursor);
            drawForegroundDecorators(canvas, cellRect, dayCursor);

            offsetDayOfWeek++;

            if (offsetDayOfWeek == getDaysOfWeek()) {
                offsetDayOfWeek = 0;
                top += getCellHeight();
            }
        }
    }

    private int getDaysOfMonth() {
        // Largest day-of-month for this month, e.g. 29 for February in a leap year.
        return month.dayOfMonth().getMaximumValue();
    }

    private int getDaysOfWeek() {
        // Joda-Time's largest day-of-week, 7, used as the column count.
        return month.dayOfWeek().getMaximumValue();
    }

    public MonthView addCheckoutDayTextDecorator(PaintDecorator decorator) {
        // Gives the decorator the base day paint, then re-sorts so drawing order follows index.
        decorator.setDefaultPaint(dayStyle.paint);
        checkoutDayTextDecorators.add(decorator);

        Collections.sort(checkoutDayTextDecorators, decoratorOrder);
        return this;
    }

    public MonthView addDayBackgroundDecorator(CalendarDecorator decorator) {
        dayBackgroundDecorators.add(decorator);
        Collections.sort(dayTextDecorators, decoratorOrder);

        return this;
    }

    public MonthView addDayForegroundDecorator(CalendarOverlayDecorator decorator) {
        dayForegroundDecorators.add(decorator);
        Collections.sort(dayTextDecorators, decoratorOrder);

        return this;
    }

    public MonthView addDayTextDecorator(PaintDecorator decorator) {
        decorator.setDefaultPaint(dayStyle.paint);
        dayTextDecorators.add(decorator);

        Collections.sort(dayTextDecorators, decoratorOrder);
        return this;
    }

    private static int compareDecorators(IndexedDecorator lhs, IndexedDecorator rhs) {
        return Float.compare(lhs.getIndex(), rhs.getIndex());
    }

    protected void drawBackgroundDecorators(Canvas canvas, Rect bounds, DateTime date) {
        for (CalendarDecorator decorator : dayBackgroundDecorators) {
            decorator.decorate(canvas, bounds, date);
        }
    }

    protected void drawForegroundDecorators(Canvas canvas, Rect bounds, DateTime date) {
        for (CalendarOverlayDecorator decorator : dayForegroundDecorators) {
            decorator.decorate(canvas, bounds, date);
        }
    }

    /**
     * Every decorator in the chosen list runs in index order and may draw on the canvas; the last
     * one returning a non-null Paint decides the text paint, otherwise dayStyle.paint is used.
     * Each receives half the measured height of the digits.
     */
    protected void drawDayText(Canvas canvas, Rect bounds, DateTime date) {
        Paint paint = dayStyle.paint;

        String dayString = String.valueOf(date.getDayOfMonth());
        if (isSingleDayPicked()) {
            // Specific decoration if there is only 1 day picked
            for (PaintDecorator decorator : checkoutDayTextDecorators) {
                Paint decoratedPaint = decorator.decorate(canvas, bounds, date,
                        measureTextHeight(dayString, dayStyle.paint) / 2f);
                if (decoratedPaint != null) {
                    paint = decoratedPaint;
                }
            }
        } else {
            for (PaintDecorator decorator : dayTextDecorators) {
                Paint decoratedPaint = decorator.decorate(canvas, bounds, date,
                        measureTextHeight(dayString, dayStyle.paint) / 2f);
                if (decoratedPaint != null) {
                    paint = decoratedPaint;
                }
            }
        }

        // The baseline is the cell centre plus half the glyph height, which centres the digits
        // vertically; x is the cell centre, matching the default CENTER alignment.
        canvas.drawText(dayString, bounds.centerX(),
                bounds.centerY() + measureTextHeight(dayString, dayStyle.paint) / 2f, paint);
    }

    private void drawHeader(Canvas canvas) {
        int left = getPaddingLeft();
        // The baseline sits at the header text size plus the header's top padding, measured from
        // the view's top edge.
        int top = headerStyle.size + headerStyle.paddingTop;

        left += headerStyle.paddingLeft;
        canvas.drawText(month.toString(headerFormat),
                left, top, headerStyle.paint);
    }

    /**
     * Joda-Time numbers Monday 1 to Sunday 7, so Sunday maps to column 0 and Monday to 1, giving a
     * Sunday-first grid; a month starting on a Saturday gets offset 6.
     */
    private int getFirstDayOffset() {
        int dayOfWeek = month.getDayOfWeek();
        return dayOfWeek == getDaysOfWeek() ? 0 : dayOfWeek;
    }

    protected int getCellDayRowSpacing() {
        return dayRowSpacing;
    }

    protected int getCellHeight() {
        return dayStyle.getHeight() + getCellDayRowSpacing();
    }

    /**
     * Shares the width left after seven two-digit text widths evenly among the columns. With 700
     * px of content and 40 px digits, (700 - 280) / 7 = 60, so getCellWidth is 100 and seven cells
     * fill the width; integer division can leave a few pixels over.
     */
    private int getCellPaddingX() {
        final int daysOfWeek = getDaysOfWeek();
        return (getWidth() - getPaddingLeft() - getPaddingRight()
                - dayStyle.getWidth(2) * daysOfWeek) / daysOfWeek;
    }

    protected int getCellWidth() {
        return getCellPaddingX() + dayStyle.getWidth(2);
    }

    /**
     * Reuses the shared textBounds rect instead of allocating during draw; a null string falls
     * back to the paint's text size.
     */
    private int measureTextHeight(String dayString, Paint dayStyle) {
        if (dayString == null) {
            return (int) dayStyle.getTextSize();
        }

        dayStyle.getTextBounds(dayString, 0, dayString.length(), textBounds);
        return textBounds.height();
    }

    private boolean isSingleDayPicked() {
        // Exactly one picked day switches drawDayText to the checkout decorators; zero or several
        // use the regular list.
        return pickedDays.size() == 1;
    }

    public DateTime getMonth() {
        return month;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawHeader(canvas);
        drawDays(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height follows the month, header plus 4 to 6 rows of cells, whatever height was offered;
        // the width is taken as given.
        int height = getPaddingTop() + getPaddingBottom()
                + headerStyle.getHeight() + getCellHeight() * getRowCount();

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    /**
     * Rounds (offset + days) / 7 up. A 31-day month starting on a Wednesday has offset 3, and 34 /
     * 7 is 4 remainder 6, so 5 rows.
     */
    protected int getRowCount() {
        int offset = getFirstDayOffset();
        int rows = (offset + getDaysOfMonth()) / getDaysOfWeek();

        if ((offset + getDaysOfMonth()) % getDaysOfWeek() > 0) {
            rows++;
        }
        return rows;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is handled; returning true for every other action keeps the gesture
        // coming to this view so the up event arrives.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                final float x = event.getX();
                final float y = event.getY();
                if (x < getPaddingLeft() || x > (getWidth() - getPaddingRight())) {
                    return false;
                }

                // Row is the tap's distance below the header in whole cell heights; column is the
                // tap's share of the content width times 7. Day = column - offset + 1 + row * 7,
                // so with offset 3 a tap in column 5 of row 0 gives day 3.
                final int row = (int) (y - getPaddingTop() - headerStyle.getHeight()) / getCellHeight();
                int day = (int) (((x - getPaddingLeft()) * getDaysOfWeek())
                        / (getWidth() - getPaddingLeft() - getPaddingRight()))
                        - getFirstDayOffset() + 1 + (row * getDaysOfWeek());

                // Blank cells before day 1 or after the last day give an out-of-range number and
                // are not consumed.
                if (day >= 1 && day <= getDaysOfMonth()) {
                    if (dayClickListener != null) {
                        dayClickListener.onDayClicked(new DateTime(month).withDayOfMonth(day));
                    }
                    return true;
                }
                return false;
        }
        return true;
    }

    @Override
    public void presentPicks(Set<DateTime> picks, boolean rangeMode, boolean clearPicks) {
        // Range mode and the clear flag go to the range decorator before the shared pick set is
        // refilled in place; the checkout decorator is also handed the set directly, then the view
        // redraws.
        if (rangeDecorator != null) {
            rangeDecorator.setRangeMode(rangeMode);
            rangeDecorator.setInitial(clearPicks);
        }
        pickedDays.clear();
        pickedDays.addAll(picks);

        PickedDaysDecorator checkout = checkoutDecorator;
        checkout.setPickedDays(picks);
        invalidate();
    }

    public void setMaxDays(int maxDays) {
        checkoutDecorator.setMaxDays(maxDays);
        invalidate();
    }

    /**
     * Reads pick, today and past-day colours and radii, falling back to gray, white, black and
     * pick-colour resources, then registers the decorators. The regular list gets past day, today,
     * range and base; the checkout list gets today, checkout and range.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MonthView);
        int pastDayTextColor = typedArray.getColor(
                R.styleable.MonthView_dp_pastday_textColor, Color.GRAY);

        int todayTextColor = typedArray.getColor(R.styleable.MonthView_dp_today_textColor,
                DatePickerRules.getColor(context, R.color.gray_800));
        int todayColor = typedArray.getColor(R.styleable.MonthView_dp_today_bgColor,
                DatePickerRules.getColor(context, R.color.gray_60)
        );
        int todayRadius = (int) typedArray.getDimension(
                R.styleable.MonthView_dp_today_radius,
                getResources().getDimension(R.dimen.dp_pick_circle_radius_18));

        int pickDecoratorColor = typedArray.getColor(R.styleable.MonthView_dp_pick_color,
                DatePickerRules.getColor(context, R.color.dp_pick_color)
        );
        int pickDecoratorRadius = (int) typedArray.getDimension(
                R.styleable.MonthView_dp_pick_radius,
                getResources().getDimension(R.dimen.dp_pick_circle_radius_24));
        int pickTextColor = typedArray.getColor(
                R.styleable.MonthView_dp_pick_textColor,
                Color.WHITE
        );
        int pickTextColorInRange = typedArray.getColor(
                R.styleable.MonthView_dp_pick_textRangeColor,
                Color.BLACK
        );
        int pickBackgroundColor = typedArray.getColor(
                R.styleable.MonthView_dp_pick_backgroundColor,
                DatePickerRules.getColor(context, R.color.dp_pick_color)
        );

        int shapeType = typedArray.getInt(R.styleable.MonthView_dp_shape_type, 0);

        rangeDecorator = new RangeDecorator(
                pickDecoratorColor,
                pickBackgroundColor,
                pickTextColor,
                pickTextColorInRange,
                pickDecoratorRadius,
                pickedDays, shapeType);
        typedArray.recycle();

        // The same TodayDecorator and RangeDecorator instances go into both lists, so any state
        // they hold is shared between the two drawing modes.
        TodayDecorator todayDecorator = new TodayDecorator(todayTextColor, todayColor, todayRadius, pickedDays);

        addDayTextDecorator(new PastDayDecorator(pastDayTextColor));
        addDayTextDecorator(todayDecorator);
        addDayTextDecorator(rangeDecorator);
        addDayTextDecorator(baseDecorator);

        addCheckoutDayTextDecorator(todayDecorator);
        addCheckoutDayTextDecorator(checkoutDecorator);
        addCheckoutDayTextDecorator(rangeDecorator);
    }

    public void setOnDayClickListener(DayClickListener dayClickListener) {
        this.dayClickListener = dayClickListener;
    }

    public void setMonth(DateTime newMonth) {
        // An equal month is a no-op, which skips resetting the cursor and redrawing when a
        // recycled view is bound to its current month again.
        if (!newMonth.equals(month)) {
            this.month = newMonth;
            this.dayCursor = new DateTime(newMonth);
            invalidate();
        }
    }

    /**
     * Only the base and checkout decorators receive the calendar.
     */
    public void setProductCalendar(ProductCalendar productCalendar) {
        baseDecorator.setProductCalendar(productCalendar);
        checkoutDecorator.setProductCalendar(productCalendar);

        invalidate();
    }
}
