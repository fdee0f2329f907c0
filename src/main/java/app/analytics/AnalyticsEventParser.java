/*
 * Static converters turn org.json data into app objects, alongside a few standalone string and
 * byte helpers. toEvent reads one JSON object into an AnalyticsEvent, using getStringOrNull and
 * getJsonObjectOrNull so that absent keys become null fields, and toEventList repeats it over an
 * array. jsonArraysToIntSet leans on toIntArray in the same way. Other helpers escape bytes, build
 * a JSON path from scope arrays, size a Bundle by parcelling it and test terms against Accent
 * values. No state is shared: every static method works only on its arguments, and the two
 * interface methods pull their results from outside objects.
 */
package app.analytics;

import analytics.AnalyticsEvent;

import kotlin.collections.CollectionsKt;

import components.EventParser;
import components.LibraryDao2;

import eventinfo.IngestionInfo;
import eventinfo.TrackingPlan;

import json.JsonConverter;

import app.utils.ValueProvider;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import vision.text.ondevice.RecognizerFactory;
import vision.text.ondevice.RecognizerHolder;


import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.torritra.core.model.library.Accent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsEventParser implements EventParser, ValueProvider {
    /**
     * Returns an Accent value that passes the p test against the term, or null when none does. The
     * values go into a list and then a hash set, so duplicate values are tested once. Because
     * every passing value overwrites match, with several passes the result is the last in hash-set
     * iteration order, not the enum order.
     */
    public static final String findAccent(String term) {
        Intrinsics.checkNotNullParameter(term, "<this>");
        Iterable<Accent> entries = Accent.getEntries();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Accent value : entries) {
            arrayList.add(value.getValue());
        }
        String match = null;
        for (Object candidate : CollectionsKt.toHashSet(arrayList)) {
            String accentValue = (String) candidate;
            if (kotlin.text.b_2.p(term, accentValue, false)) {
                match = accentValue;
            }
        }
        return match;
    }

    public static final Boolean boxBoolean(boolean value) {
        return value;
    }

    public static final Integer boxInt(int value) {
        return new Integer(value);
    }

    public static final void boxLong(long value) {
        new Long(value);
    }

    // Collects the integers of every array value of the object into a set.
    public static final Set jsonArraysToIntSet(JSONObject object) throws JSONException {
        // Each key's value must be a JSON array, or getJSONArray throws JSONException and nothing
        // is returned. Elements go through toIntArray, so non-numeric ones count as 0, and
        // repeated numbers collapse in the set. For example {"a":[1,2],"b":[2,3]} yields 1, 2 and
        // 3, and an empty object yields an empty set.
        ArrayList list = new ArrayList<>();
        Iterator<String> keys = object.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "this.keys()");
        while (keys.hasNext()) {
            JSONArray jsonArray = object.getJSONArray(keys.next());
            Intrinsics.checkNotNullExpressionValue(jsonArray, "this.getJSONArray(fieldKey)");
            int[] values = toIntArray(jsonArray);
            for (int value : values) {
                list.add(Integer.valueOf(value));
            }
        }
        return CollectionsKt.toSet(list);
    }

    // Escapes the bytes as a quoted-string literal, non-printable bytes as octal.
    public static String escapeBytes(ByteString bytes) {
        // The builder is sized to the byte count, which is only a lower bound because escapes take
        // two or four characters.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte current = bytes.b(index);
            // Named escapes cover control bytes 7 to 13 plus the double quote, single quote and
            // backslash; every other byte falls to the default branch.
            switch (current) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Bytes are signed, so values 128 to 255 arrive negative and, like 0 to 6, 14
                    // to 31 and 127, take the octal branch.
                    if (current >= 32 && current <= 126) {
                        builder.append((char) current);
                    } else {
                        // The three octal digits come from the low eight bits, and the masks drop
                        // the sign bits that int promotion adds. For byte 0xFF (-1) the digits are
                        // 3, 7 and 7, giving \377; byte 1 gives \001.
                        builder.append('\\');
                        builder.append((char) ((current >>> 6 & 3) + 48));
                        builder.append((char) ((current >>> 3 & 7) + 48));
                        builder.append((char) ((current & 7) + 48));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    // Builds a JSON path such as $.name[0] from the reader's scope stack.
    public static String buildJsonPath(int depth, int[] scopes, String[] names, int[] indices) {
        // Only the first depth entries are read, so all three arrays need at least depth elements.
        // Codes 1 and 2 add [index], codes 3 to 5 add a dot and the name (just the dot when the
        // name is null), and any other code adds nothing. For depth 2, scopes {3, 1}, names
        // {"items", null} and indices {0, 4}, the result is $.items[4].
        StringBuilder builder = new StringBuilder("$");
        for (int index = 0; index < depth; index++) {
            int scope = scopes[index];
            if (scope == 1 || scope == 2) {
                builder.append('[');
                builder.append(indices[index]);
                builder.append(']');
            } else if (scope == 3 || scope == 4 || scope == 5) {
                builder.append('.');
                String name = names[index];
                if (name != null) {
                    builder.append(name);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Returns the "error" string when the key is present and an empty string otherwise, so callers
     * never get null here.
     */
    public static final String getErrorMessage(JSONObject object) throws JSONException {
        if (object.has("error")) {
            String error = object.getString("error");
            Intrinsics.checkNotNullExpressionValue(error, "this.getString(key)");
            return error;
        }
        return "";
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, and strips
     * dots before each p test. Returns true when the test passes for "youtube" or for "youtu.be",
     * false otherwise.
     */
    public static final boolean isYoutubeUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        Locale locale = Locale.ROOT;
        String lowerCase = url.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String withoutDots = StringsKt.replace(lowerCase, ".", "", false);
        if (!kotlin.text.b_2.p(withoutDots, "youtube", false)) {
            String lowerCaseAgain = url.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCaseAgain, "toLowerCase(...)");
            if (!kotlin.text.b_2.p(StringsKt.replace(lowerCaseAgain, ".", "", false), "youtu.be", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The key comes first and the object second. An absent key gives null, while a present value
     * that is not a JSON object makes getJSONObject throw JSONException.
     */
    public static final JSONObject getJsonObjectOrNull(String key, JSONObject object) throws JSONException {
        Intrinsics.checkNotNullParameter(object, "<this>");
        if (object.has(key)) {
            return object.getJSONObject(key);
        }
        return null;
    }

    /**
     * Same shape as getJsonObjectOrNull, for strings: null when the key is absent, otherwise
     * getString's result.
     */
    public static final String getStringOrNull(String key, JSONObject object) throws JSONException {
        Intrinsics.checkNotNullParameter(object, "<this>");
        if (object.has(key)) {
            return object.getString(key);
        }
        return null;
    }

    // Size in bytes of the bundle once written to a parcel.
    public static final int bundleSize(Bundle bundle) {
        // Parcel.obtain takes a parcel from the platform pool, and the finally block recycles it
        // even when writeBundle throws. The size is that of the marshalled form, including the
        // parcel's own framing, not a sum of the values' sizes.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "Parcel.obtain()");
        try {
            parcel.writeBundle(bundle);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Only event_type is required; when it is absent, getString throws JSONException. Every other
     * field is null when its key is absent, and numbers are read behind has checks. The four
     * nested objects are converted with JsonConverter.toMap, then d_2.q. productId and revenueType
     * are read under camel-case keys, unlike the rest.
     */
    public static final AnalyticsEvent toEvent(JSONObject object) throws JSONException {
        Intrinsics.checkNotNullParameter(object, "<this>");
        AnalyticsEvent event = new AnalyticsEvent();
        String eventType = object.getString("event_type");
        Intrinsics.checkNotNullExpressionValue(eventType, "this.getString(\"event_type\")");
        event.eventType = eventType;
        event.userId = getStringOrNull("user_id", object);
        event.deviceId = getStringOrNull("device_id", object);
        IngestionInfo ingestionInfo = null;
        event.time = object.has("time") ? Long.valueOf(object.getLong("time")) : null;
        JSONObject eventProperties = getJsonObjectOrNull("event_properties", object);
        event.eventProperties = eventProperties != null ? kotlin.collections.d_2.q(JsonConverter.toMap(eventProperties)) : null;
        JSONObject userProperties = getJsonObjectOrNull("user_properties", object);
        event.userProperties = userProperties != null ? kotlin.collections.d_2.q(JsonConverter.toMap(userProperties)) : null;
        JSONObject groups = getJsonObjectOrNull("groups", object);
        event.groups = groups != null ? kotlin.collections.d_2.q(JsonConverter.toMap(groups)) : null;
        JSONObject groupProperties = getJsonObjectOrNull("group_properties", object);
        event.groupProperties = groupProperties != null ? kotlin.collections.d_2.q(JsonConverter.toMap(groupProperties)) : null;
        event.appVersion = getStringOrNull("app_version", object);
        event.platform = getStringOrNull("platform", object);
        event.osName = getStringOrNull("os_name", object);
        event.osVersion = getStringOrNull("os_version", object);
        event.deviceBrand = getStringOrNull("device_brand", object);
        event.deviceManufacturer = getStringOrNull("device_manufacturer", object);
        event.deviceModel = getStringOrNull("device_model", object);
        event.carrier = getStringOrNull("carrier", object);
        event.country = getStringOrNull("country", object);
        event.region = getStringOrNull("region", object);
        event.city = getStringOrNull("city", object);
        event.dma = getStringOrNull("dma", object);
        event.language = getStringOrNull("language", object);
        event.price = object.has("price") ? Double.valueOf(object.getDouble("price")) : null;
        event.quantity = object.has("quantity") ? Integer.valueOf(object.getInt("quantity")) : null;
        event.revenue = object.has("revenue") ? Double.valueOf(object.getDouble("revenue")) : null;
        event.productId = getStringOrNull("productId", object);
        event.revenueType = getStringOrNull("revenueType", object);
        event.locationLat = object.has("location_lat") ? Double.valueOf(object.getDouble("location_lat")) : null;
        event.locationLng = object.has("location_lng") ? Double.valueOf(object.getDouble("location_lng")) : null;
        event.ip = getStringOrNull("ip", object);
        event.idfa = getStringOrNull("idfa", object);
        event.idfv = getStringOrNull("idfv", object);
        event.adid = getStringOrNull("adid", object);
        event.androidId = getStringOrNull("android_id", object);
        // appSetId uses optString with a null fallback instead of has and getString, so an absent
        // key still yields null.
        event.appSetId = object.optString("android_app_set_id", null);
        event.eventId = object.has("event_id") ? Long.valueOf(object.getLong("event_id")) : null;
        event.sessionId = object.has("session_id") ? Long.valueOf(object.getLong("session_id")) : null;
        event.insertId = getStringOrNull("insert_id", object);
        event.library = object.has("library") ? object.getString("library") : null;
        event.partnerId = getStringOrNull("partner_id", object);
        // plan is created only when a "plan" object exists, and each of its four strings is null
        // when missing inside it.
        TrackingPlan plan;
        if (object.has("plan")) {
            JSONObject planObject = object.getJSONObject("plan");
            Intrinsics.checkNotNullExpressionValue(planObject, "this.getJSONObject(\"plan\")");
            String branch = planObject.optString("branch", null);
            String source = planObject.optString("source", null);
            String version = planObject.optString("version", null);
            String versionId = planObject.optString("versionId", null);
            plan = new TrackingPlan(branch, source, version, versionId);
        } else {
            plan = null;
        }
        event.plan = plan;
        // ingestionInfo starts as null above and is replaced only when ingestion_metadata is
        // present.
        if (object.has("ingestion_metadata")) {
            JSONObject metadataObject = object.getJSONObject("ingestion_metadata");
            Intrinsics.checkNotNullExpressionValue(metadataObject, "this.getJSONObject(\"ingestion_metadata\")");
            String sourceName = metadataObject.optString("source_name", null);
            String sourceVersion = metadataObject.optString("source_version", null);
            ingestionInfo = new IngestionInfo(sourceName, sourceVersion);
        }
        event.ingestionMetadata = ingestionInfo;
        return event;
    }

    /**
     * Converts each element with toEvent in index order. An element that is not an object, or
     * lacks event_type, throws JSONException and the partly built list is dropped. An empty array
     * gives an empty list.
     */
    public static final ArrayList toEventList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList<>();
        IntIterator iterator = RangesKt.until(0, array.length()).iterator();
        while (iterator.hasNext()) {
            JSONObject jsonObject = array.getJSONObject(iterator.nextInt());
            Intrinsics.checkNotNullExpressionValue(jsonObject, "this.getJSONObject(it)");
            list.add(toEvent(jsonObject));
        }
        return list;
    }

    /**
     * optInt turns a missing or non-numeric element into 0 rather than throwing, so the result
     * length always equals the array length.
     */
    public static final int[] toIntArray(JSONArray array) {
        int length = array.length();
        int[] values = new int[length];
        for (int index = 0; index < length; index++) {
            values[index] = array.optInt(index);
        }
        return values;
    }

    /**
     * Collects the elements in index order without conversion; a non-object element makes
     * getJSONObject throw JSONException.
     */
    public static final ArrayList toJsonObjectList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList<>();
        IntIterator iterator = RangesKt.until(0, array.length()).iterator();
        while (iterator.hasNext()) {
            JSONObject jsonObject = array.getJSONObject(iterator.nextInt());
            Intrinsics.checkNotNullExpressionValue(jsonObject, "this.getJSONObject(it)");
            list.add(jsonObject);
        }
        return list;
    }

    @Override
    public Object createComponent(LibraryDao2 container) {
        // Looks up two dependencies by class in the container and wraps them in a new
        // RecognizerHolder on every call.
        return new RecognizerHolder(container.get(RecognizerFactory.class), container.get(D9.d_2.class));
    }

    @Override
    public Object provideValue() {
        return ((b4_2) Y3_2.b.get()).v();
    }
}
