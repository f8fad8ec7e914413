package logging.model;

/** The kind of client a log request comes from. */
public enum ClientType {
}
