package rule

import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

/**
 * The rules row of the stay detail list: the stay's rules as one text, a rule per line.
 */
class RuleModel(val ruleText: String?) : ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)
}
