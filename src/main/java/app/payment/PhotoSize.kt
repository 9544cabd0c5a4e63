package app.payment

/**
 * Photo size options
 */
enum class PhotoSize {
  /** 원본 크기 */
  ORIGINAL,
  
  /** 큰 크기 */
  LARGE,
  
  /** 중간 크기 */
  MEDIUM,
  
  /** 작은 크기 */
  SMALL
}
