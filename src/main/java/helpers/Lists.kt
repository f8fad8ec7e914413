package helpers

/** This value as a one-element list. */
fun <T> T.toTypeList(): ArrayList<T> = arrayListOf(this)
