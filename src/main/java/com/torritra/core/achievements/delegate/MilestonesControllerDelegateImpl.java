package com.torritra.core.achievements.delegate;

import achievements.MilestonesControllerDelegate;

import app.milestones.GoalMetEvent;

import com.torritra.core.model.milestones.DailyGoalMet;
import com.torritra.core.model.notification.InAppNotificationType;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import notifications.InAppNotification;
import notifications.NotificationsController;

import session.UserSessionViewModelDelegate;

/**
 * Milestone news for the session's user, handed to the in-app notifications: a milestone met shows its card, and a
 * daily goal met on a streak shows the streak card (StreakChallenge), which offers a streak challenge. The daily
 * goal's own card is already shown by then.
 */
public final class MilestonesControllerDelegateImpl implements MilestonesControllerDelegate {
    public final UserSessionViewModelDelegate userSession;
    public final NotificationsController notificationsController;
    public final CoroutineScope scope;
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableSharedFlow<GoalMetEvent> items = SharedFlowKt.MutableSharedFlow(16, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public MilestonesControllerDelegateImpl(UserSessionViewModelDelegate userSession, NotificationsController notificationsController, CoroutineScope scope) {
        this.userSession = userSession;
        this.notificationsController = notificationsController;
        this.scope = scope;
    }

    @Override
    public void setItems(List<GoalMetEvent> list) {
        for (GoalMetEvent event : list) {
            addItem(event);
        }
    }

    @Override
    public MutableStateFlow<Boolean> observeLoading() {
        return loading;
    }

    @Override
    public void addItem(GoalMetEvent event) {
        switch (event.goalMetType) {
            case Milestone:
                notificationsController.add(new InAppNotification(InAppNotificationType.Milestone, event.data, null, null));
                break;
            case StreakMilestone:
                notificationsController.add(new InAppNotification(InAppNotificationType.StreakChallenge, ((DailyGoalMet) event.data).streakDays, null, null));
                break;
            default:
                break;
        }
        items.tryEmit(event);
    }

    @Override
    public Flow<GoalMetEvent> observeItems() {
        return items;
    }
}
