/*
 * Shows a shared lesson's preview from its link. The layout is inflated, and two collectors fill
 * the title, description and status from the view model. Only then is load called with the link's
 * language and lesson id. The import and close buttons go to listener objects that hold this
 * fragment.
 */
package com.torritra.feature.library;

import analytics.Analytics;
import app.message.Hilt_LessonPreviewFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.R;
import com.torritra.core.data.domain.DataResource;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

import libraryfeature.LessonPreviewViewModel;

/** The preview of a shared lesson, opened by its link: its title and description, and a button that imports it. */
public final class LessonPreviewFragment extends Hilt_LessonPreviewFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;

    /**
     * Asked of the provider on each call; within this fragment it returns the same view model.
     */
    public final LessonPreviewViewModel getViewModel() {
        return new ViewModelProvider(this).get(LessonPreviewViewModel.class);
    }

    /** The navigation arguments the screen was opened with (the link's). */
    public final LessonPreviewFragmentArgs getArgs() {
        Bundle bundle = requireArguments();
        // A missing language or slug reads as an empty string, and a missing lessonId reads as 0.
        return new LessonPreviewFragmentArgs(bundle.getString("language", ""), bundle.getString("slug", ""), bundle.getInt("lessonId"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lesson_preview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LessonPreviewViewModel viewModel = getViewModel();
        TextView title = view.findViewById(R.id.previewTitle);
        TextView description = view.findViewById(R.id.previewDescription);
        TextView status = view.findViewById(R.id.previewStatus);
        view.findViewById(R.id.previewImport).setOnClickListener(new ImportLessonClickListener(this));
        view.findViewById(R.id.previewClose).setOnClickListener(new app.search.listeners.SearchActionClickListener(2, this));
        FlowKt.launchIn(FlowKt.onEach(viewModel.lesson, (lesson, continuation) -> {
            // Until a lesson arrives, the link's slug is shown as the title and the description
            // stays empty.
            title.setText(lesson == null ? getArgs().slug : lesson.title);
            description.setText(lesson == null ? "" : lesson.description);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(viewModel.status, (state, continuation) -> {
            // SUCCESS shows the imported text, ERROR the failure text, and any other status the
            // empty-state text.
            status.setText(state == DataResource.Status.SUCCESS ? R.string.lesson_preview_imported : state == DataResource.Status.ERROR ? R.string.lesson_preview_failed : R.string.lesson_preview_empty);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // load runs after both collectors are set up; getArgs reads the arguments again for each
        // value.
        viewModel.load(getArgs().language, getArgs().lessonId);
    }
}
