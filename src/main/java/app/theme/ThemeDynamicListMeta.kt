/*
 * Holds one mutable flag for a theme list's first resume, true by default.
 */
package app.theme

data class ThemeDynamicListMeta(
    var isFirstResumeRun: Boolean = true
)
