/*
 * Inflates a sample layout through view binding and wires its two text views to two separate event
 * paths. The text view sends a DynamicClick.Toast through handleClickEvent with an empty
 * NoneTypeSectionComponent, while the number view sends a SampleClickAction through
 * handleClickActionEvent. A null section clears both texts, but the click listeners are still
 * attached.
 */
package app.section.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.SampleV3Binding
import app.resources.R.layout as LayoutIds
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.section.DynamicV3SampleSection
import com.zenronex.repo.data.entity2.section.NoneTypeSectionComponent
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class DynamicV3SampleViewHolderFactory : ViewHolderFactory<DynamicV3SampleSection> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<DynamicV3SampleSection> {
        // Inflating with attachToRoot false lets the RecyclerView attach the item itself, while
        // the parent still lets the layout's root params be resolved.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_sample_v3, parent, false)
        val dataBinding = SampleV3Binding.bind(view)
        return DynamicV3SampleViewHolder(dataBinding)
    }

    inner class DynamicV3SampleViewHolder(val view: SampleV3Binding) : SectionViewHolder<DynamicV3SampleSection>(view.root) {
        override fun bindData(section: DynamicV3SampleSection?) {
            with(view.tvSampleText) {
                text = section?.text
                // The message uses the section captured at bind time; for example, text "abc"
                // gives "Sample Click DynamicV2 abc", and a null section puts "null" into the
                // template.
                setOnClickListener {
                    // The safe call drops the click when no event handler has been assigned to the
                    // holder.
                    dynamicItemEventHandlerV2?.handleClickEvent(
                        action = DynamicClick.Toast("Sample Click DynamicV2 ${section?.text}"),
                        dynamicComponent = NoneTypeSectionComponent(),
                        position = position,
                        index = null
                    )
                }
            }
            with(view.tvSampleNumber) {
                // A null section or null number leaves the text null, which clears the view on a
                // recycled row.
                text = section?.number?.toString()
                setOnClickListener {
                    dynamicItemEventHandlerV2?.handleClickActionEvent(
                        SampleClickAction("Sample Click DynamicV3 ${section?.number}")
                    )
                }
            }
        }
    }
}
