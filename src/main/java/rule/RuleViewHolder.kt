/*
 * Binds the rules row by handing its RuleModel to the row's binding.
 */
package rule

import android.view.View
import app.databinding2.ItemCaltaLorRuleBinding
import caltalor.ItemViewHolder

class RuleViewHolder(itemView: View) : ItemViewHolder<RuleModel, ItemCaltaLorRuleBinding>(itemView) {
    override fun onBind(item: RuleModel, position: Int) {
        // Nothing is bound while the binding is null.
        binding?.model = item
    }
}
