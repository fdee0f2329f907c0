package downloads;

/** Where one lesson's download stands: already on the device, or on its way. */
public final class DownloadUiState {
    public final boolean downloaded;
    public final boolean downloading;

    public DownloadUiState(boolean downloaded, boolean downloading) {
        this.downloaded = downloaded;
        this.downloading = downloading;
    }
}
