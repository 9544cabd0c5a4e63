/*
 * Point record whose dates are epoch-second strings, converted to milliseconds for expiry checks
 * and display. toDisplay builds a start~end range once and caches it in display; toDisplayPoint
 * adds a plus sign to positive amounts. equals and hashCode use the same eight fields, leaving out
 * user_id and display.
 */
package com.zenronex.ducati.model;

import android.text.TextUtils;

import app.resources.R;

import java.util.Date;
import java.util.Objects;

import app.util3.DateUtils;
import app.util3.TextHelper;

/**
 * 사용자 포인트
 */

public class Point {
	private int id, point, user_id;

	private String reservation_id, template_type, start_date, end_date;

	private String title, display;

	private long created_at;

	/**
	 * end_date holds epoch seconds, so multiplying by 1000 gives milliseconds, and a missing end
	 * gives 0; a non-numeric value makes Long.valueOf throw NumberFormatException.
	 */
	public long end() {
		return getEndDate() == null ? 0 : Long.valueOf(getEndDate()) * 1000;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, which covers the null case without a separate check.
		if (!(obj instanceof Point)) {
			return false;
		}

		Point point = (Point) obj;

		if (!Objects.equals(this.id, point.id)) {
			return false;
		}
		if (!Objects.equals(this.point, point.point)) {
			return false;
		}
		if (!Objects.equals(this.reservation_id, point.reservation_id)) {
			return false;
		}
		if (!Objects.equals(this.template_type, point.template_type)) {
			return false;
		}
		if (!Objects.equals(this.created_at, point.created_at)) {
			return false;
		}
		if (!Objects.equals(this.start_date, point.start_date)) {
			return false;
		}
		if (!Objects.equals(this.end_date, point.end_date)) {
			return false;
		}
		if (!Objects.equals(this.title, point.title)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, point, reservation_id, template_type, created_at, start_date, end_date, title);
	}

	public long getCreatedAt() {
		return created_at;
	}

	public String getEndDate() {
		return end_date;
	}

	public int getId() {
		return id;
	}

	public int getPoint() {
		return point;
	}

	public String getStartDate() {
		return start_date;
	}

	public String getTemplateType() {
		return template_type;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Only points with a non-empty end date can expire, and they are compared against the current
	 * time in milliseconds.
	 */
	public boolean isExpired() {
		boolean hasExpiration = !TextUtils.isEmpty(end_date);
		return hasExpiration && end() < new Date().getTime();
	}

	public boolean isPlus() {
		return point > 0;
	}

	/**
	 * The first non-empty result is stored in display and returned on later calls, so later date
	 * changes do not show; when both dates are empty, null is returned and nothing is cached.
	 */
	public String toDisplay() {
		if (!TextUtils.isEmpty(this.display)) {
			return this.display;
		}

		if (TextUtils.isEmpty(this.getStartDate()) && TextUtils.isEmpty(this.getEndDate())) {
			return null;
		}

		final StringBuilder sb = new StringBuilder();
		if (!TextUtils.isEmpty(this.getStartDate())) {
			sb.append(DateUtils.getDateString(new Date(Long.valueOf(this.getStartDate()) * 1000), R.string.format_yyyy_mm_dd));
		}

		if (!TextUtils.isEmpty(this.getEndDate())) {
			String date = DateUtils.getDateString(new Date(end()), R.string.format_yyyy_mm_dd);

			sb.append("~").append(date);
		}
		return this.display = sb.toString();
	}

	/**
	 * Only positive amounts get an explicit plus in front of the formatted value, as in 500 shown
	 * as "+" followed by its formatted form.
	 */
	public String toDisplayPoint() {
		String val = TextHelper.ratingFormat(String.valueOf(point));
		if (isPlus()) {
			return "+" + val;
		}
		return val;
	}
}
