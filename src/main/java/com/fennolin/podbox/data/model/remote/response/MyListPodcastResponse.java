/*
 * Declares an empty final class with no fields or methods.
 */
package com.fennolin.podbox.data.model.remote.response;

public final class MyListPodcastResponse {
}
