/*
 * Draws one row of seven short weekday names, Sunday first, each centred in an equal-width cell,
 * with their own colours for Sunday and Saturday. The constructor reads text size, style, colour,
 * cell padding and locale from layout attributes, builds the label style and two copied paints,
 * and then loads the locale's weekday names. Each cell's width is the Sunday label's width plus an
 * even share of the leftover space, and the height is one label tall unless the parent fixes it.
 */
package com.zenronex.ducati.datepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import app.resources.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class WeekLabelView extends View {
    private DayTextStyle labelStyle;
    private DateFormatSymbols symbols;
    /**
     * Copies of the label paint that differ only in colour; both default to the main text colour.
     */
    private Paint sundayPaint;
    private Paint saturdayPaint;

    private Rect cellRect = new Rect();
    private Rect textBounds = new Rect();

    public WeekLabelView(Context context) {
        this(context, null);
    }

    public WeekLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray templateAttributes = context.obtainStyledAttributes(attrs, R.styleable.WeekLabelView);

        int textColor = templateAttributes.getColor(
                R.styleable.WeekLabelView_android_textColor, Color.BLACK);
        int textSize =
                templateAttributes.getDimensionPixelSize(R.styleable.WeekLabelView_android_textSize,
                        getResources().getDimensionPixelSize(R.dimen.dp_default_label_text_size));
        int textStyle = templateAttributes.getInt(R.styleable.WeekLabelView_android_textStyle, 0);

        int cellPadding = templateAttributes.getDimensionPixelOffset(R.styleable.WeekLabelView_dp_cell_padding, 0);
        int cellPaddingTop = templateAttributes.getDimensionPixelOffset(R.styleable.WeekLabelView_dp_cell_padding_top, 0);
        int cellPaddingBottom = templateAttributes.getDimensionPixelOffset(R.styleable.WeekLabelView_dp_cell_padding_bottom, 0);
        int cellPaddingLeft = templateAttributes.getDimensionPixelOffset(R.styleable.WeekLabelView_dp_cell_padding_left, 0);
        int cellPaddingRight = templateAttributes.getDimensionPixelOffset(R.styleable.WeekLabelView_dp_cell_padding_right, 0);

        int sundayTextColor = templateAttributes.getColor(
                R.styleable.WeekLabelView_dp_textColorSun, textColor);
        int saturdayTextColor = templateAttributes.getColor(
                R.styleable.WeekLabelView_dp_textColorSat, textColor);
        // Read before recycle; an empty or missing value means the device default locale.
        String androidLocale = templateAttributes.getString(R.styleable.WeekLabelView_dp_locale);
        templateAttributes.recycle();

        // A nonzero dp_cell_padding overrides all four per-side paddings.
        DayTextStyle.Builder styleBuilder = new DayTextStyle.Builder()
                .color(textColor)
                .size(textSize)
                .style(textStyle)
                .padding(
                        cellPadding != 0 ? cellPadding : cellPaddingTop,
                        cellPadding != 0 ? cellPadding : cellPaddingLeft,
                        cellPadding != 0 ? cellPadding : cellPaddingBottom,
                        cellPadding != 0 ? cellPadding : cellPaddingRight
                )
                .align(Paint.Align.CENTER)
                .capStyle(DayTextStyle.CapStyle.FirstCAP);

        DayTextStyle style = styleBuilder.build();

        this.sundayPaint = new Paint(style.paint);
        this.sundayPaint.setColor(sundayTextColor);

        this.saturdayPaint = new Paint(style.paint);
        this.saturdayPaint.setColor(saturdayTextColor);

        configure(style, androidLocale);
    }

    private void configure(DayTextStyle style, String androidLocale) {
        labelStyle = style;
        // The attribute is used as a language code for new Locale.
        Locale locale = TextUtils.isEmpty(androidLocale) ? Locale.getDefault() : new Locale(androidLocale);
        symbols = new DateFormatSymbols(locale);
    }

    private void drawLabel(Canvas canvas, Rect rect, int dayOfWeek) {
        // getShortWeekdays is indexed by Calendar constants, SUNDAY 1 to SATURDAY 7, with index 0
        // unused, which is why onDraw passes col + 1.
        String title = applyCapStyle(symbols.getShortWeekdays()[dayOfWeek]);
        if (title == null) return;

        labelStyle.paint.getTextBounds(title, 0, title.length(), textBounds);
        canvas.drawText(title, rect.centerX(), rect.centerY() + (textBounds.height() / 2.0f),
                (dayOfWeek == Calendar.SUNDAY) ? sundayPaint :
                        (dayOfWeek == Calendar.SATURDAY) ? saturdayPaint : labelStyle.paint
        );
    }

    /**
     * Capitalisation uses the default locale even when dp_locale picked another. FirstCAP, set in
     * the constructor, falls to the default branch: only the first character is upper-cased and
     * the rest kept as is.
     */
    private String applyCapStyle(String title) {
        Locale locale = Locale.getDefault();
        switch (labelStyle.capStyle) {
            case AllCAP:
                return title.toUpperCase(locale);
            case NoneCAP:
                return title.toLowerCase(locale);
            default:
                return title.substring(0, 1)
                        .toUpperCase(locale) + title.substring(1);
        }
    }

    /**
     * Every cell uses the Sunday label's character count as its width basis.
     */
    private int getLabelLength() {
        return symbols.getShortWeekdays()[Calendar.SUNDAY].length();
    }

    /**
     * Same split as MonthView: width left after seven label widths, divided by 7 with integer
     * division.
     */
    protected int getCellPaddingX() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()
                - labelStyle.getWidth(getLabelLength()) * 7) / 7;
    }

    protected int getCellHeight() {
        return labelStyle.getHeight();
    }

    protected int getCellWidth() {
        return labelStyle.getWidth(getLabelLength()) + getCellPaddingX();
    }

    @Override
    protected void onDraw(Canvas canvas){
        int top = getPaddingTop();
        for (int col = 0; col < 7; ++col) {
            // Column x is the left padding plus col whole cells; col 0 is Sunday and col 6
            // Saturday.
            int left = getPaddingLeft() + (getCellPaddingX() + labelStyle.getWidth(getLabelLength())) * col;
            cellRect.set(left, top, left + getCellWidth(), top + getCellHeight());

            drawLabel(canvas, cellRect, col + 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // For wrap_content or unspecified height it is padding plus one label height; an exact
        // height is used as given.
        int height = heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED ?
                getPaddingTop() + getPaddingBottom() + labelStyle.getHeight() : heightSize;
        setMeasuredDimension(width, height);
    }
}
