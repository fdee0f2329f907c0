/*
 * Casts its argument to StatsEvent, passes it to Re.i_2.g under the name "it", and returns
 * Ee.p_2.a.
 */
package app.statistics.ui;

public final class NoOpTextCallback implements Qe.l_2 {
   @Override
   public final Object a(Object o) {
      Re.i_2.g("it", (StatsEvent)o);
      return Ee.p_2.a;
   }
}
