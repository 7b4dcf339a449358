package com.fenlalin.shakeyourbrowser.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A word searched in the drama search, with the time of its last search; Room table
 * "query_history", an id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "query_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val str: String,
    val time: Long
)
