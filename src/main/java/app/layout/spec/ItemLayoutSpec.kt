package app.layout.spec

import app.layout.placement.Placement

// The sizes and margins of a row or column of items that ItemLayout.kt places.
class ItemLayoutSpec(
    val itemCount: Int,
    val itemSize: Int,
    val itemSpacing: Int,
    val gap: Int,
    val leftMargin: Int,
    val topMargin: Int,
    val orientation: Orientation,
    val placement: Placement?
)
