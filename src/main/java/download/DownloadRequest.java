/*
 * Mutable fields that DownloadTask's constructor copies into a new task.
 */
package download;

import com.torritra.core.download.downloader.Priority;

public final class DownloadRequest {
	public String baseFolder;

	public String fileName;

	public Priority priority;

	public String subFolder;

	public String url;
}
