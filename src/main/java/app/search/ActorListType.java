/*
 * SearchAdapter takes its getType() as the target type for actor lists.
 */
package app.search;

import com.fennolin.podbox.data.model.others.movie.Person;

import gi.a_2;

import java.util.List;

public final class ActorListType extends a_2<List<? extends Person>>{
}
