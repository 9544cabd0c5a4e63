/*
 * Mutable snapshot of nine graphics-layer transform values. It is filled from a GraphicsLayerScope
 * or from another snapshot, and compared field by field so callers can tell whether the transform
 * differs. The defaults are the identity transform: unit scale, zero translation and rotation, and
 * a centered origin.
 */
package ui.layer

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

internal class GraphicsLayerState {
    private var scaleX: Float = 1f
    private var scaleY: Float = 1f
    private var translationX: Float = 0f
    private var translationY: Float = 0f
    private var rotationX: Float = 0f
    private var rotationY: Float = 0f
    private var rotationZ: Float = 0f
    /**
     * The value 8 matches Compose's default layer camera distance, so a fresh snapshot matches the
     * values copied from an untouched scope.
     */
    private var cameraDistance: Float = 8f
    private var transformOrigin: TransformOrigin = TransformOrigin.Center

    fun copyFrom(other: GraphicsLayerState) {
        this.scaleX = other.scaleX
        this.scaleY = other.scaleY
        this.translationX = other.translationX
        this.translationY = other.translationY
        this.rotationX = other.rotationX
        this.rotationY = other.rotationY
        this.rotationZ = other.rotationZ
        this.cameraDistance = other.cameraDistance
        this.transformOrigin = other.transformOrigin
    }

    /**
     * Floats compare by IEEE rules, so a NaN field makes this false even when a snapshot is
     * compared with itself, while 0f and -0f count as equal.
     */
    fun hasSameValuesAs(other: GraphicsLayerState): Boolean {
        return this.scaleX == other.scaleX &&
                this.scaleY == other.scaleY &&
                this.translationX == other.translationX &&
                this.translationY == other.translationY &&
                this.rotationX == other.rotationX &&
                this.rotationY == other.rotationY &&
                this.rotationZ == other.rotationZ &&
                this.cameraDistance == other.cameraDistance &&
                this.transformOrigin == other.transformOrigin
    }

    /**
     * Captures only these nine properties, so alpha, shadow, clip and the scope's other values are
     * neither recorded nor compared.
     */
    fun copyFrom(scope: GraphicsLayerScope) {
        this.scaleX = scope.scaleX
        this.scaleY = scope.scaleY
        this.translationX = scope.translationX
        this.translationY = scope.translationY
        this.rotationX = scope.rotationX
        this.rotationY = scope.rotationY
        this.rotationZ = scope.rotationZ
        this.cameraDistance = scope.cameraDistance
        this.transformOrigin = scope.transformOrigin
    }
}
