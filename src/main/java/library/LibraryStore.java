/*
 * Holds GoalMetEvent items: replace all with setItems or append with addItem, observe them as a
 * Flow, and observe loading as a Boolean state flow.
 */
package library;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

import app.milestones.GoalMetEvent;

public interface LibraryStore {
    void setItems(List<GoalMetEvent> items);

    /**
     * Returned as MutableStateFlow, so callers can also change the loading flag.
     */
    MutableStateFlow<Boolean> observeLoading();

    void addItem(GoalMetEvent goalMetEvent);

    Flow<GoalMetEvent> observeItems();
}
