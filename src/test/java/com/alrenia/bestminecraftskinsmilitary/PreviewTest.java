package com.alrenia.bestminecraftskinsmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.render.BitmapShadowRenderer;
import preview.FirebaseSkinLoader;
import preview.PreviewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A skin's preview through the image loader and the renderer. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * Records Glide's callback outcome; load waits until either list gets an entry.
     */
    private static final class Result implements DataFetcher.DataCallback {
        final List<Object> data = new ArrayList<>();
        final List<Exception> errors = new ArrayList<>();

        @Override
        public void onDataReady(Object value) {
            data.add(value);
        }

        @Override
        public void onLoadFailed(Exception e) {
            errors.add(e);
        }
    }

    private static Result load(String file) {
        Context context = RuntimeEnvironment.getApplication();
        Result result = new Result();
        // The request asks for 128 by 256, yet the shipped-skin test expects 264 by 256, so the
        // size passed here does not set the result's size.
        Glide.get(context).load(new PreviewWrapper(new MCSkinDataModel("u", file, "boy", false)),
                Bitmap.class, 128, 256, result);
        AppDriver.until(() -> !result.data.isEmpty() || !result.errors.isEmpty());
        return result;
    }

    @Test
    public void shippedSkinLoadsThroughTheRegisteredLoaderToTheFrontAndBackBitmap() {
        Result result = load("gs://bestminecraftskinsmilitary.appspot.com/skins/scout_red.png");
        assertEquals(List.of(), result.errors);
        Bitmap preview = (Bitmap) result.data.get(0);
        assertEquals(264, preview.getWidth());
        assertEquals(256, preview.getHeight());
    }

    @Test
    public void missingFileAndNonStoragePathReachTheErrorBranch() {
        // handles refuses the https path, and loading it still ends in exactly one error instead
        // of never calling back.
        assertEquals(1, load("gs://bestminecraftskinsmilitary.appspot.com/skins/missing.png").errors.size());
        assertFalse(new FirebaseSkinLoader().handles(new PreviewWrapper(
                new MCSkinDataModel("u", "https://example.com/skin.png", "boy", false))));
        assertEquals(1, load("https://example.com/skin.png").errors.size());
    }

    @Test
    public void transparentPixelAtTheArmMarksASlimSkin() {
        // An opaque 64x64 blue texture reads as classic; clearing only pixel (54, 22) makes it
        // slim, so isSlimModel depends on that pixel's transparency.
        Bitmap classic = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        classic.eraseColor(Color.BLUE);
        Bitmap slim = classic.copy(Bitmap.Config.ARGB_8888, true);
        slim.setPixel(54, 22, Color.TRANSPARENT);
        assertFalse(BitmapShadowRenderer.isSlimModel(classic));
        assertTrue(BitmapShadowRenderer.isSlimModel(slim));
        assertEquals(264, BitmapShadowRenderer.renderForSide(slim).getWidth());
        // The front view copies each part unscaled: every source rect is as large as its slot.
        Matcher draw = Pattern.compile("height=(\\d+) and width=(\\d+) taken from Rect\\((\\d+), (\\d+) - (\\d+), (\\d+)\\)")
                .matcher(shadowOf(BitmapShadowRenderer.drawLegLayer(slim, true)).getDescription());
        int draws = 0;
        for (; draw.find(); draws++) {
            // Width must equal right minus left and height bottom minus top; for example, a slot
            // with height 12 and width 4 taken from Rect(0, 20 - 4, 32) passes, because 4 - 0 = 4
            // and 32 - 20 = 12.
            assertEquals(draw.group(0), Integer.parseInt(draw.group(2)), Integer.parseInt(draw.group(5)) - Integer.parseInt(draw.group(3)));
            assertEquals(draw.group(0), Integer.parseInt(draw.group(1)), Integer.parseInt(draw.group(6)) - Integer.parseInt(draw.group(4)));
        }
        // Twelve draws are expected from the leg layer when it is called with true.
        assertEquals(12, draws);
    }
}
