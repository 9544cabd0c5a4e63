/*
 * Turns a room option's convenience names into LodgingCategory entries and wraps them, together
 * with the convenience flag, in a DorveTecItem. Each entry gets its drawable and label looked up
 * under the "convenience" group.
 */
package dorvetec

import com.zenronex.repo.data.LodgingCategory
import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption
import app.listing.getCategoryDrawableId
import app.listing.getCategoryText
import roomitem.ItemMapper

class DorveTecMapper:ItemMapper<DorveTecItem>{

    /**
     * A null list gives an empty list; names keep their input order, and duplicate names produce
     * duplicate entries.
     */
    private fun mapToCategoriesItem(convenientList:List<String>?):List<LodgingCategory>{

        return mutableListOf<LodgingCategory>().apply {
            convenientList?.forEach { name->
                val drawable = getCategoryDrawableId("convenience", name)
                val label = getCategoryText("convenience", name)

                add(LodgingCategory(drawable,label))
            }
        }
    }

    override fun mapToItemModel(roomOption: RoomOption, searchOption: LodgingSearchOption): DorveTecItem {
        // A missing meta yields null here, which maps to an item with no categories.
        val convenientList = roomOption.meta?.conveniences

        return DorveTecItem(roomOption.hasConveniences,mapToCategoriesItem(convenientList))
    }

}
