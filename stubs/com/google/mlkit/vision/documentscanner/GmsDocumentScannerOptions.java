// Stand-in for ML Kit's document scanner options (not served): what K9.a_2 builds.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScannerOptions {
}
