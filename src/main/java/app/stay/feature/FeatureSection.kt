/*
 * A list section whose feature rows display in list order.
 */
package app.stay.feature

import com.zenronex.repo.data.entity2.Section

class FeatureSection(
    override var viewType: String,
    override var sectionType: String,
    val items: List<ObdeLioFeature>,
) : Section
