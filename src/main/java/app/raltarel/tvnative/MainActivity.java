/*
 * Builds each screen in code for a TV client of a panel's player API: a sign-in form, a section
 * view with categories beside their items, a season browser for series, and a playback screen.
 * Every request goes through get, which fetches on a new thread and hands the parsed JSON back on
 * the UI thread, so each screen is filled in by a callback after it is shown. Screens left behind
 * are pushed by show and popped by onBackPressed, and openSection empties that stack. Server, user
 * and pass, set at sign-in, go into every request and stream URL, and playing names the item whose
 * position is saved when playback is left.
 */
package app.raltarel.tvnative;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;
import java.net.URL;
import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Scanner;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends Activity {

    /** An answer (an array comes as {"list": [...]}) or its error. */
    public interface Done {
        void done(JSONObject result, Exception error);
    }

    /**
     * All three arrays are indexed by section number 0 to 2: SECTIONS gives the button labels,
     * KINDS the action names in requests, PATHS the first segment of stream URLs, so they must
     * stay in the same order.
     */
    static final String[] SECTIONS = {"Live TV", "Movies", "Series"};
    static final String[] KINDS = {"live", "vod", "series"};
    static final String[] PATHS = {"live", "movie", "series"};
    private SharedPreferences prefs;
    /**
     * Filled from the form at sign-in; playing holds the key, path and id such as movie/201, of
     * the item being played.
     */
    private String server, user, pass, playing;
    /**
     * Earlier screens, newest first; shown is the view on screen now and is what show pushes
     * before replacing it.
     */
    private final ArrayDeque<View> back = new ArrayDeque<>();
    private View shown;
    ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("account", MODE_PRIVATE);
        LinearLayout form = column();
        EditText address = field(form, "Server address", "server");
        EditText name = field(form, "User name", "user");
        EditText password = field(form, "Password", "pass");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        CheckBox remember = new CheckBox(this);
        remember.setText("Remember me");
        // Checked when an account was saved, which also makes onCreate sign in at once with the
        // prefilled fields.
        remember.setChecked(prefs.contains("server"));
        form.addView(remember);
        // Built from the same four views as the field check below, so the button and the automatic
        // sign-in share one runnable.
        Runnable signIn = new MainActivity$$ExternalSyntheticLambda71(this, address, name, password, remember);
        button(form, "Sign in", v -> signIn.run());
        setContentView(shown = form);
        if (remember.isChecked()) signIn.run();
    }

    @Override
    public void onBackPressed() {
        if (player != null) {
            // Position and duration go to the panel in seconds, for example 42000 ms becomes 42.0;
            // an unknown duration is negative, so it is clamped to 0.
            new MainActivity$$ExternalSyntheticLambda29(this, playing, player.getCurrentPosition() / 1000.0, Math.max(player.getDuration(), 0) / 1000.0).run();
            // The player is released and cleared before the screen changes, so a later back press
            // saves nothing twice.
            player.release();
            player = null;
        }
        // With no earlier screen the system back handling runs; otherwise the previous screen
        // returns without being pushed again.
        if (back.isEmpty()) super.onBackPressed();
        else setContentView(shown = back.pop());
    }

    // Checks the fields, then signs in and keeps the account if asked
    static void $r8$lambda$fB4blT34YC2Ct_9KQDe5z35d7Ns(MainActivity activity, EditText address, EditText name, EditText password, CheckBox remember) {
        // Stops at the first empty field and names it by its hint, e.g. "Password is empty"; a
        // password of spaces alone is refused here, while a non-blank one is kept untrimmed.
        for (EditText f : new EditText[] {address, name, password}) {
            if (f.getText().toString().trim().isEmpty()) {
                activity.toast(f.getHint() + " is empty");
                return;
            }
        }
        activity.server = address.getText().toString().trim();
        activity.user = name.getText().toString().trim();
        activity.pass = password.getText().toString();
        // An empty query asks for the account itself, and only user_info.auth equal to 1 counts as
        // accepted.
        activity.get("", (result, error) -> {
            if (error != null || result.optJSONObject("user_info").optInt("auth") != 1) {
                activity.toast("Sign-in refused" + (error == null ? "" : ": " + error.getMessage()));
                return;
            }
            // Saved values are cleared first, so signing in with the box unchecked forgets an
            // earlier account.
            SharedPreferences.Editor kept = activity.prefs.edit().clear();
            if (remember.isChecked()) kept.putString("server", activity.server).putString("user", activity.user).putString("pass", activity.pass);
            kept.apply();
            activity.openSection(0);
        });
    }

    // Shows a section's categories and its first category's items
    void openSection(int section) {
        LinearLayout root = column(), sections = new LinearLayout(this), columns = new LinearLayout(this);
        LinearLayout categories = column(), items = column();
        for (int i = 0; i < SECTIONS.length; i++) {
            int chosen = i;
            button(sections, SECTIONS[i], v -> openSection(chosen));
        }
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        columns.addView(scroll(categories), half);
        columns.addView(scroll(items), half);
        root.addView(sections);
        root.addView(columns);
        // The section view is the root of navigation, so back from it leaves the activity.
        back.clear();
        setContentView(shown = root);
        get("&action=get_" + KINDS[section] + "_categories", (list, error) -> {
            if (failed(error)) return;
            JSONArray found = list.optJSONArray("list");
            JSONObject first = found.optJSONObject(0);
            get(streams(section, first == null ? "" : first.optString("category_id")), (streams, e) -> {
                if (!failed(e)) new MainActivity$$ExternalSyntheticLambda79(this, section, categories, items, found, streams.optJSONArray("list")).run();
            });
        });
    }

    static void $r8$lambda$NsW7XQfThrU7vvMrKPMxBkwqsxM(MainActivity activity, int section, LinearLayout categories, LinearLayout items, JSONArray found, JSONArray streams) {
        for (int i = 0; i < found.length(); i++) {
            JSONObject category = found.optJSONObject(i);
            String name = category.optString("category_name");
            activity.button(categories, name, new MainActivity$$ExternalSyntheticLambda114(activity, section == 2, section, items, category.optString("category_id")))
                    .setCompoundDrawablesWithIntrinsicBounds(flag(name), 0, 0, 0);
        }
        activity.list(section, items, streams);
    }

    static int flag(String name) {
        // Builds a lookup key from the category name: lowercased, NFD splits accents from letters,
        // an elided article like d' is dropped, then anything outside a to z goes. "ÉTATS-UNIS"
        // gives iptvflagetatsunis, and "COTE D'IVOIRE" gives iptvflagcoteivoire.
        String key = "iptvflag" + Normalizer.normalize(name.toLowerCase(), Normalizer.Form.NFD).replaceAll("\\b[a-z]['’]|[^a-z]", "");
        try {
            // Drawable names are compared with their underscores removed, so iptv_flag_cote_ivoire
            // matches; the first match wins, and 0 comes back when none does, which leaves the
            // button without an icon.
            for (Field f : R.drawable.class.getFields()) if (f.getName().replace("_", "").equals(key)) return f.getInt(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return 0;
    }

    // Lists the picked category's items
    static void $r8$lambda$R0fZ_3VoDIW6X5lJtmpRQrqEcA8(MainActivity activity, boolean series, int section, LinearLayout items, String categoryId, View view) {
        activity.get(streams(section, categoryId), (streams, error) -> {
            if (!activity.failed(error)) activity.list(section, items, streams.optJSONArray("list"));
        });
    }

    static String streams(int section, String categoryId) {
        // Section 0 gives &action=get_live_streams&category_id=..., section 1 get_vod_streams, and
        // section 2 just get_series; the id is URL-encoded.
        return "&action=get_" + KINDS[section] + (section < 2 ? "_streams" : "") + "&category_id=" + Uri.encode(categoryId);
    }

    void list(int section, LinearLayout items, JSONArray streams) {
        // Old items are removed so a newly picked category replaces the list instead of adding to
        // it.
        items.removeAllViews();
        for (int i = 0; i < streams.length(); i++) {
            JSONObject item = streams.optJSONObject(i);
            // A null series marks a top-level item, so in the series section the first click loads
            // its seasons instead of playing.
            button(items, item.optString("name"), new MainActivity$$ExternalSyntheticLambda14(this, PATHS[section], section, item, null));
        }
    }

    // Plays an item, or opens a series' seasons
    static void $r8$lambda$X2b6lGNcbnXqHs2Qxpgyy0ZMCpo(MainActivity activity, String path, int section, JSONObject item, JSONObject series, View view) {
        // A series picked from the list has no parent series yet, so its episodes are fetched and
        // shown by season.
        if (section == 2 && series == null) {
            activity.get("&action=get_series_info&series_id=" + item.optInt("series_id"), (info, error) -> {
                if (!activity.failed(error)) activity.openSeries(section, item, info.optJSONObject("episodes"));
            });
            return;
        }
        // Movies and channels carry stream_id, episodes carry id, and the fallback covers both.
        String id = item.optString("stream_id", item.optString("id"));
        // Live channels always play as .ts; other items use their container, so movie 201 in mp4
        // gives 201.mp4 and a URL like server/movie/demo/secret/201.mp4.
        String file = id + (section == 0 ? ".ts" : "." + item.optString("container_extension"));
        // The key, path and id such as movie/201, names the item on the panel when its position is
        // read and saved; 0 is the start used if no position comes back.
        new MainActivity$$ExternalSyntheticLambda48(activity, activity.server + "/" + path + "/" + activity.user + "/" + activity.pass + "/" + file,
                item.optString("name", item.optString("title")), path + "/" + id, 0L).run();
    }

    void openSeries(int section, JSONObject series, JSONObject episodes) {
        // A TreeMap of Integer keys orders seasons numerically, so season 10 comes after 2;
        // Integer.valueOf throws on a key that is not a number.
        TreeMap<Integer, JSONArray> seasons = new TreeMap<>();
        for (Iterator<String> keys = episodes.keys(); keys.hasNext(); ) {
            String season = keys.next();
            seasons.put(Integer.valueOf(season), episodes.optJSONArray(season));
        }
        LinearLayout root = column(), row = new LinearLayout(this), column = column();
        TextView label = text("");
        root.addView(text(series.optString("name")));
        // A one-element array lets both season buttons share and move the same index.
        int[] at = {0};
        ArrayList<Integer> numbers = new ArrayList<>(seasons.keySet());
        int id = series.optInt("series_id");
        View.OnClickListener previous = new MainActivity$$ExternalSyntheticLambda3(this, at, -1, numbers, label, column, seasons, section, series, root, id);
        button(row, "Previous season", previous);
        row.addView(label);
        button(row, "Next season", new MainActivity$$ExternalSyntheticLambda3(this, at, 1, numbers, label, column, seasons, section, series, root, id));
        root.addView(row);
        root.addView(scroll(column));
        show(root);
        // Starting at index 0, a step of -1 clamps back to 0, so this shows the first season
        // without a separate drawing path.
        previous.onClick(label);
    }

    // The season index moves by the step, within the seasons
    static void $r8$lambda$0mq1ICPnVPAM8XgIONVdqwWCdvU(MainActivity activity, int[] at, Integer step, ArrayList numbers, TextView label,
            LinearLayout column, TreeMap seasons, int section, JSONObject series, LinearLayout root, int id, View view) {
        // With no seasons the label stays empty and nothing is listed.
        if (numbers.isEmpty()) return;
        // The index is clamped to the list: with three seasons at index 2, Next season stays at 2,
        // and Previous at 0 stays at 0.
        at[0] = Math.max(0, Math.min(numbers.size() - 1, at[0] + step));
        Object season = numbers.get(at[0]);
        label.setText("Season " + season);
        column.removeAllViews();
        // The Integer taken from numbers is the same key the TreeMap was filled with, so the
        // season's episodes are found.
        JSONArray episodes = (JSONArray) seasons.get(season);
        for (int i = 0; i < episodes.length(); i++) {
            JSONObject episode = episodes.optJSONObject(i);
            activity.button(column, episode.optString("title"), new MainActivity$$ExternalSyntheticLambda14(activity, PATHS[2], section, episode, series));
        }
    }

    // Shows the title and asks the panel where playback stopped
    static void $r8$lambda$y3Y_uAqGNyxp7FCYqUD_NKUPUDU(MainActivity activity, String url, String title, String key, long startMs) {
        // The player is stored before the request so back can release it and save its position
        // even before playback starts.
        ExoPlayer player = new ExoPlayer.Builder(activity).build();
        activity.player = player;
        activity.playing = key;
        activity.show(activity.text(title));
        // The 1000.0 passed here is the number of milliseconds in each unit of the panel's
        // position, which is in seconds.
        activity.get("&action=get_progress&key=" + Uri.encode(key), new MainActivity$$ExternalSyntheticLambda144(activity, player, url, key, startMs, 1000.0));
    }

    // Play from the position that the panel kept, in seconds
    static void $r8$lambda$est68jGmfxmOtSp20HD2ec2HptM(MainActivity activity, ExoPlayer player, String url, String key, long startMs, double msPerUnit, JSONObject result, Exception error) {
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        // A stored position in seconds is turned into milliseconds, 42 becoming 42000; if the
        // answer has no position, the default works back to startMs, and on any error playback
        // starts at startMs.
        player.seekTo(error == null ? (long) (result.optDouble("position", startMs / msPerUnit) * msPerUnit) : startMs);
        player.play();
    }

    // Saves the position on the panel when playback is left
    static void $r8$lambda$x_i4sCG9rsDSU9VkruLPWJ3ZSjk(MainActivity activity, String key, double position, double duration) {
        // Values go as Java's double text, e.g. position=42.0&duration=0.0.
        String query = "&action=set_progress&key=" + Uri.encode(key) + "&position=" + position + "&duration=" + duration;
        activity.get(query, new MainActivity$$ExternalSyntheticLambda111(activity, key, query, position, duration));
    }

    static void $r8$lambda$_Ivv6ttj_tT606r8dhBbDo_yVSo(MainActivity activity, String key, String query, double position, double duration, JSONObject result, Exception error) {
        // Only a failure is reported; a successful answer needs no action.
        if (error != null) activity.toast("Position of " + key + " not saved: " + error.getMessage());
    }

    void get(String query, Done done) {
        // Only user and pass are encoded here; callers must encode any value they put in query
        // themselves.
        String url = server + "/player_api.php?username=" + Uri.encode(user) + "&password=" + Uri.encode(pass) + query;
        new Thread(() -> {
            try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
                // The \A delimiter makes the whole response one token; an empty response throws
                // and is handed on as an error.
                String text = in.useDelimiter("\\A").next().trim();
                // A top-level array is wrapped as {"list": [...]} so every callback receives a
                // JSONObject.
                JSONObject result = text.startsWith("[") ? new JSONObject().put("list", new JSONArray(text)) : new JSONObject(text);
                // Callbacks build and change views, so they run on the UI thread rather than the
                // fetch thread.
                runOnUiThread(() -> done.done(result, null));
            } catch (Exception e) {
                runOnUiThread(() -> done.done(null, e));
            }
        }).start();
    }

    boolean failed(Exception error) {
        // Returns true when the caller should stop, after telling the user why.
        if (error != null) toast("Request failed: " + error.getMessage());
        return error != null;
    }

    void show(View view) {
        // The current screen is kept so back can return to it.
        back.push(shown);
        setContentView(shown = view);
    }

    void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    TextView text(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        return view;
    }

    LinearLayout column() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    ScrollView scroll(View view) {
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        return scroll;
    }

    EditText field(LinearLayout parent, String hint, String kept) {
        EditText field = new EditText(this);
        field.setHint(hint);
        // The fields are prefilled from the keys written at sign-in, so a saved account shows up
        // without typing.
        field.setText(prefs.getString(kept, ""));
        parent.addView(field);
        return field;
    }

    Button button(LinearLayout parent, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        parent.addView(button);
        return button;
    }
}
