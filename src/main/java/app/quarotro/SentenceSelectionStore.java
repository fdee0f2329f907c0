package app.quarotro;

import java.util.LinkedHashSet;
import java.util.List;

import channels.ChannelFactory;
import flows.ChannelStream;
import flows.EventStream;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.a_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SentenceSelectionStore
  implements SentenceSelection {

  /**
   * Insertion-ordered with no duplicates. Selecting 3, 1, 3 leaves 3, 1.
   */
  public final LinkedHashSet selectedSentences = new LinkedHashSet<>();
  public final e_2 playSignal = ChannelFactory.create();
  public final ChannelStream playEvents = a_2.a(playSignal);
  public final e_2 moveSignal = ChannelFactory.create();
  public final ChannelStream moveEvents = a_2.a(moveSignal);
  public final e_2 stopSignal = ChannelFactory.create();
  public final ChannelStream stopEvents = a_2.a(stopSignal);

  @Override
  public final void clearSelection(){
    // Clearing sends no event on any stream.
    selectedSentences.clear();
  }

  @Override
  public final EventStream<Pair<Integer, Integer>> getMoveEvents(){
    return moveEvents;
  }

  @Override
  public final EventStream<Boolean> getPlayEvents(){
    return playEvents;
  }

  @Override
  public final EventStream<Boolean> getStopEvents(){
    return stopEvents;
  }

  @Override
  public final List<Integer> getSelectedSentences(){
    // Order follows first selection, not position value.
    return CollectionsKt.toList(selectedSentences);
  }

  @Override
  public final void moveSentence(int from, int to){
    // Sends the pair as given. from and to are not range-checked here.
    moveSignal.l(new Pair<>(from, to));
  }

  @Override
  public final void selectSentence(int position){
    selectedSentences.add(position);
  }

  @Override
  public final void triggerPlay(){
    // Play and stop always send TRUE; each call is one event.
    playSignal.l(Boolean.TRUE);
  }

  @Override
  public final void triggerStop(){
    stopSignal.l(Boolean.TRUE);
  }
}
