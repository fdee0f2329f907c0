// Stand-in for ML Kit's document scanner result (not served on Maven Central): the scanned pages, each an
// image the scanner saved; a(..) is getPages(). The scanner itself is a device service (camera) that a
// run can't have.
package com.google.mlkit.vision.documentscanner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GmsDocumentScanningResult implements Parcelable {
    private final List<Page> pages;

    public GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    public List<Page> a() {
        return pages;
    }

    /** One scanned page. */
    public static final class Page {
        private final Uri imageUri;

        public Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(pages.size());
        for (Page page : pages) {
            out.writeString(page.imageUri.toString());
        }
    }

    public static final Creator<GmsDocumentScanningResult> CREATOR = new Creator<GmsDocumentScanningResult>() {
        @Override
        public GmsDocumentScanningResult createFromParcel(Parcel in) {
            List<Page> pages = new ArrayList<>();
            for (int i = in.readInt(); i > 0; i--) {
                pages.add(new Page(Uri.parse(in.readString())));
            }
            return new GmsDocumentScanningResult(pages);
        }

        @Override
        public GmsDocumentScanningResult[] newArray(int size) {
            return new GmsDocumentScanningResult[size];
        }
    };
}
