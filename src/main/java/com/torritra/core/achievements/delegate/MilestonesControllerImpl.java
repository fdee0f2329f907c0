package com.torritra.core.achievements.delegate;

import achievements.MilestonesController;
import achievements.MilestonesControllerDelegate;

import datastore.prefs.Logger;
import datastore.prefs.ProfileStore;

import notifications.NotificationsController;

import repositories.LanguageStatsRepository;
import repositories.MilestoneRepository;

import session.UserSessionViewModelDelegate;

/**
 * The milestones and statistics it watches, and the delegate and notifications it tells.
 */
public final class MilestonesControllerImpl implements MilestonesController {
    public final MilestoneRepository milestoneRepository;
    public final LanguageStatsRepository languageStatsRepository;
    public final ProfileStore profileStore;
    public final Logger preferenceStore;
    public final UserSessionViewModelDelegate userSession;
    public final MilestonesControllerDelegate delegate;
    public final NotificationsController notificationsController;

    public MilestonesControllerImpl(MilestoneRepository milestoneRepository, LanguageStatsRepository languageStatsRepository, ProfileStore profileStore,
            Logger preferenceStore, UserSessionViewModelDelegate userSession, MilestonesControllerDelegate delegate,
            NotificationsController notificationsController) {
        this.milestoneRepository = milestoneRepository;
        this.languageStatsRepository = languageStatsRepository;
        this.profileStore = profileStore;
        this.preferenceStore = preferenceStore;
        this.userSession = userSession;
        this.delegate = delegate;
        this.notificationsController = notificationsController;
    }
}
