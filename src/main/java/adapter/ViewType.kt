package adapter

import app.profile3.ProfileItem
import profile.ProfileVisitorHeaderViewModel

/**
 * The rows of the profile visitor list; each constant is tied to the item class shown in it.
 */
enum class ViewType(val itemClass: Class<out ViewTypedItem>) {
    HEADER(ProfileVisitorHeaderViewModel::class.java),
    TRAVELER(ProfileItem::class.java),
}
