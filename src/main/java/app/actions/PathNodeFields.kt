/*
 * Gives each PathNode subclass one-letter read-only extension properties, each returning the
 * matching componentN getter, so c is the first constructor parameter, d the second, and so on up
 * to i. They hold no state of their own.
 */
package app.actions

import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathNode fields under the letters the shrunk path-morph code reads them by: c, d, e ... are the node's
 * constructor parameters in order (component1, component2 ...).
 */
val PathNode.MoveTo.c get() = component1(); val PathNode.MoveTo.d get() = component2()
/**
 * In the relative form, c and d are offsets dx, dy from the current point, not absolute
 * coordinates.
 */
val PathNode.RelativeMoveTo.c get() = component1(); val PathNode.RelativeMoveTo.d get() = component2()
/**
 * c is x and d is y of the line's end point.
 */
val PathNode.LineTo.c get() = component1(); val PathNode.LineTo.d get() = component2()
/**
 * Offsets dx, dy of the line's end.
 */
val PathNode.RelativeLineTo.c get() = component1(); val PathNode.RelativeLineTo.d get() = component2()
/**
 * Holds only the end point, because the control point is reflected from the previous quad.
 */
val PathNode.ReflectiveQuadTo.c get() = component1(); val PathNode.ReflectiveQuadTo.d get() = component2()
/**
 * Relative end offsets dx, dy.
 */
val PathNode.RelativeReflectiveQuadTo.c get() = component1(); val PathNode.RelativeReflectiveQuadTo.d get() = component2()
/**
 * One field, the target x; y stays as it is.
 */
val PathNode.HorizontalTo.c get() = component1()
/**
 * c is the horizontal offset dx.
 */
val PathNode.RelativeHorizontalTo.c get() = component1()
/**
 * c is the target y.
 */
val PathNode.VerticalTo.c get() = component1()
/**
 * c is the vertical offset dy.
 */
val PathNode.RelativeVerticalTo.c get() = component1()
/**
 * Three point pairs: c and d are the first control point, e and f the second, g and h the end
 * point.
 */
val PathNode.CurveTo.c get() = component1(); val PathNode.CurveTo.d get() = component2(); val PathNode.CurveTo.e get() = component3(); val PathNode.CurveTo.f get() = component4(); val PathNode.CurveTo.g get() = component5(); val PathNode.CurveTo.h get() = component6()
/**
 * Same layout as CurveTo, given as offsets.
 */
val PathNode.RelativeCurveTo.c get() = component1(); val PathNode.RelativeCurveTo.d get() = component2(); val PathNode.RelativeCurveTo.e get() = component3(); val PathNode.RelativeCurveTo.f get() = component4(); val PathNode.RelativeCurveTo.g get() = component5(); val PathNode.RelativeCurveTo.h get() = component6()
/**
 * c and d are the control point, e and f the end point.
 */
val PathNode.QuadTo.c get() = component1(); val PathNode.QuadTo.d get() = component2(); val PathNode.QuadTo.e get() = component3(); val PathNode.QuadTo.f get() = component4()
/**
 * Same layout as QuadTo, given as offsets.
 */
val PathNode.RelativeQuadTo.c get() = component1(); val PathNode.RelativeQuadTo.d get() = component2(); val PathNode.RelativeQuadTo.e get() = component3(); val PathNode.RelativeQuadTo.f get() = component4()
/**
 * c and d are the second control point, e and f the end; the first is reflected.
 */
val PathNode.ReflectiveCurveTo.c get() = component1(); val PathNode.ReflectiveCurveTo.d get() = component2(); val PathNode.ReflectiveCurveTo.e get() = component3(); val PathNode.ReflectiveCurveTo.f get() = component4()
/**
 * Same layout as ReflectiveCurveTo, given as offsets.
 */
val PathNode.RelativeReflectiveCurveTo.c get() = component1(); val PathNode.RelativeReflectiveCurveTo.d get() = component2(); val PathNode.RelativeReflectiveCurveTo.e get() = component3(); val PathNode.RelativeReflectiveCurveTo.f get() = component4()
/**
 * Seven fields: c and d are the radii, e the rotation theta, f and g the large-arc and
 * positive-arc flags (Boolean, not Float), h and i the end point.
 */
val PathNode.ArcTo.c get() = component1(); val PathNode.ArcTo.d get() = component2(); val PathNode.ArcTo.e get() = component3(); val PathNode.ArcTo.f get() = component4(); val PathNode.ArcTo.g get() = component5(); val PathNode.ArcTo.h get() = component6(); val PathNode.ArcTo.i get() = component7()
/**
 * Same layout as ArcTo, with h and i as end offsets.
 */
val PathNode.RelativeArcTo.c get() = component1(); val PathNode.RelativeArcTo.d get() = component2(); val PathNode.RelativeArcTo.e get() = component3(); val PathNode.RelativeArcTo.f get() = component4(); val PathNode.RelativeArcTo.g get() = component5(); val PathNode.RelativeArcTo.h get() = component6(); val PathNode.RelativeArcTo.i get() = component7()
