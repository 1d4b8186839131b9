/*
 * Robolectric tests that drive the app as a user would: each starts from MainActivity, clicks a
 * button to open Cash or Gold, types values, clicks calc and reads total, field errors, the share
 * intent or up navigation. The helpers run in that order, so open must come before calculate,
 * error or share on the same screen.
 */
package com.calrolia.zakatcalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZakatTest {

    /**
     * Builds the screen from the very intent MainActivity fired, after checking that it targets
     * the expected class, so the launch path matches real use.
     */
    private static <T extends Activity> T open(int button, Class<T> screen) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Values fill enter then gram in order; Cash takes one value, Gold two, and a third would run
     * past the array.
     */
    private static String calculate(Activity screen, String... values) {
        int[] fields = {R.id.enter, R.id.gram};
        for (int i = 0; i < values.length; i++) ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        screen.findViewById(R.id.calc).performClick();
        return ((TextView) screen.findViewById(R.id.total)).getText().toString();
    }

    private static CharSequence error(Activity screen, int field) {
        return ((EditText) screen.findViewById(field)).getError();
    }

    /**
     * The started intent wraps the ACTION_SEND intent under EXTRA_INTENT, as a chooser does; only
     * the inner intent's subject is returned.
     */
    private static String share(Activity screen) {
        MenuItem item = shadowOf(screen).getOptionsMenu().findItem(R.id.sharebt);
        screen.onOptionsItemSelected(item);
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("This App helps"));
        return send.getStringExtra(Intent.EXTRA_SUBJECT);
    }

    @Test
    public void cashGivesItsZakatAndAsksForAnEmptyField() {
        Cash cash = open(R.id.btc, Cash.class);
        calculate(cash, "");
        assertEquals("Please Enter Value", error(cash, R.id.enter));
        assertEquals("25.0", calculate(cash, "1000"));
        assertEquals("Please Enter Value", calculate(cash, "."));
    }

    @Test
    public void goldGivesItsZakatAndAsksForEachEmptyField() {
        Gold gold = open(R.id.btg, Gold.class);
        // A blank field stops the calculation, so total stays empty and the error sits on that
        // field.
        assertEquals("", calculate(gold, "", "50"));
        assertEquals("Please Enter Value", error(gold, R.id.enter));
        assertEquals("", calculate(gold, "80", ""));
        assertEquals("Please Enter Value", error(gold, R.id.gram));
        assertEquals("100.0", calculate(gold, "80", "50"));
        // "-" is not empty yet fails parsing, so the message goes to total.
        assertEquals("Please Enter Value", calculate(gold, "80", "-"));
    }

    @Test
    public void launchScreenSharesTheApp() {
        assertEquals("Hererg", share(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void goldSharesWithItsOwnSubject() {
        assertTrue(share(open(R.id.btg, Gold.class)).startsWith("This App helps"));
    }

    @Test
    public void goldUpArrowLeadsToMainActivity() {
        Gold gold = open(R.id.btg, Gold.class);
        // True means the screen handled the home item.
        assertTrue(shadowOf(gold).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), gold.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
