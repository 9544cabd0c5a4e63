/*
 * Builds a runtime type adapter factory that picks each IUnionDetailSection subclass from the
 * value of its JSON "type" field. This lets one parsed section list hold information, benefit,
 * coupon, room option, review and recommendation sections side by side.
 */
package obdelio.detail.section

import com.zenronex.common.datamodel.stay.vo.detail.BenefitVO
import com.zenronex.common.datamodel.stay.vo.detail.CouponVO
import com.zenronex.common.datamodel.stay.vo.detail.IUnionDetailSection
import com.zenronex.common.datamodel.stay.vo.detail.InformationVO
import com.zenronex.common.datamodel.stay.vo.detail.MRTReviewVO
import com.zenronex.common.datamodel.stay.vo.detail.ProviderReviewVO
import com.zenronex.common.datamodel.stay.vo.detail.RecommendRoomOptionVO
import com.zenronex.common.datamodel.stay.vo.detail.RecommendVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailSectionType
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailStayNoneSection
import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory

class ObdeLioDetailSectionModule {

    fun provideObdeLioDetailSectionFactory(): RuntimeTypeAdapterFactory<*> {
        // "type" names the JSON field that is read to choose the subclass; the labels registered
        // below are compared with its value.
        return RuntimeTypeAdapterFactory.of(IUnionDetailSection::class.java, "type").apply {
            // Sections typed NONE map to ObdeLioDetailStayNoneSection.
            registerDefaultSubtype(ObdeLioDetailStayNoneSection::class.java, "NONE")
            // Labels are the enum constant names, so renaming a ObdeLioDetailSectionType
            // constant changes the JSON value that maps to its class.
            registerSubtype(InformationVO::class.java, ObdeLioDetailSectionType.INFORMATION.name)
            // ObdeLioDetailBenefitMapper casts the section whose type is BENEFIT to BenefitVO, so
            // this pairing must stay as it is.
            registerSubtype(BenefitVO::class.java, ObdeLioDetailSectionType.BENEFIT.name)
            registerSubtype(CouponVO::class.java, ObdeLioDetailSectionType.COUPON.name)
            registerSubtype(RecommendRoomOptionVO::class.java, ObdeLioDetailSectionType.RECOMMEND_ROOM_OPTION.name)
            // The two review kinds have separate labels, MRT_REVIEW and PROVIDER_REVIEW, and each
            // is parsed into its own class.
            registerSubtype(MRTReviewVO::class.java, ObdeLioDetailSectionType.MRT_REVIEW.name)
            registerSubtype(ProviderReviewVO::class.java, ObdeLioDetailSectionType.PROVIDER_REVIEW.name)
            registerSubtype(RecommendVO::class.java, ObdeLioDetailSectionType.RECOMMEND.name)
        }
    }
}
