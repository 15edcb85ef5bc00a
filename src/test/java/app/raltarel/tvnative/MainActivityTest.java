/*
 * Drives MainActivity under Robolectric through its own views, against a panel process started
 * once for the class on a free local port. Requests finish on background threads and post back to
 * the main looper, so each step that waits for an answer goes through until, which idles the
 * looper and polls for the expected text. home signs in with the password the panel accepts and
 * waits for the first category's items, where the other tests begin.
 */
package app.raltarel.tvnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static String server;
    MainActivity activity;

    @BeforeClass
    public static void startPanel() throws Exception {
        // Port 0 asks the system for a free port, which is closed again so the panel process can
        // bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            server = "http://127.0.0.1:" + free.getLocalPort();
        }
        Process panel = new ProcessBuilder("python3", "stubs/server.py", server.substring(17)).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(panel::destroy));
        // Gives the panel process time to start listening before any test sends a request.
        Thread.sleep(1500);
    }

    void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static TextView find(View view, String text) {
        // Matches either shown text or hint, so form fields can be found by their placeholder; ""
        // + turns a null or CharSequence into a comparable string.
        if (view instanceof TextView && (text.equals("" + ((TextView) view).getText()) || text.equals("" + ((TextView) view).getHint()))) return (TextView) view;
        TextView found = null;
        // Depth-first search that stops at the first match.
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) found = find(((ViewGroup) view).getChildAt(i), text);
        return found;
    }

    TextView find(String text) {
        return find(activity.findViewById(android.R.id.content), text);
    }

    void until(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms and fails after 500 rounds, about ten seconds, idling the main looper
        // each time so posted callbacks run.
        for (int i = 0; !condition.getAsBoolean(); i++, Thread.sleep(20)) {
            assertTrue("timed out", i < 500);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    void click(String text) throws InterruptedException {
        until(() -> find(text) != null);
        find(text).performClick();
    }

    void signIn(String password, boolean remember) {
        find("Server address").setText(server);
        find("User name").setText("demo");
        find("Password").setText(password);
        ((CheckBox) find("Remember me")).setChecked(remember);
        find("Sign in").performClick();
    }

    void home() throws InterruptedException {
        start();
        signIn("secret", false);
        until(() -> find("Paris Info") != null);
    }

    int flagOf(String category) {
        // Index 0 is the left drawable that flag set on the category button.
        return shadowOf(find(category).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void launcherEntryStartsWithItsResources() {
        start();
        assertEquals("iptv_flag_france", activity.getResources().getResourceEntryName(R.drawable.iptv_flag_france));
        activity.getDrawable(R.drawable.iptv_flag_france).getIntrinsicWidth();
    }

    @Test
    public void signInChecksTheAccountAndRemembersIt() throws Exception {
        start();
        signIn("", false);
        // The empty-field check answers without a request, so no waiting is needed.
        assertEquals("Password is empty", ShadowToast.getTextOfLatestToast());
        signIn("wrong", false);
        until(() -> ShadowToast.getTextOfLatestToast().startsWith("Sign-in refused"));
        assertNull(find("Live TV"));
        signIn("secret", true);
        until(() -> find("Live TV") != null);
        // A new activity reads the saved account and signs in by itself.
        start();
        until(() -> find("Live TV") != null);
    }

    @Test
    public void homeShowsCategoriesWithTheirFlags() throws Exception {
        home();
        assertEquals(R.drawable.iptv_flag_france, flagOf("FRANCE"));
        assertEquals(R.drawable.iptv_flag_etats_unis, flagOf("ÉTATS-UNIS"));
        assertEquals(R.drawable.iptv_flag_cote_ivoire, flagOf("COTE D'IVOIRE"));
        // SPORTS matches no drawable, so its button has no icon.
        assertNull(find("SPORTS").getCompoundDrawables()[0]);
    }

    @Test
    public void pickingACategoryListsItsItems() throws Exception {
        home();
        click("SPORTS");
        until(() -> find("Stade Direct") != null);
        assertNull(find("Paris Info"));
    }

    @Test
    public void seriesShowsEpisodesBySeason() throws Exception {
        home();
        click("Series");
        click("Harbour Tales");
        until(() -> find("Harbour Tales S1E1") != null);
        // Only the first season is listed when the series opens.
        assertNull(find("Harbour Tales S2E1"));
        click("Next season");
        assertTrue(find("Season 2") != null && find("Harbour Tales S2E1") != null && find("Harbour Tales S1E1") == null);
        // Back returns to the pushed series list.
        activity.onBackPressed();
        until(() -> find("Paper Planes") != null);
    }

    @Test
    public void movieSavesItsPositionAndResumesThere() throws Exception {
        home();
        click("Movies");
        click("Canal Story");
        until(() -> activity.player != null && activity.player.isPlaying());
        assertEquals(server + "/movie/demo/secret/201.mp4", activity.player.getCurrentMediaItem().uri);
        activity.player.seekTo(42000);
        activity.onBackPressed();
        // Gives the set_progress request time to reach the panel before the movie is opened again.
        Thread.sleep(500);
        click("Canal Story");
        // Resuming reads the saved position back, so playback starts at 42 seconds or later.
        until(() -> activity.player != null && activity.player.getCurrentPosition() >= 42000);
    }
}
