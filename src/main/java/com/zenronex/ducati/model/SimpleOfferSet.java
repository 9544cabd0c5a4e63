/*
 * Groups a named list of offers under a key, so that one collection of offers can be shown with a
 * show-more action. Equality and hash code depend on the key alone, so two sets with the same key
 * but different names or offers count as equal, and two sets with null keys are also equal.
 * Position helpers let a list adapter fetch one offer and spot the final row.
 */
package com.zenronex.ducati.model;

import android.content.Context;

import com.squareup.phrase.Phrase;

import com.zenronex.common.datamodel.offer.model.list.Offer;

import app.resources.R;

import java.util.List;

import app.util3.StringConstants;
import app.util3.TextHelper;

public class SimpleOfferSet {
    private String key;
    private String name;
    private List<Offer> offers;

    public SimpleOfferSet(String key, String name, List<Offer> offers) {
        this.key = key;
        this.name = name;
        this.offers = offers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Don't compare with different class
        if (o == null || getClass() != o.getClass())
            return false;

        SimpleOfferSet offerSet = (SimpleOfferSet) o;

        // Compare the data members and return accordingly
        if (key != null) {
            return key.equals(offerSet.key);
        } else if (offerSet.key != null) {
            return false;
        }

        return true;
    }

    public String getMoreText(Context context) {
        // A null name becomes an empty string before it goes into the localized template, and
        // putOptional does not fail if the template has no name key.
        String collectionName = TextHelper.emptySafe(getName(), StringConstants.EMPTY);
        return Phrase.from(context, R.string.tpl_action_show_more)
                .putOptional("name", collectionName)
                .format().toString();
    }

    public Offer getOffer(int position) {
        // A null list or a position at or past the end gives null instead of throwing.
        if (offers != null && offers.size() > position) {
            return offers.get(position);
        }

        return null;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }

    public boolean isLastOffer(int position) {
        // A null list counts as being at the last position; for a list of three offers only
        // position 2 returns true.
        return offers == null || offers.size() - 1 == position;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }
}
