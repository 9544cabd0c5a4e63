package app.compat

/**
 * Supplies SQL text and binds its arguments onto a program.
 */
interface SqlStatement {
    fun getSql(): String
    fun bindTo(program: SqliteProgram)
    fun getArgCount(): Int
}
