package com.fennolin.podbox.mobile;

/** Build constants, written by hand in place of the generated class; the code reads BUILD_TYPE only. */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
