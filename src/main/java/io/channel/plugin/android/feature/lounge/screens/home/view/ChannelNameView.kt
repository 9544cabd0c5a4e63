/*
 * Shows the channel name in one of two layouts. A Default type shows the avatar and name. An
 * EmptyCoverArea type shows a colored name. When the view is attached, three selectors push in the
 * type, the operation-time button state and the operation times. The type and the button state are
 * stored in fields, and every change to either one calls resolveTheme, which redraws the layout
 * that is currently visible. Operation times go to both buttons directly, so the hidden layout is
 * already up to date when the type switches.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.zoyi.channel.plugin.android.R
import com.zoyi.channel.plugin.android.databinding.ChViewChannelNameBinding
import com.zoyi.channel.plugin.android.util.ResUtils

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.selector.bindChannelNameViewType
import io.channel.plugin.android.selector.bindOperationTimeViewState
import io.channel.plugin.android.selector.bindOperationTimes
import io.channel.plugin.android.view.button.OperationTimeView

class ChannelNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChannelNameBinding>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Placeholder type used until a real type arrives. Its profile has a null name, so
         * resolveTheme shows the unknown-name text from ResUtils.
         */
        private val DefaultType = Type.Default(channelProfile = object :ProfileEntity {
            override val name: String? = null
            override val avatarUrl: String? = null
        })
    }

    /**
     * Pairs a text color with the matching OperationTimeView color type. Only the EmptyCoverArea
     * layout uses it; the Default layout always uses the Semantic color type.
     */
    enum class Color(
        val textColorSpec: ColorSpec,
        val operationTimeViewColorType: OperationTimeView.ColorType
    ) {
        AbsoluteBlack(
            ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark),
            OperationTimeView.ColorType.AbsoluteBlack
        ),
        AbsoluteWhite(
            ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark),
            OperationTimeView.ColorType.AbsoluteWhite
        )
    }

    sealed class Type {

        data class Default(
            val channelProfile: ProfileEntity?
        ) : Type()

        class EmptyCoverArea(
            val channelName: String,
            val themeColor: Color
        ) : Type()
    }

    /**
     * Holds the latest type from bindChannelNameViewType, read by resolveTheme.
     */
    private var type: Type = DefaultType
    /**
     * Holds the latest button state from bindOperationTimeViewState. It starts as
     * ShowingOperationTime until the selector emits.
     */
    private var operationTimeViewState: OperationTimeView.State = OperationTimeView.State.ShowingOperationTime

    /**
     * Makes one layout VISIBLE and the other GONE, then fills the visible one from the stored type
     * and the stored button state.
     */
    private fun resolveTheme() {
        // Copies the mutable property into a local so the is checks below can smart-cast it.
        val type = type

        if (type is Type.Default) {
            with(binding) {
                chLayoutDefaultType.visibility = View.VISIBLE
                chLayoutEmptyCoverAreaType.visibility = View.GONE
            }
            with(type) {
                binding.chAvatarDefaultTypeChannelProfile.set(channelProfile)
                // A null profile or a null name both fall back to the unknown-name string.
                val channelName = channelProfile?.name ?: ResUtils.getUnknown(context)
                binding.chTextDefaultTypeChannelName.text = channelName
                binding.chButtonDefaultTypeShowOperationTime.setColorType(OperationTimeView.ColorType.Semantic)
                binding.chButtonDefaultTypeShowOperationTime.setState(operationTimeViewState)
            }
        } else if (type is Type.EmptyCoverArea) {
            with(binding) {
                chLayoutDefaultType.visibility = View.GONE
                chLayoutEmptyCoverAreaType.visibility = View.VISIBLE
            }
            with(type) {
                binding.chTextEmptyCoverAreaTypeChannelName.setTextColor(themeColor.textColorSpec)
                binding.chTextEmptyCoverAreaTypeChannelName.text = channelName
                binding.chButtonEmptyCoverAreaTypeShowOperationTime.setColorType(themeColor.operationTimeViewColorType)
                binding.chButtonEmptyCoverAreaTypeShowOperationTime.setState(operationTimeViewState)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each callback stores its value first and then redraws, so the view always combines the
        // newest type with the newest button state.
        bindOperationTimeViewState { state ->
            operationTimeViewState = state
            resolveTheme()
        }.bind(this)
        bindChannelNameViewType { type ->
            this.type = type
            resolveTheme()
        }.bind(this)
        bindOperationTimes { timezone, operationTime ->
            binding.chButtonDefaultTypeShowOperationTime.setOperationTimes(timezone, operationTime)
            binding.chButtonEmptyCoverAreaTypeShowOperationTime.setOperationTimes(timezone, operationTime)
        }.bind(this)
        // Renders the stored values right away, even if no selector has called back yet.
        resolveTheme()
    }

    override fun initBinding(): ChViewChannelNameBinding = ChViewChannelNameBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The bindings registered with bind(this) use the VIEW lifecycle.
     */
    override fun getBindingLifecycle(): BindingLifecycle = BindingLifecycle.VIEW
}
