/*
 * Shows contacts as LoungeAppButtonView buttons inside a container on a card. When there are more
 * than three contacts, only two are shown inline and a "more" button opens an
 * AppMessengerBottomSheetDialog with the full list. The lambda overload adapts three separate
 * callbacks into one OnIntegrationClickListener and forwards to the listener overload.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.LoungeAppButtonView
import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.zoyi.channel.plugin.android.databinding.ChViewIntegratedMessengerCardBinding
import com.zoyi.channel.plugin.android.model.entity.Contact

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.AppMessengerBottomSheetDialog

class IntegratedMessengersCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewIntegratedMessengerCardBinding>(context, attrs, defStyleAttr) {

    fun setContacts(
        contacts: List<Contact>,
        onLinkClickListener: (String?) -> Unit,
        onCallClickListener: (String) -> Unit,
        onMessengerClickListener: (String) -> Unit
    ) {
        setContacts(
            contacts,
            object : OnIntegrationClickListener {
                override fun onLinkClick(url: String?) {
                    onLinkClickListener(url)
                }

                override fun onCallClick(number: String) {
                    onCallClickListener(number)
                }

                override fun onMessengerClick(name: String) {
                    onMessengerClickListener(name)
                }
            }
        )
    }
    override fun initBinding(): ChViewIntegratedMessengerCardBinding = ChViewIntegratedMessengerCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Clears the container first so that repeated calls replace the buttons instead of adding to
     * them.
     */
    fun setContacts(contacts: List<Contact>, contactClickListener: OnIntegrationClickListener) {
        binding.chLayoutIntegratedMessengersContainer.removeAllViews()

        // Worked cases: four contacts show two buttons plus "more"; three contacts show all three
        // and no "more"; an empty list shows nothing.
        when {
            contacts.size > 3 -> { contacts.take(2) }
            contacts.isNotEmpty() -> {
                contacts.take(contacts.size)
            }
            else -> emptyList()
        }.map { contact ->
            LoungeAppButtonView(context, contact, contactClickListener)
        }.forEach {
            binding.chLayoutIntegratedMessengersContainer.addView(it)
        }

        // Uses the same more-than-three threshold as the inline selection above.
        if (contacts.size > 3) {
            binding.chButtonIntegratedMessengersMore.visibility = View.VISIBLE
        } else {
            binding.chButtonIntegratedMessengersMore.visibility = View.GONE
        }

        // The listener is set even when the button is hidden. Each click builds a new dialog that
        // gets the whole contact list, including the contacts already shown inline.
        binding.chButtonIntegratedMessengersMore.setOnClickListener {
            AppMessengerBottomSheetDialog(
                context,
                contactClickListener,
                contacts
            ).show()
        }
    }
}
