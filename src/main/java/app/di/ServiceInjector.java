/*
 * Sets the fields of the messaging service and the player service from one AppComponent. Each
 * method reads the needed providers at call time, and the player service's main dispatcher comes
 * from MainDispatcherProvider.provide rather than from the component.
 */
package app.di;

import di.AppComponent;
import app.di.providers.MainDispatcherProvider;
import app.messaging.FirebaseMessagingInjector;
import app.player.PlayerServiceInjector;
import com.torritra.commons.services.TorriTraFirebaseMessagingService;
import com.torritra.core.player.PlayerService;

public final class ServiceInjector implements FirebaseMessagingInjector, PlayerServiceInjector, ze.a_2, dagger.hilt.android.components.ServiceComponent {

    /**
     * Sole source of the providers both injection methods read.
     */
    public final AppComponent component;

    public ServiceInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void injectFirebaseMessagingService(TorriTraFirebaseMessagingService TorriTraFirebaseMessagingService) {
        TorriTraFirebaseMessagingService.preferenceStore = component.preferenceStoreProvider.get();
        TorriTraFirebaseMessagingService.profileStore = component.profileStoreProvider.get();
    }

    /**
     * Four player service fields are set, in the order controls, scope, dispatcher, controller.
     */
    @Override
    public void injectPlayerService(PlayerService playerService) {
        playerService.playerFactory = component.playerControlsProvider.get();
        component.utilsProvider.get();
        playerService.coroutineScope = component.coroutineScopeProvider.get();
        playerService.mainDispatcher = MainDispatcherProvider.provide();
        playerService.playerController = component.playerControllerProvider.get();
    }
}
