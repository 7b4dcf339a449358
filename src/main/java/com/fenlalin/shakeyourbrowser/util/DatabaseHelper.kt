package com.fenlalin.shakeyourbrowser.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's small database of the home page's hot data: one table of values, the latest one read
 * back by [value].
 */
class DatabaseHelper private constructor(context: Context) : SQLiteOpenHelper(context, "hot_data.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The AUTOINCREMENT id only rises, so the highest id is the latest row, which value()
        // reads.
        db.execSQL("CREATE TABLE hot (id INTEGER PRIMARY KEY AUTOINCREMENT, value INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** The latest stored value; 0 while none is stored. */
    fun value(): Int = use { helper ->
        helper.readableDatabase.rawQuery("SELECT value FROM hot ORDER BY id DESC LIMIT 1", null)
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    companion object {
        /**
         * Each call builds a new helper on the application context, so no activity is held.
         */
        @JvmStatic
        fun get(context: Context) = DatabaseHelper(context.applicationContext)
    }
}
