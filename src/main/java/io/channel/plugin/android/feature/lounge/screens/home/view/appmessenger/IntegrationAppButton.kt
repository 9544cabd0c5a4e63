/*
 * Displays one integration contact as a tappable icon with its title, and runs the contact's
 * action when tapped. Assigning item picks which image view to use by the contact's type, loads
 * the icon into it and sets the name. The click handler reads item and listener only at tap time,
 * so the two can be assigned in either order and changed later.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.zoyi.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding
import com.zoyi.channel.plugin.android.manager.GlideManager
import com.zoyi.channel.plugin.android.model.entity.Contact
import com.zoyi.channel.plugin.android.model.rest.AppMessenger
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.ifTrue

/**
 * Button class for an integration app
 */
internal class IntegrationAppButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseView<ChPluginViewIntegrationAppButtonBinding>(context, attrs, defStyleAttr) {

    var item: Contact? = null
        set(value) {
            field = value

            // An AppMessenger uses the messenger image and any other contact uses the other image;
            // the chosen view is made visible and gets the icon. A null item leaves both images as
            // they were.
            value?.let {
                ifTrue(
                    value is AppMessenger,
                    binding.chImageIntegrationMessengerApp,
                    binding.chImageIntegrationAnotherApp
                ).run {
                    visibility = View.VISIBLE
                    value.setIcon(this)
                }
            }

            // A null item clears the name text.
            binding.chTextIntegrationAppName.text = value?.title
        }

    var listener: OnIntegrationClickListener? = null

    init {
        binding.root.setOnClickListener {
            // Nothing happens on tap while item is null; the current listener is handed to the
            // contact's own action.
            item?.doAction(listener)
        }
    }

    override fun onDetachedFromWindow() {
        // Clears the Glide load on the messenger image before the view detaches.
        GlideManager.with(context).clear(binding.chImageIntegrationMessengerApp)
        super.onDetachedFromWindow()
    }

    override fun initBinding(): ChPluginViewIntegrationAppButtonBinding {
        return ChPluginViewIntegrationAppButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
