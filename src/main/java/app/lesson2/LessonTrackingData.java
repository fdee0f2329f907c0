/*
 * Immutable value holding a lesson's descriptive fields, which LessonTracker.onLessonTracked
 * receives alongside a lesson slug. Equality, hashing and the string form all cover the same
 * eleven fields in declaration order. Two instances built from equal values therefore behave as
 * one key in maps and sets.
 */
package app.lesson2;

import C5.g_2;

import F4.m_2;

import Re.i_2;

import java.util.List;

public final class LessonTrackingData {
  public final String language;
  
  public final int lessonId;
  
  public final String title;
  
  public final String level;
  
  /**
   * The list is kept by reference, not copied, so later changes to the caller's list show through
   * here and change equals and hashCode results.
   */
  public final List<String> tags;
  
  public final String sharedByName;
  
  public final String collectionTitle;
  
  public final int collectionId;
  
  public final String importMethod;
  
  public final String importLesson;
  
  public final boolean importByUser;
  
  /**
   * Values are stored as given with no copying or range check; lessonId and collectionId are plain
   * ints, so they always carry some number.
   */
  public LessonTrackingData(String language, int lessonId, String title, String level, List<String> tags, String sharedByName, String collectionTitle, int collectionId, String importMethod, String importLesson, boolean importByUser) {
    i_2.g("title", title);
    this.language = language;
    this.lessonId = lessonId;
    this.title = title;
    this.level = level;
    this.tags = tags;
    this.sharedByName = sharedByName;
    this.collectionTitle = collectionTitle;
    this.collectionId = collectionId;
    this.importMethod = importMethod;
    this.importLesson = importLesson;
    this.importByUser = importByUser;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof LessonTrackingData))
      return false; 
    LessonTrackingData other = (LessonTrackingData) o;
    // Reference fields are compared through i_2.b, while the two ints and the boolean use direct
    // comparison; the first mismatch returns false.
    if (!i_2.b(this.language, other.language))
      return false; 
    if (this.lessonId != other.lessonId)
      return false; 
    if (!i_2.b(this.title, other.title))
      return false; 
    if (!i_2.b(this.level, other.level))
      return false; 
    if (!i_2.b(this.tags, other.tags))
      return false; 
    if (!i_2.b(this.sharedByName, other.sharedByName))
      return false; 
    if (!i_2.b(this.collectionTitle, other.collectionTitle))
      return false; 
    if (this.collectionId != other.collectionId)
      return false; 
    if (!i_2.b(this.importMethod, other.importMethod))
      return false; 
    if (!i_2.b(this.importLesson, other.importLesson))
      return false; 
    return (this.importByUser != other.importByUser) ? false : true;
  }
  
  /**
   * Each step folds one more field into result with multiplier 31, in the same order equals checks
   * them. Example: with a null language the seed is 0, and a null level then turns a running
   * result R into (R + 0) * 31.
   */
  @Override
  public final int hashCode() {
    // language, level, tags and the other nullable references hash as 0 when null.
    int result = (this.language == null ? 0 : this.language.hashCode()) * 31;
    result = g_2.b(this.lessonId, result, 31);
    result = m_2.a(this.title, result, 31);
    result = (result + (this.level == null ? 0 : this.level.hashCode())) * 31;
    result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
    result = (result + (this.sharedByName == null ? 0 : this.sharedByName.hashCode())) * 31;
    result = (result + (this.collectionTitle == null ? 0 : this.collectionTitle.hashCode())) * 31;
    result = g_2.b(this.collectionId, result, 31);
    result = (result + (this.importMethod == null ? 0 : this.importMethod.hashCode())) * 31;
    result = (result + (this.importLesson == null ? 0 : this.importLesson.hashCode())) * 31;
    // Boolean.hashCode adds 1231 for true and 1237 for false, unmultiplied, so two records
    // differing only in importByUser hash exactly 6 apart.
    return Boolean.hashCode(this.importByUser) + result;
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("LessonTrackingData(language=");
    stringBuilder.append(this.language);
    // The lessonId field appears under the label id in this text.
    stringBuilder.append(", id=");
    stringBuilder.append(this.lessonId);
    stringBuilder.append(", title=");
    stringBuilder.append(this.title);
    stringBuilder.append(", level=");
    stringBuilder.append(this.level);
    stringBuilder.append(", tags=");
    stringBuilder.append(this.tags);
    stringBuilder.append(", sharedByName=");
    stringBuilder.append(this.sharedByName);
    stringBuilder.append(", collectionTitle=");
    stringBuilder.append(this.collectionTitle);
    stringBuilder.append(", collectionId=");
    stringBuilder.append(this.collectionId);
    stringBuilder.append(", importMethod=");
    stringBuilder.append(this.importMethod);
    stringBuilder.append(", importLesson=");
    stringBuilder.append(this.importLesson);
    stringBuilder.append(", importByUser=");
    stringBuilder.append(this.importByUser);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
