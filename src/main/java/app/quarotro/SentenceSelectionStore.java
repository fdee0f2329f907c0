/*
 * An in-memory SentenceSelection. Selected positions live in a LinkedHashSet, while move, play and
 * stop requests are pushed into three MutableSharedFlow values from ChannelFactory.create. These
 * are exposed as SharedFlow values obtained through a_2.a. Callers raise events with moveSentence,
 * triggerPlay and triggerStop, and observe them by collecting the matching getter's flow.
 */
package app.quarotro;

import java.util.LinkedHashSet;
import java.util.List;

import channels.ChannelFactory;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.a_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SentenceSelectionStore
  implements SentenceSelection {

  /**
   * Duplicates collapse and insertion order is kept, so each position appears once, in the order
   * it was first selected.
   */
  public final LinkedHashSet selectedSentences = new LinkedHashSet<>();
  public final MutableSharedFlow playSignal = ChannelFactory.create();
  public final SharedFlow playEvents = a_2.a(playSignal);
  public final MutableSharedFlow moveSignal = ChannelFactory.create();
  public final SharedFlow moveEvents = a_2.a(moveSignal);
  public final MutableSharedFlow stopSignal = ChannelFactory.create();
  public final SharedFlow stopEvents = a_2.a(stopSignal);

  @Override
  public final void clearSelection(){
    selectedSentences.clear();
  }

  @Override
  public final SharedFlow<Pair<Integer, Integer>> getMoveEvents(){
    return moveEvents;
  }

  @Override
  public final SharedFlow<Boolean> getPlayEvents(){
    return playEvents;
  }

  @Override
  public final SharedFlow<Boolean> getStopEvents(){
    return stopEvents;
  }

  @Override
  public final List<Integer> getSelectedSentences(){
    // Returns a List built from the set, in selection order, rather than the set itself.
    return CollectionsKt.toList(selectedSentences);
  }

  @Override
  public final void moveSentence(int from, int to){
    // tryEmit does not suspend and its boolean result is dropped, so delivery of the pair depends
    // on the flow ChannelFactory.create returned and on its collectors.
    moveSignal.tryEmit(new Pair<>(from, to));
  }

  @Override
  public final void selectSentence(int position){
    selectedSentences.add(position);
  }

  @Override
  public final void triggerPlay(){
    playSignal.tryEmit(Boolean.TRUE);
  }

  @Override
  public final void triggerStop(){
    stopSignal.tryEmit(Boolean.TRUE);
  }
}
