/*
 * Two singleton states, Loading and Done, that a when can match exhaustively.
 */
package member

sealed class LoadState2{
    object Loading : LoadState2()
    object Done : LoadState2()
}
