/*
 * Defines two notification channels, DEFAULT and MESSAGE, each with a display title and
 * description.
 */
package notification2

enum class NotificationChannel2(
    val title: String,
    val description: String
) {
    DEFAULT(
        title = "샘플앱",
        description = "샘플앱 알림 채널"
    ),
    MESSAGE(
        title = "채팅 메시지 알림",
        description = "파트너와의 대화방 관련 앱푸시 알림 설정"
    )
}
