/*
 * A stateless Runnable with no fields and a single run method.
 */
package app.message;

public final class PlaceholderRunnable implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
