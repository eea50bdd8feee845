/*
 * Robolectric tests call the static entry points of ToastLibraryActivity and check what they did
 * through ShadowToast's record of shown toasts, a captured System.err and the shadow of the main
 * looper.
 */
package com.alnolin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Toast;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastLibraryActivityTest {

    @Test
    public void doSmthShowsTheCreditToastThreeTimes() {
        ToastLibraryActivity.DoSmth(RuntimeEnvironment.getApplication());
        // One DoSmth call must show exactly three toasts, and the count keeps growing across calls
        // within the test.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        String text = ShadowToast.getTextOfLatestToast();
        assertFalse(text.isEmpty());

        ToastLibraryActivity.DoSmth(RuntimeEnvironment.getApplication());
        // The second call adds three more (3 + 3 = 6) and must reuse the same text.
        assertEquals(6, ShadowToast.shownToastCount());
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doSmthWithoutContextPrintsTheErrorAndShowsNothing() {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures whatever DoSmth prints to stderr; the finally block puts the real stream back
        // even if DoSmth throws.
        System.setErr(new PrintStream(printed));
        try {
            ToastLibraryActivity.DoSmth(null);
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.size() > 0);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void llLoadsTheNativeLibraryOnTheNextPassOfTheMainLoop() {
        ToastLibraryActivity.ll();
        // ll only queues work on the main looper, so the looper stays busy until idle() runs that
        // queued task.
        assertFalse(shadowOf(getMainLooper()).isIdle());
        shadowOf(getMainLooper()).idle();
    }
}
