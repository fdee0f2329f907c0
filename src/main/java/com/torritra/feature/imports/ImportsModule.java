package com.torritra.feature.imports;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;

/** The document scanner that the import screen scans pages with. */
public final class ImportsModule {
    public static GmsDocumentScanner provide(K9.a_2 builder) {
        return GmsDocumentScanning.getClient(builder.a());
    }
}
