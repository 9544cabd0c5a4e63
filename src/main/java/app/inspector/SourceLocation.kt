/*
 * Value type for a source position: line number, offset, length, optional file name and package
 * hash.
 */
package app.inspector

data class SourceLocation(
    val lineNumber: Int,
    val offset: Int,
    val length: Int,
    val sourceFile: String?,
    val packageHash: Int
)
