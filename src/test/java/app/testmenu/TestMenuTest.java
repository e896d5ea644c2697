/*
 * Robolectric tests for the test menu, plus helpers that the question and result tests reuse.
 * `startApp` builds the activity, reports a network and waits until the splash has navigated away.
 * `click` and `destination` let tests act on views and see where navigation ended. The tests check
 * that each menu entry needs a network, that the bottom bar returns on the menu, and that a stored
 * "showAd" flag shows the banner.
 */
package app.testmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TestMenuTest {
    /** Starts the app, reports Wi-Fi (or a network without Wi-Fi or cellular) and passes the splash. */
    public static MainActivity startApp(boolean wifi) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The network is reported only after the activity exists, because the connectivity service
        // is taken from it.
        reportNetwork(activity, wifi);
        // the splash's Timer runs 1.5 s of real time
        long end = System.currentTimeMillis() + 5000;
        // A do-while idles at least once, even if the splash has already gone.
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (destination(activity) == R.id.splashFragment && System.currentTimeMillis() < end);
        return activity;
    }

    static void reportNetwork(MainActivity activity, boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a transport added, the network has neither Wi-Fi nor cellular.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (wifi) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are attached to the active network.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    public static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the navigation and other work the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int destination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    @After
    public void clearFirestore() {
        // Clearing the property keeps the banner test's data file out of later tests.
        System.clearProperty("firestore.data");
    }

    @Test
    public void menuStartsEachTestOnlyWithNetwork() throws InterruptedException {
        MainActivity activity = startApp(false);
        assertEquals(R.id.testMenuFragment, destination(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomBar).getVisibility());
        // Without stored data the banner stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        click(activity, R.id.ctaButton);
        // Without a network the button shows the error toast and stays on the menu.
        assertEquals(activity.getString(R.string.error_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.testMenuFragment, destination(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        reportNetwork(activity, true);
        click(activity, R.id.ctaButton);
        assertEquals(R.id.questionFragment, destination(activity));

        // back on the menu, its bar shows again and opens the calendar
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomBar).getVisibility());
        // On the menu, dialogButton opens the full test.
        click(activity, R.id.dialogButton);
        assertEquals(R.id.fullQuestionFragment, destination(activity));

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomBar).getVisibility());
        click(activity, R.id.btnCalendar);
        assertEquals(R.id.calendarFragment, destination(activity));
    }

    @Test
    public void bannerShowsWhenShowAdIsStored() throws Exception {
        // A temporary JSON file stands in for the remote data, and the system property tells the
        // app where to read it.
        File data = File.createTempFile("firestore", ".json");
        data.deleteOnExit();
        Files.writeString(data.toPath(), "{\"version1.1.1\": {\"showAd\": {\"ad\": true}}}");
        System.setProperty("firestore.data", data.getPath());

        MainActivity activity = startApp(true);
        // The startup copies the stored flag into preferences, and the banner then becomes
        // visible.
        assertTrue(activity.getSharedPreferences("Mydbt", Context.MODE_PRIVATE).getBoolean("showAd", false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }
}
