/*
 * Deprecated callback pair for adding or removing an Offer as a wish.
 */
package offer;

import com.zenronex.common.datamodel.offer.model.list.Offer;

@Deprecated
public interface WishListener {
    void setWish(Offer offer);

    void removeWish(Offer offer);
}
