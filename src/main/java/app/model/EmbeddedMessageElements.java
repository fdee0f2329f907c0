/*
 * Gathers the content of an embedded message into one immutable value with field-by-field
 * equality, hashing and text form: its title, body, media link and caption, a default action,
 * button and text lists, and an analytics payload. Only the two lists are handed to i_2.g on
 * construction. Because hashCode calls hashCode on those lists directly, a null list makes hashing
 * throw NullPointerException.
 */
package app.model;

import helpers.HashCombiner;

import Re.i_2;

import com.torritra.core.analytics.EmbeddedMessagePayload;

import java.util.List;
import java.util.Objects;

public final class EmbeddedMessageElements {
    public final String title;
    public final String body;
    public final String mediaUrl;
    public final String mediaUrlCaption;
    public final EmbeddedMessageAction defaultAction;
    /**
     * Declared as Object although the constructor accepts only a List of EmbeddedMessageButton, so
     * readers must cast it back before use.
     */
    public final Object buttons;
    /**
     * Same as buttons: typed Object here, but always set from the List of EmbeddedMessageText
     * given to the constructor.
     */
    public final Object text;
    public final EmbeddedMessagePayload payload;

    /**
     * Every argument is stored as given and the two lists are assigned, not copied. A caller that
     * still holds a mutable list can therefore change what this value reports and how it hashes.
     */
    public EmbeddedMessageElements(String title, String body, String mediaUrl, String mediaUrlCaption, EmbeddedMessageAction defaultAction, List<EmbeddedMessageButton> buttons, List<EmbeddedMessageText> text, EmbeddedMessagePayload embeddedMessagePayload) {
        i_2.g("buttons", buttons);
        i_2.g("text", text);
        this.title = title;
        this.body = body;
        this.mediaUrl = mediaUrl;
        this.mediaUrlCaption = mediaUrlCaption;
        this.defaultAction = defaultAction;
        this.buttons = buttons;
        this.text = text;
        this.payload = embeddedMessagePayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedMessageElements)) {
            return false;
        }
        EmbeddedMessageElements embeddedMessageElements = (EmbeddedMessageElements) obj;
        // Title, body, both media fields, the default action and the payload are compared with
        // Objects.equals(), so they may be null. Buttons and text go through i_2.b
        // instead.
        if (!Objects.equals(this.title, embeddedMessageElements.title)) {
            return false;
        }
        if (!Objects.equals(this.body, embeddedMessageElements.body)) {
            return false;
        }
        if (!Objects.equals(this.mediaUrl, embeddedMessageElements.mediaUrl)) {
            return false;
        }
        if (!Objects.equals(this.mediaUrlCaption, embeddedMessageElements.mediaUrlCaption)) {
            return false;
        }
        if (!Objects.equals(this.defaultAction, embeddedMessageElements.defaultAction)) {
            return false;
        }
        if (!i_2.b(this.buttons, embeddedMessageElements.buttons)) {
            return false;
        }
        if (!i_2.b(this.text, embeddedMessageElements.text)) {
            return false;
        }
        if (!Objects.equals(this.payload, embeddedMessageElements.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold into the hash in declaration order, title first and payload last, with each
        // step multiplying by 31. Reordering the fields changes every resulting hash, and a
        // null field contributes 0.
        return Objects.hashCode(this.payload) + ((this.text.hashCode() + ((this.buttons.hashCode() + ((Objects.hashCode(this.defaultAction) + HashCombiner.combine(this.mediaUrlCaption, HashCombiner.combine(this.mediaUrl, HashCombiner.combine(this.body, Objects.hashCode(this.title) * 31, 31), 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and string concatenation shows any null field
        // as the word null.
        return "EmbeddedMessageElements(title=" + this.title + ", body=" + this.body + ", mediaUrl=" + this.mediaUrl + ", mediaUrlCaption=" + this.mediaUrlCaption + ", defaultAction=" + this.defaultAction + ", buttons=" + this.buttons + ", text=" + this.text + ", payload=" + this.payload + ")";
    }
}
