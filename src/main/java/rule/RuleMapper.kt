package rule

import actionhandler.EventHandler
import caltalor.ItemMapper
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product

class RuleMapper : ItemMapper<RuleModel> {
    /**
     * Reads the rules of the product's meta, as the detail screen's hasRules check does; with no
     * meta or no rules the text is null.
     */
    override fun mapToItemModel(
        product: Product,
        reviewSummary: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): RuleModel {
        return RuleModel(product.meta?.rules?.takeIf { it.isNotEmpty() }?.joinToString("\n"))
    }
}
