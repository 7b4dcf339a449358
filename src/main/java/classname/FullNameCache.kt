/*
 * Caches each KClass's JVM class name in a concurrent map, computing and storing it on the first
 * lookup.
 */
package classname

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * 简单的 KClass -> 完整类名 缓存
 */
private val nameCache = ConcurrentHashMap<kotlin.reflect.KClass<*>, String>()

fun KClass<*>.getFullName(): String = nameCache[this] ?: saveCache()

private fun KClass<*>.saveCache(): String {
    val name = this.java.name
    nameCache[this] = name
    return name
}
