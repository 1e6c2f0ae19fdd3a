/*
 * One long test drives the app in 100 ms ticks: each tick sleeps, advances the main looper by the
 * same span, settles the activity stack through top and dumps the view tree of the top activity
 * and any dialog over it. A changed dump is printed and restarts the settling count that gates the
 * next click, made with find or, for allow, with allowPermissions. restoreState runs before the
 * launcher activity is built and saveState after the final screenshot. The server, the state
 * folder and the last answered permission request are static and shared by all methods.
 */
package com.cyrinia.vietnam;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PermissionGroupInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import com.garvovan.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host part: starts the stub server, launches the app from its start (the real Application and the
 * launcher activity, optionally with a jumpto link), runs the main looper, prints each screen it shows (view tree: class,
 * id name, text, visibility) and writes a PNG screenshot. The activities the app starts are launched as Android does, the
 * newest living one being the screen on top. The device's shared preferences and the app's files are kept between runs in
 * target/start-state, as a phone keeps them, and the server keeps its port (start.port; a free one when that is taken),
 * so the addresses the app stored stay good. Properties: start.link, start.seconds, start.port, start.clicks (id names to
 * click in turn, each once it is on a settled screen; "allow" answers the system's permission prompt), start.fresh=true
 * (forget the kept state).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    private static StubServer server;
    /**
     * Relative to the working directory; holds prefs.bin and the files and external copies.
     */
    private static final File STATE = new File("target/start-state");

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        try {
            server.start(Integer.parseInt(System.getProperty("start.port", "8790")));
        } catch (java.net.BindException taken) {
            // Port 0 lets the system choose a free port, so addresses the app kept from an earlier
            // run then name the old one.
            server = new StubServer();
            server.start(0);
        }
        System.setProperty("garvovan.server", server.url());
        System.out.println("stub server at " + server.url());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
        System.clearProperty("garvovan.server");
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if ("true".equals(System.getProperty("start.fresh"))) deleteState();
        // Before the launcher activity is built, so its screens read the restored preferences and
        // files.
        restoreState(context);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(context, GarvoVanMobile.class.getName());
        String link = System.getProperty("start.link", "");
        if (!link.isEmpty()) intent.putExtra("jumpto", link);
        addPermissionGroups(context);
        List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        // Index 0 is the launcher activity; top never removes it.
        stack.add(Robolectric.buildActivity(GarvoVanMobile.class, intent).setup());

        // Checked for empty first, since splitting an empty string gives one empty entry; entries
        // are trimmed where used, so spaces after commas are allowed.
        String[] clicks = System.getProperty("start.clicks", "").isEmpty() ? new String[0] : System.getProperty("start.clicks").split(",");
        long seconds = Long.parseLong(System.getProperty("start.seconds", "5"));
        String last = "";
        int click = 0;
        long stableSince = 0;
        // Each tick is 100 ms of wall time, letting background replies arrive, and 100 ms of
        // looper time; start.seconds=5 gives 50 ticks.
        for (long tick = 0; tick < seconds * 10; tick++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Activity activity = top(stack);
            Dialog dialog = ShadowDialog.getLatestDialog();
            Activity owner = dialog == null ? null : owner(dialog.getContext());
            // A dialog counts only while showing and made in the top activity or in none; one left
            // from a screen below is ignored.
            View top = dialog != null && dialog.isShowing() && (owner == null || owner == activity) ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            // The activity's tree is always printed, followed after a dialog marker by the
            // dialog's tree when one is on top.
            String tree = "[" + activity.getClass().getSimpleName() + "]\n" + tree(activity.getWindow().getDecorView(), "")
                    + (top == activity.getWindow().getDecorView() ? "" : "== dialog\n" + tree(top, ""));
            if (!tree.equals(last)) {
                System.out.println("== screen at " + tick / 10.0 + " s\n" + tree);
                last = tree;
                stableSince = tick;
            }
            // A click waits until its view is on a screen that has stayed the same for half a second.
            if (click < clicks.length && tick - stableSince >= 5 && clicks[click].trim().equals("allow")) {
                if (allowPermissions(activity)) click++;
                // An allow step skips the view search on every tick and stays pending until a new
                // request is answered.
                continue;
            }
            // If a click leaves the dump unchanged, the next click may fire on the very next tick.
            View v = click < clicks.length && tick - stableSince >= 5 ? find(top, clicks[click].trim()) : null;
            if (v != null) {
                System.out.println("== click " + clicks[click++].trim());
                v.performClick();
            }
        }
        if (click < clicks.length) System.out.println("== not clicked (never on screen): " + String.join(",", java.util.Arrays.copyOfRange(clicks, click, clicks.length)));
        // top runs again to take in activities started during the last ticks; only the activity
        // window is drawn, not a dialog.
        screenshot(top(stack).getWindow().getDecorView(), new File("target/start.png"));
        saveState(context);
    }

    /**
     * The living activity on top, after launching those the app started as Android does: one of the app's own is created
     * over the top one, which pauses (the launcher, a single task, gets the intent instead); one that finishes is destroyed
     * and the one below resumes. Others (a browser, the share chooser) are only printed.
     */
    private static Activity top(List<ActivityController<? extends Activity>> stack) throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        // Drains every start recorded since the last call, in order; each is printed whatever its
        // target.
        for (Intent started; (started = shadowOf(context).getNextStartedActivity()) != null; ) {
            System.out.println("== started " + started);
            ComponentName c = started.getComponent();
            if (c == null || !c.getPackageName().equals(context.getPackageName())) continue;
            if (c.getClassName().equals(GarvoVanMobile.class.getName())) {
                // The launcher is not stacked again; its existing activity receives the intent as
                // a new intent.
                stack.get(0).newIntent(started);
                continue;
            }
            stack.get(stack.size() - 1).pause();
            // setup creates, starts and resumes the new activity; asSubclass throws for a class
            // that is not an Activity.
            stack.add(Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), started).setup());
        }
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        if (stack.size() > 1 && top.get().isFinishing()) {
            top.pause().stop().destroy();
            stack.remove(top);
            stack.get(stack.size() - 1).resume();
            // Recursion handles a chain of finishing activities: with launcher, A and B where B
            // and A finish, B is destroyed, A resumes, then A is destroyed and the launcher
            // resumes.
            return top(stack);
        }
        return top.get();
    }

    /** The activity a dialog was made in (null: none, it shows over any). */
    private static Activity owner(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        // Follows base contexts to the first Activity; a chain ending in a non-wrapper context, as
        // an Application's does, gives null.
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The device's permission groups (the permission prompt names them); Robolectric's package manager lacks these two. */
    static void addPermissionGroups(Context context) {
        // Each entry is the group's name suffix, then the entry names of its label string and icon
        // drawable in the android package; getIdentifier gives 0 for a name not found.
        for (String[] group : new String[][]{{"PHONE", "phone", "phone_calls"}, {"STORAGE", "storage", "storage"}}) {
            PermissionGroupInfo info = new PermissionGroupInfo();
            info.name = "android.permission-group." + group[0];
            info.labelRes = context.getResources().getIdentifier("permgrouplab_" + group[1], "string", "android");
            info.icon = context.getResources().getIdentifier("perm_group_" + group[2], "drawable", "android");
            shadowOf(context.getPackageManager()).addPermissionGroupInfo(info);
        }
    }

    /**
     * Kept across calls because getLastRequestedPermission keeps returning the last request;
     * comparing by identity answers each request object once, even a repeat of the same
     * permissions.
     */
    private static ShadowActivity.PermissionsRequest answered;

    /** The system's permission prompt, if one is up: the user taps Allow. */
    static boolean allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        System.out.println("== allow " + String.join(",", request.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every permission reads as
        // allowed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        return true;
    }

    /**
     * One line per view, indented two spaces per depth; children of gone groups are left out,
     * those of invisible ones kept.
     */
    static String tree(View v, String indent) {
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // Ids with no resource entry throw here; the line is then printed without a name.
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        sb.append('\n');
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(tree(g.getChildAt(i), indent + "  "));
        }
        return sb.toString();
    }

    /**
     * Depth-first in layout order, the first shown view whose id entry name matches wins; children
     * are searched even when their parent fails.
     */
    static View find(View v, String idName) {
        if (v.getId() != View.NO_ID && v.isShown()) {
            try { if (idName.equals(v.getResources().getResourceEntryName(v.getId()))) return v; } catch (Exception ignored) { }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void screenshot(View root, File file) throws Exception {
        // At least 1 by 1, since a bitmap cannot have a zero side, as a view not yet laid out
        // would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void saveState(Context context) throws Exception {
        File dir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        HashMap<String, Map<String, ?>> all = new HashMap<>();
        String[] names = dir.list();
        if (names != null) {
            for (String name : names) {
                String prefs = name.replaceAll("\\.xml$", "");
                all.put(prefs, new HashMap<>(context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getAll()));
            }
        }
        // Clearing first keeps files deleted since the last run from coming back.
        deleteState();
        STATE.mkdirs();
        copyTree(context.getFilesDir(), new File(STATE, "files"));
        copyTree(context.getExternalFilesDir(null), new File(STATE, "external"));
        // prefs.bin is written last, and restoreState takes its presence as a kept state.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(STATE, "prefs.bin")))) {
            out.writeObject(all);
        }
    }

    @SuppressWarnings("unchecked")
    private static void restoreState(Context context) throws Exception {
        File file = new File(STATE, "prefs.bin");
        // Without prefs.bin nothing is restored, even if copied files are present.
        if (!file.exists()) return;
        copyTree(new File(STATE, "files"), context.getFilesDir());
        copyTree(new File(STATE, "external"), context.getExternalFilesDir(null));
        Map<String, Map<String, ?>> all;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            all = (Map<String, Map<String, ?>>) in.readObject();
        }
        for (Map.Entry<String, Map<String, ?>> prefs : all.entrySet()) {
            SharedPreferences.Editor editor = context.getSharedPreferences(prefs.getKey(), Context.MODE_PRIVATE).edit();
            for (Map.Entry<String, ?> e : prefs.getValue().entrySet()) {
                Object v = e.getValue();
                // Only the types SharedPreferences can store are put back; any other value is
                // dropped.
                if (v instanceof String) editor.putString(e.getKey(), (String) v);
                else if (v instanceof Integer) editor.putInt(e.getKey(), (Integer) v);
                else if (v instanceof Long) editor.putLong(e.getKey(), (Long) v);
                else if (v instanceof Float) editor.putFloat(e.getKey(), (Float) v);
                else if (v instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) v);
                else if (v instanceof java.util.Set) editor.putStringSet(e.getKey(), (java.util.Set<String>) v);
            }
            // commit writes synchronously, so the values are in place before the launcher activity
            // is built.
            editor.commit();
        }
    }

    private static void deleteState() {
        new File(STATE, "prefs.bin").delete();
        deleteTree(new File(STATE, "files"));
        deleteTree(new File(STATE, "external"));
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        // Children go first, since a directory must be empty to be deleted; listFiles gives null
        // for a plain or missing file.
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }

    private static void copyTree(File from, File to) throws Exception {
        // A null side, as getExternalFilesDir can give, or a missing source copies nothing.
        if (from == null || to == null || !from.isDirectory()) return;
        try (Stream<Path> all = Files.walk(from.toPath())) {
            // Files.walk visits each directory before its contents, so directories exist before
            // files are copied into them.
            for (Path p : (Iterable<Path>) all::iterator) {
                Path copy = to.toPath().resolve(from.toPath().relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(copy);
                else Files.copy(p, copy, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
