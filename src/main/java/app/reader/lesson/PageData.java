/*
 * Immutable value holder for one reader page with its lesson title, collection title, lesson
 * image, sentence-mode flag and lesson id. Equality, hashing and the text form all cover the same
 * six fields, so two instances built from equal inputs compare equal and hash alike.
 */
package app.reader.lesson;

import hashing.HashCombiner;
import app.reader.ReaderPage;
import util.HashUtils;

public final class PageData {
    public final ReaderPage page;
    public final String lessonTitle;
    public final String collectionTitle;
    public final String lessonImage;
    public final boolean isSentenceMode;
    public final int lessonId;

    public PageData(ReaderPage page, String lessonTitle, String collectionTitle, String lessonImage, boolean isSentenceMode, int lessonId) {
        Re.i_2.g("lessonTitle", lessonTitle);
        this.page = page;
        this.lessonTitle = lessonTitle;
        this.collectionTitle = collectionTitle;
        this.lessonImage = lessonImage;
        this.isSentenceMode = isSentenceMode;
        this.lessonId = lessonId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageData)) {
            return false;
        }
        PageData pageData = (PageData) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // boolean and the int are compared with plain ==.
        if (!Re.i_2.b(this.page, pageData.page)) {
            return false;
        }
        if (!Re.i_2.b(this.lessonTitle, pageData.lessonTitle)) {
            return false;
        }
        if (!Re.i_2.b(this.collectionTitle, pageData.collectionTitle)) {
            return false;
        }
        if (!Re.i_2.b(this.lessonImage, pageData.lessonImage)) {
            return false;
        }
        if (this.isSentenceMode != pageData.isSentenceMode) {
            return false;
        }
        return this.lessonId == pageData.lessonId;
    }

    @Override
    public final int hashCode() {
        // page must be non-null here, because page.hashCode() is called directly and a null page
        // throws NullPointerException. The three strings are folded in through HashCombiner with
        // 31 passed at each step, the sentence flag goes through HashUtils, and lessonId's hash is
        // added to the result.
        return Integer.hashCode(this.lessonId) + HashUtils.combine(HashCombiner.combine(this.lessonImage, HashCombiner.combine(this.collectionTitle, HashCombiner.combine(this.lessonTitle, this.page.hashCode() * 31, 31), 31), 31), 31, this.isSentenceMode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageData(page=");
        sb.append(this.page);
        sb.append(", lessonTitle=");
        sb.append(this.lessonTitle);
        sb.append(", collectionTitle=");
        sb.append(this.collectionTitle);
        sb.append(", lessonImage=");
        sb.append(this.lessonImage);
        sb.append(", isSentenceMode=");
        sb.append(this.isSentenceMode);
        sb.append(", lessonId=");
        return a0.b_2.a(sb, this.lessonId, ")");
    }
}
