/*
 * Declares abstract milestone queries in compiled coroutine form: methods taking a Continuation
 * return Object, while the observe methods return Flows keyed by language code.
 */
package app.database.dao;

import com.torritra.core.database.entity.MilestoneMetEntity;
import com.torritra.core.database.entity.MilestoneStatsEntity;

import app.milestones.MilestoneStats;

public abstract class MilestoneQueries extends AudioDatabaseHolder {
  public abstract kotlinx.coroutines.flow.Flow observeMilestoneMet(String languageCode);

  /**
   * Takes no language code, only the lesson count, image and topic.
   */
  public abstract Object updateMilestoneMet(int lessonCount, String lessonImage, String lessonTopic,
      kotlin.coroutines.Continuation continuation);

  /**
   * Here and in findMilestoneStats the continuation sits between count and languageCode rather
   * than last, so callers must pass arguments in that order.
   */
  public abstract Object updateMilestoneStats(int count, kotlin.coroutines.Continuation continuation, String languageCode);

  public abstract Object findMilestoneStats(int count, kotlin.coroutines.Continuation continuation, String languageCode);

  public abstract Object getMilestoneCount(String languageCode,
      kotlin.coroutines.Continuation<? super MilestoneStats> continuation);

  public abstract Object insertMilestoneMet(MilestoneMetEntity milestone,
      kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

  public abstract Object insertMilestoneStats(MilestoneStatsEntity milestoneRecord,
      kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

  public abstract kotlinx.coroutines.flow.Flow observeMilestoneStats(String languageCode);
}
