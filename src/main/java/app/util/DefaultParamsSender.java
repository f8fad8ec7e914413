/*
 * Sends default event parameters and the related event to the bound measurement service, and only
 * logs when no service is bound. A RemoteException from the call is logged and swallowed, so it
 * never reaches the thread running this task.
 */
package app.util;

import android.os.Bundle;
import android.os.RemoteException;

import common.Checks;

public final class DefaultParamsSender implements Runnable {
    public final ParcelableEvent eventParams;
    public final Bundle bundle;
    public final ServiceHost service;

    @Override
    public final void run() {
        ServiceHost serviceHost = this.service;
        MeasurementService measurementService = serviceHost.remoteService;
        if (measurementService == null) {
            serviceHost.core.logger().error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            // Fails before the remote call when eventParams is null; the bundle is not checked.
            Checks.checkNotNull(eventParams);
            measurementService.sendDefaultEventParameters(bundle, eventParams);
        } catch (RemoteException e) {
            this.service.core.logger().error.logValue("Failed to send default event parameters to service", e);
        }
    }

    public DefaultParamsSender(
            ServiceHost serviceHost, ParcelableEvent eventParams, Bundle bundle) {
        this.service = serviceHost;
        this.eventParams = eventParams;
        this.bundle = bundle;
    }
}
