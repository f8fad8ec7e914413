package app.layout.placement

// How ItemLayout.kt places items; DROP leaves room of two item sizes on the cross axis.
enum class Placement {
    DROP
}
