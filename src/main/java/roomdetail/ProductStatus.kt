/*
 * Three singleton product states; ProductBindingModel starts at Idle.
 */
package roomdetail

sealed class ProductStatus {
    object Idle : ProductStatus()
    object Pending : ProductStatus()
    object Hidden : ProductStatus()
}
