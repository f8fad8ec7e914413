/*
 * Holds a list of log requests, returns that same list from a(), and gives the object value
 * equality over the list's contents.
 */
package logging.model;

import java.util.List;

import logging.model.j_2;
import logging.model.m_2;

/**
 * Value class holding a list of log requests.
 *
 */
public final class BatchedLogRequest extends j_2 {

  public final List<m_2> logRequests;

  /**
   * Keeps the caller's list reference. equals and hashCode call methods on it directly, so it must
   * not be null.
   */
  public BatchedLogRequest(List<m_2> logRequests) {
    this.logRequests = logRequests;
  }

  @Override
  public final List<m_2> a() {
    return logRequests;
  }

  @Override
  public final String toString() {
    return "BatchedLogRequest{"
        + "logRequests=" + logRequests
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof j_2) {
      j_2 that = (j_2) o;
      return this.logRequests.equals(that.a());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.logRequests.hashCode();
    return h$;
  }

}
