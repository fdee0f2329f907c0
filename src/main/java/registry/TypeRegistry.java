/*
 * Registry contract where register binds a consumer to a class and returns the implementing type
 * T.
 */
package registry;

import app.descriptor.TypeConsumer;

public interface TypeRegistry<T extends TypeRegistry<T>> {
	<U> T register(Class<U> regClass, TypeConsumer<? super U> consumer);
}
