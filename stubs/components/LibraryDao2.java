// Stands in for Firebase's component container under the code's name in this package: hands on to the
// served com.google.firebase.components.ComponentContainer, which it extends.
package components;

import com.google.firebase.components.ComponentContainer;

public interface LibraryDao2 extends ComponentContainer {
}
