/*
 * Gathers the details of one lesson into a mutable object with public fields: ints for numbers
 * that are always present, boxed Integer, Boolean and Double where a value may be absent, plain
 * strings, a tag list and a nested LessonMediaSource. The constructor copies its forty-four
 * parameters into the fields of the same names, and equals compares fields one by one with
 * Objects.equals, so nested values such as mediaSource and tags compare through their own equals
 * methods.
 */
package com.torritra.core.model.library;

import com.torritra.core.model.lesson.LessonMediaSource;
import java.util.List;
import java.util.Objects;

/** The details of a lesson that the lesson info screen shows. */
public class LessonInfo {
    public int id;
    public String title;
    public String slug;
    /**
     * imageUrl, thumbnail, image and coverImageUrl are four separate strings; equals compares
     * each, so two objects differing only in one image string are unequal.
     */
    public String imageUrl;
    public String thumbnail;
    /**
     * Kept as a string; this class neither parses nor checks its date format.
     */
    public String createdAt;
    public int wordsCount;
    public int cardsCount;
    public String shareUrl;
    /**
     * Integer rather than int, so a lesson may carry no status; equals treats two nulls as a
     * match.
     */
    public Integer status;
    public Integer sortOrder;
    /**
     * A Boolean with three states, true, false or null, and equals keeps them apart, so null and
     * false do not match.
     */
    public Boolean isLocked;
    public String category;
    public String languages;
    public Integer uniqueWordsCount;
    public Integer knownWordsCount;
    /**
     * level, courseId and progress are primitive ints, so callers must pass a number even when
     * none applies; only the boxed fields can hold null.
     */
    public int level;
    public int courseId;
    public int progress;
    public Boolean isFeatured;
    public String authorToken;
    /**
     * An Integer beside the int id, so a lesson may have no contentId while id always holds a
     * number.
     */
    public Integer contentId;
    public Integer coursePosition;
    public String language;
    public String type;
    public String contentType;
    public String image;
    public String courseSlug;
    public String sortType;
    public String coverImageUrl;
    public String shortened;
    public Boolean isPublic;
    /**
     * Stored as the same list the caller passed, so edits to that list change this object's equals
     * and hashCode results.
     */
    public List<String> tags;
    public String authorUsername;
    public String description;
    public String contentTypes;
    /**
     * Compared and hashed through LessonMediaSource's own methods, on its type, name and url.
     */
    public LessonMediaSource mediaSource;
    public int difficulty;
    public String updatedAt;
    public String courseTitle;
    public String purchase;
    public Integer collection;
    public String collectionTitle;
    public Boolean isLiked;
    /** The points that unlock the lesson when it is locked (premium), as the library keeps it. */
    public Integer price;
    /** How many times the lesson was read (its counter's). */
    public Double readTimes;

