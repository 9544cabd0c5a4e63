package app.section2

import androidx.databinding.ObservableField
import com.zenronex.repo.data.entity2.Section

/**
 * displayPoint can be changed for binding, while currentPoint keeps the value given at
 * construction.
 */
class PointSection(
    override var viewType: String,
    override var sectionType: String,
    val currentPoint: String,
    val expireInfo: String,
    val expirePoint: String,
) : Section {
    // Observable point text for data binding, starting at currentPoint
    val displayPoint = ObservableField<String>(currentPoint)
}
