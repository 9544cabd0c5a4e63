/*
 * A LinearLayout that lists a PolicySection's rows in a vertical RecyclerView. The layout is
 * inflated into this view at construction, and the init block wires the DataBindingAdapter.
 * bindData then swaps in the section's items.
 */
package stay.policy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.R.layout as LayoutIds
import app.event.DataBindingAdapter
import obdelio.databinding.ObdeLioPolicyDetailBinding

public class PolicyDetailView public @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

   /**
    * attachToRoot is true, so the inflated layout becomes this view's child.
    */
   val binding: ObdeLioPolicyDetailBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context), LayoutIds.item_union_stay_policy_detail, this, true
   )
   private val adapter = DataBindingAdapter<PolicyItem>(
      LayoutIds.item_union_stay_policy_detail_item
   )

   /**
    * This runs after the property initializers above, so binding and adapter already exist.
    */
   init {
      with(binding.recyclerView) {
         setHasFixedSize(true)
         layoutManager = LinearLayoutManager(context)
         itemAnimator = DefaultItemAnimator()
         // The qualifier is required because inside with, a bare adapter would mean the
         // RecyclerView's own property.
         adapter = this@PolicyDetailView.adapter
      }
   }

   public fun bindData(model: PolicySection) {
      // Only the items are bound here. The refresh is requested explicitly right after they are
      // set.
      adapter.setItems(model.items)
      adapter.notifyDataSetChanged()
   }
}
