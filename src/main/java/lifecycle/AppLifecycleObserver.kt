package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Follows whether the app is in the foreground. Built on the main thread while the application is
 * injected, and registers itself with the process lifecycle then.
 */
class AppLifecycleObserver : DefaultLifecycleObserver {
    var isInForeground = false
        private set

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        isInForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isInForeground = false
    }
}
