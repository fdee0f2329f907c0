/*
 * Contract for publishing int indices through a suspending call and reading them back as a Flow.
 */
package app.player;

public abstract interface PlayerIndexSource {
  public abstract Object emitIndex(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
  
  public abstract kotlinx.coroutines.flow.Flow<Integer> getIndexFlow();
}
