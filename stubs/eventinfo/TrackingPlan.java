// Stands in for the Amplitude SDK's tracking plan of an event under the code's name (see analytics.AnalyticsEvent).
package eventinfo;

public final class TrackingPlan {
    public final String branch;
    public final String source;
    public final String version;
    public final String versionId;

    public TrackingPlan(String branch, String source, String version, String versionId) {
        this.branch = branch;
        this.source = source;
        this.version = version;
        this.versionId = versionId;
    }
}
