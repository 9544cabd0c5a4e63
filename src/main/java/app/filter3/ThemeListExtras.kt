/*
 * Theme key, optional tab and parameters; usable only when the key is non-blank.
 */
package app.filter3

data class ThemeListExtras(
    val themeKeyName: String,
    val tab: String?,
    val params: Map<String, String>
) {
    val hasRequiredExtras get() = themeKeyName.isNotBlank()
}
