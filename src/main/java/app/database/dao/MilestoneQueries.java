package app.database.dao;

import com.torritra.core.database.entity.MilestoneMetEntity;
import com.torritra.core.database.entity.MilestoneStatsEntity;

import app.milestones.MilestoneStats;

public abstract class MilestoneQueries extends AudioDatabaseHolder {
  public abstract jg.o_2 observeMilestoneMet(String languageCode);

  public abstract Object updateMilestoneMet(int lessonCount, String lessonImage, String lessonTopic,
      Ie.a_2 continuation);

  /**
   * The continuation sits between count and languageCode here and in findMilestoneStats, unlike in
   * the other methods. Callers must pass the arguments in exactly this order.
   */
  public abstract Object updateMilestoneStats(int count, Ie.a_2 continuation, String languageCode);

  public abstract Object findMilestoneStats(int count, Ie.a_2 continuation, String languageCode);

  public abstract Object getMilestoneCount(String languageCode,
      Ie.a_2<? super MilestoneStats> continuation);

  public abstract Object insertMilestoneMet(MilestoneMetEntity milestone,
      Ie.a_2<? super Ee.p_2> continuation);

  public abstract Object insertMilestoneStats(MilestoneStatsEntity milestoneRecord,
      Ie.a_2<? super Ee.p_2> continuation);

  public abstract jg.o_2 observeMilestoneStats(String languageCode);
}
