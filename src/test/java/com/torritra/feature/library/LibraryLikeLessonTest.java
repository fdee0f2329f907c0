package com.torritra.feature.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.data.repository.LessonRepository;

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

/** Liking a lesson from the library menu launches the like, in the profile's language, in the view model's scope. */
@RunWith(RobolectricTestRunner.class)
public class LibraryLikeLessonTest {
    private final List<String> likes = new ArrayList<>();
    private boolean failing;

    private LibraryViewModel viewModel() {
        LessonRepository lessons = (LessonRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{LessonRepository.class}, (proxy, method, args) -> {
            if (!method.getName().equals("likeLesson")) throw new UnsupportedOperationException(method.getName());
            if (failing) throw new IllegalStateException("server refused");
            likes.add(args[0] + " " + args[1] + " " + args[2]);
            return kotlin.Unit.INSTANCE;
        });
        ProfileStore profile = (ProfileStore) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ProfileStore.class}, (proxy, method, args) -> "es");
        return new LibraryViewModel(lessons, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, profile, Dispatchers.getUnconfined(), null, null, null, null, null, null, null, null, new SavedStateHandle());
    }

    @Test
    public void likeRunsThroughTheLauncherAndAFailureIsHandled() {
        LibraryViewModel viewModel = viewModel();
        // as LessonLikeAction launches it
        Job job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, viewModel.dispatcher, "likeLesson", new LibraryViewModel$likeLesson$1(viewModel, 42, LqAnalyticsValues$LikeLocation.LessonDropdown, null));
        assertTrue(job.isCompleted());
        assertEquals(List.of("es 42 LessonDropdown"), likes);

        failing = true;
        Job failed = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, viewModel.dispatcher, "likeLesson", new LibraryViewModel$likeLesson$1(viewModel, 7, LqAnalyticsValues$LikeLocation.LessonDropdown, null));
        assertTrue(failed.isCancelled());
        assertEquals(1, likes.size());
    }
}
