package app.prirodex;

import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;

/**
 * Empty subclass that fixes PriroDexContent as its generic type argument.
 */
public final class PriroDexContentTypeToken extends gi.a_2<PriroDexContent> {
}
