package app.util;

/**
 * The one state shared by every TableReader, created by the first reader.
 */
public class SharedState {

    public static SharedState instance;
}
