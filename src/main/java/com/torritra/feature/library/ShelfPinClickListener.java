/*
 * Handles a click for one shelf row: it reads the LibraryShelf from the ShelfItem captured at
 * construction, reaches the view model through the adapter's callbacks and fragment, and passes a
 * LibraryViewModel$changePinnedStatus$1 for that shelf to a_2.c with the view model's dispatcher.
 */
package com.torritra.feature.library;

import kotlin.reflect.KProperty;

import android.view.View;

import androidx.lifecycle.T_2;

import com.torritra.core.model.library.LibraryShelf;

public final class ShelfPinClickListener implements android.view.View.OnClickListener
{
	public final LibraryAdapter adapter;
	public final LibraryAdapter.AdapterItem.ShelfItem shelf;

	public ShelfPinClickListener(LibraryAdapter adapter, LibraryAdapter.AdapterItem.ShelfItem shelf)
	{
		super();
		this.adapter = adapter;
		this.shelf = shelf;
	}

	@Override
	public final void onClick(final View view)
	{
		final LibraryActionCallbacks callbacks = this.adapter.callbacks;
		// The shelf comes from the item given to the constructor, so each listener acts on the
		// shelf it was built with.
		final LibraryShelf shelf = this.shelf.libraryShelf;
		KProperty[] access$$delegatedProperties = LibraryFragment.$$delegatedProperties;
		final LibraryViewModel viewModel = callbacks.fragment.getViewModel();
		// The view model's own dispatcher is passed explicitly here, as in the import listener,
		// instead of null.
		kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new LibraryViewModel$changePinnedStatus$1(viewModel, shelf, null), 2);
	}
}
