package profile

import adapter.ViewTypedItem

/**
 * The title row of the profile visitor list, bound by item_profile_visitor_header.
 */
class ProfileVisitorHeaderViewModel(val title: String) : ViewTypedItem
