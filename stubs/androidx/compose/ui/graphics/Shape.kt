// Stand-in for Compose's shapes: the stand-in renderer draws no outline.
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
