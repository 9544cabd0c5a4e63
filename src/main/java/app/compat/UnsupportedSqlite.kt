/*
 * Stubs for raw SQL: support is always reported as false, and execution always throws
 * UnsupportedOperationException.
 */
package app.compat

import androidx.sqlite.db.SupportSQLiteDatabase
import android.annotation.SuppressLint

internal object UnsupportedSqlite {
  @JvmStatic
  fun isSqlSupported(activity: SupportSQLiteDatabase?) = false

  @JvmStatic
  fun execSql(activity: SupportSQLiteDatabase?, sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<out Any?>?) {
    throw UnsupportedOperationException()
  }
}
