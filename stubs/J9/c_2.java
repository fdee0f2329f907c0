// Stand-in for ML Kit text recognition (not served): the recognizer interface under the shrunk name J9.c_2; a lists the optional Play
// services features a recognizer needs.
package J9;

import com.google.android.gms.common.Feature;

public interface c_2 {
    Feature[] a();
}
