/*
 * Section model holding the amenity title, its rows and the event handler for the amenity list.
 */
package obdelio.model

import actionhandler.EventHandler
import com.zenronex.repo.data.entity2.Section

class AmenitySection(
    override var viewType: String,
    override var sectionType: String,
    val title: String,
    val items: List<AmenityItem>,
    val eventHandler: EventHandler,
) : Section
