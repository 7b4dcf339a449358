package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding that a page names as a type argument of its base class.
 */
object ViewBindingInflater {

    /** The binding class among the type arguments of [owner]'s superclasses, nearest first. */
    @JvmStatic
    fun bindingClass(owner: Any): Class<*> {
        // The search starts at the superclass, so only type arguments given to a parent class
        // count.
        var type = owner.javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull {
                    // Only concrete classes match; a type variable is passed over and the walk
                    // goes on upward.
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                }?.let { return it as Class<*> }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                // The loop ends after Object, whose generic superclass is null.
                type = (type as Class<*>).genericSuperclass
            }
        }
        // Reached when no class up to Object has a ViewBinding type argument.
        throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type")
    }

    /** Inflates [owner]'s binding into [container] without attaching it. */
    @JvmStatic
    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        bindingClass(owner)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewBinding
}
