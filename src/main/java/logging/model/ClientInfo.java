package logging.model;

/**
 * The kind of client a log request comes from, with its Android details.
 */
public abstract class ClientInfo {

  public abstract ClientType getClientType();

  public abstract AndroidClientInfo getAndroidClientInfo();
}
