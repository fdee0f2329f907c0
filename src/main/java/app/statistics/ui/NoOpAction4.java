/*
 * Does nothing on c() except return Ee.p_2.a; kind 0 and every other kind take the same branch.
 */
package app.statistics.ui;

public final class NoOpAction4 implements Qe.a_2 {
   public final int kind;

   public NoOpAction4(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object c() {
      Object result;
      switch(this.kind) {
         case 0:
         default:
            result = Ee.p_2.a;
      }

      return result;
   }
}
