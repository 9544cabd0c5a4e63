/*
 * Holds a landmark parsed from JSON into public fields, with identity by `id` alone. It formats
 * the name as a hashtag through the `tpl_hashtag` template and the offer count through a localized
 * format string.
 */
package com.zenronex.common.datamodel.region.model.country;

import android.content.Context;

import com.squareup.phrase.Phrase;

import com.zenronex.common.datamodel.R;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.SpotImage;

import app.util.StringConstants;
import app.util.TextFormatUtils;

import com.google.gson.annotations.SerializedName;

public class Landmark {
    public int id;
    public float lat;
    public float lng;
    public String name;
    @SerializedName("key_name")
    public String keyName;
    public SpotImage landscape;
    @SerializedName("offers_count")
    public int offersCount;

    @Override public int hashCode() {
        return id;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Landmark landmark = (Landmark)o;
        return id == landmark.id;
    }

    public String getName(Context context) {
        // A null or empty name becomes the empty string, so the template always receives a string
        // for "tag".
        String _name = TextFormatUtils.isEmpty(name) ? StringConstants.EMPTY : name;
        return Phrase.from(context, R.string.tpl_hashtag)
                .put("tag", _name)
                .format()
                .toString();

    }

    public Image getImage() {
        return landscape;
    }

    public String getOffersCountDesc(Context context) {
        final String description = context.getString(R.string.format_offers_count);
        // The count is comma-grouped first, then inserted into the `format_offers_count` string.
        return String.format(description, TextFormatUtils.getCommaFormattedNumber(offersCount));
    }
}
