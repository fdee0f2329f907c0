/*
 * Launches LibraryViewModel's like and pin jobs by hand on its viewModelScope, with proxy
 * repositories that record each call in likes as a string. Dispatchers.getUnconfined() runs each
 * job at once on the test thread, so the assertions can follow each launch with no waiting. The
 * failing flag makes the next like throw, to check that the exception handler given to the
 * launcher ends that job without a record.
 */
package com.torritra.feature.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.data.repository.LessonRepository;
import com.torritra.core.model.library.LibraryShelf;

import concurrency.CoroutineLauncher;
import datastore.prefs.ProfileStore;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import repositories.LibraryRepository;

/** The jobs that the library's listeners launch in its view model's scope: like a lesson, pin or unpin a shelf. */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewModelJobsTest {
    /**
     * Shared by both proxies: a like is recorded as "language id location", a pin change as "pin
     * language code pinned".
     */
    private final List<String> likes = new ArrayList<>();
    private boolean failing;

    private LibraryViewModel viewModel() {
        // Any method other than likeLesson throws, which holds the like job to that one call.
        LessonRepository lessons = (LessonRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{LessonRepository.class}, (proxy, method, args) -> {
            if (!method.getName().equals("likeLesson")) throw new UnsupportedOperationException(method.getName());
            if (failing) throw new IllegalStateException("server refused");
            likes.add(args[0] + " " + args[1] + " " + args[2]);
            return kotlin.Unit.INSTANCE;
        });
        // Records any call as a pin change, whatever its method, so each call this test makes on
        // the library repository shows up in likes.
        LibraryRepository library = (LibraryRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{LibraryRepository.class}, (proxy, method, args) -> {
            likes.add("pin " + args[0] + " " + args[1] + " " + args[2]);
            return kotlin.Unit.INSTANCE;
        });
        ProfileStore profile = (ProfileStore) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ProfileStore.class}, (proxy, method, args) -> "es");
        // The unconfined dispatcher lets each launched job finish before launch returns.
        return new LibraryViewModel(lessons, null, library, null, null, null, null, null, null, null, null, null, null, null, null, null, profile, Dispatchers.getUnconfined(), null, null, null, null, null, null, null, null, new SavedStateHandle());
    }

    @Test
    public void likeRunsThroughTheLauncherAndAFailureIsHandled() {
        LibraryViewModel viewModel = viewModel();
        // as LessonLikeAction launches it
        Job job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, viewModel.dispatcher, "likeLesson", new LibraryViewModel$likeLesson$1(viewModel, 42, LqAnalyticsValues$LikeLocation.LessonDropdown, null));
        // The like has finished by the time launch returns; its record joins the profile's "es",
        // the id 42 and the location name.
        assertTrue(job.isCompleted());
        assertEquals(List.of("es 42 LessonDropdown"), likes);

        failing = true;
        Job failed = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, viewModel.dispatcher, "likeLesson", new LibraryViewModel$likeLesson$1(viewModel, 7, LqAnalyticsValues$LikeLocation.LessonDropdown, null));
        // The proxy threw, so the job ends cancelled instead of failing the test, and likes still
        // holds only the one record from the first like.
        assertTrue(failed.isCancelled());
        assertEquals(1, likes.size());
    }

    @Test
    public void pinTurnsTheShelfsPinOver() {
        LibraryViewModel viewModel = viewModel();
        LibraryShelf shelf = new LibraryShelf("stories", "es", "Stories", "lessons", List.of(), false, 3, 0, "Stories");
        // as ShelfPinClickListener launches it
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, null, new LibraryViewModel$changePinnedStatus$1(viewModel, shelf, null), 2);
        // Flipping pinned between the two launches shows the job sends the opposite of the shelf's
        // current flag: false is sent as true, then true as false.
        shelf.pinned = true;
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, null, new LibraryViewModel$changePinnedStatus$1(viewModel, shelf, null), 2);
        assertEquals(List.of("pin es stories true", "pin es stories false"), likes);
    }
}
