/*
 * Shows a fixed credit text as a long toast several times, assembling it from one-character helper
 * methods that each bump a shared static counter. DoSmth is the entry point: it asks showToasts
 * for three toasts and prints any exception's stack trace instead of passing it on. Both static
 * counters live for the whole process and are never reset. ll separately defers a native library
 * load onto the calling thread's message loop.
 */
package com.alnolin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class ToastLibraryActivity extends Activity {

    /**
     * Incremented once per fragment call, so a DoSmth run with no exception adds 3 × 34 = 102.
     */
    private static int count = 0;
    /**
     * Starts at 180 and rises by one for each character() call, which advanceIndex makes.
     */
    private static int idx = 180;

    // Shows the credit toast how_many_times times.
    private static void showToasts(Context context, int how_many_times) {
        // Runs from 1 to how_many_times inclusive, so zero or a negative value shows no toast.
        for (int i = 1; i <= how_many_times; i++) {
            // Each fragment call also adds one to count, and Java evaluates the concatenation left
            // to right, so the text follows call order: 34 calls per toast.
            Toast.makeText(context,
                    fragment12() + fragment17() + fragment02() + fragment05() + fragment03() + fragment05()
                    + fragment07() + fragment02() + fragment10() + fragment01() + fragment09() + fragment10()
                    + fragment14() + fragment17() + fragment02() + fragment01() + fragment17() + fragment15()
                    + fragment10() + pipeSymbol() + pipeSymbol() + fragment10() + fragment14() + fragment17()
                    + fragment02() + fragment20() + fragment08() + fragment07() + letterX() + letterA()
                    + fragment14() + fragment21() + fragment19() + fragment07(), Toast.LENGTH_LONG).show();
        }
    }

    private static void advanceIndex(Context context) {
        // The returned letter is discarded; only the idx increment takes effect.
        character();
    }

    private static String character() {
        idx++;
        return Character.toString('M');
    }

    public static void DoSmth(Context context) {
        try {
            // A failure while building a toast stops the remaining ones in this call.
            showToasts(context, 3);
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    // Loads a native library from the next pass of the message loop.
    public static void ll() {
        // new Handler() binds to the calling thread's Looper, so ll needs a thread that has one; a
        // delay of 0 still waits until the current message finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.loadLibrary("");
            }
        }, 0L);
    }

    private static String fragment12() {
        // Every fragment follows this pattern: one count increment, then a constant one-character
        // string.
        count++;
        return "M";
    }

    private static String fragment17() {
        count++;
        return "o";
    }

    private static String fragment02() {
        count++;
        return "d";
    }

    private static String fragment05() {
        count++;
        return "i";
    }

    private static String fragment03() {
        count++;
        return "f";
    }

    private static String fragment07() {
        count++;
        return "e";
    }

    private static String fragment10() {
        count++;
        return " ";
    }

    private static String fragment01() {
        count++;
        return "b";
    }

    private static String fragment09() {
        count++;
        return "y";
    }

    private static String fragment08() {
        count++;
        return ".";
    }

    private static String pipeSymbol() {
        count++;
        return "|";
    }

    private static String letterA() {
        count++;
        return "a";
    }

    private static String letterX() {
        count++;
        return "x";
    }

    private static String fragment21() {
        count++;
        return "p";
    }

    private static String fragment15() {
        count++;
        return "t";
    }

    private static String fragment14() {
        count++;
        return "m";
    }

    private static String fragment20() {
        count++;
        return "s";
    }

    private static String fragment19() {
        count++;
        return "l";
    }

}
