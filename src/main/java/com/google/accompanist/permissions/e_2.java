package com.google.accompanist.permissions;

import effects.DisposeResult;

import lang.Unit;

import runtime.DisposableEffectScope;
import runtime.IntStateHolder;
import runtime.ValueState;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;
import jvminternal.ValueHolder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.lifecycle.X_2;

import com.google.common.base.o0_2;
import com.google.common.reflect.N;

import common.CornerMath;
import common.OffsetPacking;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import graphics.BitmapConfig;
import graphics.BlendColorFilter;
import graphics.BlendFilterApi29;
import graphics.CanvasHolder;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.GenericOutline;
import graphics.GraphicsPath;
import graphics.GraphicsUtils;
import graphics.LayerModifierNode;
import graphics.LayerScope;
import graphics.PlatformBitmap;
import graphics.PlatformPath;
import graphics.RectangleOutline;
import graphics.RoundedOutline;
import graphics.ShapeOutline;
import graphics.SolidColorBrush;
import graphics.WrappedCanvas;

import semantics.PropertyReceiver;
import semantics.SemanticsModifierNode;

import coroutines.CompletionSignal;

import collections.BaseCollection;

import animation.ContentTransitionScope;
import animation.DrawLambda;

import animcore.TransitionController;
import animcore.Vector4D;

import pointer.AwaitingNode;

import foundation.BorderCache;
import foundation.BorderNode;
import foundation.ClickableNode;
import foundation.DrawCachedBorder;
import foundation.DrawRoundRectBorder;
import foundation.EmptyDrawBlock;
import foundation.ScrollPosition;

import textfield.CoreTextFieldNode;
import textfield.SelectionManager;

import continuations.PendingContinuation;

import drawscope.CanvasDrawer;
import drawscope.DrawParameters;
import drawscope.FillStyle;
import drawscope.LayerDrawScope;
import drawscope.PaintStyle;
import drawscope.StrokeStyle;

import layers.DrawLayer;

import units.DensityScope;
import units.DpUtils;
import units.IntSizeValue;
import units.LayoutDirectionKind;

import colorspaces.ColorSpaceBase;
import colorspaces.KnownColorSpaces;

import drawcache.CacheScope;

import geometry.Bounds;
import geometry.OffsetValue;
import geometry.RoundedRect;
import geometry.SizeMath;

import drawing.DrawOutcome;

import geomutil.RoundRectChecks;
import geomutil.SizePacking;

import sizing.IntSizes;

import lambdas.DrawPathLambda;

import layout.LayoutCoords;

import ranges.RangeUtils;

/**
 * Packs eighteen unrelated one-argument callbacks into one function class: the kind p picks the
 * branch, and the captured object q is cast to whatever that branch needs. Branches include
 * refreshing permission status, copying graphics-layer properties, drawing a layer with a clip,
 * applying semantics, resuming or cancelling continuations, printing collections, converting Oklab
 * colours, caching and drawing borders, clicks, scroll consumption and text selection offsets.
 * Each call reads the argument, reads or mutates q, and returns Unit, a computed value or a draw
 * result. Any throwable, checked or not, passes through rethrowUnchecked unchanged.
 */
public final class e_2 extends LambdaBase implements functions.Function1 {
    public final int p;
    /**
     * Its runtime type depends on p, and each case casts it, so pairing a kind with the wrong
     * object fails with ClassCastException on invoke.
     */
    public final Object q;

