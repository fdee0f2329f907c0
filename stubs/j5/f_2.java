// Stand-in for datatransport's Transformer (served as transport-api) under its shrunk name: extends the served
// type, so that a transformer the code writes passes to the transport as it is.
package j5;

import com.google.android.datatransport.Transformer;

public interface f_2 extends Transformer<Object, Object> {
}
