/*
 * Turns a message's JSON into an EmbeddedMessage: b(..) calls read and rethrows any JSON or Moshi
 * failure as an IllegalArgumentException that carries the message's JSON. Only metadata with its
 * messageId and placementId is required. Every other part falls back to empty strings, empty
 * lists, zero, false or an empty action. action(..) builds both the default action and the action
 * of each button.
 */
package Re;

import app.embedded.InAppMessage;
import app.model.EmbeddedMessage;
import app.model.EmbeddedMessageAction;
import app.model.EmbeddedMessageButton;
import app.model.EmbeddedMessageElements;
import app.model.EmbeddedMessageMetadata;
import app.model.EmbeddedMessageText;

import com.squareup.moshi.Moshi;
import com.torritra.core.analytics.EmbeddedMessagePayload;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's reading of an embedded message that the messaging SDK keeps (its JSON) into the
 * library's EmbeddedMessage, which R8 placed here: b(..) reads the metadata and elements, and the
 * custom payload through the settings' Moshi.
 */
public final class o_2 {
    private o_2() {
    }

    public static EmbeddedMessage b(InAppMessage message, Moshi config) {
        try {
            return read(message, config);
        } catch (org.json.JSONException | IOException e) {
            // Reached when metadata, messageId or placementId is missing or has the wrong type,
            // when a buttons or text entry is not an object, or when Moshi cannot read the
            // payload.
            throw new IllegalArgumentException("An embedded message without its metadata: " + message.json, e);
        }
    }

    private static EmbeddedMessage read(InAppMessage message, Moshi config) throws org.json.JSONException, IOException {
        JSONObject json = message.json;
        JSONObject metadata = json.getJSONObject("metadata");
        JSONObject elements = json.optJSONObject("elements");
        // With no elements object, every optString below yields an empty string and both lists
        // stay empty.
        if (elements == null) {
            elements = new JSONObject();
        }
        List<EmbeddedMessageButton> buttons = new ArrayList<>();
        JSONArray buttonArray = elements.optJSONArray("buttons");
        // A missing array is null, so the loop runs zero times.
        for (int i = 0; buttonArray != null && i < buttonArray.length(); i++) {
            JSONObject button = buttonArray.getJSONObject(i);
            buttons.add(new EmbeddedMessageButton(button.optString("title"), action(button.optJSONObject("action")), button.optString("id")));
        }
        List<EmbeddedMessageText> texts = new ArrayList<>();
        JSONArray textArray = elements.optJSONArray("text");
        for (int i = 0; textArray != null && i < textArray.length(); i++) {
            JSONObject text = textArray.getJSONObject(i);
            texts.add(new EmbeddedMessageText(text.optString("text"), text.optString("label"), text.optString("id")));
        }
        JSONObject payloadJson = json.optJSONObject("payload");
        EmbeddedMessagePayload payload = payloadJson == null ? null : config.adapter(EmbeddedMessagePayload.class).fromJson(payloadJson.toString());
        // A payload with no type is rebuilt from its text color alone: {"textColor":"#222"}
        // becomes a payload of "#222" and an empty string, and no payload at all gives two empty
        // strings.
        if (payload == null || payload.type == null) {
            payload = new EmbeddedMessagePayload(payload == null || payload.textColor == null ? "" : payload.textColor, "");
        }
        // campaignId falls back to 0 and isProof to false when absent, while a missing messageId
        // or placementId throws.
        return new EmbeddedMessage(
                new EmbeddedMessageMetadata(metadata.getString("messageId"), metadata.getLong("placementId"), metadata.optInt("campaignId"), metadata.optBoolean("isProof")),
                new EmbeddedMessageElements(elements.optString("title"), elements.optString("body"), elements.optString("mediaUrl"),
                        elements.optString("mediaUrlCaption"), action(elements.optJSONObject("defaultAction")), buttons, texts, payload));
    }

    /**
     * A null action, or an action missing type or data, gives empty strings for those values.
     */
    private static EmbeddedMessageAction action(JSONObject action) {
        return action == null ? new EmbeddedMessageAction("", "") : new EmbeddedMessageAction(action.optString("type"), action.optString("data"));
    }
}
