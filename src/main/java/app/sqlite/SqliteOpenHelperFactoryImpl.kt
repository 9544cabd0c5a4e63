/*
 * Creates the SQLite open helper by copying the context, name, callback, no-backup-directory flag
 * and data-loss-on-recovery flag from the configuration into a new SqliteOpenHelperImpl. Each call
 * returns a new instance.
 */
package app.sqlite

import app.compat.SqliteOpenHelperContract

class SqliteOpenHelperFactoryImpl : SqliteOpenHelperContract.SqliteOpenHelperFactory {

    override fun create(
        configuration: SqliteOpenHelperContract.OpenHelperConfiguration
    ): SqliteOpenHelperContract {
        return SqliteOpenHelperImpl(
            context = configuration.context,
            name = configuration.name,
            callback = configuration.callback,
            useNoBackupDirectory = configuration.useNoBackupDirectory,
            allowDataLossOnRecovery = configuration.allowDataLossOnRecovery,
        )
    }
}
