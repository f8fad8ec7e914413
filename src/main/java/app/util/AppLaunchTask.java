/*
 * Sends an app-launch event to the bound measurement service, then clears the local store, pushes
 * queued data along with the event and marks the connection active. Without a bound service the
 * event is logged and dropped.
 */
package app.util;

import android.os.RemoteException;

import common.Checks;

public final class AppLaunchTask implements Runnable {
    public final ServiceHost service;
    public final ParcelableEvent event;

    @Override
    public final void run() {

        ServiceHost server = this.service;

        MeasurementService measurementService = server.remoteService;
        if (measurementService == null) {
            server.core.logger().error.log("Discarding data. Failed to send app launch");
            return;
        }
        try {

            Checks.checkNotNull(event);
            measurementService.sendAppLaunch(event);
            this.service.core.localStore().reset();
            this.service.sendQueuedData(measurementService, null, event);
            this.service.markActive();
            return;
        } catch (RemoteException exception) {
            this.service.core.logger().error.logValue("Failed to send app launch to the service", exception);
            return;
        }


    }

    public AppLaunchTask(ServiceHost service, ParcelableEvent parcelableEvent) {

        this.service = service;

        this.event = parcelableEvent;


    }
}
