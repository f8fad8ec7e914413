/*
 * Holds one speech-file string, set once in the constructor and read back through its getter, with
 * no setter.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class GetSpeechFileResponse extends ErrorResponse {

    private final String speechFile;

    public GetSpeechFileResponse(String speechFile) {
        this.speechFile = speechFile;
    }

    public final String getSpeechFile() {
        return speechFile;
    }
}
