/*
 * Serves three unrelated callbacks through one owner object. accept copies a played position into
 * a fragment. then reports whether a crash report was enqueued and deletes its file, and apply
 * groups cursor rows into sets keyed by id.
 */
package app.ui.sheet;

import android.database.Cursor;
import android.util.Log;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.fragment.LanvaRioBsFragment;

import crashlog.CrashLogger;

import crashreport.ReportWithSession;

import datastore.EventStore;

import events.EventConsumer;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import tasks.LoadErrorHandler;
import tasks.LoadErrorInfo;

import ui.lanvario.LanvaRioEvent;

/**
 * owner's type depends on the call: a LanvaRioBsFragment in accept, a Map in apply, and unused
 * in then.
 */
public final class ReportSyncHandler implements EventConsumer, EventStore.Function, LoadErrorHandler {
    public final Object owner;

    public ReportSyncHandler(Object owner){
        this.owner = owner;
    }

    @Override
    public final void accept(Object event) {
        LanvaRioBsFragment fragment = (LanvaRioBsFragment) owner;
        LanvaRioEvent playedEvent = (LanvaRioEvent) event;
        fragment.selectedPosPlay = playedEvent.value;
    }

    @Override
    public final Object then(LoadErrorInfo loadErrorInfo) {
        boolean enqueued;
        // On success the result must be a ReportWithSession, and true is returned even when its
        // file cannot be deleted; that case only logs a warning.
        if (loadErrorInfo.isSuccessful()) {
            ReportWithSession report = (ReportWithSession) loadErrorInfo.getResult();
            CrashLogger logger = CrashLogger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
            File file = report.getReportFile();
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
        } else {
            // On failure the exception is logged under the FirebaseCrashlytics tag and false is
            // returned, and the report file is not touched.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                    loadErrorInfo.getException());
            enqueued = false;
        }
        return enqueued;
    }

    @Override
    public final Object apply(Object input) {
        Map groups = (Map) owner;
        Cursor cursor = (Cursor) input;
        // Groups the key/value rows by the id in the first column.
        while (cursor.moveToNext()) {
            // Rows are read from the cursor's current position to its end, and the long id is
            // boxed to Long for get and put, so the map's keys are Long values.
            long id = cursor.getLong(0);
            Set set = (Set) groups.get(id);
            if (set == null) {
                set = new HashSet<>();
                groups.put(id, set);
            }
            // Column 1 is the key and column 2 the value; the first row for an id creates its set.
            set.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
