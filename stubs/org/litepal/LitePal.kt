/*
 * Stand-in for LitePal (org.litepal), which no registry serves: stores the app's beans in
 * SQLite, one table per class, one column per field of a plain type (String, numbers, Boolean).
 * Written from the app's calls: findAll, saveAll and the beans' save/delete.
 */
package org.litepal

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import org.koin.java.KoinJavaComponent
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    private var opened: SQLiteDatabase? = null
    private val tables = mutableSetOf<String>()

    private fun db(): SQLiteDatabase {
        val context = KoinJavaComponent.get<android.content.Context>(android.content.Context::class.java)
        opened?.takeIf { it.isOpen && it.path == context.getDatabasePath("litepal.db").path }?.let { return it }
        context.getDatabasePath("litepal.db").parentFile?.mkdirs()
        tables.clear()
        return SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("litepal.db"), null).also { opened = it }
    }

    private fun columns(cls: Class<*>): List<Field> {
        val fields = mutableListOf<Field>()
        var c: Class<*>? = cls
        while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
            c.declaredFields.filterTo(fields) {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null
            }
            c = c.superclass
        }
        fields.forEach { it.isAccessible = true }
        return fields
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java,
        java.lang.Integer.TYPE, java.lang.Integer::class.java,
        java.lang.Long.TYPE, java.lang.Long::class.java -> "INTEGER"
        java.lang.Double.TYPE, java.lang.Double::class.java,
        java.lang.Float.TYPE, java.lang.Float::class.java -> "REAL"
        else -> null
    }

    private fun table(cls: Class<*>): String {
        val name = cls.simpleName.lowercase()
        // Opened first: opening another database file forgets the tables made in the last one.
        val db = db()
        if (tables.add(name)) {
            val cols = columns(cls).joinToString("") { ", \"${it.name}\" ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return name
    }

    internal fun save(bean: LitePalSupport): Boolean {
        val values = ContentValues()
        for (f in columns(bean.javaClass)) {
            when (val v = f.get(bean)) {
                null -> values.putNull(f.name)
                is Boolean -> values.put(f.name, if (v) 1 else 0)
                is Number -> if (v is Double || v is Float) values.put(f.name, v.toDouble()) else values.put(f.name, v.toLong())
                else -> values.put(f.name, v.toString())
            }
        }
        val table = table(bean.javaClass)
        if (bean.baseObjId > 0 && db().update(table, values, "id = ?", arrayOf(bean.baseObjId.toString())) > 0) return true
        bean.baseObjId = db().insert(table, null, values)
        return bean.baseObjId > 0
    }

    internal fun delete(bean: LitePalSupport): Int {
        if (bean.baseObjId <= 0) return 0
        val rows = db().delete(table(bean.javaClass), "id = ?", arrayOf(bean.baseObjId.toString()))
        bean.baseObjId = 0
        return rows
    }

    @JvmStatic
    fun saveAll(beans: Collection<LitePalSupport>): Boolean = beans.all { it.save() }

    /** Every stored bean of [cls], in the order they were first saved. */
    @JvmStatic
    fun <T : LitePalSupport> findAll(cls: Class<T>): List<T> {
        val fields = columns(cls)
        db().query(table(cls), null, null, null, null, null, "id").use { cursor ->
            val result = mutableListOf<T>()
            while (cursor.moveToNext()) {
                val bean = newInstance(cls)
                bean.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                for (f in fields) f.set(bean, read(cursor, cursor.getColumnIndex(f.name), f.type))
                result.add(bean)
            }
            return result
        }
    }

    private fun read(cursor: Cursor, index: Int, type: Class<*>): Any? {
        if (index < 0 || cursor.isNull(index)) return if (type.isPrimitive) zero(type) else null
        return when (type) {
            String::class.java -> cursor.getString(index)
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> cursor.getLong(index) != 0L
            java.lang.Integer.TYPE, java.lang.Integer::class.java -> cursor.getInt(index)
            java.lang.Long.TYPE, java.lang.Long::class.java -> cursor.getLong(index)
            java.lang.Float.TYPE, java.lang.Float::class.java -> cursor.getFloat(index)
            else -> cursor.getDouble(index)
        }
    }

    private fun zero(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> false
        java.lang.Integer.TYPE, java.lang.Integer::class.java -> 0
        java.lang.Long.TYPE, java.lang.Long::class.java -> 0L
        java.lang.Float.TYPE, java.lang.Float::class.java -> 0f
        java.lang.Double.TYPE, java.lang.Double::class.java -> 0.0
        String::class.java -> ""
        else -> runCatching { type.getDeclaredConstructor().newInstance() }.getOrNull()
    }

    /** Builds a bean through its widest constructor with empty values; the columns are set after. */
    private fun <T> newInstance(cls: Class<T>): T {
        val ctor = cls.declaredConstructors.filter { !it.isSynthetic }.maxByOrNull { it.parameterCount }!!
        ctor.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(*ctor.parameterTypes.map { zero(it) }.toTypedArray()) as T
    }
}
