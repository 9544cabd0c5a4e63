/*
 * Maps component classes to integer view type ids and maps ids back to holder factories.
 * getViewTypeByComponent gives a runtime class an id from idGenerator the first time it sees that
 * class and stores the pair in both maps. getViewHolderFactoryById reads factoriesById and chooses
 * a factory by class. The id for a class has to be requested before its factory can be looked up,
 * and because this is an object the mappings last as long as the process.
 */
package app.dynamic.viewholder

import android.util.SparseArray
import app.dynamic.section.ViewTypeIdGenerator
import com.zenronex.repo.data.entity2.component.DynamicCardComponent
import com.zenronex.repo.data.entity2.component.DynamicImageCardComponent
import com.zenronex.repo.data.entity2.component.DynamicListItemView
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerComponent
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerV2Component
import com.zenronex.repo.data.entity2.component.DynamicSquareIconTextComponent
import com.zenronex.repo.data.entity2.component.DynamicSquareImageCardComponent
import com.zenronex.repo.data.entity2.component.HorizontalGridPageProductCardListComponent
import com.zenronex.repo.data.entity2.component.HorizontalGridPageProductCardListItemComponent
import com.zenronex.repo.data.entity2.component.MediumProductCardComponent
import com.zenronex.repo.data.entity2.component.SmallProductCardComponent
import kotlin.reflect.KClass

object DynamicListItemViewRegistry {
  /**
   * Source of new ids; each id it returns is stored in both maps below, so the two maps stay
   * inverses of each other.
   */
  private val idGenerator = ViewTypeIdGenerator(2)
  /**
   * Keyed by exact runtime class, so a subclass of a listed component gets its own id and no
   * factory.
   */
  private val viewTypesByClass : MutableMap<KClass<out DynamicListItemView>, Int> = mutableMapOf()
  /**
   * Reverse of viewTypesByClass, indexed by the same ids.
   */
  private val factoriesById = SparseArray<KClass<out DynamicListItemView>>()

  /**
   * Returns a new factory instance on every call. An id never handed out by getViewTypeByComponent
   * falls back to NONE's class and yields null. A registered class that is not in this list
   * reaches else and also yields null. Example: if MediumProductCardComponent was first given id
   * n, then getViewHolderFactoryById(n) returns a MediumProductCardViewHolderFactory.
   */
  fun getViewHolderFactoryById(id: Int): DynamicListItemViewHolderFactory<*>?
    = when(factoriesById.get(id, DynamicListItemView.NONE::class)) {
    MediumProductCardComponent::class -> MediumProductCardViewHolderFactory()
    DynamicSquareIconTextComponent::class -> DynamicSquareIconTextViewHolderFactory()
    DynamicCardComponent::class -> DynamicCardViewHolderFactory()
    SmallProductCardComponent::class -> SmallProductCardViewHolderFactory()
    DynamicSquareImageCardComponent::class -> DynamicSquareImageCardViewHolderFactory()
    DynamicOneColumnBannerComponent::class -> DynamicOneColumnBannerViewHolderFactory()
    DynamicOneColumnBannerV2Component::class -> DynamicOneColumnBannerV2ViewHolderFactory()
    DynamicImageCardComponent::class -> DynamicImageCardViewHolderFactory()
    HorizontalGridPageProductCardListComponent::class -> HorizontalGridPageProductCardListViewHolderFactory()
    HorizontalGridPageProductCardListItemComponent::class -> HorizontalGridPageProductCardListItemViewHolderFactory()
    DynamicListItemView.NONE::class -> null
    else -> null
  }


  // A component class gets a new view type id the first time it is seen
  fun getViewTypeByComponent(component: DynamicListItemView) : Int {
    // Uses the runtime class, not the declared type, so two components of the same class share one
    // id.
    val clazz = component::class
    val viewType = viewTypesByClass[clazz]
    return if (viewType == null) {
      // Both maps are written before the id is returned, so a later lookup by this id finds the
      // class.
      val newId = idGenerator.nextId()
      viewTypesByClass[clazz] = newId
      factoriesById.put(newId, clazz)
      newId
    } else {
      viewType
    }
  }
}
