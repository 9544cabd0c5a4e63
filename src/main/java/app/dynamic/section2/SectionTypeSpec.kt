/*
 * Pairs a section view type string with the factory class that ViewHolderFactoryProvider
 * instantiates and caches for it.
 */
package app.dynamic.section2

import com.zenronex.repo.data.entity2.Section
import sectionlist.ViewHolderFactory

/**
 * 섹션의 타입과 타입별 [ViewHolderFactory] 정의
 */
interface SectionTypeSpec {
    val viewTypeString: String
    val factoryClass: Class<out ViewHolderFactory<out Section>>
}
