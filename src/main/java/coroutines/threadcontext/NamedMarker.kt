package coroutines.threadcontext

// A unique marker object, known by its name.
class NamedMarker(@JvmField val name: String) {
    override fun toString(): String = "<$name>"
}
