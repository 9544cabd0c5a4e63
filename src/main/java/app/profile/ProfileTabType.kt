/*
 * Profile tabs, each with a key string, a display title and a zero-based position.
 */
package app.profile

enum class ProfileTabType(val value: String, val title: String, val index: Int) {
    POST("post", "\uac8c\uc2dc\ubb3c", 0),
    COMMENT("comment", "\ub313\uae00", 1),
    STORE("store", "\uc800\uc7a5\ub428", 2);
}
