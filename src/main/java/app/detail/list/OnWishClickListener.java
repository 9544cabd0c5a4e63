/*
 * Reports a wish change for an offer; isAdded is false when it is removed.
 */
package app.detail.list;

import com.zenronex.common.datamodel.offer.model.list.Offer;

public interface OnWishClickListener {
    void onWishClick(Offer offer, boolean isAdded);
}