    public e_2(int kind, Object captured) {
        super(1);
        p = kind;
        q = captured;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        try {
            // one, zero and reuseFlag are per-call scratch values. The border case overwrites one
            // with the pixel stroke width. The colour case overwrites zero with the clamped alpha.
            // The scroll case reads reuseFlag as 0, because only the border case changes it.
            float one = 1.0F;
            int reuseFlag = 0;
            float zero = 0.0F;
            Unit unit = Unit.INSTANCE;
            Object target = q;
            switch (p) {
                // Kind 0 only unboxes the Boolean and ignores its value, then makes the captured
                // state re-read its permission status.
                case 0:
                    {
                        ((Boolean) arg).booleanValue();
                        ((MutablePermissionState) target).refreshPermissionStatus$permissions_release();
                        return unit;
                    }
                case 1:
                    {
                        LayerScope graphicsLayer = (LayerScope) arg;
                        ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) target;
                        float elevation = element.elevation;
                        // Elevation is multiplied by the layer's density, so 4 at density 2.5
                        // becomes 10.
                        graphicsLayer.setShadowElevation(graphicsLayer.getDensity() * elevation);
                        graphicsLayer.setShape(element.shape);
                        graphicsLayer.setClip(element.clip);
                        graphicsLayer.setAmbientShadowColor(element.ambientColor);
                        graphicsLayer.setSpotShadowColor(element.spotColor);
                        return unit;
                    }
                case 2:
                    {
                        LayerScope graphicsLayer = (LayerScope) arg;
                        LayerModifierNode node = (LayerModifierNode) target;
                        graphicsLayer.setScaleX(node.scaleX);
                        graphicsLayer.setScaleY(node.scaleY);
                        graphicsLayer.setAlpha(node.alpha);
                        float translationX = node.translationX;
                        // Each raw field write happens only when the value changes, and then ORs a
                        // bit into mutatedFields: 8 for translationX, 16 for translationY, 256,
                        // 512 and 1024 for the rotations, 2048 for camera distance and 32768 for
                        // the compositing strategy. Writing the same value again leaves the mask
                        // unchanged.
                        if (graphicsLayer.translationX != translationX) {
                            graphicsLayer.mutatedFields |= 8;
                            graphicsLayer.translationX = translationX;
                        }
                        float translationY = node.translationY;
                        if (graphicsLayer.translationY != translationY) {
                            graphicsLayer.mutatedFields |= 16;
                            graphicsLayer.translationY = translationY;
                        }
                        graphicsLayer.setShadowElevation(node.shadowElevation);
                        float rotationX = node.rotationX;
                        if (graphicsLayer.rotationX != rotationX) {
                            graphicsLayer.mutatedFields |= 256;
                            graphicsLayer.rotationX = rotationX;
                        }
                        float rotationY = node.rotationY;
                        if (graphicsLayer.rotationY != rotationY) {
                            graphicsLayer.mutatedFields |= 512;
                            graphicsLayer.rotationY = rotationY;
                        }
                        float rotationZ = node.rotationZ;
                        if (graphicsLayer.rotationZ != rotationZ) {
                            graphicsLayer.mutatedFields |= 1024;
                            graphicsLayer.rotationZ = rotationZ;
                        }
                        float cameraDistance = node.cameraDistance;
                        if (graphicsLayer.cameraDistance != cameraDistance) {
                            graphicsLayer.mutatedFields |= 2048;
                            graphicsLayer.cameraDistance = cameraDistance;
                        }
                        graphicsLayer.setTransformOrigin(node.transformOrigin);
                        graphicsLayer.setShape(node.shape);
                        graphicsLayer.setClip(node.clip);
                        if (!Intrinsics.areEqual(null, null)) {
                            graphicsLayer.mutatedFields |= 131072;
                        }
                        graphicsLayer.setAmbientShadowColor(node.ambientShadowColor);
                        graphicsLayer.setSpotShadowColor(node.spotShadowColor);
                        int strategy = node.compositingStrategy;
                        // Strategies are compared through GraphicsUtils.strategyEquals rather than
                        // a plain int comparison.
                        if (!GraphicsUtils.strategyEquals(graphicsLayer.compositingStrategy, strategy)) {
                            graphicsLayer.mutatedFields |= 32768;
                            graphicsLayer.compositingStrategy = strategy;
                        }
                        return unit;
                    }
                case 3:
                    {
                        // The cause is ignored, so the continuation resumes with Unit whether
                        // completion was normal or exceptional.
                        Throwable cause = (Throwable) arg;
                        ((PendingContinuation) target).resumeWith(unit);
                        return unit;
                    }
                case 4:
                    {
                        LayerDrawScope drawScope = (LayerDrawScope) arg;
                        DrawLayer layer = (DrawLayer) target;
                        PlatformPath clipPath = layer.outlinePath;
                        // Clipping happens only when clip and clipToPath are both set and an
                        // outline path exists; otherwise the draw block runs unclipped on the same
                        // scope.
                        if (layer.clip && layer.clipToPath && clipPath != null) {
                            LambdaBase drawBlock = layer.drawBlock;
                            N drawContext = drawScope.getDrawContext();
                            // The value from r() is kept so that the finally block can pass it
                            // back to C after restore, even when the draw block throws.
                            long previousSize = drawContext.r();
                            drawContext.m().save();
                            try {
                                ((N) ((X_2) drawContext.q).q).m().clipPath(clipPath, 1);
                                ((functions.Function1) drawBlock).invoke(drawScope);
                            } finally {
                                drawContext.m().restore();
                                drawContext.C(previousSize);
                            }
                        } else {
                            ((functions.Function1) layer.drawBlock).invoke(drawScope);
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Fetches the element at the given index, so an out-of-range index throws
                        // from List.get; the result is always null.
                        int index = ((Number) arg).intValue();
                        ((List) target).get(index);
                        return null;
                    }
                case 6:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) arg;
                        SemanticsModifierNode node = (SemanticsModifierNode) target;
                        // Node semantics are applied first, and the optional extra block then runs
                        // on the same receiver.
                        node.applySemantics(receiver);
                        LambdaBase extraProperties = node.extraProperties;
                        if (extraProperties != null) {
                            ((functions.Function1) extraProperties).invoke(receiver);
                        }
                        return unit;
                    }
                case 7:
                    {
                        // The cause is ignored, so the signal fires on any completion.
                        Throwable cause = (Throwable) arg;
                        ((CompletionSignal) target).signal();
                        return unit;
                    }
                case 8:
                    // Formats one element of the collection. The collection itself is shown as
                    // "(this)", so a collection that contains itself does not recurse in toString.
                    return arg == (BaseCollection) target ? "(this)" : String.valueOf(arg);
                case 9:
                    {
                        // A key with no state gives a packed size of 0 instead of null.
                        ValueState state = (ValueState) ((ContentTransitionScope) target).targetSizes.get(arg);
                        long size = state != null ? ((IntSizeValue) state.getValue()).packed : 0L;
                        return new IntSizeValue(size);
                    }
                case 10:
                    {
                        // Before conversion, v2 (lightness) and v1 (alpha) are clamped to 0..1,
                        // and v3 and v4 are clamped to -0.5..0.5. For example, (alpha 1.2, L 0.6,
                        // v3 -0.7, v4 0.1) becomes alpha 1.0, L 0.6, -0.5, 0.1, and the Oklab
                        // colour is then converted into the captured colour space.
                        Vector4D vector = (Vector4D) arg;
                        float lightness = vector.v2;
                        if (lightness < 0.0F) {
                            lightness = 0.0F;
                        }
                        if (lightness > 1.0F) {
                            lightness = 1.0F;
                        }
                        float greenRed = vector.v3;
                        float lowerBound = -0.5F;
                        if (greenRed < -0.5F) {
                            greenRed = -0.5F;
                        }
                        float upperBound = 0.5F;
                        if (greenRed > 0.5F) {
                            greenRed = 0.5F;
                        }
                        float blueYellow = vector.v4;
                        // v4 is clamped through lowerBound and then upperBound, which end up
                        // holding the clamped value rather than the limits. For example, 0.8 sets
                        // lowerBound to 0.8, and upperBound stays 0.5.
                        if (!(blueYellow < -0.5F)) {
                            lowerBound = blueYellow;
                        }
                        if (!(lowerBound > 0.5F)) {
                            upperBound = lowerBound;
                        }
                        float alpha = vector.v1;
                        // A negative alpha leaves zero at 0; an alpha above 1 is replaced by one
                        // in the call below.
                        if (!(alpha < 0.0F)) {
                            zero = alpha;
                        }
                        long converted = ColorValue.convert(GraphicsUtils.color(lightness, greenRed, upperBound, !(zero > 1.0F) ? zero : one, KnownColorSpaces.OKLAB), (ColorSpaceBase) target);
                        return new ColorValue(converted);
                    }
                case 11:
                    {
                        DisposableEffectScope scope = (DisposableEffectScope) arg;
                        // The scope is not used; the returned dispose result wraps the transition
                        // controller with kind 7.
                        return new DisposeResult(7, (TransitionController) target);
                    }
                case 12:
                    {
                        Throwable cause = (Throwable) arg;
                        AwaitingNode node = (AwaitingNode) target;
                        // Cancels any pending continuation with the completion cause, then clears
                        // the field, so the node holds no continuation afterwards even when none
                        // was pending.
                        PendingContinuation continuation = node.continuation;
                        if (continuation != null) {
                            continuation.cancel(cause);
                        }
                        node.continuation = null;
                        return unit;
                    }
                case 13:
                    {
                        // Draws nothing when the pixel stroke would be negative or the cached size
                        // has a zero side. Otherwise the shape's outline picks one of three
                        // routes: generic path, rounded rect or plain rectangle.
                        CacheScope cacheScope = (CacheScope) arg;
                        BorderNode border = (BorderNode) target;
                        float borderWidth = border.width;
                        DrawOutcome result;
                        if (cacheScope.getDensity() * borderWidth >= 0.0F && SizeMath.minDimension(cacheScope.cacheParams.getSize()) > 0.0F) {
                            // A zero dp width leaves one at 1, a one-pixel hairline; other widths
                            // are rounded up to whole pixels, so 1.5dp at density 2 gives 3.
                            if (!DpUtils.equal(border.width, 0.0F)) {
                                float width = border.width;
                                one = (float) Math.ceil(cacheScope.getDensity() * width);
                            }
                            float minDimension = SizeMath.minDimension(cacheScope.cacheParams.getSize());
                            float two = 2;
                            // The stroke is capped at half the smaller side, rounded up. For a
                            // 100x40 size and a 3 px stroke: strokeWidth 3, halfStroke 1.5,
                            // topLeft (1.5, 1.5), borderSize 97x37.
                            float strokeWidth = Math.min(one, (float) Math.ceil(minDimension / two));
                            float halfStroke = strokeWidth / two;
                            long topLeft = OffsetPacking.pack(halfStroke, halfStroke);
                            long borderSize = SizePacking.pack(SizeMath.width(cacheScope.cacheParams.getSize()) - strokeWidth, SizeMath.height(cacheScope.cacheParams.getSize()) - strokeWidth);
                            float doubleStroke = strokeWidth * two;
                            // The stroke covers the whole shape, so it is filled instead
                            boolean fillArea;
                            // With a smaller side of 40 the cap is 20, so doubleStroke never
                            // exceeds 40 and the border is stroked. With a side of 41 and a large
                            // width, strokeWidth is ceil(20.5) = 21, doubleStroke 42 > 41, and the
                            // area is filled.
                            if (doubleStroke > SizeMath.minDimension(cacheScope.cacheParams.getSize())) {
                                fillArea = true;
                            } else {
                                fillArea = false;
                            }
                            ShapeOutline outline = border.shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                            if (outline instanceof GenericOutline) {
                                SolidColorBrush brush = border.brush;
                                GenericOutline genericOutline = (GenericOutline) outline;
                                // A stroked generic outline is rendered once into a cached bitmap
                                // and drawn from it; a filled one draws the outline path directly
                                // with the brush.
                                if (!fillArea) {
                                    BlendColorFilter colorFilter;
                                    int bitmapConfig;
                                    // A solid-colour brush gets a blend colour filter with mode 5,
                                    // built with the API 29 factory on SDK 29 and later and as a
                                    // PorterDuff filter below that, and asks for bitmap config 1.
                                    // Other brushes ask for config 0 with no filter.
                                    if (brush instanceof SolidColorBrush) {
                                        long color = brush.color;
                                        colorFilter = new BlendColorFilter(color, 5,
                                                Build.VERSION.SDK_INT >= 29 ? BlendFilterApi29.INSTANCE.create(color, 5)
                                                : new PorterDuffColorFilter(GraphicsUtils.toArgb(color), GraphicsUtils.toPorterDuffMode(5)));
                                        bitmapConfig = 1;
                                    } else {
                                        bitmapConfig = 0;
                                        colorFilter = null;
                                    }
                                    PlatformPath outlinePath = genericOutline.path;
                                    Bounds pathBounds = outlinePath.getBounds();
                                    // The BorderCache and its path are created lazily and kept on
                                    // the node across invocations; the path is reset before each
                                    // rebuild, so old contours never accumulate.
                                    if (border.cache == null) {
                                        border.cache = new BorderCache();
                                    }
                                    BorderCache cache = border.cache;
                                    Intrinsics.checkNotNull(cache);
                                    GraphicsPath borderPath = cache.borderPath;
                                    if (borderPath == null) {
                                        borderPath = GraphicsUtils.newPath();
                                        cache.borderPath = borderPath;
                                    }
                                    PlatformPath platformBorderPath = (PlatformPath) borderPath;
                                    platformBorderPath.reset();
                                    o0_2.e(borderPath, pathBounds);
                                    platformBorderPath.op(platformBorderPath, outlinePath, 0);
                                    ValueHolder bitmapHolder = new ValueHolder(0);
                                    // Width goes in the high 32 bits and height in the low 32
                                    // bits, each rounded up, so bounds of 100.2 x 40 give 101 x
                                    // 40.
                                    long bitmapSize = IntSizes.pack((int) (float) Math.ceil(pathBounds.getWidth()), (int) (float) Math.ceil(pathBounds.getHeight()));
                                    BorderCache drawCache = border.cache;
                                    Intrinsics.checkNotNull(drawCache);
                                    PlatformBitmap bitmap = drawCache.imageBitmap;
                                    DrawCanvas canvas = drawCache.canvas;
                                    BitmapConfig currentConfig;
                                    if (bitmap != null) {
                                        int config = bitmap.getConfig();
                                        currentConfig = new BitmapConfig(config);
                                    } else {
                                        currentConfig = null;
                                    }
                                    // reuseFlag becomes 1 when the cached bitmap's config value is
                                    // 0, or when it equals the requested config. With no cached
                                    // bitmap it stays 0.
                                    if (currentConfig == null ? true : !BitmapConfig.areEqual(currentConfig.value, 0)) {
                                        BitmapConfig existingConfig;
                                        if (bitmap != null) {
                                            int config = bitmap.getConfig();
                                            existingConfig = new BitmapConfig(config);
                                        } else {
                                            existingConfig = null;
                                        }
                                        if ((!(existingConfig instanceof BitmapConfig) || bitmapConfig != existingConfig.value ? 0 : 1) != 0) {
                                            reuseFlag = 1;
                                        }
                                    } else {
                                        reuseFlag = 1;
                                    }
                                    // Reuse the cached bitmap when it is large enough and has a fitting config
                                    reuseCheck: {
                                        // Reuse also needs a canvas and a bitmap at least as large
                                        // as the path bounds' bitmap size in both directions.
                                        if (bitmap != null && canvas != null) {
                                            int width = (int) (bitmapSize >> 32);
                                            Bitmap androidBitmap = bitmap.bitmap;
                                            if (!(width > androidBitmap.getWidth()) && !((int) (bitmapSize & 0xffffffffL) > androidBitmap.getHeight())
                                                    && reuseFlag != 0) {
                                                break reuseCheck;
                                            }
                                        }
                                        // On a failed check the new bitmap replaces the cached one
                                        // and gets a fresh WrappedCanvas over an Android Canvas. A
                                        // reused bitmap larger than needed keeps its extra area.
                                        bitmap = GraphicsUtils.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                        drawCache.imageBitmap = bitmap;
                                        Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
                                        WrappedCanvas wrappedCanvas = new WrappedCanvas();
                                        canvas = wrappedCanvas;
                                        wrappedCanvas.canvas = new Canvas(bitmap.bitmap);
                                        drawCache.canvas = canvas;
                                    }
                                    CanvasDrawer drawer = drawCache.drawer;
                                    // The drawer is also created lazily and cached, so later
                                    // invocations reuse it.
                                    if (drawer == null) {
                                        drawer = new CanvasDrawer();
                                        drawCache.drawer = drawer;
                                    }
                                    long drawSize = IntSizes.toSize(bitmapSize);
                                    LayoutDirectionKind layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                                    DrawParameters params = drawer.params;
                                    // The drawer's density, layout direction, canvas and size are
                                    // saved, pointed at the cache scope and the cached canvas for
                                    // the drawing below, and put back afterwards.
                                    DensityScope savedDensity = params.density;
                                    LayoutDirectionKind savedLayoutDirection = params.layoutDirection;
                                    DrawCanvas savedCanvas = params.canvas;
                                    long savedSize = params.size;
                                    params.density = cacheScope;
                                    params.layoutDirection = layoutDirection;
                                    params.canvas = canvas;
                                    params.size = drawSize;
                                    canvas.save();
                                    o0_2.m(drawer, ColorValue.BLACK, drawSize, 0.0F, null, 58);
                                    // translateX and translateY are the negated left and top of
                                    // the path bounds. They are passed to r before drawing and
                                    // negated again on every exit path, including each catch, so
                                    // the two calls always pair up.
                                    float translateX = -pathBounds.left;
                                    float translateY = -pathBounds.top;
                                    N drawContext = drawer.drawContext;
                                    ((X_2) drawContext.q).r(translateX, translateY);
                                    float scaleX;
                                    float scaleY;
                                    long pivot;
                                    long previousSize;
                                    Throwable failure;
                                    try {
                                        o0_2.k(drawer, genericOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                        float contextWidth = SizeMath.width(drawContext.r());
                                        float pixel = 1;
                                        // Each scale adds one pixel to the matching side of the
                                        // value from r(): a width of 101 gives 102/101, about
                                        // 1.0099.
                                        scaleX = (contextWidth + pixel) / SizeMath.width(drawContext.r());
                                        scaleY = (SizeMath.height(drawContext.r()) + pixel) / SizeMath.height(drawContext.r());
                                        pivot = drawer.getCenter();
                                        previousSize = drawContext.r();
                                        drawContext.m().save();
                                    } catch (Throwable error) {
                                        failure = error;
                                        ((X_2) drawContext.q).r(-translateX, -translateY);
                                        throw failure;
                                    }
                                    try {
                                        ((X_2) drawContext.q).l(scaleX, scaleY, pivot);
                                        o0_2.k(drawer, borderPath, brush, 0.0F, null, 28);
                                    } catch (Throwable error) {
                                        try {
                                            drawContext.m().restore();
                                            drawContext.C(previousSize);
                                            throw error;
                                        } catch (Throwable cleanupError) {
                                            failure = cleanupError;
                                            ((X_2) drawContext.q).r(-translateX, -translateY);
                                            throw failure;
                                        }
                                    }
                                    try {
                                        drawContext.m().restore();
                                        drawContext.C(previousSize);
                                    } catch (Throwable error) {
                                        failure = error;
                                        ((X_2) drawContext.q).r(-translateX, -translateY);
                                        throw failure;
                                    }
                                    ((X_2) drawContext.q).r(-translateX, -translateY);
                                    canvas.restore();
                                    params.density = savedDensity;
                                    params.layoutDirection = savedLayoutDirection;
                                    params.canvas = savedCanvas;
                                    params.size = savedSize;
                                    // The bitmap is prepared and placed in the holder only after
                                    // all drawing is done, so DrawCachedBorder receives the
                                    // finished bitmap together with the bounds, size and filter.
                                    bitmap.bitmap.prepareToDraw();
                                    bitmapHolder.value = bitmap;
                                    return cacheScope.onDrawWithContent(new DrawCachedBorder(pathBounds, bitmapHolder, bitmapSize, colorFilter));
                                }
                                result = cacheScope.onDrawWithContent(new DrawPathLambda(8, genericOutline, brush));
                            } else if (outline instanceof RoundedOutline) {
                                SolidColorBrush brush = border.brush;
                                RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                                // A rect that passes RoundRectChecks.isSimple is drawn directly
                                // from its top-left radius and the stroke values; any other
                                // rounded rect is built as a path.
                                if (RoundRectChecks.isSimple(roundRect)) {
                                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                    result = cacheScope.onDrawWithContent(new DrawRoundRectBorder(fillArea, brush, roundRect.topLeftRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                                } else {
                                    if (border.cache == null) {
                                        border.cache = new BorderCache();
                                    }
                                    BorderCache cache = border.cache;
                                    Intrinsics.checkNotNull(cache);
                                    GraphicsPath borderPath = cache.borderPath;
                                    if (borderPath == null) {
                                        borderPath = GraphicsUtils.newPath();
                                        cache.borderPath = borderPath;
                                    }
                                    PlatformPath platformBorderPath = (PlatformPath) borderPath;
                                    platformBorderPath.reset();
                                    o0_2.f(platformBorderPath, roundRect);
                                    // Unless the area is filled, an inner rounded rect is combined
                                    // with the outer path through op mode 0. The inner rect starts
                                    // at (strokeWidth, strokeWidth), takes the outer width and
                                    // height minus the stroke, and has each radius shrunk by the
                                    // stroke. For 100x40 with a 3 px stroke, that gives (3, 3)
                                    // with 97 and 37.
                                    if (!fillArea) {
                                        PlatformPath innerPath = GraphicsUtils.newPath();
                                        float innerWidth = roundRect.getWidth() - strokeWidth;
                                        float innerHeight = roundRect.getHeight() - strokeWidth;
                                        long topLeftRadius = CornerMath.shrink(roundRect.topLeftRadius, strokeWidth);
                                        long topRightRadius = CornerMath.shrink(roundRect.topRightRadius, strokeWidth);
                                        long bottomLeftRadius = CornerMath.shrink(roundRect.bottomLeftRadius, strokeWidth);
                                        long bottomRightRadius = CornerMath.shrink(roundRect.bottomRightRadius, strokeWidth);
                                        o0_2.f(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                        platformBorderPath.op(platformBorderPath, innerPath, 0);
                                    }
                                    result = cacheScope.onDrawWithContent(new DrawPathLambda(9, platformBorderPath, brush));
                                }
                            } else {
                                if (!(outline instanceof RectangleOutline)) {
                                    // Any outline type other than generic, rounded or rectangle
                                    // throws NoWhenBranchMatchedException.
                                    throw new NoWhenBranchMatchedException();
                                }
                                SolidColorBrush brush = border.brush;
                                // A filled rectangle covers the whole size from the origin with a
                                // fill style. Otherwise it is stroked from topLeft with
                                // borderSize, such as (1.5, 1.5) and 97x37.
                                long rectTopLeft = fillArea ? 0L : topLeft;
                                long rectSize = fillArea ? cacheScope.cacheParams.getSize() : borderSize;
                                PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                result = cacheScope.onDrawWithContent(new DrawLambda(brush, rectTopLeft, rectSize, style, 1));
                            }
                        } else {
                            result = cacheScope.onDrawWithContent(EmptyDrawBlock.INSTANCE);
                        }
                        return result;
                    }
                case 14:
                    {
                        long position = ((OffsetValue) arg).packed;
                        ClickableNode clickable = (ClickableNode) target;
                        // The tap position is ignored, and a disabled node takes the tap without
                        // calling onClick.
                        if (clickable.enabled) {
                            clickable.onClick.invoke();
                        }
                        return unit;
                    }
                case 15:
                    {
                        float delta = ((Number) arg).floatValue();
                        ScrollPosition scroll = (ScrollPosition) target;
                        // Adds the delta and the fraction left over from earlier calls to the
                        // current integer value, then clamps the sum to 0..maxValue. Example:
                        // value 10, accumulator 0, delta 2.4 gives absolute and clamped 12.4,
                        // consumed 2.4, value 12, accumulator 0.4. A following delta of 0.3 gives
                        // 12.7, moves the value to 13 and leaves -0.3.
                        float absolute = scroll.value.getIntValue() + delta + scroll.accumulator;
                        float clamped = RangeUtils.coerceIn(absolute, 0.0F, scroll.maxValue.getIntValue());
                        int withinBounds = absolute == clamped ? 1 : reuseFlag;
                        IntStateHolder value = scroll.value;
                        float consumed = clamped - value.getIntValue();
                        int rounded = Math.round(consumed);
                        value.setIntValue(value.getIntValue() + rounded);
                        scroll.accumulator = consumed - rounded;
                        // In range, the whole delta is reported as consumed; after clamping, only
                        // the distance actually moved is returned. For example, value 90, max 100,
                        // delta 15 sets the value to 100 and returns 10.
                        return withinBounds == 0 ? consumed : delta;
                    }
                case 16:
                    {
                        LayoutCoords coordinates = (LayoutCoords) arg;
                        ((CoreTextFieldNode) target).state.layoutCoordinates = coordinates;
                        return unit;
                    }
                default:
                    {
                        long offset = ((OffsetValue) arg).packed;
                        SelectionManager manager = (SelectionManager) target;
                        // The incoming packed offset is passed through
                        // SelectionManager.adjustOffset with the manager's handle and layout
                        // state, and the result is wrapped in a new OffsetValue.
                        long adjusted = SelectionManager.adjustOffset(manager, manager.handleState, offset, manager.layoutState);
                        return new OffsetValue(adjusted);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws the throwable unchanged, checked or not. The cast to T is erased, so checked
     * exceptions need no wrapping, and the RuntimeException return type lets callers write throw.
     * It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
