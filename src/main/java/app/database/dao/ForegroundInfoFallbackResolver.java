/*
 * Pairs a helper that calls z0 on three statement positions with a resolver whose futures always
 * fail.
 */
package app.database.dao;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnFailureListener;

public final class ForegroundInfoFallbackResolver implements CallbackToFutureAdapter.Resolver, OnFailureListener {
   /**
    * The lesson-suggestion binders call this with 6, 7, 8 when the media source is null; z0 runs
    * on first, second, third in that order.
    */
   public static void bindNulls(F2.f_2 statement, int first, int second, int third) {
      statement.z0(first);
      statement.z0(second);
      statement.z0(third);
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // Fails the future as soon as the resolver is attached, so it never completes normally; the
      // returned string serves only as the future's label.
      completer.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
      return "default failing getForegroundInfoAsync";
   }

   @Override
   public void onFailure(Exception exception) {
   }
}
