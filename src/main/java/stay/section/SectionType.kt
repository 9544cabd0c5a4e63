/*
 * Lists the stay detail section kinds and pairs each view-type string with the factory class that
 * builds its view holders. SectionViewTypes reads these entries to build its view type list.
 */
package stay.section

import app.dynamic.section2.SectionTypeSpec
import app.coupon.CouponViewHolderFactory
import app.review.external.ExternalReviewDelegate
import app.review.section.ReviewDetailAdapterDelegate
import app.stay.feature.ObdeLioFeatureViewHolderFactory
import baseinfo.BaseInfoViewHolderFactory
import com.zenronex.repo.data.entity2.Section
import sectionlist.SectionViewHolderFactory
import sectionlist.ViewHolderFactory
import obdelio.detail.benefit.BenefitInfoViewHolderFactory
import obdelio.detail2.ObdeLioHeaderViewHolderFactory
import obdelio.detail3.RecommendRoomOptionFactory
import obdelio.model.AmenitySectionViewHolderFactory

@Suppress("UNCHECKED_CAST")
enum class SectionType(

    override val viewTypeString: String,
    override val factoryClass: Class<out ViewHolderFactory<out Section>>,

    ) : SectionTypeSpec {

    /**
     * Declaration order sets the order of values(), which in turn sets the order of the view type
     * list built from these entries.
     */
    HEADER(
        "STAY_HEADER",
        ObdeLioHeaderViewHolderFactory::class.java
    ),

    BANNER(
        "STAY_BANNER",
        CouponViewHolderFactory::class.java
    ),

    RECOMMEND_ROOM_OPTION(
        "STAY_RECOMMEND_ROOM_OPTION",
        RecommendRoomOptionFactory::class.java
    ),

    BENEFIT_INFO(
        "STAY_BENEFIT_INFO",
        BenefitInfoViewHolderFactory::class.java
    ),
    BASE_INFO(
        "STAY_BASE_INFO",
        BaseInfoViewHolderFactory::class.java
    ),
    AMENITY(
        "STAY_AMENITY",
        AmenitySectionViewHolderFactory::class.java
    ),
    POLICY(
        "STAY_POLICY",
        ObdeLioFeatureViewHolderFactory::class.java
    ),
    MRT_REVIEW(
        "STAY_MRT_REVIEW",
        ReviewDetailAdapterDelegate::class.java
    ),
    EXTERNAL_REVIEW(
        "STAY_EXTERNAL_REVIEW",
        ExternalReviewDelegate::class.java
    ),
    /**
     * Left out of the list that SectionViewTypes builds, so that adapter gives it no view type id.
     */
    RECOMMEND(
        "STAY_RECOMMEND",
        SectionViewHolderFactory::class.java
    ),
    /**
     * The semicolon ends the entries so the member function below can follow.
     */
    ;

    /**
     * Returns the same class as factoryClass, typed only as Class<*>.
     */
    fun getFactory(): Class<*> = factoryClass
}
