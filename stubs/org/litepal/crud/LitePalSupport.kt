/*
 * Stand-in for LitePal (org.litepal), which no registry serves: the base class of the app's
 * stored beans. Written from the app's calls; see org.litepal.LitePal.
 */
package org.litepal.crud

import org.litepal.LitePal

/** A bean kept in its own table: its fields of plain types are the columns. */
abstract class LitePalSupport {

    /** The row id; 0 until the bean is first saved. */
    @Transient
    var baseObjId: Long = 0
        internal set

    /** Inserts the bean, or updates its row when it was saved before. */
    fun save(): Boolean = LitePal.save(this)

    /** Deletes the bean's row; the number of rows deleted. */
    fun delete(): Int = LitePal.delete(this)
}
