package com.torritra.feature.edit

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.EditSentenceBinding
import app.quarotro.ActionToEditSentence
import app.quarotro.HiltBottomSheetFragment
import app.quarotro.HiltSentenceEditPageFragment
import app.quarotro.HiltSentenceEditPagerFragment
import app.quarotro.HiltSentencesFragment
import app.quarotro.SentenceClickCallback
import app.quarotro.SentenceSelection
import app.quarotro.SentenceSelectionStore
import app.search.listeners.FragmentClickListener
import app.ui.actions.TypedClickListener
import com.torritra.R
import com.torritra.core.model.language.DictionaryLocale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

// These screens: a lesson's sentences with their translations, and the sentence editor's pager and pages.

/** Collects flow while the fragment's view is started. */
private fun <T> Fragment.collectWhileStarted(flow: Flow<T>, action: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }
}

/** Asks for a text (prefilled with text), handed to save when kept. */
private fun Fragment.askText(title: String, text: String, save: (String) -> Unit, cancel: () -> Unit = {}) {
    val input = EditText(requireContext()).apply { setText(text) }
    AlertDialog.Builder(requireContext()).setTitle(title).setView(input)
        .setPositiveButton(R.string.sentence_edit_save) { _, _ -> save(input.text.toString()) }
        .setNegativeButton(R.string.sentence_edit_cancel) { _, _ -> cancel() }
        .setOnCancelListener { cancel() }
        .show()
}

/**
 * A lesson's sentence list with translations, in the sheet QuaroTroParentFragment; a tapped sentence
 * (SentenceClickCallback) opens its edit page.
 */
class QuaroTroSentencesFragment : HiltSentencesFragment(R.layout.item_recycler) {
    val viewModel: QuaroTroSentencesViewModel by viewModels()

    /** The list under its button (FragmentClickListener's default kind: the view model's onButtonClicked). */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply { setText(R.string.sentence_edit_title); setOnClickListener(FragmentClickListener(1, this@QuaroTroSentencesFragment)) })
            addView(super.onCreateView(inflater, this, savedInstanceState))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = SentencesAdapter(SentenceClickCallback(this))
        ((view as ViewGroup).getChildAt(1) as RecyclerView).apply { layoutManager = LinearLayoutManager(requireContext()); this.adapter = adapter }
        collectWhileStarted(viewModel.sentences) { sentences -> adapter.submitList(sentences.map { SentencesAdapter.SentenceItem(it) }) }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()
    }
}

/**
 * The sheet of a lesson's sentences (ActionToQuaroTroParent's arguments): the sentence list, and, once a
 * sentence is tapped (SentenceSelection's move events: lesson and sentence), the editor's pager at it.
 */
class QuaroTroParentFragment : HiltBottomSheetFragment(R.layout.fragment_quarotro_parent) {
    val selection: SentenceSelectionStore by lazy { (viewModels<QuaroTroSentencesViewModel>().value).lessonEditor }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val args = requireArguments()
            childFragmentManager.beginTransaction().replace(R.id.quarotro_container, QuaroTroSentencesFragment().apply { arguments = args }).commitNow()
        }
        collectWhileStarted((selection as SentenceSelection).moveEvents) { (lessonId, sentenceIndex) ->
            val args = ActionToEditSentence(lessonId, sentenceIndex, requireArguments().getBoolean("hasAudio")).arguments
            childFragmentManager.beginTransaction().replace(R.id.quarotro_container, SentenceEditPagerFragment().apply { arguments = args })
                .addToBackStack(null).commit()
        }
    }
}

/** The sentence editor: one page a sentence of the lesson, opened at the one asked for; the title plays the page's sentence. */
class SentenceEditPagerFragment : HiltSentenceEditPagerFragment(R.layout.fragment_edit_sentence) {
    val viewModel: j by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = EditSentenceBinding(view.findViewById(R.id.edit_sentence_title), view.findViewById(R.id.edit_sentence_progress),
            view.findViewById(R.id.edit_sentence_pager), view as LinearLayout)
        val adapter = SentenceEditPagerAdapter(this).apply { sentenceItems = emptyList() }
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
                binding.title.text = getString(R.string.sentence_edit_count, position + 1, adapter.sentenceItems.size)
                binding.progressBar.setProgress((position + 1f) / adapter.sentenceItems.size)
            }
        })
        binding.title.setOnClickListener { viewModel.play() }
        collectWhileStarted(viewModel.pages) { pages ->
            val first = adapter.sentenceItems.isEmpty()
            adapter.sentenceItems = pages
            adapter.notifyDataSetChanged()
            if (first && pages.isNotEmpty()) {
                binding.viewPager.setCurrentItem(pages.indexOfFirst { it.sentenceIndex == viewModel.sentenceIndex }.coerceAtLeast(0), false)
            }
        }
    }
}

/**
 * One sentence's edit page: its rows (adapterItems), heard by SentenceEditPageListener. The sentence row edits its text, a
 * translation row the translation, the add row shows the locales the sentence lacks (canAddLocales, localesAdapter) and asks
 * for the translation in the one picked (LocaleSelectedListener).
 */
class SentenceEditPageFragment : HiltSentenceEditPageFragment() {
    val viewModel: SentenceEditPageViewModel by viewModels()
    private var addableLocales: List<DictionaryLocale> = emptyList()

    /** The titles of the locales a translation can be added in, as the locale list shows them. */
    lateinit var localesAdapter: ArrayAdapter<String>

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = SentenceEditPageAdapter(SentenceEditPageListener(this))
        localesAdapter = ArrayAdapter(requireContext(), android.R.layout.select_dialog_singlechoice)
        (view as RecyclerView).apply { layoutManager = LinearLayoutManager(requireContext()); this.adapter = adapter }
        collectWhileStarted(viewModel.adapterItems as Flow<List<Any?>>) { adapter.submitList(it) }
        collectWhileStarted(viewModel.canAddLocales as Flow<List<DictionaryLocale>>) { locales ->
            addableLocales = locales
            localesAdapter.clear()
            localesAdapter.addAll(locales.map { it.title ?: it.locale })
        }
    }

    /** A row tapped: 100 the sentence, -100 the add row (the locale list, TypedClickListener kind 1), else a translation's position. */
    fun onRowClicked(position: Int) {
        val adapter = (requireView() as RecyclerView).adapter as SentenceEditPageAdapter
        when (position) {
            -100 -> TypedClickListener(1, adapter).onClick(requireView())
            100 -> {
                viewModel.editSentence()
                askText(getString(R.string.sentence_edit_title), viewModel.sentenceText.value, { viewModel.saveSentence(it) }, { viewModel.isEditing.value = false })
            }
            else -> (adapter.currentList.getOrNull(position) as? SentenceEditPageAdapter.Item.Translation)?.let { item ->
                askText(item.locale, item.text ?: "", { viewModel.saveTranslation(item.locale, it) })
            }
        }
    }

    /** The locale at which in the locale list picked: the translation in it is asked for. */
    fun addTranslation(which: Int) {
        val locale = addableLocales.getOrNull(which) ?: return
        askText(locale.title ?: locale.locale, "", { viewModel.saveTranslation(locale.locale, it) })
    }

    companion object
}
