package imagecrop.selection

/**
 * 이미지 선택시 발생할 수 있는 에러
 * */
enum class SelectionError {
    /**
     * Raised only when a not yet selected image is clicked at the limit.
     */
    EXCEEDED_MAX_IMAGE_COUNT, // 이미지 선택 최대개수 초과
}
