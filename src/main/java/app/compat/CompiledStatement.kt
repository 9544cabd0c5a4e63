package app.compat

import androidx.sqlite.db.SupportSQLiteProgram

/**
 * A program that can also run itself; the bind methods are re-declared from SupportSQLiteProgram.
 */
interface CompiledStatement : SupportSQLiteProgram {
    fun execute()
    fun executeUpdateDelete(): Int
    fun executeInsert(): Long
    fun simpleQueryForLong(): Long
    fun simpleQueryForString(): String

    override fun bindNull(index: Int)

    override fun bindLong(index: Int, value: Long)

    override fun bindDouble(index: Int, value: Double)

    override fun bindString(index: Int, value: String)

    override fun bindBlob(index: Int, value: ByteArray)

    override fun clearBindings()
}
