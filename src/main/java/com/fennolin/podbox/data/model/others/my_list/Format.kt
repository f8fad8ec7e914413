/*
 * Holds an optional code and an optional name for a format.
 */
package com.fennolin.podbox.data.model.others.my_list

data class Format(val code : String?, val name : String?)
