package app.cache

/**
 * 만료 가능한 객체를 위한 인터페이스
 */
interface Expirable {

  /**
   * 만료 시각
   */
  fun expirationUntil(): Long

  /**
   * 만료 처리에 사용하는 키
   */
  fun key(): String?
}
