package com.torritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numeric resource ids that the code uses resolve, through res/values/public.xml, at run time. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedStringIdGivesItsTextAndName() {
        Context context = RuntimeEnvironment.getApplication();
        // The dialogs' negative button (ConfirmDialogs, ReportDialog) is this literal id.
        assertEquals("Cancel", context.getString(2132084452));
        assertEquals("cancel", context.getResources().getResourceEntryName(2132084452));
        assertEquals(2132084452, R.string.cancel);
        assertEquals("TorriTra", context.getString(R.string.app_name));
    }

    @Test
    public void pinnedLayoutIdAndThemeAttributeResolve() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TorriTra);
        // ImageTextItemBinding inflates 2131624146 and looks its label up as 2131428631.
        View view = LayoutInflater.from(context).inflate(2131624146, null, false);
        assertTrue(view.findViewById(2131428631) instanceof TextView);
        // The text colour attribute that the adapters read as 2130969626.
        TypedValue value = new TypedValue();
        assertTrue(context.getTheme().resolveAttribute(2130969626, value, true));
        assertEquals(0xFF212121, value.data);
    }
}
