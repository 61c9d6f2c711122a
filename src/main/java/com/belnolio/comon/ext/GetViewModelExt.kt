package com.belnolio.comon.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The type arguments of obj's class and of each superclass above it, nearest first.
 */
private fun typeArguments(obj: Any): Sequence<Class<*>> = sequence {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null && clazz != Any::class.java) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            for (arg in type.actualTypeArguments) {
                if (arg is Class<*>) yield(arg)
                else if (arg is ParameterizedType && arg.rawType is Class<*>) yield(arg.rawType as Class<*>)
            }
        }
        clazz = clazz.superclass
    }
}

/**
 * 获取当前类绑定的泛型ViewModel-clazz: the first ViewModel class among the generic arguments of
 * obj's superclasses. Throws IllegalArgumentException when there is none.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    val clazz = typeArguments(obj).firstOrNull { ViewModel::class.java.isAssignableFrom(it) }
        ?: throw IllegalArgumentException("no ViewModel type argument on ${obj.javaClass.name}")
    return clazz as VM
}

private fun bindingClazz(obj: Any): Class<*> =
    typeArguments(obj).firstOrNull {
        ViewBinding::class.java.isAssignableFrom(it) && it != ViewBinding::class.java
    } ?: throw IllegalArgumentException("no ViewBinding type argument on ${obj.javaClass.name}")

/**
 * Inflates the ViewBinding named by genericOwner's generic arguments through its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(
    genericOwner: Any,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    val method = bindingClazz(genericOwner).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return method.invoke(null, layoutInflater, parent, attachToParent) as VB
}

/**
 * Inflates the ViewBinding named by genericOwner's generic arguments through its static
 * inflate(LayoutInflater), for activities.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB {
    val method = bindingClazz(genericOwner).getMethod("inflate", LayoutInflater::class.java)
    return method.invoke(null, layoutInflater) as VB
}
