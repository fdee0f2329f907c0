/*
 * Carries a term's dictionary page between Android components as a Parcelable, writing and reading
 * the four strings in one fixed order. All fields are final, so equality and hash stay fixed after
 * construction.
 */
package com.torritra.core.model.dictionary;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The dictionary page to open for a term: its address and the languages it translates between. */
public class DictionaryToUseData implements Parcelable {
    public final String term;
    public final String url;
    public final String languageFrom;
    public final String languageTo;

    public DictionaryToUseData(String term, String url, String languageFrom, String languageTo) {
        this.term = term;
        this.url = url;
        this.languageFrom = languageFrom;
        this.languageTo = languageTo;
    }

    /**
     * Reads the strings in the order writeToParcel writes them, term, url, languageFrom,
     * languageTo; reordering one side alone would silently swap field values.
     */
    public static final Parcelable.Creator<DictionaryToUseData> CREATOR = new Parcelable.Creator<DictionaryToUseData>() {
        @Override
        public DictionaryToUseData createFromParcel(Parcel in) {
            return new DictionaryToUseData(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public DictionaryToUseData[] newArray(int size) {
            return new DictionaryToUseData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no special objects such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null field round-trips as null, since Parcel.writeString accepts null and readString
        // returns it.
        out.writeString(term);
        out.writeString(url);
        out.writeString(languageFrom);
        out.writeString(languageTo);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DictionaryToUseData)) {
            return false;
        }
        DictionaryToUseData that = (DictionaryToUseData) other;
        // Compares all four strings by content, nulls matching nulls; an instance still equals
        // itself because its fields match.
        return Objects.equals(term, that.term) && Objects.equals(url, that.url)
                && Objects.equals(languageFrom, that.languageFrom) && Objects.equals(languageTo, that.languageTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(term, url, languageFrom, languageTo);
    }
}
