/*
 * Builds an AddPlaylistWorker on each create call, pulling the playlist repository and Moshi
 * instance from the application component in the given holder.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.AddPlaylistWorker;


public final class AddPlaylistWorkerFactory implements d2.b_2 {
  public final AppComponent.AppComponentHolder component;

  public AddPlaylistWorkerFactory(AppComponent.AppComponentHolder component) {
    this.component = component;
  }

  @Override
  public final androidx.work.ListenableWorker create(Context context, WorkerParameters params) {
    // Both dependencies are fetched from their providers on every call.
    return new AddPlaylistWorker(context, params, component.appComponent.playlistRepositoryProvider.get(), component.appComponent.moshiProvider.get());
  }
}
