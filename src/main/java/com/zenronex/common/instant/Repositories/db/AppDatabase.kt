/*
 * Abstract Room database whose one declared accessor returns an ApiCacheDao.
 */
package com.zenronex.common.instant.Repositories.db

import androidx.room.RoomDatabase
import app.cache2.ApiCacheDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun apiCacheDao(): ApiCacheDao
}
