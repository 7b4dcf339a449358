/*
 * Reads and writes novels in table_novel through the SQLiteOpenHelper it is given, which opens the
 * database on first use. Lookups match the title exactly. toNovel maps a row to a Novel by column
 * name, and insert writes the same columns back. An insert on an id already present replaces that
 * row.
 */
package com.fenlalin.shakeyourbrowser.data.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.fenlalin.shakeyourbrowser.data.bean.Novel

/**
 * The novels of table_novel ([Novel]): books put on the shelf, downloaded or read.
 */
class NovelDao(private val helper: SQLiteOpenHelper) {

    /**
     * All rows with exactly this title, in ascending id; an unknown title gives an empty list.
     */
    fun findByTitle(title: String): List<Novel> =
        helper.readableDatabase.query(TABLE, null, "title = ?", arrayOf(title), null, null, "id").use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.toNovel()) }
        }

    /**
     * Counts with SELECT COUNT(*) instead of loading rows, so checking a title builds no Novel
     * objects.
     */
    fun countByTitle(title: String): Long =
        DatabaseUtils.queryNumEntries(helper.readableDatabase, TABLE, "title = ?", arrayOf(title))

    /** Stores [novel] under its id, replacing the row there; an id of 0 takes a new one. */
    fun insert(novel: Novel): Long {
        val values = ContentValues().apply {
            // Leaving id out lets SQLite's AUTOINCREMENT pick one above the largest ever used, so
            // 0 never becomes a key.
            if (novel.id != 0L) put("id", novel.id)
            put("title", novel.title)
            put("author", novel.author)
            put("type", novel.type)
            put("img", novel.img)
            put("download", novel.download)
            put("js", novel.js)
            put("localPath", novel.localPath)
            // ContentValues stores the Boolean as 1 or 0, which toNovel reads back with != 0.
            put("isHistory", novel.isHistory)
            put("rating", novel.rating)
        }
        // CONFLICT_REPLACE deletes the row of a clashing id before writing, so saving a Novel read
        // earlier updates it in place; the result is the row id, or -1 when the insert fails.
        return helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Looks each column up by name, so a missing column throws IllegalArgumentException rather
     * than reading the wrong one.
     */
    private fun Cursor.toNovel() = Novel(
        id = getLong(getColumnIndexOrThrow("id")),
        title = getString(getColumnIndexOrThrow("title")),
        author = getString(getColumnIndexOrThrow("author")),
        type = getString(getColumnIndexOrThrow("type")),
        img = getString(getColumnIndexOrThrow("img")),
        download = getString(getColumnIndexOrThrow("download")),
        js = getString(getColumnIndexOrThrow("js")),
        localPath = getString(getColumnIndexOrThrow("localPath")),
        isHistory = getInt(getColumnIndexOrThrow("isHistory")) != 0,
        rating = getFloat(getColumnIndexOrThrow("rating"))
    )

    companion object {
        private const val TABLE = "table_novel"

        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS table_novel (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, author TEXT NOT NULL, " +
            "type TEXT NOT NULL, img TEXT NOT NULL, download TEXT NOT NULL, js TEXT NOT NULL, " +
            "localPath TEXT, isHistory INTEGER NOT NULL, rating REAL NOT NULL)"
    }
}
