/*
 * Describes SQL text, its argument count, and how to bind those arguments onto a program.
 */
package app.compat

import androidx.sqlite.db.SupportSQLiteProgram

interface SqlStatement {
    fun getSql(): String
    fun bindTo(program: SupportSQLiteProgram)
    fun getArgCount(): Int
}
