/*
 * Wraps a ViewOwnerObserver as a LiveData Observer, and onChanged forwards each value to its a
 * method. equals and hashCode both go by the wrapped function, so two delegates around the same
 * ViewOwnerObserver compare equal and hash alike.
 */
package app.decor;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverDelegate implements Observer, FunctionAdapter {
    public final ViewOwnerObserver function;

    public ObserverDelegate(ViewOwnerObserver viewOwnerObserver) {
        this.function = viewOwnerObserver;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.a(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // An object that is not both an Observer and a FunctionAdapter is never equal to this one.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        z = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
