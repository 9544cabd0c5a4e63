package imageselect

/**
 * Outcomes of checking or compressing a picked image. `CompressFailure` carries the indices of the
 * images that failed.
 */
sealed class ImageValidationResult {
    object MaxCountExceeded : ImageValidationResult()
    object SizeExceeded : ImageValidationResult()
    object UnsupportedType : ImageValidationResult()
    object InvalidUri : ImageValidationResult()
    object Valid : ImageValidationResult()
    object CompressRequired : ImageValidationResult()
    data class CompressFailure(val failedIndices: List<Int>) : ImageValidationResult()
}
