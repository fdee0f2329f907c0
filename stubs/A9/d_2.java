// Stands in for the download library's entry point under its shrunk name (the library is not served;
// see engine.DownloadEngine): b(url, folder, file name) is the request for a download into that folder.
package A9;

import com.torritra.core.download.downloader.Priority;

import download.DownloadRequest;

public final class d_2 {
    private d_2() {
    }

    public static DownloadRequest b(String url, String folder, String fileName) {
        DownloadRequest request = new DownloadRequest();
        request.url = url;
        request.baseFolder = folder;
        request.subFolder = "";
        request.fileName = fileName;
        request.priority = Priority.MEDIUM;
        return request;
    }
}
