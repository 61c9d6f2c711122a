/*
 * Collects ViewModel initializers and turns them into a ViewModelProvider.Factory backed by the
 * library's InitializerViewModelFactory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.lifecycle.viewmodel.ViewModelFactoryDsl
import kotlin.reflect.KClass

/**[ViewModel] 工厂构造器*/
@ViewModelFactoryDsl
class ViewModelFactoryBuilder {

    /**
     * Initializers stay in the order they were added.
     */
    private val initializers = mutableListOf<ViewModelInitializer<*>>()

    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: CreationExtras.() -> T
    ) {
        // The KClass is converted to its Java class because the library initializer takes a Class.
        initializers.add(ViewModelInitializer(clazz.java, initializer))
    }

    fun build(): ViewModelProvider.Factory {
        // toTypedArray copies the list, so initializers added after build don't reach this
        // factory.
        return InitializerViewModelFactory(
            initializers = *initializers.toTypedArray()
        )
    }
}
