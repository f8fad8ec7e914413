/*
 * Three nullable values: a link, its type string, and an integer skip duration.
 */
package com.fennolin.podbox.mobile.data.model.others.movie

data class Advertisement(val link:String?,
                                val linkType:String?,
                                val skipDuration:Int?)
