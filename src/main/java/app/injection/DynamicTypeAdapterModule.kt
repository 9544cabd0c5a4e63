/*
 * Dagger module that contributes one Gson RuntimeTypeAdapterFactory per polymorphic server model
 * (clicks, floating buttons, in-app message parts, list entities, metadata, sections, spannable
 * components, EvveLio items and styles) into the shared @IntoSet factory set. Every provider
 * follows one pattern: create a factory for a base class keyed on a JSON field, then walk an enum
 * and register each constant's class under the constant's name. Most key on "type" through
 * TYPE_FIELD_NAME. DynamicListEntity and Section key on "sectionType". Adding an enum constant is
 * therefore enough to make a new label parseable.
 */
package app.injection

import app.dynamic.section2.SectionType
import app.dynamic.section2.SectionType2
import app.home2.DynamicMetaType
import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory
import com.zenronex.repo.data.entity.DynamicListEntity
import com.zenronex.repo.data.entity.DynamicListEntityType
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.action.DynamicClickType
import com.zenronex.repo.data.entity2.component.DynamicSpannableComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponentType
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.DynamicStyleType
import com.zenronex.repo.data.vo.FloatingButtonType
import com.zenronex.repo.data.vo.FloatingButtonVO
import com.zenronex.repo.data.vo.InAppMessageBottomSection
import com.zenronex.repo.data.vo.InAppMessageBottomSectionType
import com.zenronex.repo.data.vo.InAppMessageTopSection
import com.zenronex.repo.data.vo.InAppMessageTopSectionType
import com.zenronex.repo.data.vo.InAppMessageType
import com.zenronex.repo.data.vo.InAppMessageVO
import com.zenronex.repo.data.vo.EvveLioType
import com.zenronex.repo.data.vo.EvveLioVO
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class DynamicTypeAdapterModule {

    @Provides
    @IntoSet
    fun provideDynamicClickFactory(): RuntimeTypeAdapterFactory<*> {
        // DynamicClick subtypes are chosen by the "type" field. Each DynamicClickType constant
        // supplies its own class in clazz, and its name becomes the label, so the JSON value must
        // match the Kotlin constant name exactly.
        return RuntimeTypeAdapterFactory.of(DynamicClick::class.java, TYPE_FIELD_NAME).apply {
            DynamicClickType.values().forEach {
                // The switch is on the name string, not on enum constants, so it compiles for any
                // enum. A constant becomes a default only if it is spelled exactly "NONE" or
                // "EMPTY", and when both exist, both go through registerDefaultSubtype.
                when (it.name) {
                    "NONE" -> registerDefaultSubtype(it.clazz, it.name)
                    "EMPTY" -> registerDefaultSubtype(it.clazz, it.name)
                    else -> registerSubtype(it.clazz, it.name)
                }
            }
        }
    }

    @Provides
    @IntoSet
    fun provideDynamicFloatingButtonFactory(): RuntimeTypeAdapterFactory<*> {
        return RuntimeTypeAdapterFactory.of(FloatingButtonVO::class.java, TYPE_FIELD_NAME).apply {
            FloatingButtonType.values().forEach {
                // Unlike the name-string switches elsewhere in this module, this compares the enum
                // constant directly, so only NONE is the default. The clazz here is a KClass and
                // needs .java.
                when (it) {
                    FloatingButtonType.NONE -> registerDefaultSubtype(it.clazz.java, it.name)
                    else -> registerSubtype(it.clazz.java, it.name)
                }
            }
        }
    }

    @Provides
    @IntoSet
    fun provideDynamicInAppMessageBottomSectionFactory(): RuntimeTypeAdapterFactory<*> {
        // Same enum-driven registration as the click factory, for InAppMessageBottomSection, keyed
        // on "type".
        return RuntimeTypeAdapterFactory.of(InAppMessageBottomSection::class.java, TYPE_FIELD_NAME).apply {
            InAppMessageBottomSectionType.values().forEach {
                when (it.name) {
                    "NONE" -> registerDefaultSubtype(it.clazz, it.name)
                    "EMPTY" -> registerDefaultSubtype(it.clazz, it.name)
                    else -> registerSubtype(it.clazz, it.name)
                }
            }
        }
    }

    @Provides
    @IntoSet
    fun provideDynamicInAppMessageEvveLioFactory(): RuntimeTypeAdapterFactory<*> {
        // Builds the InAppMessageVO factory from InAppMessageType constants. Only the method name
        // mentions EvveLio, and the EvveLioVO factory is the separate
        // provideDynamicEvveLioFactory.
        return RuntimeTypeAdapterFactory.of(InAppMessageVO::class.java, TYPE_FIELD_NAME).apply {
            InAppMessageType.values().forEach {
                when (it.name) {
                    "NONE" -> registerDefaultSubtype(it.clazz, it.name)
                    "EMPTY" -> registerDefaultSubtype(it.clazz, it.name)
                    else -> registerSubtype(it.clazz, it.name)
                }
            }
        }
    }

    @Provides
    @IntoSet
    fun provideDynamicInAppMessageTopSectionFactory(): RuntimeTypeAdapterFactory<*> {
        // Same enum-driven registration for InAppMessageTopSection, keyed on "type".
        return RuntimeTypeAdapterFactory.of(InAppMessageTopSection::class.java, TYPE_FIELD_NAME).apply {
            InAppMessageTopSectionType.values().forEach {
                when (it.name) {
                    "NONE" -> registerDefaultSubtype(it.clazz, it.name)
                    "EMPTY" -> registerDefaultSubtype(it.clazz, it.name)
                    else -> registerSubtype(it.clazz, it.name)
                }
            }
        }
    }

    @Provides
    @IntoSet
    fun provideDynamicListEntityFactory(): RuntimeTypeAdapterFactory<*> {
        // Keys on "sectionType" rather than TYPE_FIELD_NAME, so list entities are told apart by
        // that JSON field.
        return RuntimeTypeAdapterFactory.of(DynamicListEntity::class.java, "sectionType").apply {
            DynamicListEntityType.values().forEach {
                when (it.name) {
                    "NONE" -> registerDefaultSubtype(it.clazz, it.name)
                    "EMPTY" -> registerDefaultSubtype(it.clazz, it.name)
                    else -> registerSubtype(it.clazz, it.name)
                }
            }
        }
    }

    @Provides
    @IntoSet
    fun provideDynamicMetaDataFactory(): RuntimeTypeAdapterFactory<*> {
        // DynamicMetaData subtypes come from DynamicMetaType, an enum from the app.home2 package
        // instead of the repo data package.
        return RuntimeTypeAdapterFactory.of(DynamicMetaData::class.java, TYPE_FIELD_NAME).apply {
            DynamicMetaType.values().forEach {
                when (it.name) {
                    "NONE" -> registerDefaultSubtype(it.clazz, it.name)
                    "EMPTY" -> registerDefaultSubtype(it.clazz, it.name)
                    else -> registerSubtype(it.clazz, it.name)
                }
            }
        }
    }

    @Provides
    @IntoSet
    fun provideDynamicSectionComponentFactory(): RuntimeTypeAdapterFactory<*> {
        // One factory for Section is filled from two enums, both keyed on "sectionType".
        // SectionType2 runs first and is the only source of the NONE and EMPTY defaults.
        return RuntimeTypeAdapterFactory.of(Section::class.java, "sectionType").apply {
            SectionType2.values().forEach {
                when (it.name) {
                    "NONE" -> registerDefaultSubtype(it.clazz, it.name)
                    "EMPTY" -> registerDefaultSubtype(it.clazz, it.name)
                    else -> registerSubtype(it.clazz, it.name)
                }
            }

            // SectionType adds only regular subtypes. Its NONE and EMPTY constants are skipped by
            // returning from the forEach lambda, so the default set by SectionType2 above is not
            // touched.
            SectionType.values().forEach {
                when (it.name) {
                    "NONE" -> return@forEach
                    "EMPTY" -> return@forEach
                    else -> registerSubtype(it.clazz, it.name)
                }
            }
        }
    }

    @Provides
    @IntoSet
    fun provideDynamicSpannableComponentFactory(): RuntimeTypeAdapterFactory<*> {
        // Same enum-driven registration for DynamicSpannableComponent, keyed on "type".
        return RuntimeTypeAdapterFactory.of(DynamicSpannableComponent::class.java, TYPE_FIELD_NAME).apply {
            DynamicSpannableTextComponentType.values().forEach {
                when (it.name) {
                    "NONE" -> registerDefaultSubtype(it.clazz, it.name)
                    "EMPTY" -> registerDefaultSubtype(it.clazz, it.name)
                    else -> registerSubtype(it.clazz, it.name)
                }
            }
        }
    }

    @Provides
    @IntoSet
    fun provideDynamicEvveLioFactory(): RuntimeTypeAdapterFactory<*> {
        // Same enum-driven registration for EvveLioVO, keyed on "type".
        return RuntimeTypeAdapterFactory.of(EvveLioVO::class.java, TYPE_FIELD_NAME).apply {
            EvveLioType.values().forEach {
                when (it.name) {
                    "NONE" -> registerDefaultSubtype(it.clazz, it.name)
                    "EMPTY" -> registerDefaultSubtype(it.clazz, it.name)
                    else -> registerSubtype(it.clazz, it.name)
                }
            }
        }
    }

    @Provides
    @IntoSet
    fun provideDynamicStyleFactory(): RuntimeTypeAdapterFactory<*> {
        // Same enum-driven registration for DynamicStyle, keyed on "type".
        return RuntimeTypeAdapterFactory.of(DynamicStyle::class.java, TYPE_FIELD_NAME).apply {
            DynamicStyleType.values().forEach {
                when (it.name) {
                    "NONE" -> registerDefaultSubtype(it.clazz, it.name)
                    "EMPTY" -> registerDefaultSubtype(it.clazz, it.name)
                    else -> registerSubtype(it.clazz, it.name)
                }
            }
        }
    }

    companion object {
        /**
         * JSON discriminator field shared by every factory here except the DynamicListEntity and
         * Section factories, which use "sectionType".
         */
        private const val TYPE_FIELD_NAME = "type"
    }
}
