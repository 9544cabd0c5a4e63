/*
 * Travel theme model read from JSON and passed between Android components as a Parcelable. It
 * carries display text, position, an expose flag, a locale, an offers list with a separate count,
 * a Photo and a Section. Parceling covers every field except offers, so a Theme rebuilt from a
 * Parcel has null offers. Equality compares every field. Null and empty offers lists count as
 * equal.
 */
package com.zenronex.common.datamodel.offer.model.obvodex;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.phrase.Phrase;

import com.zenronex.common.datamodel.R;
import com.zenronex.common.datamodel.common.vo.contents.Photo;
import com.zenronex.common.datamodel.offer.model.Section;
import com.zenronex.common.datamodel.offer.model.list.Offer;

import java.util.List;

import app.util.StringConstants;

import app.common.CollectionUtils2;

import com.google.gson.annotations.SerializedName;

/**
 * 여행지테마 모델
 *
 */
public class Theme implements Parcelable {
	private int id;
	private String title;
	private String subtitle;
	private int position;
	private boolean expose;
	private String locale;
	private List<Offer> offers;
	private Photo photo;
	private Section section;

	@SerializedName("offers_count")
	private int offersCount;

	/**
	 * 테마ID
	 */
	public int getId() {
		return id;
	}

	/**
	 * 테마타이틀
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * 테마 서브타이틀
	 */
	public String getSubtitle() {
		// A null subtitle is reported as StringConstants.EMPTY, while equals compares the raw
		// field.
		return subtitle == null ? StringConstants.EMPTY : subtitle;
	}

	/**
	 * 테마 포지션
	 */
	public int getPosition() {
		return position;
	}

	public String getLocale() {
		return locale;
	}

	public List<Offer> getOffers() {
		return offers;
	}

	/**
	 * Read from offers_count, independent of the size of the offers list.
	 */
	public int getOffersCount() {
		return offersCount;
	}

	public Photo getPhoto() {
		return photo;
	}

	public Section getSection() {
		return section;
	}

	/**
	 * Puts offersCount into the tpl_offer_count_stats template under the key "count".
	 */
	public String getOffersCountText(Context context) {
		return Phrase.from(context, R.string.tpl_offer_count_stats)
				.put("count", offersCount)
				.format().toString();
	}

	public boolean hasPhoto() {
		// A photo only counts when it also has a URL style pattern.
		return getPhoto() != null && getPhoto().getUrlStylePattern() != null;
	}

	public boolean isDescriptiveImage() {
		return getPhoto() != null && getPhoto().isDescriptiveImage();
	}


	/**
	 * Sets only id, so title and locale stay null and every other field keeps its default.
	 */
	public Theme(int id) {
		this.id = id;
	}

	/**
	 * Calls equals directly on title and locale, so these two must be non-null on this instance.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Theme theme = (Theme) o;

		if (id != theme.id) return false;
		if (!title.equals(theme.title)) return false;
		if (subtitle != null ? !subtitle.equals(theme.subtitle) : theme.subtitle != null) return false;
		if (position != theme.position) return false;
		if (expose != theme.expose) return false;
		if (!locale.equals(theme.locale)) return false;
		if (offersCount != theme.offersCount) return false;
		if (photo != null ? !photo.equals(theme.photo) : theme.photo != null) return false;
		if (section != null ? !section.equals(theme.section) : theme.section != null) return false;
		// When this offers list is null or empty, the other must also be null or empty. Otherwise
		// the two lists are compared with List.equals.
		if (!CollectionUtils2.isCollectionEmpty(offers) ? !offers.equals(theme.offers) : !CollectionUtils2.isCollectionEmpty(theme.offers))
			return false;


		return true;

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeString(this.title);
		dest.writeString(this.subtitle);
		dest.writeInt(this.position);
		// expose is written as the byte 1 or 0 and read back as "not zero".
		dest.writeByte(this.expose ? (byte) 1 : (byte) 0);
		dest.writeString(this.locale);
		dest.writeInt(this.offersCount);
		// photo and section go through writeParcelable, so either may be null.
		dest.writeParcelable(this.photo, flags);
		dest.writeParcelable(this.section, flags);
	}

	/**
	 * Reads in the exact order writeToParcel writes, and offers is never read, so it stays null.
	 */
	protected Theme(Parcel in) {
		this.id = in.readInt();
		this.title = in.readString();
		this.subtitle = in.readString();
		this.position = in.readInt();
		this.expose = in.readByte() != 0;
		this.locale = in.readString();
		this.offersCount = in.readInt();
		// Each nested Parcelable is read back with its own class's class loader.
		this.photo = in.readParcelable(Photo.class.getClassLoader());
		this.section = in.readParcelable(Section.class.getClassLoader());
	}

	public static final Parcelable.Creator<Theme> CREATOR = new Parcelable.Creator<Theme>() {
		@Override
		public Theme createFromParcel(Parcel source) {
			return new Theme(source);
		}

		@Override
		public Theme[] newArray(int size) {
			return new Theme[size];
		}
	};
}
