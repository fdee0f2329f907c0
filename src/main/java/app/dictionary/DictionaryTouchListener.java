/*
 * When a dictionary row is first touched, records the row's id as the adapter's dragged item, then
 * calls the adapter's itemBinder with the row item and a null value.
 */
package app.dictionary;

import android.view.MotionEvent;
import android.view.View;

import com.torritra.feature.dictionary.DictionariesManageAdapter;

public final class DictionaryTouchListener implements View.OnTouchListener {
    public final DictionariesManageAdapter adapter;
    public final DictionariesManageAdapter.DictionaryListItem.ActiveDictionaryItem viewHolder;

    public final DictionariesManageAdapter.DictionaryItem item;

    public DictionaryTouchListener(DictionariesManageAdapter dictionariesManageAdapter, DictionariesManageAdapter.DictionaryListItem.ActiveDictionaryItem activeDictionaryItem, DictionariesManageAdapter.DictionaryItem dictionaryItem) {
        adapter = dictionariesManageAdapter;
        viewHolder = activeDictionaryItem;
        item = dictionaryItem;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so moves and releases are ignored. Returning false leaves every
        // event unconsumed, so the view's own handling still runs.
        if (motionEvent.getAction() == 0) {
            int i = viewHolder.data.id;
            DictionariesManageAdapter dictionariesManageAdapter = adapter;
            // The id is written before bind is called, so it is already current during that call.
            dictionariesManageAdapter.draggedItemId = i;
            dictionariesManageAdapter.itemBinder.bind(item, null);
        }
        return false;
    }
}
