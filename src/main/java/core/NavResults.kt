package core

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/** The value set under [key] for this destination, as ViewInflater.getNavResultLiveData reads it. */
fun <T> Fragment.findLiveData(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
