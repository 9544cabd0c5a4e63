/*
 * A section that carries only its view and section type strings.
 */
package app.section2

import com.zenronex.repo.data.entity2.Section

class BasicSection(
    override var viewType: String,
    override var sectionType: String
) : Section
