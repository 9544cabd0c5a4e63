package app.dynamic.listitem

import app.ui.DynamicTextUnit
import com.zenronex.repo.data.entity2.style.TagStyle

/**
 * Text 아이템중에서 text 지원하는 아이템들이 해당 인터페이스를 구현하도록 함
 */
interface TagUnitModel : ChangeStateUnit {
    /**
     * Text and style are nullable independently; tag views must handle each missing.
     */
    val coreText: DynamicTextUnit?
    val coreStyle: TagStyle?
}
