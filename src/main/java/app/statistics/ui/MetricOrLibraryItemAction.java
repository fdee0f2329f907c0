/*
 * Runs one of two deferred actions from c(), chosen by kind. Target and payload swap roles between
 * the kinds. Kind 0 sends the payload period to a Qe.p_2 target with the ListeningHours metric.
 * Any other kind treats target as a library content item and payload as the LibraryFragment, and
 * asks that fragment's view model to navigate to the item's lesson.
 */
package app.statistics.ui;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.library.LibraryFragment;
import com.torritra.feature.library.LibraryItemsAdapter;
import com.torritra.feature.library.LibraryNavigationEvent;

public final class MetricOrLibraryItemAction implements Qe.a_2 {
   public final int kind;
   public final Object target;
   public final Object payload;

   public MetricOrLibraryItemAction(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object c() {
      Object payload = this.payload;
      Object target = this.target;
      switch(this.kind) {
         case 0:
            ((Qe.p_2)target)
               .q((LanguageProgressPeriod)payload, LanguageProgressMetric.ListeningHours);
            return Ee.p_2.a;
         default:
            kotlin.reflect.KProperty<Object>[] delegatedProperties = LibraryFragment.delegatedProperties;
            LibraryItemsAdapter.Item.Content content = (LibraryItemsAdapter.Item.Content)target;
            // A null content item skips navigation, and the result is still Ee.p_2.a.
            if (content != null) {
               ((LibraryFragment)payload)
                  .getViewModel()
                  .onEvent(
                     new LibraryNavigationEvent.NavigateLesson(
                        content.libraryItem,
                        content.counter,
                        new LqAnalyticsValues$LessonPath.Feed(content.feedName),
                        content.source,
                        LibraryFragment.isPremiumLesson(content.libraryItem, content.counter)
                     ),
                     false
                  );
            }

            return Ee.p_2.a;
      }
   }
}
