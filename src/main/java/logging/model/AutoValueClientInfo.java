/*
 * Immutable pair of a client type and a possibly null AndroidClientInfo. equals and hashCode are
 * defined over both fields, so two instances with the same values behave as the same key in
 * hash-based collections.
 */
package logging.model;

/**
 * Value implementation of {@link ClientInfo}.
 *
 */
public final class AutoValueClientInfo extends ClientInfo {

  public final ClientType clientType;
  public final AndroidClientInfo androidClientInfo;

  public AutoValueClientInfo(
      ClientType clientType,
      AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public final ClientType getClientType() {
    return clientType;
  }

  @Override
  public final AndroidClientInfo getAndroidClientInfo() {
    return androidClientInfo;
  }

  @Override
  public final String toString() {
    return "ClientInfo{"
        + "clientType=" + clientType + ", "
        + "androidClientInfo=" + androidClientInfo
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ClientInfo and compares it through its getters. A null field equals only a null
    // counterpart, and the androidClientInfo comparison defers to that object's own equals.
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      return ((this.clientType == null) ? (that.getClientType() == null) : this.clientType.equals(that.getClientType()))
           && ((this.androidClientInfo == null) ? (that.getAndroidClientInfo() == null) : this.androidClientInfo.equals(that.getAndroidClientInfo()));
    }
    return false;
  }

  /**
   * With both fields null, h$ becomes 1 * 1000003 = 1000003, and the second multiply by 1000003
   * wraps to -721379959, which is the final result.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clientType == null) ? 0 : this.clientType.hashCode();
    h$ *= 1000003;
    h$ ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
    return h$;
  }

}
