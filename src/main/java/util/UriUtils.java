package util;

import Ee.p_2;

import Re.i_2;

import android.database.Cursor;
import android.net.Uri;

import we.g_2;

public final class UriUtils {
    public static final String getDisplayName(g_2 context, Uri uri) {
        String str = null;
        // Only content URIs are queried; any other scheme returns null.
        if (i_2.b(uri.getScheme(), "content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                // A null cursor, an empty result or a missing display-name column all give null
                // rather than throwing.
                if (cursor == null || !cursor.moveToFirst()) {
                    str = null;
                } else {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    if (columnIndex != -1) {
                        str = cursor.getString(columnIndex);
                    } else {
                        str = null;
                    }
                }
                p_2 unit = p_2.a;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Oe.b_2.c(cursor, th);
                }
            }
            Oe.b_2.c(cursor, null);
        }
        return str;
    }
}
