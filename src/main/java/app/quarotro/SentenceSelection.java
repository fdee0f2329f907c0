/*
 * Contract for a sentence selection: a set of selected positions, plus move, play and stop
 * requests published as shared flows for collectors to observe.
 */
package app.quarotro;

import java.util.List;

import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Pair;

public interface SentenceSelection {
  SharedFlow<Pair<Integer, Integer>> getMoveEvents();
  SharedFlow<Boolean> getPlayEvents();
  SharedFlow<Boolean> getStopEvents();
  List<Integer> getSelectedSentences();
  void clearSelection();
  void selectSentence(int position);
  void moveSentence(int from, int to);
  void triggerPlay();
  void triggerStop();
}
