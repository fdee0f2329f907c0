package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares an image the app drew (the daily goal or milestone card) with a message: the bitmap is
 * written to the cache as a PNG and handed to the share sheet through the app's file provider.
 */
public final class LearningLevelLabels {
    private LearningLevelLabels() {
    }

    /** The flag drawable of a language by its code, or the fallback drawable where the app has none. */
    public static int flagIconRes(Context context, String languageCode) {
        return app.milestone.MilestoneUtils.getDrawableId(context, app.text.LanguageTextUtils.INSTANCE.toFlagIconName(languageCode));
    }

    public static void shareImage(Context context, Bitmap bitmap, String message) {
        File dir = new File(context.getCacheDir(), "shared");
        dir.mkdirs();
        File file = new File(dir, "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write the image to share", e);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".share", file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, message)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
