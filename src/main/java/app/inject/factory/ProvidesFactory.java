package app.inject.factory;

/**
 * Marks the classes in app.di.providers that hand out one module binding through a static
 * provide().
 */
public interface ProvidesFactory {
}
