package com.fenlalin.shakeyourbrowser.data.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.fenlalin.shakeyourbrowser.data.bean.QueryHistory

/**
 * The drama search history of query_history ([QueryHistory]), latest first.
 */
class QueryHistoryDao(private val helper: SQLiteOpenHelper) {

    fun getAll(): List<QueryHistory> =
        helper.readableDatabase.query(TABLE, null, null, null, null, null, "time DESC").use { cursor ->
            buildList {
                // Read by position: the columns must stay in the order id, str, time that
                // CREATE_TABLE gives them.
                while (cursor.moveToNext()) add(QueryHistory(cursor.getLong(0), cursor.getString(1), cursor.getLong(2)))
            }
        }

    /** The id of the row of [str], or 0 when it was never searched. */
    fun findIdByStr(str: String): Long =
        helper.readableDatabase.query(TABLE, arrayOf("id"), "str = ?", arrayOf(str), null, null, null).use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else 0
        }

    /** Stores [history] under its id, replacing the row there; an id of 0 takes a new one. */
    fun insert(history: QueryHistory): Long {
        val values = ContentValues().apply {
            // Leaving id out lets SQLite pick the next one; an existing id overwrites that row.
            if (history.id != 0L) put("id", history.id)
            put("str", history.str)
            put("time", history.time)
        }
        // Returns the row id, or -1 when the insert fails.
        return helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun clearHistory() {
        helper.writableDatabase.delete(TABLE, null, null)
    }

    companion object {
        private const val TABLE = "query_history"

        /**
         * str is not unique, so only reusing the id from findIdByStr keeps a word to one row.
         */
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS query_history (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, str TEXT NOT NULL, time INTEGER NOT NULL)"
    }
}
