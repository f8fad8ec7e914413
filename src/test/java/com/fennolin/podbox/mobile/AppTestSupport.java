package com.fennolin.podbox.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;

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
     * port). The fresh backend knows no session, so the stored login goes too. The error dialog is
     * closed before and after, as a user would, since the app shows none while one is open.
     */
    public static void whileBackendDown(Runnable steps) {
        closeErrorDialog();
        backend().stop();
        try {
            steps.run();
        } finally {
            backend();
            PodBoxDatabase.provider.getInstance().userDao().deleteAll();
            closeErrorDialog();
        }
    }

    private static void closeErrorDialog() {
        try {
            Field field = ShowServerMessagesDialog.class.getDeclaredField("dialog");
            field.setAccessible(true);
            Dialog dialog = (Dialog) field.get(null);
            if (dialog != null) dialog.dismiss();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the app's server-error dialog is on screen with this text. */
    public static boolean errorShown(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.txtContent) != null
                && text.contentEquals(((TextView) dialog.findViewById(R.id.txtContent)).getText());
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
