package com.torritra.feature.statistics;

import com.torritra.core.model.challenge.Challenge;

import java.util.List;

/**
 * The challenges card of the statistics overview: Success lists the challenges as cards, Loaded
 * shows the card's placeholder until they arrive.
 */
public abstract class StatsCardState {

   public static final class Success extends StatsCardState {
      public final List<Challenge> challenges;

      public Success(List<Challenge> challenges) {
         this.challenges = challenges;
      }
   }

   public static final class Loaded extends StatsCardState {
      public static final StatsCardState.Loaded INSTANCE = new StatsCardState.Loaded();
   }
}
