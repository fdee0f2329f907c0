/*
 * Builds the editor's view in code: a text field filled from the argument's value, an OK button,
 * and a cancel button. OK hands a binding of the field and button to TokenEditClickListener, and
 * cancel goes through MultiActionClickListener. The argument is read lazily, so requireArguments
 * runs only when the view is first built.
 */
package com.torritra.core.token;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import com.torritra.core.model.token.TokenMeaning;

import token.ui.TokenControllerViewModel;
import token.ui.TokenEditClickListener;
import token.ui.TokenEditState;
import viewbindings.TokenEditBinding;

/**
 * Edits the term's notes, its text or one of its meanings (TokenEditState, argument "editState"),
 * saved through the token controller (TokenEditClickListener).
 */
public final class TokenEditFragment extends Fragment {
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[0];
    /**
     * LazyKt.lazy reads and casts the "editState" argument once and caches it. requireArguments
     * throws if the fragment was given no arguments.
     */
    public final Lazy<TokenEditState> args = LazyKt.lazy(() -> (TokenEditState) requireArguments().getSerializable("editState"));
    /**
     * The store is this fragment's own, so the view model is scoped to the editor. It is built by
     * the activity's default factory.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TokenControllerViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText editText = new EditText(requireContext());
        Object value = args.getValue().editData.value;
        // A TokenMeaning shows its text, null shows an empty field, and any other value shows its
        // toString. For example, a Notes value "verb" shows "verb".
        editText.setText(value instanceof TokenMeaning ? ((TokenMeaning) value).text : value == null ? "" : value.toString());
        root.addView(editText);
        Button save = new Button(requireContext());
        save.setText(android.R.string.ok);
        root.addView(save);
        TokenEditBinding binding = new TokenEditBinding(root, editText, save);
        save.setOnClickListener(new TokenEditClickListener(binding, this));
        // Closes the editor, and the sheet it is in, unsaved.
        Button close = new Button(requireContext());
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new app.ui.actions.MultiActionClickListener(4, this));
        root.addView(close);
        return root;
    }
}
