// Stand-in for ML Kit's GmsDocumentScannerOptions.Builder (not served) under its shrunk name K9.a_2:
// a() is build(). The scanner is a device service (camera) that a run can't have.
package K9;

import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;

public final class a_2 {
    public GmsDocumentScannerOptions a() {
        return new GmsDocumentScannerOptions();
    }
}
