/*
 * Pairs a titled list of offers with a Section, set once through the constructor. Equality
 * compares the title and the offers element by element and ignores section.
 */
package com.zenronex.common.datamodel.offer.model.obvodex;

import com.zenronex.common.datamodel.offer.model.Section;
import com.zenronex.common.datamodel.offer.model.list.Offer;

import java.util.List;
import java.util.Objects;

public class CuratedOffers {
	private String title;
	private List<Offer> offers;
	private Section section;

	public CuratedOffers(String title, List<Offer> offers, Section section) {
		this.title = title;
		this.offers = offers;
		this.section = section;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CuratedOffers)) return false;
		CuratedOffers that = (CuratedOffers) o;
		if (!Objects.equals(title, that.title)) {
			return false;
		}

		// Once the titles match, two null offer lists count as equal.
		if (offers == null && that.offers == null) return true;
		if (offers == null || that.offers == null) return false;
		if (offers.size() != that.offers.size()) return false;
		for (int i = 0; i < offers.size(); i++) {
			Offer thisOffer = offers.get(i);
			Offer thatOffer = that.offers.get(i);
			// A null element on this side makes the lists unequal, even when the other side's
			// element is also null.
			if (thisOffer == null || !thisOffer.equals(thatOffer)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The hash uses the list size rather than its contents, which still agrees with equals,
		// since equal objects share title and size.
		return Objects.hash(title, offers == null ? null : offers.size());
	}

	public List<Offer> getOffers() {
		return offers;
	}

	public Section getSection() {
		return section;
	}

	public String getTitle() {
		return title;
	}
}
