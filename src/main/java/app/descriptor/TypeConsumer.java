package app.descriptor;

/** What a TypeRegistry registers for a class: a consumer of that class's values. */
public interface TypeConsumer<T> {
}
