/*
 * Describes one web dictionary and builds its lookup address for a term by filling placeholders in
 * a stored address template. Equality and hash cover all fifteen fields, including title and
 * localeImage, which the constructor copies from name and languageTo.
 */
package com.torritra.core.model.language;

import java.util.Objects;

/** A dictionary that looks a term up on the web. */
public class DictionaryData {
    public int id;
    public String name;
    public int order;
    public String urlToTransform;
    public String urlDefinition;
    public boolean isPopUpWindow;
    public String languageTo;
    public String urlVar1;
    public String urlVar2;
    public String urlVar3;
    public String urlVar4;
    public String urlVar5;
    public String overrideUrl;
    public String title;
    public String localeImage;

    public DictionaryData(int id, String name, int order, String urlToTransform, String urlDefinition, boolean isPopUpWindow, String languageTo, String urlVar1, String urlVar2, String urlVar3, String urlVar4, String urlVar5, String overrideUrl) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.urlToTransform = urlToTransform;
        this.urlDefinition = urlDefinition;
        this.isPopUpWindow = isPopUpWindow;
        this.languageTo = languageTo;
        this.urlVar1 = urlVar1;
        this.urlVar2 = urlVar2;
        this.urlVar3 = urlVar3;
        this.urlVar4 = urlVar4;
        this.urlVar5 = urlVar5;
        this.overrideUrl = overrideUrl;
        // title and localeImage start as copies of name and languageTo; later writes to either
        // side are not mirrored to the other.
        this.title = name;
        this.localeImage = languageTo;
    }

    public String getDisplayName() {
        return name;
    }

    /** The address that looks the term up: the override address when set, else the address to transform. */
    public String buildUrl(String term) {
        // An override counts only when non-null and non-empty; an empty override falls back to
        // urlToTransform, and a null result ends the method with null.
        String url = overrideUrl != null && !overrideUrl.isEmpty() ? overrideUrl : urlToTransform;
        if (url == null) {
            return null;
        }
        // A null term is treated as empty, so placeholders are then removed rather than left in
        // place; Uri.encode percent-encodes the term, so "a b" becomes "a%20b".
        String encoded = android.net.Uri.encode(term == null ? "" : term);
        // {{term}} must be replaced before {term}, since the other order would turn "q={{term}}"
        // into "q={a%20b}". Each replace covers every occurrence, so "q={term}" with term "a b"
        // yields "q=a%20b", and a template with no placeholder comes back unchanged.
        return url.replace("{{term}}", encoded).replace("{term}", encoded).replace("%s", encoded);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryData)) {
            return false;
        }
        DictionaryData that = (DictionaryData) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(order, that.order)
                && Objects.equals(urlToTransform, that.urlToTransform)
                && Objects.equals(urlDefinition, that.urlDefinition)
                && Objects.equals(isPopUpWindow, that.isPopUpWindow)
                && Objects.equals(languageTo, that.languageTo)
                && Objects.equals(urlVar1, that.urlVar1)
                && Objects.equals(urlVar2, that.urlVar2)
                && Objects.equals(urlVar3, that.urlVar3)
                && Objects.equals(urlVar4, that.urlVar4)
                && Objects.equals(urlVar5, that.urlVar5)
                && Objects.equals(overrideUrl, that.overrideUrl)
                && Objects.equals(title, that.title)
                && Objects.equals(localeImage, that.localeImage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, order, urlToTransform, urlDefinition, isPopUpWindow, languageTo, urlVar1, urlVar2, urlVar3, urlVar4, urlVar5, overrideUrl, title, localeImage);
    }

}
