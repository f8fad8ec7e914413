// Stand-in for the Firebase Crashlytics CrashlyticsReportWithSessionId as the tree names it
// (crashreport.ReportWithSession); only the members the tree reads.
package crashreport;

import java.io.File;

public interface ReportWithSession {

    String getSessionId();

    File getReportFile();
}
