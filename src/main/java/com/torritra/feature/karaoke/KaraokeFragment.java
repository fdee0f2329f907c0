package com.torritra.feature.karaoke;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.player.PlayerControls;
import app.ui.karaoke.HiltKaraokeFragmentBase;
import app.ui.karaoke.KaraokeClickListener;
import com.torritra.core.model.lesson.LessonTranslationSentence;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

/**
 * Karaoke mode: a lesson's audio or video with its sentences in step. A button plays or pauses the
 * audio (KaraokeClickListener); the sentence the audio is at is the one selected; the slider seeks.
 */
public final class KaraokeFragment extends HiltKaraokeFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] F0 = new KProperty[0];
    public static final KProperty<Object>[] delegatedProperties = F0;
    public Analytics rateLimiter;
    public PlayerControls playerFactory;
    public Binding binding;

    /** The views its insets listener (app.statistics.ui.FragmentCallback) moves: the play button on top and as the controls, the lines below. */
    public static final class Binding {
        public final View header;
        public final View footer;
        public final View controls;

        public Binding(View header, View footer, View controls) {
            this.header = header;
            this.footer = footer;
            this.controls = controls;
        }
    }
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KaraokeViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final KaraokeViewModel getViewModel() {
        return (KaraokeViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button playPause = new Button(requireContext());
        playPause.setText(com.torritra.R.string.karaoke_play_pause);
        playPause.setOnClickListener(new KaraokeClickListener(this));
        root.addView(playPause);
        LinearLayout lines = new LinearLayout(requireContext());
        lines.setOrientation(LinearLayout.VERTICAL);
        root.addView(lines);
        // The audio's progress: a position the user picks seeks to it (KaraokeSliderListener, PlayerAction.SelectProgress).
        com.google.android.material.slider.Slider progress = new com.google.android.material.slider.Slider(requireContext());
        progress.addOnChangeListener(new app.ui.karaoke.KaraokeSliderListener(this));
        root.addView(progress);
        binding = new Binding(playPause, lines, playPause);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, new app.statistics.ui.FragmentCallback(2, this));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayout lines = (LinearLayout) ((ViewGroup) view).getChildAt(1);
        KaraokeViewModel viewModel = getViewModel();
        FlowLiveDataConversions.asLiveData(viewModel.transcript.lines).observe(getViewLifecycleOwner(), sentences -> {
            lines.removeAllViews();
            for (LessonTranslationSentence sentence : (List<LessonTranslationSentence>) sentences) {
                TextView line = new TextView(requireContext());
                line.setText(sentence.text);
                // Lines rebuilt after the audio moved on keep the sentence it is at selected.
                line.setSelected(lines.getChildCount() == viewModel.currentLine.getValue());
                lines.addView(line);
            }
        });
        FlowLiveDataConversions.asLiveData(viewModel.currentLine).observe(getViewLifecycleOwner(), current -> {
            for (int i = 0; i < lines.getChildCount(); i++) {
                lines.getChildAt(i).setSelected(i == current);
            }
        });
    }
}
