/*
 * Generic consumer that takes one value of type T and returns nothing.
 */
package app.decor;

public interface ValueCallback<T> {
    void accept(T t);
}
