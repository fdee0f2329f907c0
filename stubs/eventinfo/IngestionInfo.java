// Stands in for the Amplitude SDK's ingestion metadata of an event under the code's name (see analytics.AnalyticsEvent).
package eventinfo;

public final class IngestionInfo {
    public final String sourceName;
    public final String sourceVersion;

    public IngestionInfo(String sourceName, String sourceVersion) {
        this.sourceName = sourceName;
        this.sourceVersion = sourceVersion;
    }
}
