package com.torritra.feature.reader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.navigation.FragmentContentWrapper;
import app.navigation2.DestinationNavigator;
import app.reader.ReaderPage;
import app.reader.lesson.ReaderLayoutChangeListener;
import app.player.PlayerControls;
import com.torritra.feature.settings.ReaderSettingsLaunchesKt;
import com.torritra.feature.settings.ViewKeys;
import datastore.prefs.Logger;
import stores.CacheStore;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

/**
 * The lesson reader (ReaderViewModel); its view model comes from the
 * activity's Hilt factory and is shared with its pages. It shows the page of the lesson
 * ("lessonId" argument) that is open, turns to the next page on a tap on its right half (past the last
 * one, to the lesson's summary) and back on its left half, and composes the buy-info footer below it.
 */
public final class ReaderFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    public Logger preferenceStore;
    public CacheStore cache;
    public PlayerControls playerFactory;
    public DestinationNavigator navigator;
    /** Set when the buy-points dialog was opened from the footer. */
    public boolean openedBuyPoints;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) viewModelLazy.getValue();
    }

    /** The view model, under the name the buy-info handler calls it by. */
    public final ReaderViewModel viewModel() {
        return getViewModel();
    }

    /** The activity that the buy-points dialog opens on. */
    public final FragmentActivity purchaseNavigator() {
        return requireActivity();
    }

    private boolean injected;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // The fragment component of a Hilt activity fills the fields (FragmentInjector).
        if (!injected && requireActivity() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            injected = true;
            ((app.reader.lesson.ReaderFragmentCallback) new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent()).onReaderFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView page = new TextView(requireContext());
        app.fonts.ReaderFontLoader.follow(this, page);
        root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        android.widget.FrameLayout player = new android.widget.FrameLayout(requireContext());
        player.setId(com.torritra.R.id.reader_player_container);
        root.addView(player, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ComposeView footer = new ComposeView(requireContext());
        footer.setContent(new FragmentContentWrapper(1, this));
        root.addView(footer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        android.widget.FrameLayout prompt = new android.widget.FrameLayout(requireContext());
        prompt.setId(com.torritra.R.id.reader_prompt_container);
        root.addView(prompt, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The reader's buttons stand in one row that scrolls sideways, so the page keeps the room.
        LinearLayout buttons = new LinearLayout(requireContext());
        android.widget.HorizontalScrollView row = new android.widget.HorizontalScrollView(requireContext());
        row.addView(buttons);
        root.addView(row);
        // The lesson's vocabulary panel.
        android.widget.Button vocabulary = new android.widget.Button(requireContext());
        vocabulary.setText(com.torritra.R.string.reader_vocabulary);
        vocabulary.setOnClickListener(v -> app.ui2.ViewUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this), new app.reader.lesson.ActionToLessonVocabulary(getViewModel().getLessonId(), false), null));
        buttons.addView(vocabulary);
        // The reader toolbar: its settings (ReaderToolbarCallback) and karaoke (app.ui.FragmentClickListener).
        android.widget.Button settings = new android.widget.Button(requireContext());
        settings.setText(com.torritra.R.string.reader_settings);
        settings.setOnClickListener(v -> new app.reader.lesson.ReaderToolbarCallback(this).onSettings());
        buttons.addView(settings);
        android.widget.Button karaoke = new android.widget.Button(requireContext());
        karaoke.setText(com.torritra.R.string.reader_karaoke);
        karaoke.setOnClickListener(new app.ui.FragmentClickListener(1, this));
        buttons.addView(karaoke);
        // The review menu (LessonReviewMenuFragment) over the page, and the streak challenge sheet (ReaderSheetHost).
        android.widget.Button review = new android.widget.Button(requireContext());
        review.setText(com.torritra.R.string.reader_review);
        review.setOnClickListener(v -> getChildFragmentManager().beginTransaction().add(prompt.getId(), new com.torritra.feature.reader.settings.LessonReviewMenuFragment(), "reviewMenu").addToBackStack(null).commit());
        buttons.addView(review);
        android.widget.Button streak = new android.widget.Button(requireContext());
        streak.setText(com.torritra.R.string.reader_streak_challenge);
        streak.setOnClickListener(v -> getViewModel().challengesDialogVisible.setValue(true));
        buttons.addView(streak);
        // The promoted course card (ReaderMessageHost) and the streak challenge sheet.
        ComposeView message = new ComposeView(requireContext());
        message.setContent(new app.reader.lesson.ReaderMessageHost(this));
        root.addView(message);
        ComposeView sheet = new ComposeView(requireContext());
        sheet.setContent(new app.reader.lesson.ReaderSheetHost(this));
        root.addView(sheet);
        // The progress through the lesson (ReaderTouchListener): let go, it turns to the page at that point.
        ReaderProgressBar progressBar = new ReaderProgressBar(requireContext());
        // The player bar: its buttons go to the reader's toolbar callback.
        ReaderPlayerView playerView = new ReaderPlayerView(requireContext());
        playerView.playerController = new app.reader.lesson.ReaderToolbarCallback(this);
        binding = new databinding.ReaderBinding(root, progressBar, page, playerView, new app.binding.FrameBinding(player), new app.binding.FrameBinding(prompt));
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, new app.insets.FragmentInsetsListener(1, this));
        progressBar.setOnTouchListener(new app.reader.lesson.ReaderTouchListener(this, binding));
        progressBar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar bar) {
                getViewModel().seekTo(bar.getProgress());
            }
        });
        root.addView(progressBar);
        // The toolbar's close (app.ui.InviteFriendsClickListener kind 1) and its settings popup (popupSettings).
        android.widget.Button close = new android.widget.Button(requireContext());
        close.setText(com.torritra.R.string.reader_close);
        close.setOnClickListener(new app.ui.InviteFriendsClickListener(1, this));
        buttons.addView(close);
        android.widget.Button more = new android.widget.Button(requireContext());
        more.setText(com.torritra.R.string.reader_more);
        more.setOnClickListener(this::showSettingsPopup);
        buttons.addView(more);
        // The page list (ReaderPageContent), composed once the page fragment is there.
        root.addView(new ComposeView(requireContext()));
        root.addView(playerView);
        return root;
    }

    public databinding.ReaderBinding binding;
    /** The toolbar's settings popup: the reader settings, and done (app.ui.HelpPopupClickListener kind 1). */
    public android.widget.PopupWindow popupSettings;

    private void showSettingsPopup(View anchor) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        android.widget.Button settings = new android.widget.Button(requireContext());
        settings.setText(com.torritra.R.string.reader_settings);
        settings.setOnClickListener(v -> {
            popupSettings.dismiss();
            new app.reader.lesson.ReaderToolbarCallback(this).onSettings();
        });
        content.addView(settings);
        android.widget.Button done = new android.widget.Button(requireContext());
        done.setText(com.torritra.R.string.reader_done);
        done.setOnClickListener(new app.ui.HelpPopupClickListener(1, this));
        content.addView(done);
        // The lesson's sentences, to go over and edit.
        android.widget.Button sentences = new android.widget.Button(requireContext());
        sentences.setText(com.torritra.R.string.reader_sentences);
        sentences.setOnClickListener(v -> {
            popupSettings.dismiss();
            navigator.navigate(new navgraph.NavGraphDestination.LessonDestination(getViewModel().getLessonId(), requireArguments().getInt("courseId"), false));
        });
        content.addView(sentences);
        popupSettings = new android.widget.PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        getViewModel().settingsOpen.setValue(true);
        popupSettings.showAsDropDown(anchor);
    }

    /** The toolbar's close: back from the reader. */
    public final void onCloseClicked() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
    }

    /** A meaning picked in the dictionary sheet comes back to the reader (DictionaryResultListener). */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.reader.lesson.DictionaryResultListener listener = new app.reader.lesson.DictionaryResultListener(this);
        getParentFragmentManager().setFragmentResultListener("dictionaryContentFragment", this, listener::invoke);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView page = (TextView) ((ViewGroup) view).getChildAt(0);
        ReaderViewModel viewModel = getViewModel();
        page.addOnLayoutChangeListener(new ReaderLayoutChangeListener(this));
        // The page's player (ReaderPageFragment) below the page.
        if (getChildFragmentManager().findFragmentByTag("player") == null) {
            getChildFragmentManager().beginTransaction().add(((ViewGroup) view).getChildAt(1).getId(), new ReaderPageFragment(), "player").commitNow();
        }
        // The page's words open in the token sheet (ClickableLinkMovementMethod); other taps turn the page.
        ReaderPageFragment pageFragment = (ReaderPageFragment) getChildFragmentManager().findFragmentByTag("player");
        page.setMovementMethod(new app.reader.text.ClickableLinkMovementMethod(false, new ReaderPageFragment$onViewCreated$2$4$1$a(pageFragment)));
        // A touch on the reader beside its page and buttons (the screen, the player's and the prompt's frames) is a page tap too.
        view.setOnTouchListener(new app.reader.lesson.ReaderPageTouchListener(pageFragment));
        ((ViewGroup) view).getChildAt(1).setOnTouchListener(new app.reader.lesson.ReaderPageTouchListenerSecondary(pageFragment));
        ((ViewGroup) view).getChildAt(3).setOnTouchListener(new app.reader.lesson.ReaderPageTouchListenerTertiary(pageFragment));
        ((ComposeView) ((ViewGroup) view).getChildAt(8)).setContent(new app.reader.lesson.ReaderPageContent(pageFragment));
        // Once the page has its size, the lesson is laid out in pages that fit it.
        FlowLiveDataConversions.asLiveData(viewModel.isLayoutReady).observe(getViewLifecycleOwner(), ready -> {
            if (Boolean.TRUE.equals(ready) && viewModel.getLessonId() == 0) {
                int lines = Math.max(1, page.getHeight() / Math.max(1, page.getLineHeight()));
                viewModel.openLesson(requireContext(), requireArguments().getInt("lessonId"), Math.max(1, page.getWidth()), lines);
            }
        });
        // The lesson's loading shows in the main screen's loading overlay.
        FlowLiveDataConversions.asLiveData(viewModel.loadStates).observe(getViewLifecycleOwner(), state ->
                ((com.torritra.ui.MainActivity) requireActivity()).getMainViewModel().getLessonLoadState().tryEmit(state));
        FlowLiveDataConversions.asLiveData(viewModel.getCurrentPage()).observe(getViewLifecycleOwner(), index -> showPage(page, viewModel));
        FlowLiveDataConversions.asLiveData(viewModel.pageState.pages).observe(getViewLifecycleOwner(), pages -> showPage(page, viewModel));
        FlowLiveDataConversions.asLiveData(viewModel.progress).observe(getViewLifecycleOwner(), binding.progressBar::setProgress);
        // The status bar shows over the page while the reader switch "Status bar" is on.
        if (preferenceStore != null) {
            androidx.core.view.WindowInsetsControllerCompat bars = new androidx.core.view.WindowInsetsControllerCompat(requireActivity().getWindow(), view);
            FlowLiveDataConversions.asLiveData(preferenceStore.booleanMapFlow()).observe(getViewLifecycleOwner(), switches -> {
                if (ReaderSettingsLaunchesKt.isReaderSwitchOn(switches, ViewKeys.StatusBar)) {
                    bars.show(androidx.core.view.WindowInsetsCompat.Type.statusBars());
                } else {
                    bars.hide(androidx.core.view.WindowInsetsCompat.Type.statusBars());
                }
            });
        }
        // A tapped word (TokenTapHandler) opens the token sheet.
        FlowLiveDataConversions.asLiveData(viewModel.tokenPopups).observe(getViewLifecycleOwner(), data ->
                app.ui2.ViewUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this), new popup.TokenPopupDirections(data), null));
        FlowLiveDataConversions.asLiveData(viewModel.settingsRequests).observe(getViewLifecycleOwner(), request ->
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(com.torritra.R.id.action_to_readerSettings));
        // A review asked for from the review menu opens the review.
        FlowLiveDataConversions.asLiveData(viewModel.reviewRequests).observe(getViewLifecycleOwner(), type ->
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(com.torritra.R.id.action_to_review, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("reviewType", type.name()))));
        // Turning on from the last page finishes the lesson: its summary opens, completing it.
        FlowLiveDataConversions.asLiveData(viewModel.lessonFinished).observe(getViewLifecycleOwner(), lessonId ->
                app.ui2.ViewUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this), new app.reader.lesson.ActionToLessonComplete(lessonId, true), null));
    }

    /** A tap on the page outside its words (ReaderPageFragment.handleTouch), while "Tap to turn the page" is on: on its left half back a page, else on. */
    public final void onPageTap(float x) {
        if (preferenceStore != null && !ReaderSettingsLaunchesKt.readerSwitch(preferenceStore, ViewKeys.TapToPage)) {
            return;
        }
        if (x < requireView().getWidth() / 2f) {
            getViewModel().previousPage();
        } else {
            int left = getViewModel().getCurrentPageIndex();
            getViewModel().nextPage();
            if (left != getViewModel().getCurrentPageIndex() && !showPagingPrompt(left)) {
                dealWithWords(left);
            }
        }
    }

    /**
     * The paging prompt, until it is answered with "move to known" (the "pagingMoveToKnown"
     * flag it clears): the words of the page left may go to known, or the reader goes back to it.
     */
    private boolean showPagingPrompt(int left) {
        if (cache == null || !cache.preferences.getBoolean("pagingMoveToKnown", true) || getChildFragmentManager().findFragmentByTag("pagingPrompt") != null) {
            return false;
        }
        feature.reader.tutorial.LessonMoveKnownFragment prompt = new feature.reader.tutorial.LessonMoveKnownFragment();
        Bundle args = new Bundle();
        args.putInt("page", left);
        prompt.setArguments(args);
        getChildFragmentManager().beginTransaction().add(((ViewGroup) requireView()).getChildAt(3).getId(), prompt, "pagingPrompt").addToBackStack(null).commit();
        return true;
    }

    /** Once the paging prompt is answered, the new words of the page left are dealt with in their sheet. */
    private void dealWithWords(int left) {
        List<String> words = getViewModel().newWords(left);
        if (!words.isEmpty()) {
            app.ui2.ViewUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this),
                    new app.reader.lesson.ActionToDealWithWords(getViewModel().getLessonId(), left, words.toArray(new String[0])), null);
        }
    }

    private void showPage(TextView view, ReaderViewModel viewModel) {
        List<ReaderPage> pages = viewModel.pageState.pages.getValue();
        int index = viewModel.getCurrentPageIndex();
        String text = index < pages.size() ? pages.get(index).pageText : "";
        if (index < pages.size()) {
            view.setLineSpacing(0f, (float) pages.get(index).lineSpacing);
        }
        // Each word is a link that hands it to the page's token tap (TokenTapHandler kind 1) as a highlight of the lesson's language.
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        java.util.regex.Matcher word = java.util.regex.Pattern.compile("\\p{L}+").matcher(text);
        while (word.find()) {
            String term = word.group().toLowerCase(java.util.Locale.ROOT);
            spannable.setSpan(new android.text.style.ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String language = viewModel.getLanguage();
                    new app.milestone.TokenTapHandler(1, getChildFragmentManager().findFragmentByTag("player")).invoke(
                            new app.lesson.LessonHighlight(term, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), language + "_" + term, 0, null));
                }
            }, word.start(), word.end(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
    }

    /** Leaving the reader, the status bar shows again. */
    @Override
    public void onDestroyView() {
        new androidx.core.view.WindowInsetsControllerCompat(requireActivity().getWindow(), requireView()).show(androidx.core.view.WindowInsetsCompat.Type.statusBars());
        super.onDestroyView();
    }

    /** Back from the buy-points notice: the points may have changed, so the footer asks again. */
    @Override
    public void onResume() {
        super.onResume();
        if (openedBuyPoints) {
            openedBuyPoints = false;
            getViewModel().loadBuyInfo(getViewModel().getLessonId(), requireArguments().getInt("courseId"));
        }
    }

    /** Plays the lesson open: it is queued in the player, and the main screen starts the player service with it. */
    public final void playLesson() {
        com.torritra.core.player.PlayerContentItem item = getViewModel().getPlayerItem();
        if (item == null || playerFactory == null) {
            return;
        }
        playerFactory.loadQueue(new com.torritra.core.player.PlayerContent.Queue(java.util.Collections.singletonList(item), 0, com.torritra.core.player.PlayingFrom.Lesson), false);
        ((com.torritra.ui.MainActivity) requireActivity()).getMainViewModel().getPlayer().getStarts().tryEmit(item.id);
    }

    public final DestinationNavigator getNavigator() {
        return navigator;
    }
}
