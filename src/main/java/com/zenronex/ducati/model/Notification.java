/*
 * Gson-mapped notification record that also builds its own display text. getMessageHtml converts
 * the HTML message to plain text and appends a publication time in smaller gray type. equals and
 * hashCode share the id, freshness, unread state and update time, so records that differ only in
 * title or message count as equal.
 */
package com.zenronex.ducati.model;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import app.resources.R;

import java.util.Date;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import app.util3.DateUtils;

import app.util3.TextHelper;

public class Notification {
	@SerializedName("user_id")
	public int userId;
	public String id;

	public int type;

	public String title;
	public String message;
	@SerializedName("deep_link")
	public String deepLink;
	@SerializedName("web_link")
	public String webLink;
	/**
	 * createdAt is read as seconds since the epoch, since getMessageHtml multiplies it by 1000 to
	 * build a Date.
	 */
	@SerializedName("created_at")
	public long createdAt;
	@SerializedName("updated_at")
	public long updatedAt;

	public boolean fresh;
	public boolean unread;

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		Notification that = (Notification) obj;
		if (this.fresh != that.fresh) {
			return false;
		}
		if (this.unread != that.unread) {
			return false;
		}
		if(this.updatedAt != that.updatedAt) {
			return false;
		}

		return Objects.equals(this.id, that.id);
	}

	public Spanned getMessageHtml(Context context) {
		String source = message != null ? message : "";
		// On API 24 and up, divs, list items and paragraphs are separated by line breaks; older
		// versions use the default conversion, and in both cases toString drops all markup and
		// spans.
		String messageHtml = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString() : Html.fromHtml(source).toString();
		String messageTimeText = messageHtml + "    " + DateUtils.getPubDateText(new Date(createdAt * 1000));
		SpannableString spannableString = new SpannableString(messageTimeText);
		// Both spans cover only the four spaces and the date, starting at the converted message's
		// length; the size is 13 dip because the second argument is true.
		spannableString.setSpan(new AbsoluteSizeSpan(13, true), messageHtml.length(), messageTimeText.length(), 0);
		spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.gray_400)), messageHtml.length(), messageTimeText.length(), 0);
		return spannableString;
	}

	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (fresh ? 1 : 0);
		result = 31 * result + (unread ? 1 : 0);
		result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
		return result;
	}

	/**
	 * Returns null when webLink is empty or when parsing throws.
	 */
	public Uri getWebUri() {
		try {
			if (TextHelper.notEmpty(this.webLink)) {
				return Uri.parse(this.webLink);
			}
		} catch (Exception e) {

		}
		return null;
	}

	public boolean hasLink() {
		return TextHelper.notEmpty(deepLink) || TextHelper.notEmpty(webLink);
	}

	@Override
	public String toString() {
		return "Notice{" +
				"id='" + id + '\'' +
				", type=" + type +
				", title='" + title + '\'' +
				", fresh=" + fresh +
				", unread=" + unread +
				'}';
	}
}
