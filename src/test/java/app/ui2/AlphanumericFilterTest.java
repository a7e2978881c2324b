/*
 * Checks, through a real EditText, that AlphanumericFilter rejects an insertion holding anything
 * but letters, digits and spaces, and lets deletions through.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search field of the sitter search takes letters, digits and spaces only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlphanumericFilterTest {
    @Test
    public void typedTextKeepsOnlyWholeAlphanumericInsertions() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[] {new AlphanumericFilter()});
        field.append("Anna 42");
        field.append("!");
        field.append("x-y");
        // The "x-y" append is dropped as a whole, not just its hyphen, so only "Anna 42" remains.
        assertEquals("Anna 42", field.getText().toString());
        // Deleting the first five characters, "Anna ", passes the filter and leaves "42".
        field.getText().delete(0, 5);
        assertEquals("42", field.getText().toString());
    }
}
