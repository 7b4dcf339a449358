package com.fenlalin.shakeyourbrowser.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A word searched in the drama search, with when it was last searched; an id of 0 takes a new
 * row on insert.
 */
@Entity(tableName = "table_query_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val str: String,
    val time: Long
)
