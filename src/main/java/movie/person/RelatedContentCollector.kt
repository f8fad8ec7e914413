package movie.person

import com.fennolin.podbox.mobile.ui.movie.person.view.fragment.MoviePersonFragment
import flow.collectFlow
import o1.f_2
import o1.v_2

class RelatedContentCollector(private val fragment: MoviePersonFragment)  {

    suspend fun collect(){
        // Only field a of each emitted f_2 value is read; its other fields are ignored.
        collectFlow(fragment.suggestionAdapter.flow) { loadStates: f_2 ->
            val state = loadStates.a
            // The refresh state is inspected, but neither case changes the UI.
            if (state is v_2.b_2) {
            } else if (state is v_2.c_2) {
            }
        }
    }

}
