package app.review.section

/**
 * 리뷰 특징을 나타내는 클래스
 *
 * @property imageUrl 이미지 URL
 * @property name 특징 이름
 */
class ReviewFeature(
    val imageUrl: String,
    val name: String
)