    /**
     * Assigns each argument to its field and nothing more: there are no null checks and no
     * copying, so a null reference argument is stored as is. price and readTimes are not among the
     * parameters, so a new object has both null until code assigns them.
     */
    public LessonInfo(int id, String title, String slug, String imageUrl, String thumbnail, String createdAt, int wordsCount, int cardsCount, String shareUrl, Integer status, Integer sortOrder, Boolean isLocked, String category, String languages, Integer uniqueWordsCount, Integer knownWordsCount, int level, int courseId, int progress, Boolean isFeatured, String authorToken, Integer contentId, Integer coursePosition, String language, String type, String contentType, String image, String courseSlug, String sortType, String coverImageUrl, String shortened, Boolean isPublic, List<String> tags, String authorUsername, String description, String contentTypes, LessonMediaSource mediaSource, int difficulty, String updatedAt, String courseTitle, String purchase, Integer collection, String collectionTitle, Boolean isLiked) {
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.imageUrl = imageUrl;
        this.thumbnail = thumbnail;
        this.createdAt = createdAt;
        this.wordsCount = wordsCount;
        this.cardsCount = cardsCount;
        this.shareUrl = shareUrl;
        this.status = status;
        this.sortOrder = sortOrder;
        this.isLocked = isLocked;
        this.category = category;
        this.languages = languages;
        this.uniqueWordsCount = uniqueWordsCount;
        this.knownWordsCount = knownWordsCount;
        this.level = level;
        this.courseId = courseId;
        this.progress = progress;
        this.isFeatured = isFeatured;
        this.authorToken = authorToken;
        this.contentId = contentId;
        this.coursePosition = coursePosition;
        this.language = language;
        this.type = type;
        this.contentType = contentType;
        this.image = image;
        this.courseSlug = courseSlug;
        this.sortType = sortType;
        this.coverImageUrl = coverImageUrl;
        this.shortened = shortened;
        this.isPublic = isPublic;
        this.tags = tags;
        this.authorUsername = authorUsername;
        this.description = description;
        this.contentTypes = contentTypes;
        this.mediaSource = mediaSource;
        this.difficulty = difficulty;
        this.updatedAt = updatedAt;
        this.courseTitle = courseTitle;
        this.purchase = purchase;
        this.collection = collection;
        this.collectionTitle = collectionTitle;
        this.isLiked = isLiked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonInfo)) {
            return false;
        }
        LessonInfo that = (LessonInfo) other;
        // Primitive ints are boxed and compared by value, Integer and Boolean fields by
        // Objects.equals, where null matches only null; the chain stops at the first mismatch,
        // often at id when two different lessons are compared.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(slug, that.slug)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(thumbnail, that.thumbnail)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(wordsCount, that.wordsCount)
                && Objects.equals(cardsCount, that.cardsCount)
                && Objects.equals(shareUrl, that.shareUrl)
                && Objects.equals(status, that.status)
                && Objects.equals(sortOrder, that.sortOrder)
                && Objects.equals(isLocked, that.isLocked)
                && Objects.equals(category, that.category)
                && Objects.equals(languages, that.languages)
                && Objects.equals(uniqueWordsCount, that.uniqueWordsCount)
                && Objects.equals(knownWordsCount, that.knownWordsCount)
                && Objects.equals(level, that.level)
                && Objects.equals(courseId, that.courseId)
                && Objects.equals(progress, that.progress)
                && Objects.equals(isFeatured, that.isFeatured)
                && Objects.equals(authorToken, that.authorToken)
                && Objects.equals(contentId, that.contentId)
                && Objects.equals(coursePosition, that.coursePosition)
                && Objects.equals(language, that.language)
                && Objects.equals(type, that.type)
                && Objects.equals(contentType, that.contentType)
                && Objects.equals(image, that.image)
                && Objects.equals(courseSlug, that.courseSlug)
                && Objects.equals(sortType, that.sortType)
                && Objects.equals(coverImageUrl, that.coverImageUrl)
                && Objects.equals(shortened, that.shortened)
                && Objects.equals(isPublic, that.isPublic)
                && Objects.equals(tags, that.tags)
                && Objects.equals(authorUsername, that.authorUsername)
                && Objects.equals(description, that.description)
                && Objects.equals(contentTypes, that.contentTypes)
                && Objects.equals(mediaSource, that.mediaSource)
                && Objects.equals(difficulty, that.difficulty)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(courseTitle, that.courseTitle)
                && Objects.equals(purchase, that.purchase)
                && Objects.equals(collection, that.collection)
                && Objects.equals(collectionTitle, that.collectionTitle)
                && Objects.equals(isLiked, that.isLiked)
                && Objects.equals(readTimes, that.readTimes);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the arguments into an array and combines their hashes in order, so a
        // change to any listed field, including one inside tags or mediaSource, gives a new hash;
        // objects kept in a HashSet or as map keys must not be changed while there.
        return Objects.hash(id, title, slug, imageUrl, thumbnail, createdAt, wordsCount, cardsCount, shareUrl, status, sortOrder, isLocked, category, languages, uniqueWordsCount, knownWordsCount, level, courseId, progress, isFeatured, authorToken, contentId, coursePosition, language, type, contentType, image, courseSlug, sortType, coverImageUrl, shortened, isPublic, tags, authorUsername, description, contentTypes, mediaSource, difficulty, updatedAt, courseTitle, purchase, collection, collectionTitle, isLiked);
    }

}
