package app.common.state;

import okhttp3.ResponseBody;

import java.util.Objects;

/**
 * Outcome of an operation: Success carries data, Failure carries error details, Empty carries
 * nothing.
 */
public abstract class Result<T> {
    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public final String toString() {
            return "Success(data=" + data + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Success)) {
                return false;
            }
            Result.Success other = (Result.Success) o;
            return Objects.equals(data, other.data);
        }

        @Override
        public final int hashCode() {
            // Null data hashes to 0, consistent with equals treating two null datas as equal.
            return data == null ? 0 : data.hashCode();
        }
    }

    public static final class Failure extends Result<Void> {
        public final Integer code;
        public final ResponseBody errorResponseBody;
        public final String message;
        public final boolean isVelnoVioError;

        /**
         * Each set bit of {@code defaultsMask} replaces an argument with its default:
         * 1 code = 0, 2 no body, 4 message = "error", 8 isVelnoVioError = false.
         */
        public Failure(Integer code, ResponseBody errorResponseBody, String message, boolean isVelnoVioError, int defaultsMask) {
            // Example: mask 5 (1 + 4) gives code 0 and message "error" but keeps the passed body
            // and flag.
            if ((defaultsMask & 1) != 0) {
                code = 0;
            }
            if ((defaultsMask & 2) != 0) {
                errorResponseBody = null;
            }
            if ((defaultsMask & 4) != 0) {
                message = "error";
            }
            boolean velnoVioError = (defaultsMask & 8) != 0 ? false : isVelnoVioError;
            this.code = code;
            this.errorResponseBody = errorResponseBody;
            this.message = message;
            this.isVelnoVioError = velnoVioError;
        }

        public Failure() {
            // Mask 15 sets every bit: code 0, null body, message "error", flag false.
            this(null, null, null, false, 15);
        }

        @Override
        public final int hashCode() {
            // Combines the same four fields that equals compares, with the usual multiplier of 31.
            int result = (code == null ? 0 : code.hashCode()) * 31;
            result = (result + (errorResponseBody != null ? errorResponseBody.hashCode() : 0)) * 31;
            result = (result + message.hashCode()) * 31;
            return result + (isVelnoVioError ? 1 : 0);
        }

        @Override
        public final String toString() {
            // The printed name is Error, not the class name Failure.
            return "Error(code=" + code + ", errorResponseBody=" + errorResponseBody
                    + ", message=" + message + ", isVelnoVioError=" + isVelnoVioError + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Failure)) {
                return false;
            }
            Result.Failure other = (Result.Failure) o;
            if (!Objects.equals(code, other.code)) {
                return false;
            }
            if (!Objects.equals(errorResponseBody, other.errorResponseBody)) {
                return false;
            }
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            return isVelnoVioError == other.isVelnoVioError;
        }
    }

    public static final class Empty extends Result<Void> {

        /**
         * Single shared instance; with a private constructor and no equals override, compare by
         * identity.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

}
