package com.fenlalin.shakeyourbrowser.data.dao

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's database, one per application. Its tables are the ones the Room entities name; the
 * DAOs are written over SQLite and take every value as a parameter.
 */
class MyDatabase private constructor(private val context: Context) :
    SQLiteOpenHelper(context, "my_database", null, 1) {

    /**
     * The DAOs reach the database only inside their calls, so creating them here opens nothing.
     */
    private val novelDao = NovelDao(this)
    private val queryHistoryDao = QueryHistoryDao(this)

    fun novelDao() = novelDao

    fun queryHistoryDao() = queryHistoryDao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(NovelDao.CREATE_TABLE)
        db.execSQL(QueryHistoryDao.CREATE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): MyDatabase = synchronized(this) {
            // The held instance is reused only for the same application context; another context
            // replaces it.
            instance?.takeIf { it.context == context.applicationContext }
                ?: MyDatabase(context.applicationContext).also { instance = it }
        }
    }
}
