package com.zenronex.repo.data.v4

import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.vo.EvveLioVO

interface DynamicList<SCREEN_META> {
    val screenMetaByVersion: SCREEN_META?
    val sectionsByVersion: List<Section>?
    /**
     * Every field is nullable, so callers must handle null.
     */
    val nextPageTriggerByVersion: Int?
    val nextPageUrlByVersion: String?
    val evveLioByVersion: EvveLioVO?
}
