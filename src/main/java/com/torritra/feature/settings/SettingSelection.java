/*
 * Models the rows of a settings selection list: the abstract base holds the key, label text, value
 * and a mutable isSelected flag, and five final subclasses add their own row data. Each subclass
 * copies its constructor arguments into its own final fields and builds equals, hashCode and
 * toString only from those copies. Changing the base isSelected after construction therefore never
 * changes a row's equality or hash. Subclasses without text or value pass empty strings to the
 * base, and callers such as FontSelectionClickListener read the base key and value.
 */
package com.torritra.feature.settings;

import com.torritra.core.model.FeedTopic;

import combining.HashCombiner;
import formatting.StringFormatter;
import hashing.HashUtils;
import numbers.IntHashing;

public abstract class SettingSelection {
    public final ViewKeys key;
    /**
     * Not final, unlike the other base fields; equality in every subclass reads a final copy taken
     * at construction instead.
     */
    public boolean isSelected;
    public final String text;
    public final String value;

    public SettingSelection(ViewKeys viewKeys, String str, String str2, boolean z) {
        this.key = viewKeys;
        this.text = str;
        this.value = str2;
        this.isSelected = z;
    }

    /**
     * Returns the base value, which is an empty string for switch and title rows.
     */
    public final String getValue() {
        return this.value;
    }

    public static final class Selection extends SettingSelection {
        public final boolean selectionIsSelected;
        public final ViewKeys selectionKey;
        public final String selectionText;
        public final String selectionValue;
        public final int textId;

