// Stand-in for com.google.android.datatransport.cct.internal.BatchedLogRequest, the AutoValue base (minified name logging.model.j_2).
package logging.model;

import java.util.List;

/**
 * No registry serves the datatransport library, so this is the plain abstract base that the
 * project's BatchedLogRequest extends: one accessor for its log requests.
 */
public abstract class j_2 {

    /** getLogRequests(). */
    public abstract List<m_2> a();
}
