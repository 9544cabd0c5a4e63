/*
 * Callbacks for closing, photo taps, related Offer taps and indexed guide review taps.
 */
package offer;

import com.zenronex.common.datamodel.offer.model.list.Offer;

public interface OfferActionListener {
    void close();

    void onClickPhoto();

    void onClickRelatedRecProduct(Offer offer);

    void onClickGuideReview(int index, int guideReviewId);
}
