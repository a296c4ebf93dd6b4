/*
 * Builds a flat two-view picture from a skin texture by copying rectangles of it onto a small
 * canvas laid out as head, body with side strips, and two lower strips, once in drawLegLayer and
 * once in drawArmLayer. renderForSide scales each canvas to 128x256 with nearest-neighbour
 * sampling, places them side by side with an 8-pixel gap, and passes the result to addOutline,
 * which surrounds the opaque pixels with a blurred shadow. For each limb copy, isSlimModel picks
 * 3-pixel-wide rectangles instead of 4-pixel-wide ones. Every call shares both static Paint
 * objects.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class BitmapShadowRenderer {
    /**
     * Default Paint used for every bitmap copy; it is assigned in the static block below.
     */
    public static final Paint paint;
    /**
     * Fields ending in A are source rects in unscaled texture pixels, and their partners are
     * destinations on the 16x32 canvas; here the 8x8 block at (8,8)-(16,16) lands at (4,0)-(12,8),
     * the top centre.
     */
    public static final Rect headBaseA = new Rect(8,8,16,16), headBaseB = new Rect(4,0,12,8);
    public static final Rect bodyA = new Rect(20,20,28,32), bodyB = new Rect(4,8,12,20);
    /**
     * Slim variants read a strip 3 pixels wide instead of 4, for example x 44..47 rather than
     * 44..48.
     */
    public static final Rect rightArmA = new Rect(44,20,48,32), rightArmSlim = new Rect(44,20,47,32);
    /**
     * Destination for the strip left of the body at x 4..8; the slim version starts at x 1, so its
     * right edge still touches the body.
     */
    public static final Rect rightLegA = new Rect(0,8,4,20), rightLegSlim = new Rect(1,8,4,20);
    public static final Rect leftArmA = new Rect(36,52,40,64), leftArmSlim = new Rect(36,52,39,64);
    /**
     * Destination right of the body, x 12..16, or 12..15 for slim, so the left edge stays against
     * the body.
     */
    public static final Rect leftLegA = new Rect(12,8,16,20), leftLegSlim = new Rect(12,8,15,20);
    /**
     * These last two copies fill the bottom rows 20..32, one 4x12 strip at x 8..12 and one at x
     * 4..8.
     */
    public static final Rect legA = new Rect(20,52,24,64), armA = new Rect(8,20,12,32);
    public static final Rect legB = new Rect(4,20,8,32), legC = new Rect(4,20,8,32);

    /**
     * Overlay destinations repeat the base destinations, so each overlay lands exactly on its base
     * region.
     */
    public static final Rect headOverlay = new Rect(40,8,48,16), headOverlayB = new Rect(4,0,12,8);
    public static final Rect bodyOverlay = new Rect(20,36,28,48), bodyOverlayB = new Rect(4,8,12,20);
    public static final Rect rightArmOverlay = new Rect(44,36,48,48), rightArmOverlaySlim = new Rect(44,36,47,48);
    public static final Rect rightLegOverlay = new Rect(0,8,4,20), rightLegOverlaySlim = new Rect(1,8,4,20);
    public static final Rect leftArmOverlay = new Rect(52,52,56,64), leftArmOverlaySlim = new Rect(52,52,55,64);
    public static final Rect leftLegOverlay = new Rect(12,8,16,20), leftLegOverlaySlim = new Rect(12,8,15,20);
    public static final Rect legOverlayA = new Rect(4,52,8,64), armOverlayA = new Rect(8,20,12,32);
    public static final Rect legOverlayB = new Rect(4,36,8,48), armOverlayB = new Rect(4,20,8,32);

    /**
     * Its field initializer runs before the static block, so the object already exists when the
     * block configures it.
     */
    public static final Paint shadowPaint = new Paint();

    static {
        paint = new Paint();
        // An OUTER blur of radius 8 makes extractAlpha return only a glow around the opaque shape,
        // reaching past the source bounds; alpha 50 of 255 is set on the same paint.
        shadowPaint.setMaskFilter(new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.OUTER));
        shadowPaint.setAlpha(50);
    }

    public static Bitmap renderForSide(Bitmap skinBitmap) {
        // The switch value is the constant FrontAndBack, so this method always returns the
        // combined 264x256 image; the other branches would each give a single 128x256 view.
        return switch (DrawSide.FrontAndBack) {
            case Front -> addOutline(Bitmap.createScaledBitmap(drawLegLayer(skinBitmap, true), 128, 256, false));
            case Back -> addOutline(Bitmap.createScaledBitmap(drawArmLayer(skinBitmap, true), 128, 256, false));
            case FrontAndBack -> {
                // Scaling without filtering enlarges the 16x32 layout 8 times and keeps texel
                // edges sharp; for a 128-wide skin drawArmLayer gives 32x64, which is scaled by 4
                // instead.
                Bitmap drawLegLayer = Bitmap.createScaledBitmap(drawLegLayer(skinBitmap, true), 128, 256, false);
                Bitmap drawArmLayer = Bitmap.createScaledBitmap(drawArmLayer(skinBitmap, true), 128, 256, false);
                // Width 264 = 128 + an 8-pixel gap + 128, so the second view starts at x 136.
                Bitmap result = Bitmap.createBitmap(264, 256, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(result);
                canvas.drawBitmap(drawLegLayer, new Rect(0,0,128,256), new Rect(0,0,128,256), paint);
                canvas.drawBitmap(drawArmLayer, new Rect(0,0,128,256), new Rect(136,0,264,256), paint);
                yield addOutline(result);
            }
        };
    }

    public static Bitmap drawLegLayer(Bitmap skin, boolean includeOverlay) {
        // The output is always 16x32 and the rects are fixed, so only texture pixels at
        // 64-pixel-unit positions are read, whatever the skin's size.
        Bitmap result = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(skin, headBaseA, headBaseB, paint);
        canvas.drawBitmap(skin, bodyA, bodyB, paint);
        // Source and destination are chosen slim or not together, so widths match (3 into 3, or 4
        // into 4) and the copy is not stretched.
        canvas.drawBitmap(skin, isSlimModel(skin) ? rightArmSlim : rightArmA, isSlimModel(skin) ? rightLegSlim : rightLegA, paint);
        canvas.drawBitmap(skin, isSlimModel(skin) ? leftArmSlim : leftArmA, isSlimModel(skin) ? leftLegSlim : leftLegA, paint);
        canvas.drawBitmap(skin, legA, armA, paint);
        canvas.drawBitmap(skin, legB, legC, paint);

        // Overlay copies run after the base copies so they are composited on top; with
        // includeOverlay false only the base layer is drawn.
        if (includeOverlay) {
            canvas.drawBitmap(skin, headOverlay, headOverlayB, paint);
            canvas.drawBitmap(skin, bodyOverlay, bodyOverlayB, paint);
            canvas.drawBitmap(skin, isSlimModel(skin) ? rightArmOverlaySlim : rightArmOverlay, isSlimModel(skin) ? rightLegOverlaySlim : rightLegOverlay, paint);
            canvas.drawBitmap(skin, isSlimModel(skin) ? leftArmOverlaySlim : leftArmOverlay, isSlimModel(skin) ? leftLegOverlaySlim : leftLegOverlay, paint);
            canvas.drawBitmap(skin, legOverlayA, armOverlayA, paint);
            canvas.drawBitmap(skin, legOverlayB, armOverlayB, paint);
        }
        return result;
    }

    public static Bitmap drawArmLayer(Bitmap skin, boolean includeOverlay) {
        // unitSize scales every coordinate: a 64-wide skin gives 1 and a 16x32 result, a 128-wide
        // skin gives 2 and 32x64. A skin narrower than 64 gives 0, and createBitmap throws for a
        // zero size. resultWidth and resultHeight also serve below as the coordinates 16*unitSize
        // and 32*unitSize.
        int unitSize = skin.getWidth() / 64, resultWidth = 16 * unitSize, resultHeight = 32 * unitSize;
        Bitmap result = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // With unitSize 1 this reads (24,8)-(32,16), because resultHeight is 32 and resultWidth is
        // 16, into the top centre (4,0)-(12,8).
        canvas.drawBitmap(skin, new Rect(24 * unitSize, 8 * unitSize, resultHeight, resultWidth), new Rect(4 * unitSize, 0, 12 * unitSize, 8 * unitSize), paint);
        canvas.drawBitmap(skin, new Rect(resultHeight, 20 * unitSize, 40 * unitSize, resultHeight), new Rect(4 * unitSize, 8 * unitSize, 12 * unitSize, 20 * unitSize), paint);
        // The slim choice narrows the source by one unit, for example 43..46 instead of 43..47 at
        // unitSize 1.
        canvas.drawBitmap(skin, new Rect(43 * unitSize, 52 * unitSize, (isSlimModel(skin) ? 46 : 47) * unitSize, 64 * unitSize), new Rect(isSlimModel(skin) ? 1 : 0, 8 * unitSize, 4 * unitSize, 20 * unitSize), paint);
        canvas.drawBitmap(skin, new Rect(51 * unitSize, 20 * unitSize, (isSlimModel(skin) ? 54 : 55) * unitSize, resultHeight), new Rect(12 * unitSize, 8 * unitSize, (isSlimModel(skin) ? 15 : 16) * unitSize, 20 * unitSize), paint);
        canvas.drawBitmap(skin, new Rect(12 * unitSize, 20 * unitSize, resultWidth, resultHeight), new Rect(8 * unitSize, 20 * unitSize, 12 * unitSize, resultHeight), paint);
        canvas.drawBitmap(skin, new Rect(28 * unitSize, 52 * unitSize, resultHeight, 64 * unitSize), new Rect(4 * unitSize, 20 * unitSize, 8 * unitSize, resultHeight), paint);

        // Overlay copies reuse the base destinations, so each one covers its base region.
        if (includeOverlay) {
            canvas.drawBitmap(skin, new Rect(56 * unitSize, 8 * unitSize, 64 * unitSize, resultWidth), new Rect(4 * unitSize, 0, 12 * unitSize, 8 * unitSize), paint);
            canvas.drawBitmap(skin, new Rect(resultHeight, 36 * unitSize, 40 * unitSize, 48 * unitSize), new Rect(4 * unitSize, 8 * unitSize, 12 * unitSize, 20 * unitSize), paint);
            canvas.drawBitmap(skin, new Rect(60 * unitSize, 52 * unitSize, (isSlimModel(skin) ? 63 : 64) * unitSize, 64 * unitSize), new Rect(isSlimModel(skin) ? 1 : 0, 8 * unitSize, 4 * unitSize, 20 * unitSize), paint);
            canvas.drawBitmap(skin, new Rect(52 * unitSize, 36 * unitSize, (isSlimModel(skin) ? 55 : 56) * unitSize, 48 * unitSize), new Rect(12 * unitSize, 8 * unitSize, (isSlimModel(skin) ? 15 : 16) * unitSize, 20 * unitSize), paint);
            canvas.drawBitmap(skin, new Rect(12 * unitSize, 36 * unitSize, resultWidth, 48 * unitSize), new Rect(8 * unitSize, 20 * unitSize, 12 * unitSize, resultHeight), paint);
            canvas.drawBitmap(skin, new Rect(12 * unitSize, 52 * unitSize, resultWidth, 64 * unitSize), new Rect(4 * unitSize, 20 * unitSize, 8 * unitSize, resultHeight), paint);
        }
        return result;
    }

    public static Bitmap addOutline(Bitmap bitmap) {
        // extractAlpha fills offset with the mask's top-left position relative to the source,
        // because the outer glow makes the mask larger than the source.
        int[] offset = new int[2];
        Bitmap alpha = bitmap.extractAlpha(shadowPaint, offset);
        // The extracted mask is copied into a mutable ARGB_8888 bitmap so that a Canvas can draw
        // on it.
        Bitmap mutable = alpha.copy(Bitmap.Config.ARGB_8888, true);
        // Drawing the source at the negated offset lines it up with its glow, so the shape sits
        // inside its shadow.
        new Canvas(mutable).drawBitmap(bitmap, -offset[0], -offset[1], paint);
        return mutable;
    }

    // A transparent pixel at (54, 22) selects the narrower source rects.
    public static boolean isSlimModel(Bitmap skinBitmap) {
        // getPixel returns the packed ARGB value, so only a fully transparent pixel with zero
        // colour bits counts. The position is absolute and not scaled, and getPixel throws for a
        // skin smaller than 55x23.
        return skinBitmap.getPixel(54, 22) == 0;
    }
}
