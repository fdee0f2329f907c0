/*
 * Returns the ViewModel stored under a key, reusing it when it is an instance of the requested
 * class. Otherwise it creates one through the factory with extras that carry the key, then stores
 * it under that key. The new instance replaces any entry of another class kept under the same key.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelResolver(
        val store: ViewModelStore,
        val factory: ViewModelProvider.Factory,
        val extras: CreationExtras
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val viewModel = store[key]
        return if (modelClass.isInstance(viewModel)) {
            val instance = factory
            // A requery-aware factory is told each time an existing instance is handed out again.
            if (instance is ViewModelProvider.OnRequeryFactory) {
                instance.onRequery(viewModel!!)
            }
            viewModel as T
        } else {
            val mutableCreationExtras = MutableCreationExtras(extras)
            // Copies the caller's extras and adds the key so the factory can read which key it is
            // creating for.
            mutableCreationExtras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
            // Tries the overload with extras first and falls back to the plain one when the
            // factory does not implement it.
            val newViewModel: T = try {
                factory.create(modelClass.java, mutableCreationExtras)
            } catch (e1: AbstractMethodError) {
                factory.create(modelClass.java)
            }
            // put replaces whatever the store held under this key.
            store.put(key, newViewModel)
            newViewModel
        }
    }
}
