/*
 * Keeps one view model per class name per activity. ViewModelStore.of finds or creates an
 * activity's store. ViewModelLazy builds its view model through the factory on the first read,
 * stores it and caches it. clear calls onCleared on each MainViewModel it holds, then empties the
 * map.
 */
package unnamed

import android.app.Activity
import java.util.WeakHashMap

/** Holds the view models of one activity, by class name; [clear] ends them. */
class ViewModelStore {
    private val map = HashMap<String, Any>()

    fun get(key: String): Any? = map[key]

    fun put(key: String, value: Any) {
        map[key] = value
    }

    fun clear() {
        // Only MainViewModel values get onCleared; any other value is simply dropped.
        map.values.forEach { (it as? MainViewModel)?.onCleared() }
        map.clear()
    }

    companion object {
        /**
         * Weak keys let a finished activity and its store be collected without a removal call.
         */
        private val stores = WeakHashMap<Activity, ViewModelStore>()

        /**
         * Synchronized, so two threads asking for the same activity get one shared store.
         */
        @JvmStatic
        fun of(activity: Activity): ViewModelStore = synchronized(stores) { stores.getOrPut(activity) { ViewModelStore() } }
    }
}

/** Builds a view model from the creation extras (the Application). */
fun interface ViewModelFactory {
    fun create(extras: Any?): Any
}

/**
 * The view model lazy: [first] the class, [second] the store producer, [third] the factory
 * producer, [fourth] the extras producer; the view model is made on the first [getValue].
 */
class ViewModelLazy {
    @JvmField var first: Any? = null
    @JvmField var second: Function0<*>? = null
    @JvmField var third: Function0<*>? = null
    @JvmField var fourth: Function0<*>? = null
    private var cached: Any? = null

    fun getValue(): Any {
        // Once cached, later calls never touch the store or the producers again.
        cached?.let { return it }
        val store = second!!.invoke() as ViewModelStore
        // When first is not a Class, MainViewModel's name is the key.
        val key = (first as? Class<*> ?: MainViewModel::class.java).name
        // A value already in the store skips the factory. Otherwise the new value is put under the
        // key, so a second lazy on the same store reuses it.
        val value = store.get(key) ?: (third!!.invoke() as ViewModelFactory).create(fourth?.invoke()).also { store.put(key, it) }
        cached = value
        return value
    }

    fun isInitialized(): Boolean = cached != null
}
