package app.compat

import android.annotation.SuppressLint

/**
 * Always reports SQL as unsupported; execSql throws whatever arguments it gets.
 */
internal object UnsupportedSqlite {
  @JvmStatic
  fun isSqlSupported(activity: BaseActivity3?) = false

  @JvmStatic
  fun execSql(activity: BaseActivity3?, sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<out Any?>?) {
    throw UnsupportedOperationException()
  }
}
