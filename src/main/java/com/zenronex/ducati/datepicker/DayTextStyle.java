/*
 * Describes how a piece of text is drawn: a Builder collects color, size, alignment,
 * capitalisation style, padding, boldness and typeface, each with a default, and build() creates
 * an immutable style. The style carries a ready-made anti-aliased fill Paint with those settings,
 * and getHeight and getWidth turn size and padding into the box a label needs.
 */
package com.zenronex.ducati.datepicker;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class DayTextStyle {

	/**
	 * style is a bit flag; only the BOLD bit is read, and it turns on fake bold rather than a bold
	 * typeface.
	 */
	public static final int BOLD = 1;
	public static final int NORMAL = 0;

	public static class Builder{

        int color = Color.BLACK;
        int size = 48;
		int style = NORMAL;
		Paint.Align align = Paint.Align.LEFT;
		CapStyle capStyle = CapStyle.FirstCAP;
        int paddingTop = 0;
        int paddingBottom = 0;
        int paddingLeft = 0;
        int paddingRight = 0;

		Typeface typeface = null;

		public Builder color( int color) {
			this.color = color;
			return this;
		}

		public Builder size(int size) {
			this.size = size;
			return this;
		}

		public Builder style(int style) {
			this.style = style;
			return this;
		}

        /**
         * Arguments run top, left, bottom, right, not the clockwise order top, right, bottom,
         * left.
         */
        public Builder padding(int top, int left, int bottom, int right){
            this.paddingTop = top;
            this.paddingLeft = left;
            this.paddingBottom = bottom;
            this.paddingRight = right;
            return this;
        }

		public Builder typeFace( Typeface typeFace){
			this.typeface = typeFace;
			return this;
		}

		public Builder align(Paint.Align align) {
			this.align = align;
			return this;
		}

		public Builder capStyle( CapStyle style ){
            this.capStyle = style;
			return  this;
		}

		public DayTextStyle build(){
			return new DayTextStyle(color, size, align, capStyle, paddingTop, paddingLeft, paddingBottom, paddingRight, style, typeface);
		}
	}

	public enum CapStyle {
		FirstCAP,
		AllCAP,
		NoneCAP,
	}

	public final int color, size, style;
	public final int paddingLeft, paddingRight, paddingTop, paddingBottom;
	public final Paint.Align align;
	public final Paint paint;
	public final CapStyle capStyle;

	private DayTextStyle(int color, int size, Paint.Align align, CapStyle capStyle, int paddingTop, int paddingLeft, int paddingBottom, int paddingRight, int style, Typeface typeface) {
		this.color = color;
		this.size = size;
		this.style = style;
		this.align = align;
		this.capStyle = capStyle;
		this.paddingTop = paddingTop;
		this.paddingLeft = paddingLeft;
		this.paddingRight = paddingRight;
		this.paddingBottom = paddingBottom;

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(size);
		paint.setColor(color);
		paint.setTextAlign(align);
		paint.setFakeBoldText((style & BOLD) == BOLD);
		// A null typeface leaves the Paint's default.
		if(typeface != null){
			paint.setTypeface(typeface);
		}
	}

    public int getHeight() {
        return size + paddingTop + paddingBottom;
    }

    public int getWidth(int textLength) {
        // Treats each character as size pixels wide: size 48, 3 characters and padding 4 on each
        // side give 152.
        return size * textLength + paddingLeft + paddingRight;
    }
}
