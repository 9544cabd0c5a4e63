/*
 * Section entry carrying a view type, a section type and a request URL.
 */
package app.recommend

import com.zenronex.repo.data.entity2.Section

class RecommendSection(override var viewType: String, override var sectionType: String, val requestUrl: String) : Section
