/*
 * Immutable holder for a custom share template's title, prices, three images and scheme and web
 * parameters.
 */
package app.share

data class KakaoCustomTemplateShareModel(
    val title: String,
    val salesPrice: String,
    val originalPrice: String,
    val discountRate: String,
    val image0: String,
    val image1: String,
    val image2: String,
    val schemeParam: String,
    val webParam: String
)
