/*
 * Carries the List of AlbumRelatedContent type that RelatedContentsObserver hands to Gson.
 */
package app.artist.callbacks;

import com.fennolin.podbox.mobile.data.model.remote.response.AlbumRelatedContent;

import gi.TypeTokenBase;

import java.util.List;

public final class AlbumRelatedContentTypeToken extends TypeTokenBase<List<? extends AlbumRelatedContent>> {
}
