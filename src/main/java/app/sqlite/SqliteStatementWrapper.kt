/*
 * Adapts an Android SQLiteStatement to CompiledStatement by forwarding each execute and
 * simple-query call to it. Other program operations are inherited from ForwardingSqliteProgram,
 * which is built on the same statement.
 */
package app.sqlite

import android.database.sqlite.SQLiteStatement
import app.compat.CompiledStatement

class SqliteStatementWrapper(
    delegate: SQLiteStatement
) : ForwardingSqliteProgram(delegate), CompiledStatement {

    /**
     * The same object handed to the superclass, kept here with its SQLiteStatement type for the
     * execute and query calls.
     */
    private val statement: SQLiteStatement = delegate

    override fun execute() {
        statement.execute()
    }

    override fun executeInsert(): Long = statement.executeInsert()

    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()

    override fun simpleQueryForLong(): Long = statement.simpleQueryForLong()

    override fun simpleQueryForString(): String? = statement.simpleQueryForString()
}