        /**
         * textId is an int kept beside the text string, and both take part in equality.
         */
        public Selection(ViewKeys viewKeys, String str, String str2, boolean z, int i) {
            super(viewKeys, str, str2, z);
            this.selectionKey = viewKeys;
            this.selectionText = str;
            this.selectionValue = str2;
            this.selectionIsSelected = z;
            this.textId = i;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Selection)) {
                return false;
            }
            Selection selection = (Selection) obj;
            // Keys are compared by reference with ==, and strings are compared through Re.i_2.b.
            return this.selectionKey == selection.selectionKey && Re.i_2.b(this.selectionText, selection.selectionText) && Re.i_2.b(this.selectionValue, selection.selectionValue) && this.selectionIsSelected == selection.selectionIsSelected && this.textId == selection.textId;
        }

        public int hashCode() {
            // The hash is built 31-style from the key, then text, then value, then the isSelected
            // copy, with textId added last. Integer.hashCode(textId) is textId itself, so two rows
            // differing only by textId 3 and 5 hash exactly 2 apart.
            return Integer.hashCode(this.textId) + HashUtils.combineBoolean(HashCombiner.combineString(this.selectionValue, HashCombiner.combineString(this.selectionText, this.selectionKey.hashCode() * 31, 31), 31), 31, this.selectionIsSelected);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Selection(selectionKey=");
            sb.append(this.selectionKey);
            sb.append(", selectionText=");
            sb.append(this.selectionText);
            sb.append(", selectionValue=");
            sb.append(this.selectionValue);
            sb.append(", selectionIsSelected=");
            sb.append(this.selectionIsSelected);
            sb.append(", idText=");
            // The textId is printed under the label idText, not textId.
            return StringFormatter.appendAndBuild(sb, this.textId, ")");
        }
    }

    public static final class SwitchSelection extends SettingSelection {
        public final boolean isChecked;
        public final ViewKeys selectionKey;

        public SwitchSelection(ViewKeys viewKeys, boolean z) {
            // The base gets empty text and value and takes the checked state as isSelected.
            super(viewKeys, "", "", z);
            this.selectionKey = viewKeys;
            this.isChecked = z;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwitchSelection)) {
                return false;
            }
            SwitchSelection switchSelection = (SwitchSelection) obj;
            return this.selectionKey == switchSelection.selectionKey && this.isChecked == switchSelection.isChecked;
        }

        public int hashCode() {
            // The label's string resource id is fixed for every switch
            int b = IntHashing.combine(2132084075, this.selectionKey.hashCode() * 31, 31);
            // Boolean.hashCode adds 1231 when checked and 1237 when not, so the two states of one
            // key always hash 6 apart.
            return Boolean.hashCode(this.isChecked) + b;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Switch(selectionKey=");
            sb.append(this.selectionKey);
            sb.append(", idText=2132084075, isChecked=");
            return HashCombiner.appendAndBuild(sb, this.isChecked, ")");
        }
    }

    public static final class Title extends SettingSelection {
        public final int textId;

        public Title(int i) {
            // Every title uses the Flashcards key and is not selected in the base, so a title
            // never matches a key test for any key other than Flashcards.
            super(ViewKeys.Flashcards, "", "", false);
            this.textId = i;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only textId counts: two titles with the same textId are equal, and
            // Title(7).hashCode() is 7.
            return (obj instanceof Title) && this.textId == ((Title) obj).textId;
        }

        public int hashCode() {
            return Integer.hashCode(this.textId);
        }

        public String toString() {
            return StringFormatter.appendAndBuild(new StringBuilder("Title(idText="), this.textId, ")");
        }
    }

    public static final class FontDownloadSelection extends SettingSelection {
        public final int downloadProgress;
        public final boolean selectionIsSelected;
        public final ViewKeys selectionKey;
        public final String selectionText;
        public final String selectionValue;

        public FontDownloadSelection(ViewKeys viewKeys, String str, String str2, boolean z, int i) {
            super(viewKeys, str, str2, z);
            this.selectionKey = viewKeys;
            this.selectionText = str;
            this.selectionValue = str2;
            this.selectionIsSelected = z;
            // downloadProgress is part of equality and hash, so the same font row at progress 40
            // and at progress 50 compares unequal.
            this.downloadProgress = i;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FontDownloadSelection)) {
                return false;
            }
            FontDownloadSelection fontDownloadSelection = (FontDownloadSelection) obj;
            return this.selectionKey == fontDownloadSelection.selectionKey && Re.i_2.b(this.selectionText, fontDownloadSelection.selectionText) && Re.i_2.b(this.selectionValue, fontDownloadSelection.selectionValue) && this.selectionIsSelected == fontDownloadSelection.selectionIsSelected && this.downloadProgress == fontDownloadSelection.downloadProgress;
        }

        public int hashCode() {
            // Same scheme as Selection.hashCode, with downloadProgress added in place of textId.
            return Integer.hashCode(this.downloadProgress) + HashUtils.combineBoolean(HashCombiner.combineString(this.selectionValue, HashCombiner.combineString(this.selectionText, this.selectionKey.hashCode() * 31, 31), 31), 31, this.selectionIsSelected);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("FontDownloadSelection(selectionKey=");
            sb.append(this.selectionKey);
            sb.append(", selectionText=");
            sb.append(this.selectionText);
            sb.append(", selectionValue=");
            sb.append(this.selectionValue);
            sb.append(", selectionIsSelected=");
            sb.append(this.selectionIsSelected);
            sb.append(", downloadProgress=");
            return StringFormatter.appendAndBuild(sb, this.downloadProgress, ")");
        }
    }

    public static final class TopicSelection extends SettingSelection {
        public final boolean selectionIsSelected;
        public final ViewKeys selectionKey;
        public final String selectionValue;
        public final FeedTopic topic;

        public TopicSelection(ViewKeys viewKeys, String str, boolean z, FeedTopic feedTopic) {
            // Topic rows carry no label text; the base text is empty, and only the value string
            // and topic are kept.
            super(viewKeys, "", str, z);
            this.selectionKey = viewKeys;
            this.selectionValue = str;
            this.selectionIsSelected = z;
            this.topic = feedTopic;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopicSelection)) {
                return false;
            }
            TopicSelection topicSelection = (TopicSelection) obj;
            // The topic is compared by reference with ==, like the key.
            return this.selectionKey == topicSelection.selectionKey && Re.i_2.b(this.selectionValue, topicSelection.selectionValue) && this.selectionIsSelected == topicSelection.selectionIsSelected && this.topic == topicSelection.topic;
        }

        public int hashCode() {
            // topic.hashCode() and selectionKey.hashCode() are called directly, so a null topic or
            // key makes hashCode throw NullPointerException.
            return this.topic.hashCode() + HashUtils.combineBoolean(HashCombiner.combineString(this.selectionValue, this.selectionKey.hashCode() * 31, 31), 31, this.selectionIsSelected);
        }

        public String toString() {
            return "TopicSelection(selectionKey=" + this.selectionKey + ", selectionValue=" + this.selectionValue + ", selectionIsSelected=" + this.selectionIsSelected + ", topic=" + this.topic + ")";
        }
    }
}
