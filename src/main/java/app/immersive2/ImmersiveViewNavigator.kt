/*
 * Callbacks for moving to the next or previous immersive view.
 */
package app.immersive2

interface ImmersiveViewNavigator {
    fun goToNextImmersiveView()

    fun goToPrevImmersiveView()
}
