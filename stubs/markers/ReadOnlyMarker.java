// Stands in, under an invented package, for Kotlin's marker of a read-only collection or iterator
// (kotlin.jvm.internal.markers.KMappedMarker), which it extends.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
