package app.player;

public abstract interface PlayerIndexSource {
  /**
   * A suspending emit: it may return the coroutine-suspended marker instead of completing.
   */
  public abstract Object emitIndex(int index, Ie.a_2<? super Ee.p_2> continuation);
  
  public abstract jg.d_2<Integer> getIndexFlow();
}
