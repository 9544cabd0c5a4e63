package com.zenronex.common.datamodel.offer.model.obvodex;

import com.squareup.phrase.Phrase;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.SpotImage;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Popular city entry read from JSON, with local and English names for the city and its country, a
 * landscape image and keywords. Title and subtitle fill the same "{city}, {country}" template with
 * Phrase. The title uses local names and the subtitle uses English names. Equality checks
 * photoReviewsCount, keyName, countryKeyName and hotelUrl. The hash uses only the two key names,
 * so equal objects always hash alike.
 */
public class PopularCity {
	public String name;

	@SerializedName("name_en")
	public String nameEn;

	@SerializedName("country_key_name")
	public String countryKeyName;

	@SerializedName("country_name")
	public String countryName;

	@SerializedName("country_name_en")
	public String countryNameEn;

	@SerializedName("photo_reviews_count")
	public int photoReviewsCount;

	@SerializedName("hotel_url")
	public String hotelUrl;

	public SpotImage landscape;

	@SerializedName("key_name")
	public String keyName;

	@SerializedName("popular_keywords")
	public List<String> popularKeywords;

	public String getTitle() {
		// For example, name "A" and countryName "B" give "A, B".
		return Phrase.from("{city}, {country}")
				.put("city", name)
				.put("country", countryName)
				.format().toString();
	}

	public String getSubtitle() {
		// Same template as getTitle, filled with nameEn and countryNameEn.
		return Phrase.from("{city}, {country}")
				.put("city", nameEn)
				.put("country", countryNameEn)
				.format().toString();
	}

	public Image getCover() {
		// The SpotImage is returned as an Image, its supertype.
		return landscape;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		PopularCity that = (PopularCity) o;

		if (photoReviewsCount != that.photoReviewsCount) return false;
		// Null-aware comparisons: two null key names count as equal.
		if (keyName != null ? !keyName.equals(that.keyName) : that.keyName != null) return false;
		if (countryKeyName != null ? !countryKeyName.equals(that.countryKeyName) : that.countryKeyName != null)
			return false;
		return hotelUrl != null ? hotelUrl.equals(that.hotelUrl) : that.hotelUrl == null;

	}

	@Override
	public int hashCode() {
		// Combines the two key names with the usual 31 multiplier, with null contributing 0.
		int result = keyName != null ? keyName.hashCode() : 0;
		result = 31 * result + (countryKeyName != null ? countryKeyName.hashCode() : 0);
		return result;
	}
}
