/*
 * Common fields for message content items: chat and message ids, plain text, blocks, files, an
 * optional web page and form, buttons, a timestamp, an optional badge, and deleted and dim flags.
 * Being sealed, its subclasses must stay in this package and module.
 */
package io.channel.plugin.android.presentation.common.message.model

import com.zoyi.channel.plugin.android.model.rest.Block
import com.zoyi.channel.plugin.android.model.rest.Button
import com.zoyi.channel.plugin.android.model.rest.File
import com.zoyi.channel.plugin.android.model.rest.WebPage
import io.channel.plugin.android.model.entity.Form
import io.channel.plugin.android.model.entity.ProfileEntity

sealed class BaseMessageContentItem(
    val chatId: String,
    val messageId: String,
    val plainText: String,
    val blocks: List<Block>,
    val files: List<File>,
    val webPage: WebPage?,
    val buttons: List<Button>,
    val form: Form?,
    val timestamp: Long,
    val badgeItem: BadgeItem?,
    val isMessageDeleted: Boolean,
    val shouldDim: Boolean
) : ProfileEntity
