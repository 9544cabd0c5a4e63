/*
 * Fills a quarantine card for one QuarantineEntity with two policy blocks and an optional link
 * row. setData stores the entity, listener and position, then bindEntity fills the entrance block,
 * the departure block and the link row from that entity. Each block shows an isolation name and a
 * description, coloured according to its isolation code. The link row reports clicks to the
 * listener as a link-click event.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding2.QuarantineCardBinding
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R.color as ColorRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import com.zenronex.repo.data.entity.QuarantineEntity
import com.zenronex.repo.data.entity.QuarantineIsolationCode

class QuarantineCardView(context: Context) : LinearLayout(context) {

    var binding: QuarantineCardBinding
    var itemEventListener: DynamicItemEventListener? = null
    var entity: QuarantineEntity? = null
    var position: Int? = null

    init {
        binding = DataBindingUtil.inflate<QuarantineCardBinding>(LayoutInflater.from(context), LayoutIds.item_quarantine_card, this, true)
    }

    private fun bindEntity() {
        entity?.let { entity ->
            setEntrance(entity)
            setDeparture(entity)
            setLink(entity)
        }
    }

    private fun setDeparture(entity: QuarantineEntity) {

        // The heading combines the entity's country name with a fixed suffix, while the entrance
        // heading below comes from a string resource.
        binding.quarantineDepartureName.text = "${entity.countryName} 입국"
        binding.quarantineDeparturePolicy.text = entity.departureIsolationName
        binding.quarantineDeparturePolicyDesc.text = entity.departureIsolationDescription

        // NEED and NO_ENTRANCE show both texts in gray. Any other value falls through to green.
        when (entity.departureIsolationCode) {
            QuarantineIsolationCode.NEED, QuarantineIsolationCode.NO_ENTRANCE -> {
                binding.quarantineDeparturePolicy.setTextColor(ContextCompat.getColor(context, ColorRes.gray_400))
                binding.quarantineDeparturePolicyDesc.setTextColor(ContextCompat.getColor(context, ColorRes.gray_400))
            }
            else -> {
                binding.quarantineDeparturePolicy.setTextColor(ContextCompat.getColor(context, ColorRes.green_500))
                binding.quarantineDeparturePolicyDesc.setTextColor(ContextCompat.getColor(context, ColorRes.green_500))
            }
        }

    }

    private fun setEntrance(entity: QuarantineEntity) {

        binding.quarantineEntranceName.text = context.getString(StringRes.quarantine_departure_name)
        binding.quarantineEntrancePolicy.text = entity.entranceIsolationName
        binding.quarantineEntrancePolicyDesc.text = entity.entranceIsolationDescription

        // Uses the same colour rule as the departure block, applied to the entrance code.
        when (entity.entranceIsolationCode) {
            QuarantineIsolationCode.NEED, QuarantineIsolationCode.NO_ENTRANCE -> {
                binding.quarantineEntrancePolicy.setTextColor(ContextCompat.getColor(context, ColorRes.gray_400))
                binding.quarantineEntrancePolicyDesc.setTextColor(ContextCompat.getColor(context, ColorRes.gray_400))
            }
            else -> {
                binding.quarantineEntrancePolicy.setTextColor(ContextCompat.getColor(context, ColorRes.green_500))
                binding.quarantineEntrancePolicyDesc.setTextColor(ContextCompat.getColor(context, ColorRes.green_500))
            }
        }
    }

    private fun setLink(entity: QuarantineEntity) {

        // The row is shown only when both the description and the URL are present. For example, a
        // description with no URL hides the row.
        binding.quarantineLinkLayout.visibility = when {
            entity.linkDescription != null && entity.linkUrl != null -> View.VISIBLE
            else -> View.GONE
        }

        entity.linkDescription?.let {
            binding.quarantineLink.text = it
        }

        // The click listener is attached only when a URL exists. When clicked, it sends the entity
        // field set by setData as the group and the bound entity as the item, with no child
        // position.
        entity.linkUrl?.let {
            binding.quarantineLinkLayout.setOnClickListener {
                itemEventListener?.handleEvent(this.entity, ActionType2.ACTION_CLICK_LINK, position, entity, null)
            }
        }
    }

    /**
     * The entity field must be set before bindEntity runs, because bindEntity reads the field and
     * does nothing if it is null.
     */
    fun setData(entity: QuarantineEntity, itemEventListener: DynamicItemEventListener?, position: Int?) {
        this.entity = entity
        this.itemEventListener = itemEventListener
        this.position = position
        bindEntity()
    }

}
