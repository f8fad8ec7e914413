package com.fennolin.podbox.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;

/** Test helper: the backend stand-in with its console kept, and waiting for the app's background work. */
public final class AppTestSupport {

    private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

    private AppTestSupport() {
    }

    /** Starts the backend stand-in (once) and keeps what it prints. */
    public static BackendServer backend() {
        BackendServer server = BackendServer.start();
        server.setConsole(new PrintStream(CONSOLE, true));
        return server;
    }

    /**
     * Runs the steps while the backend can't be reached, then starts it again (fresh data, same
     * port). The fresh backend knows no session, so the stored login goes too.
     */
    public static void whileBackendDown(Runnable steps) {
        backend().stop();
        try {
            steps.run();
        } finally {
            backend();
            PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        }
    }

    /** The last one-time login code the backend printed for this number. */
    public static String lastCode(String phone) {
        Matcher m = Pattern.compile("one-time login code for " + phone + ": (\\d+)").matcher(CONSOLE.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Runs the main looper until the condition holds (background calls to the backend need real time). */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }
}
