/*
 * Kotlin function that receives a Uri and saves the stored file name to it through FileUtils,
 * passing a fixed string resource as the third argument.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveUriCallback implements Function1 {
    public final Context context;
    public final String fileName;

    public SaveUriCallback(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Uri throws ClassCastException here.
        Uri uri = (Uri) obj;
        Context context = this.context;
        String string = context.getString(2132083823);
        FileUtils.saveToUri(context, uri, string, this.fileName);
        return Unit.INSTANCE;
    }
}
