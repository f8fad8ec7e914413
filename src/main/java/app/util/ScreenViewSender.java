/*
 * Sends the current screen to the bound measurement service together with this app's package name,
 * then marks the connection active. With no service bound, or on a RemoteException, it only logs,
 * and markActive is skipped.
 */
package app.util;

import android.os.RemoteException;

public final class ScreenViewSender implements Runnable {
    public final ScreenInfo screen;
    public final ServiceHost service;


    @Override
    public final void run() {

        ServiceHost serviceHost = this.service;
        MeasurementService measurementService = serviceHost.remoteService;
        if (measurementService == null) {
            serviceHost.core.logger().error.log("Failed to send current screen to service");
            return;
        }
        try {

            // A null screen is sent as instance id 0 with no name or class name.
            if (screen == null) {
                measurementService.sendCurrentScreen(0L, null, null, service.core.context.getPackageName());
            } else {
                measurementService.sendCurrentScreen(screen.instanceId, screen.name, screen.className, service.core.context.getPackageName());
            }
            service.markActive();
            return;
        } catch (RemoteException e) {
            service.core.logger().error.logValue("Failed to send current screen to the service", e);
        }
    }

    public ScreenViewSender(ServiceHost serviceHost, ScreenInfo screenInfo) {
        this.service = serviceHost;
        this.screen = screenInfo;
    }
}
