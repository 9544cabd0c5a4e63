/*
 * Lists the map section kinds and pairs the view type string that tags each section with the view
 * holder factory class that builds it. Products and wished products share one factory, while
 * landmarks use their own.
 */
package app.map2

import app.dynamic.section2.SectionTypeSpec
import app.map.landmark.LandmarkViewHolderFactory
import app.map.product.MapProductViewHolderFactory
import com.zenronex.repo.data.entity2.Section
import sectionlist.ViewHolderFactory

enum class MapViewType(
    override val viewTypeString: String,
    override val factoryClass: Class<out ViewHolderFactory<out Section>>
) : SectionTypeSpec {
    // 검색 지도 - 상품
    PRODUCT(
        viewTypeString = "PRODUCT",
        factoryClass = MapProductViewHolderFactory::class.java
    ),

    // 검색 지도 - 찜한 상품
    WISH(
        viewTypeString = "WISH",
        factoryClass = MapProductViewHolderFactory::class.java
    ),

    // 검색 지도 - 편의시설
    LANDMARK(
        viewTypeString = "LANDMARK",
        factoryClass = LandmarkViewHolderFactory::class.java
    );
}
