package com.cyrinia.vietnam;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import static org.robolectric.Shadows.shadowOf;

/** Shared test setup: the stub server, launching the app from its start, waiting on the main looper, reading views. */
public final class AppHarness {
    public static StubServer server;
    /** Every class gets the first class's port: the app keeps some addresses it read once (NetConfigure.SERVER_URL). */
    private static int port;

    private AppHarness() { }

    /** Call from @BeforeClass: the app reads garvovan.server when its Application is created. */
    public static void startServer() throws Exception {
        if (port == 0) {
            // A port given to the server (not 0) is bound for reuse, so it can be bound again while old connections linger.
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) { port = free.getLocalPort(); }
        }
        server = new StubServer();
        System.setProperty("garvovan.server", server.start(port));
    }

    public static void stopServer() throws Exception {
        server.stop();
        System.clearProperty("garvovan.server");
    }

    /** Launches the launcher activity GarvoVanMobile as Android does, with a jumpto link (or none). */
    public static FragmentActivity launch(String link) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(RuntimeEnvironment.getApplication(), GarvoVanMobile.class.getName());
        if (link != null) intent.putExtra("jumpto", link);
        FragmentActivity activity = Robolectric.buildActivity(GarvoVanMobile.class, intent).setup().get();
        // As on a device, the launched activity is the top of the running task (the app checks this before it takes keys).
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        return activity;
    }

    /** Runs the main looper until check gives a non-null value (replies arrive on background threads). */
    @NonNull
    public static <T> T waitFor(String what, Supplier<T> check) throws InterruptedException {
        return waitFor(what, 10_000, check);
    }

    @NonNull
    public static <T> T waitFor(String what, long millis, Supplier<T> check) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            T value = check.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Whether that screen (a BaseView) is the app's current one. */
    public static boolean showing(Class<?> screen) {
        return GarvovanApplication.getApplication().isNowViewClass(screen);
    }

    /** The view with that id under root, once it is shown. */
    public static View shown(View root, int id) throws InterruptedException {
        return waitFor("view " + id, () -> {
            View v = root.findViewById(id);
            return v != null && v.isShown() ? v : null;
        });
    }

    /** The "data" of the server's reply to an API call, fetched directly (not through the app). */
    public static JSONObject apiData(String call) throws Exception {
        try (InputStream in = new URL(server.url() + "/app/api/version/1_2/" + call).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /** The first fragment of that class in the activity, its child fragments included, whose view exists. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            F child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The non-empty texts of the visible TextViews under v, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
