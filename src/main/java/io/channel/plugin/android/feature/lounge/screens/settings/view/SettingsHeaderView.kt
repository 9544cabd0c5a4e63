/*
 * Renders the settings header for either a channel or a user from a sealed State passed to
 * setState. setState first applies the parts both variants share: avatar, name text, dark colour
 * and bold. It then switches on the variant to show or hide the description, the contact row and
 * the edit button. The channel variant can turn its homepage URL into a tappable link. The user
 * variant chooses between a translated contact prompt and a phone/email row, and may show an edit
 * button that opens the follow-up contact settings screen.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.zoyi.channel.plugin.android.R
import com.zoyi.channel.plugin.android.databinding.ChPluginViewSettingsHeaderBinding
import com.zoyi.channel.plugin.android.util.IntentUtils
import com.zoyi.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.setBold
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.follow_up_contact_settings.FollowUpContactSettingsActivity
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.model.text.TextSpec

internal class SettingsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginViewSettingsHeaderBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChPluginViewSettingsHeaderBinding {
        return ChPluginViewSettingsHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    fun setState(state: State) {
        // Name colour and boldness are set here for both variants; the User branch below may hide
        // the name or redo its text and boldness.
        binding.chAvatarSettingsHeader.set(state.profile)
        binding.chTextSettingsHeaderName.text = state.name
        binding.chTextSettingsHeaderName.setTextColor(ColorSpec.Semantic(R.color.ch_txt_black_darkest))
        binding.chTextSettingsHeaderName.setBold(true)

        when (state) {
            is State.Channel -> {
                binding.run {
                    chTextSettingsHeaderName.isVisible = true
                    chLayoutSettingsHeaderUserDescription.isVisible = false
                    chButtonSettingsHeaderEdit.isVisible = false
                    chTextSettingsHeaderDescription.apply {
                        val description = state.homepageUrl
                        // A null or empty URL hides the description and leaves the apply block
                        // early, so no click listener is attached on this path.
                        if (description.isNullOrEmpty()) {
                            isVisible = false
                            return@apply
                        }
                        isVisible = true
                        text = state.homepageUrl
                        setOnClickListener {
                            // Opens the homepage URL through an intent built from this view's
                            // context.
                            IntentUtils.setUrl(this@SettingsHeaderView.context, state.homepageUrl).startActivity()
                        }
                    }
                }
            }

            is State.User -> {
                binding.run {
                    chTextSettingsHeaderName.apply {
                        if (state.showName) {
                            isVisible = true
                            // Bold is applied only when a name exists, so a null or empty name is
                            // not shown in bold.
                            setTextSpec(TextSpec.Plain(state.name))
                            setBold(!state.name.isNullOrEmpty())
                        } else {
                            isVisible = false
                        }
                    }
                    chTextSettingsHeaderDescription.apply {
                        // The contact prompt and the contact row below are mutually exclusive,
                        // since both depend on hasContact.
                        if (state.hasContact.not()) {
                            isVisible = true
                            text = "ch.contact".translate(this@SettingsHeaderView.context)
                        } else {
                            isVisible = false
                        }
                    }
                    chLayoutSettingsHeaderUserDescription.apply {
                        if (state.hasContact) {
                            isVisible = true
                            chTextSettingsHeaderMobileNumber.apply {
                                // Only null hides a field; an empty string still makes the label
                                // visible, just with no text.
                                if (state.mobileNumber == null) {
                                    isVisible = false
                                } else {
                                    isVisible = true
                                    this.text = ParseUtils.formatPhoneNumber(
                                        this@SettingsHeaderView.context,
                                        state.mobileNumber
                                    )
                                }
                            }
                            chTextSettingsHeaderEmail.apply {
                                if (state.email == null) {
                                    isVisible = false
                                } else {
                                    isVisible = true
                                    this.text = state.email
                                }
                            }
                            chImageSettingsHeaderBullet.apply {
                                // The bullet appears only when both values exist. With a phone and
                                // an email it sits between them; with either one alone it is
                                // hidden.
                                if (state.mobileNumber != null && state.email != null) {
                                    isVisible = true
                                } else {
                                    isVisible = false
                                }
                            }
                        } else {
                            isVisible = false
                        }
                    }
                    chButtonSettingsHeaderEdit.apply {
                        // The edit button is shown only when allQualified is false; tapping it
                        // opens the follow-up contact settings screen.
                        if (state.allQualified.not()) {
                            isVisible = true
                            setOnClickListener {
                                IntentUtils.setNextActivity(
                                    this@SettingsHeaderView.context,
                                    FollowUpContactSettingsActivity::class.java
                                ).startActivity()
                            }
                        } else {
                            isVisible = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the name and profile shared by both header variants, which setState reads before
     * branching on the subtype.
     */
    sealed class State(
        val name: String?,
        val profile: ProfileEntity,
    ) {
        class User(
            name: String?,
            profile: ProfileEntity,
            val mobileNumber: String?,
            val email: String?,
            val allQualified: Boolean,
            val showName: Boolean
        ) : State(name, profile) {
            /**
             * Computed once when the object is built. It is true when at least one of the two
             * values is non-null, so an empty string still counts as contact. For example, a null
             * phone with an empty email gives true.
             */
            val hasContact = mobileNumber != null || email != null
        }

        class Channel(
            name: String?,
            profile: ProfileEntity,
            val homepageUrl: String?,
        ) : State(name, profile)
    }
}
