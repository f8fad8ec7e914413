// Stand-in for com.google.android.datatransport.cct.internal.LogRequest (minified name logging.model.m_2).
package logging.model;

/**
 * No registry serves the datatransport library; the tree names this type only as the element type
 * of BatchedLogRequest's list.
 */
public abstract class m_2 {
}
