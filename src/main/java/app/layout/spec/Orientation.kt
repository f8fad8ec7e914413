package app.layout.spec

// The main axis along which ItemLayout.kt places items.
enum class Orientation {
    HORIZONTAL,
    VERTICAL
}
