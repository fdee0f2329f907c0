package app.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferedChannel;

public final class IndexChannelImpl implements PlayerIndexSource {
  public final BufferedChannel indexChannel = ig.e_2.a(-1, 6, null);
  
  /**
   * The flow reads from the same channel that emitIndex sends to.
   */
  public final jg.a_2 indexFlow = new jg.a_2(this.indexChannel);
  
  @Override
  public final Object emitIndex(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    Object object = this.indexChannel.G(continuation, Integer.valueOf(index));
    // Any result other than the suspended marker becomes the single completion value.
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Ee.p_2.a;
  }
  
  @Override
  public final kotlinx.coroutines.flow.Flow<Integer> getIndexFlow() {
    return this.indexFlow;
  }
}
