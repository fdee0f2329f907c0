// Stands in for the Amplitude SDK's event under the code's name (Amplitude is not on the class path; no
// analytics service can be had): the fields app.analytics.AnalyticsEventParser reads an event's JSON into.
package analytics;

import java.util.Map;

import eventinfo.IngestionInfo;
import eventinfo.TrackingPlan;

public final class AnalyticsEvent {
    public String eventType;
    public String userId;
    public String deviceId;
    public Long time;
    public Map<String, Object> eventProperties;
    public Map<String, Object> userProperties;
    public Map<String, Object> groups;
    public Map<String, Object> groupProperties;
    public String appVersion;
    public String platform;
    public String osName;
    public String osVersion;
    public String deviceBrand;
    public String deviceManufacturer;
    public String deviceModel;
    public String carrier;
    public String country;
    public String region;
    public String city;
    public String dma;
    public String language;
    public Double price;
    public Integer quantity;
    public Double revenue;
    public String productId;
    public String revenueType;
    public Double locationLat;
    public Double locationLng;
    public String ip;
    public String idfa;
    public String idfv;
    public String adid;
    public String androidId;
    public String appSetId;
    public Long eventId;
    public Long sessionId;
    public String insertId;
    public String library;
    public String partnerId;
    public TrackingPlan plan;
    public IngestionInfo ingestionMetadata;
}
