/*
 * Draws a five-slot star rating as a row of ImageView children whose backgrounds come from the
 * current StarStyle. setRating clears the old stars and turns the score into full stars plus an
 * optional half star, and addStarViews fills the rest of the row with empty stars. Icons are read
 * only while stars are built, so setListType has to be called before setRating to affect the row.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.DrawableRes;

public class RatingView extends LinearLayout {
	private StarStyle style = StarStyle.DEFAULT;

	public RatingView(Context context) {
		super(context);
	}

	public RatingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RatingView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Adds count full stars, then one half star when asked, then empty stars up to five slots; the
	 * half star lowers the limit to 4 so the row still totals five. A count of five or more adds
	 * no empty stars.
	 */
	private void addStarViews(int count, boolean isHalfStar) {
		for (int i = 0; i < count; i++) {
			ImageView star = new ImageView(getContext());
			star.setBackgroundResource(style.topIconRes);
			addView(star);
		}
		int zeroStarCount = 5;
		if (isHalfStar) {
			zeroStarCount = 4;
			ImageView star = new ImageView(getContext());
			star.setBackgroundResource(style.halfIconRes);
			addView(star);
		}
		for (int i = count; i < zeroStarCount; i++) {
			ImageView star = new ImageView(getContext());
			star.setBackgroundResource(style.emptyIconRes);
			addView(star);
		}
	}

	public void setRating(float score) {
		if (getChildCount() > 0) {
			removeAllViews();
		}

		// Truncates to the first decimal digit: 3.5 gives 35 % 10 = 5, while 3.49 gives 34 % 10 =
		// 4.
		int scoreAfterDot = ((int) (score * 10)) % 10;
		int scoreByDigit = Math.round(score);

		// A first decimal digit of exactly 5 is shown as a half star
		if (scoreAfterDot == 5) {
			// Math.round has already rounded .5 up, so one full star is taken back: 3.5 rounds to
			// 4, giving 3 full, 1 half and 1 empty.
			addStarViews(scoreByDigit - 1, true);
		} else {
			// Other scores use the rounded count directly: 3.7 gives 4 full and 1 empty, 3.2 gives
			// 3 full and 2 empty.
			addStarViews(scoreByDigit, false);
		}
	}

	public void setListType() {
		style = StarStyle.LIST;
	}

	enum StarStyle {
		LIST(DrawableRes.ic_star_top_copy, DrawableRes.ic_star_half_copy, DrawableRes.ic_star_empty),
		DEFAULT(DrawableRes.ic_star_sel, DrawableRes.ic_star_half, DrawableRes.ic_star_empty_b);

		final int topIconRes;
		final int halfIconRes;
		final int emptyIconRes;

		StarStyle(int topIconRes, int halfIconRes, int emptyIconRes) {
			this.topIconRes = topIconRes;
			this.halfIconRes = halfIconRes;
			this.emptyIconRes = emptyIconRes;
		}
	}
}
