/*
 * Carries one comment with its vote counts and flags; every field is nullable.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class Comment(
    var id: Long?,
    val text: String?,
    val timestamp: Long?,
    val confirmed: Boolean?,
    var numOfLikes: Long?,
    var numOfDislikes: Long?,
    val numOfComments: Long?,
    var liked: Boolean?,
    var disliked: Boolean?,
    var user: User?
)
