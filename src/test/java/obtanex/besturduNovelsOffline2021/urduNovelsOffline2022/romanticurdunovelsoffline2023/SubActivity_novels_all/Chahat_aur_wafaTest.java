/*
 * Starts the app's launcher activity under Robolectric and checks its episode list in three ways:
 * the rows with their labels and font, and a tap that shows a loading dialog for exactly eight
 * seconds before opening DetailsOfNovels with that episode's extras. It also checks that
 * recreating the screen during that delay dismisses the dialog and starts nothing. Each test gets
 * its activity from launch() and the RecyclerView from list(). Timing is checked by advancing the
 * main looper's clock by hand.
 */
package obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.SubActivity_novels_all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.DetailsOfNovels;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.Chaht_aur_wafa_ep1;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep4;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher screen, started as the app starts: through the package manager's launch intent, on
 * a phone-sized screen that has room for all ten rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class Chahat_aur_wafaTest {

    /**
     * Finds the screen through the launch intent rather than by naming a class, so the test
     * follows whichever activity the manifest marks as the launcher. A null intent or component
     * would throw here.
     */
    static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window so the RecyclerView can measure and lay out its rows. The
        // idle that follows runs any work posted during startup.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(screen, intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    @Test
    public void showsTheTenEpisodesInOrderInTheAssetFont() throws Exception {
        Activity activity = launch().get();
        RecyclerView list = list(activity);
        // The launcher screen must run with its action bar hidden.
        assertFalse(((AppCompatActivity) activity).getSupportActionBar().isShowing());
        // getChildCount counts only rows that are laid out, which is why the class asks for a tall
        // screen. On a shorter one this check would fail even with ten items in the adapter.
        assertEquals(10, list.getChildCount());
        for (int i = 0; i < 10; i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tvtxt);
            System.out.println(row.getText());
            assertEquals("قسط نمبر " + (i + 1), row.getText().toString());
            // The shadow typeface keeps the family name it was built from, here the asset file's
            // name, so this ties each row to the font loaded from assets.
            assertEquals("jamel_nori.ttf",
                    shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void aTapShowsLoadingForEightSecondsThenOpensThatEpisode() throws Exception {
        Activity activity = launch().get();
        RecyclerView list = list(activity);
        String name = new Chaht_aur_wafa_ep1().novel_name;
        // Each entry holds the adapter position to tap, the expected text and the expected label.
        // Position 3 is the fourth row, so it pairs with ep4.
        String[][] rows = {
                {"0", new Chaht_aur_wafa_ep1().ep, "قسط نمبر 1"},
                {"3", new ep4().ep, "قسط نمبر 4"},
        };
        for (String[] row : rows) {
            list.getChildAt(Integer.parseInt(row[0])).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The cast also asserts that the dialog is a ProgressDialog.
            assertEquals("Loading......", shadowOf((ProgressDialog) dialog).getMessage().toString());
            assertFalse(shadowOf(dialog).isCancelable());

            // 7999 ms is one millisecond short of the delay, so the dialog still shows and nothing
            // has started. The next 1 ms reaches 8000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7999));
            assertTrue(dialog.isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertFalse(dialog.isShowing());
            // getNextStartedActivity takes the intent off the queue, so the second pass of the
            // loop sees only the start caused by its own tap.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailsOfNovels.class.getName(), started.getComponent().getClassName());
            assertEquals(name, started.getStringExtra("novelname"));
            assertEquals(row[1], started.getStringExtra("noveldesc"));
            assertEquals(row[2], started.getStringExtra("novelep"));
        }
    }

    @Test
    public void turningTheScreenDuringTheDelayDropsTheDialogAndOpensNothing() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        list(controller.get()).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // recreate destroys the activity the dialog was shown from, and the dialog must go with
        // it.
        controller.recreate();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000));
        // The check uses the application's shadow, which is not tied to either activity instance.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
