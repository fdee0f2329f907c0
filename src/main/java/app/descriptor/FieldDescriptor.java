/*
 * Pairs a field name with a map from annotation type to annotation. It is built either by named,
 * which uses an empty map, or through the builder, which gathers annotations and then snapshots
 * them. Equality and hashing cover both the name and the map, so two descriptors match only when
 * their names and annotation sets agree.
 */
package app.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;

    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    // Public API.
    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }

    // Public API.
    public static final class FieldDescriptorBuilder {
        public final String name;

        /**
         * Stays null until the first addAnnotation, so a builder that never receives an annotation
         * allocates no map.
         */
        public HashMap annotations = null;

        public FieldDescriptorBuilder(String name) {
            this.name = name;
        }

        // Public API.
        public final void addAnnotation(Annotation annotation) {
            if (annotations == null) {
                annotations = new HashMap();
            }
            // Keyed by annotationType, so adding a second annotation of the same type replaces the
            // first.
            annotations.put(annotation.annotationType(), annotation);
        }

        // Public API.
        public final FieldDescriptor build() {
            Map<Class<?>, Object> allProperties;
            if (annotations == null) {
                allProperties = Collections.emptyMap();
            } else {
                // Copies into a new map, so annotations added to the builder after build do not
                // reach this descriptor.
                allProperties = Collections.unmodifiableMap(new HashMap<Class<?>, Object>(annotations));
            }
            return new FieldDescriptor(name, allProperties);
        }
    }

    // Public API.
    public static FieldDescriptor named(String name) {
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    /**
     * Looks up by the exact annotation class and casts the result; returns null when that type was
     * never added.
     */
    public final <T extends Annotation> T getAnnotation(Class<T> type) {
        return (T) properties.get(type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) obj;
        return this.name.equals(that.name) &&
                this.properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints only the annotation values, not their type keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
