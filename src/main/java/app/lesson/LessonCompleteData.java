/*
 * Immutable value holding a lesson's id, next lesson id, collection id and title, readTimes and
 * listenTimes as doubles, favorite and rose flags, three URLs, a status string, a price, and
 * references to the next and previous lessons. The constructor stores all fifteen arguments
 * without checks, and equals, hashCode and toString each walk the fields in declaration order.
 */
package app.lesson;

import C5.g_2;

import O5.t_2;

import Re.i_2;

import com.torritra.core.model.lesson.LessonReference;

import u0.q_2;

public final class LessonCompleteData {
    public final int id;
    public final Integer nextLessonId;
    public final int collectionId;
    public final String collectionTitle;
    public final double readTimes;
    public final double listenTimes;
    public final boolean isFavorite;
    public final boolean isRoseGiven;
    public final String url;
    public final String audioUrl;
    public final String originalImageUrl;
    public final String status;
    public final int price;
    public final LessonReference nextLesson;
    public final LessonReference previousLesson;

    /**
     * No argument is passed to i_2.g, so every reference field may be null; hashCode guards each
     * of them and toString prints them as null.
     */
    public LessonCompleteData(int id, Integer nextLessonId, int collectionId, String collectionTitle, double readTimes, double listenTimes, boolean isFavorite, boolean isRoseGiven, String url, String audioUrl, String originalImageUrl, String status, int price, LessonReference nextLesson, LessonReference previousLesson) {
        this.id = id;
        this.nextLessonId = nextLessonId;
        this.collectionId = collectionId;
        this.collectionTitle = collectionTitle;
        this.readTimes = readTimes;
        this.listenTimes = listenTimes;
        this.isFavorite = isFavorite;
        this.isRoseGiven = isRoseGiven;
        this.url = url;
        this.audioUrl = audioUrl;
        this.originalImageUrl = originalImageUrl;
        this.status = status;
        this.price = price;
        this.nextLesson = nextLesson;
        this.previousLesson = previousLesson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonCompleteData)) {
            return false;
        }
        LessonCompleteData lessonCompleteData = (LessonCompleteData) other;
        // Primitives use == and references go through i_2.b, stopping at the first mismatch;
        // readTimes and listenTimes use Double.compare rather than ==, so two NaN values count as
        // equal while 0.0 and -0.0 do not.
        return this.id == lessonCompleteData.id && i_2.b(this.nextLessonId, lessonCompleteData.nextLessonId) && this.collectionId == lessonCompleteData.collectionId && i_2.b(this.collectionTitle, lessonCompleteData.collectionTitle) && Double.compare(this.readTimes, lessonCompleteData.readTimes) == 0 && Double.compare(this.listenTimes, lessonCompleteData.listenTimes) == 0 && this.isFavorite == lessonCompleteData.isFavorite && this.isRoseGiven == lessonCompleteData.isRoseGiven && i_2.b(this.url, lessonCompleteData.url) && i_2.b(this.audioUrl, lessonCompleteData.audioUrl) && i_2.b(this.originalImageUrl, lessonCompleteData.originalImageUrl) && i_2.b(this.status, lessonCompleteData.status) && this.price == lessonCompleteData.price && i_2.b(this.nextLesson, lessonCompleteData.nextLesson) && i_2.b(this.previousLesson, lessonCompleteData.previousLesson);
    }

    @Override
    public final int hashCode() {
        // Starts from the id and folds in each later field in declaration order; e.g. id 5 gives
        // 155 here, and a null nextLessonId makes the value passed on (155 + 0) * 31 = 4805.
        int hashCode = Integer.hashCode(this.id) * 31;
        Integer nextLessonId = this.nextLessonId;
        int collectionHash = g_2.b(this.collectionId, (hashCode + (nextLessonId == null ? 0 : nextLessonId.hashCode())) * 31, 31);
        String collectionTitle = this.collectionTitle;
        // readTimes is folded in before listenTimes, matching field order; swapping them would
        // change the hash values but not equality.
        int timesHash = q_2.b(this.listenTimes, q_2.b(this.readTimes, (collectionHash + (collectionTitle == null ? 0 : collectionTitle.hashCode())) * 31, 31), 31);
        // The flags enter as isFavorite, then isRoseGiven, each with 31.
        int flagsHash = t_2.a(t_2.a(timesHash, 31, this.isFavorite), 31, this.isRoseGiven);
        String url = this.url;
        // Each nullable URL adds 0 when null, and the sum is multiplied by 31 before the next
        // field is added.
        int hashCode2 = (flagsHash + (url == null ? 0 : url.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int hashCode3 = (hashCode2 + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        String originalImageUrl = this.originalImageUrl;
        int hashCode4 = (hashCode3 + (originalImageUrl == null ? 0 : originalImageUrl.hashCode())) * 31;
        String status = this.status;
        int priceHash = g_2.b(this.price, (hashCode4 + (status == null ? 0 : status.hashCode())) * 31, 31);
        LessonReference nextLesson = this.nextLesson;
        int hashCode5 = (priceHash + (nextLesson == null ? 0 : nextLesson.hashCode())) * 31;
        LessonReference previousLesson = this.previousLesson;
        // The last field is added without a trailing multiply, so previousLesson's hash is the
        // final term of the sum.
        return hashCode5 + (previousLesson != null ? previousLesson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields as name=value in declaration order, wrapped in
        // "LessonCompleteData(" and ")".
        StringBuilder sb = new StringBuilder("LessonCompleteData(id=");
        sb.append(this.id);
        sb.append(", nextLessonId=");
        sb.append(this.nextLessonId);
        sb.append(", collectionId=");
        sb.append(this.collectionId);
        sb.append(", collectionTitle=");
        sb.append(this.collectionTitle);
        sb.append(", readTimes=");
        sb.append(this.readTimes);
        sb.append(", listenTimes=");
        sb.append(this.listenTimes);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isRoseGiven=");
        sb.append(this.isRoseGiven);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", originalImageUrl=");
        sb.append(this.originalImageUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", nextLesson=");
        sb.append(this.nextLesson);
        sb.append(", previousLesson=");
        sb.append(this.previousLesson);
        sb.append(")");
        return sb.toString();
    }
}
