/*
 * Models three states for a badges view: a loaded list of Badge values, an empty result, or
 * loading. Success holds its list and bases equality, hash and text form on that list alone. Empty
 * and Loading hold nothing, so each exposes one shared INSTANCE, and any object of the same class
 * counts as equal to it.
 */
package com.torritra.feature.statistics;

import com.torritra.core.model.milestones.Badge;

import java.util.List;

/**
 * The base class declares no members, so callers tell the states apart only with instanceof checks
 * on the three nested classes.
 */
public abstract class BadgesState {

   public static final class Success extends BadgesState {
      public final List<Badge> badges;

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BadgesState.Success)) {
            return false;
         } else {
            BadgesState.Success success = (BadgesState.Success)other;
            // Two Success states are equal exactly when their badges lists compare equal through
            // Re.i_2.b.
            return Re.i_2.b(this.badges, success.badges);
         }
      }

      @Override
      public final int hashCode() {
         // The hash comes from the list alone, which matches equals, since that also looks only at
         // badges.
         return this.badges.hashCode();
      }

      @Override
      public final String toString() {
         return "Success(badges=" + this.badges + ")";
      }

      public Success(List<Badge> badges) {
         Re.i_2.g("badges", badges);
         this.badges = badges;
      }
   }

   public static final class Empty extends BadgesState {
      public static final BadgesState.Empty INSTANCE = new BadgesState.Empty();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof BadgesState.Empty;
         }
      }

      @Override
      public final int hashCode() {
         // A fixed value is enough because every Empty equals every other Empty.
         return 27222912;
      }

      @Override
      public final String toString() {
         return "Empty";
      }
   }

   public static final class Loading extends BadgesState {
      public static final BadgesState.Loading INSTANCE = new BadgesState.Loading();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof BadgesState.Loading;
         }
      }

      @Override
      public final int hashCode() {
         return -1943077201;
      }

      @Override
      public final String toString() {
         return "Loading";
      }
   }
}
