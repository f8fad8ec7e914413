package validation;

/**
 * Outcome of checking a playlist name as it is typed: empty, one character, or long enough.
 */
public enum NameValidationState {
    ERROR_EMPTY,
    ERROR_SHORT,
    VALID
}
