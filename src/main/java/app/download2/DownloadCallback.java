/*
 * Declares onStart and onCancel hooks, neither taking arguments.
 */
package app.download2;

public interface DownloadCallback {
    void onCancel();

    void onStart();
}
