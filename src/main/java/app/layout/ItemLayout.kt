/*
 * Works out where each item sits in a row or column of equally sized items. computeItemOffset
 * walks the items along the main axis. The left and top helpers take either that offset or a fixed
 * cross-axis offset, depending on orientation, and add the spec's margin. The file also maps a
 * KClass to its Java class, boxing primitive types.
 */
package app.layout

import app.layout.placement.Placement
import app.layout.spec.ItemLayoutSpec
import app.layout.spec.Orientation
import kotlin.reflect.KClass

// Offset of the item at [index] along the main axis; past the last item it gives the total length.
fun computeItemOffset(spec: ItemLayoutSpec, index: Int): Int {
    var extraLeft = 0
    for (x in 0 until spec.itemCount) {
        // Each item starts half a spacing plus one item size past the end of the previous run;
        // with spacing 10, size 20 and gap 4, index 0 gets 25 and index 1 gets 79.
        val left = (spec.itemSpacing / 2) + spec.itemSize + extraLeft
        if (index == x) {
            return left
        }
        extraLeft = (spec.itemSpacing / 2) + left + spec.itemSize + spec.gap
    }
    // A DROP placement adds two extra item sizes at the end, the same amount the cross-axis offset
    // adds below.
    return if (spec.placement == Placement.DROP) {
        extraLeft + spec.itemSize * 2
    } else {
        extraLeft
    }
}

fun getItemPosition(spec: ItemLayoutSpec?, index: Int): Int {
    // Without a spec, every item is placed at 0.
    spec ?: return 0
    return if (spec.orientation == Orientation.HORIZONTAL) {
        getLeftPosition(spec, index)
    } else {
        getTopPosition(spec, index)
    }
}

fun getLeftPosition(spec: ItemLayoutSpec?, index: Int): Int {
    spec ?: return 0
    val left = if (spec.orientation == Orientation.HORIZONTAL) {
        computeItemOffset(spec, index)
    } else {
        spec.itemSize + if (spec.placement == Placement.DROP) spec.itemSize * 2 else 0
    }
    return left + spec.leftMargin
}

fun getTopPosition(spec: ItemLayoutSpec?, index: Int): Int {
    spec ?: return 0
    val top = if (spec.orientation == Orientation.HORIZONTAL) {
        spec.itemSize + if (spec.placement == Placement.DROP) spec.itemSize * 2 else 0
    } else {
        computeItemOffset(spec, index)
    }
    return top + spec.topMargin
}

val <T : Any> KClass<T>.javaClass: Class<T> get() = java

@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.javaObjectType: Class<*>
    get() {
        val cls = javaClass
        if (!cls.isPrimitive) return cls
        // Primitive classes are matched by their Java name and swapped for their boxed wrapper
        // class; any other class is returned unchanged.
        return when (cls.name) {
            "double" -> Class.forName("java.lang.Double")
            "float" -> Class.forName("java.lang.Float")
            "long" -> Class.forName("java.lang.Long")
            "int" -> Class.forName("java.lang.Integer")
            "short" -> Class.forName("java.lang.Short")
            "byte" -> Class.forName("java.lang.Byte")
            "char" -> Class.forName("java.lang.Character")
            "boolean" -> Class.forName("java.lang.Boolean")
            "void" -> Class.forName("java.lang.Void")
            else -> cls
        }
    }
