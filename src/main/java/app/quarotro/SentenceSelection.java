package app.quarotro;

import java.util.List;

import flows.EventStream;
import kotlin.Pair;

/**
 * Sentence selection state plus move, play and stop event streams.
 */
public interface SentenceSelection {
  EventStream<Pair<Integer, Integer>> getMoveEvents();
  EventStream<Boolean> getPlayEvents();
  EventStream<Boolean> getStopEvents();
  List<Integer> getSelectedSentences();
  void clearSelection();
  void selectSentence(int position);
  void moveSentence(int from, int to);
  void triggerPlay();
  void triggerStop();
}
