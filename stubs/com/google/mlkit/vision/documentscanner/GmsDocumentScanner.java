// Stand-in for ML Kit's document scanner (not served): the scanner's activity runs the device's camera, which a
// run doesn't have, so the task that would hand out its intent fails with that reason.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GmsDocumentScanner {
    public Task<IntentSender> getStartScanIntent(Activity activity) {
        return Tasks.forException(new UnsupportedOperationException("No document scanner (camera) on this device"));
    }
}
