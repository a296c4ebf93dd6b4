/*
 * Drives the details screen of a running app through AppDriver and checks what each of its actions
 * leaves behind: rows in the favorites table, the MediaStore insert and the PNG bytes written to
 * it, the started view intent and the zip pack on disk, and the toast each path shows. Every test
 * opens the screen with openDetails, which navigates with a skin model and waits for the Install
 * label before any click. SKIN names a texture the tests expect to load, and MISSING one they
 * expect to fail, which drives the failure toasts. The tests read results both from the rendered
 * text and from DetailsViewModel's current state.
 */
package com.alrenia.bestminecraftskinsmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.details.DetailsViewState;
import detailsnav.FlowBuilders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The details' favourite toggle, download and install. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    /**
     * A girl-type skin whose texture the tests expect to load; the install test expects its pack
     * at girls/ranger_green.mcpack, which matches this file name and type.
     */
    private static final MCSkinDataModel SKIN = new MCSkinDataModel("skin-08-ranger-green",
            "gs://bestminecraftskinsmilitary.appspot.com/skins/ranger_green.png", "girl", false);
    /**
     * Same shape as SKIN, but its file is one the failure tests expect the loaders not to find.
     */
    private static final MCSkinDataModel MISSING = new MCSkinDataModel("skin-99-missing",
            "gs://bestminecraftskinsmilitary.appspot.com/skins/missing.png", "girl", false);

    /**
     * Waiting for the Install text means the screen has rendered its actions before the caller
     * clicks; the caller owns the returned driver and closes it with try-with-resources.
     */
    private static AppDriver openDetails(MCSkinDataModel model) {
        AppDriver app = new AppDriver();
        FlowBuilders.navigateToDetails(app.navController(), model);
        AppDriver.until(() -> app.screen().text().contains("Install"));
        return app;
    }

    /**
     * Casts the view model's untyped current state; the favourite test reads model.isFavorite()
     * from it to check that the screen state follows the database.
     */
    private static DetailsViewState state(AppDriver app) {
        return (DetailsViewState) app.viewModel(DetailsViewModel.class).currentState();
    }

    /**
     * Reads the table directly through the database singleton, not through the repository, so the
     * test sees what was really written; rows come in cursor order because the query has no ORDER
     * BY.
     */
    private static List<String> favoriteRows() {
        List<String> uuids = new ArrayList<>();
        try (Cursor cursor = AppDatabase.INSTANCE.getWritableDatabase().rawQuery("SELECT uuid FROM favorites", null)) {
            while (cursor.moveToNext()) {
                uuids.add(cursor.getString(0));
            }
        }
        return uuids;
    }

    /**
     * After each click the test polls the table, because the write does not finish within the
     * click; the label switching back to Add shows that the screen observes the removal.
     */
    @Test
    public void favouriteToggleAddsThenRemovesTheRowAndTheScreenFollows() {
        try (AppDriver app = openDetails(SKIN)) {
            app.click("Add to favorites");
            // Comparing with a one-element list also fails if the toggle inserted a duplicate row.
            AppDriver.until(() -> favoriteRows().equals(List.of(SKIN.getUuid())));
            assertTrue(state(app).model.isFavorite());
            app.click("Remove from favorites");
            AppDriver.until(() -> favoriteRows().isEmpty());
            assertFalse(state(app).model.isFavorite());
            assertTrue(app.screen().text().contains("Add to favorites"));
        }
    }

    /**
     * The first click runs without the storage permission, so it only requests it and shows no
     * toast; the second click, after the grant, performs the save.
     */
    @Test
    public void downloadAsksThePermissionThenSavesThePngAndSaysSoThenPromptsRateUs() {
        try (AppDriver app = openDetails(SKIN)) {
            app.click("Download");
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
            assertEquals(null, ShadowToast.getTextOfLatestToast());

            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ContentResolver resolver = app.activity.getContentResolver();
            ShadowContentResolver shadowResolver = shadowOf(resolver);
            // Insert ids start at 41, so the URI the app writes to is known in advance:
            // EXTERNAL_CONTENT_URI with 41 appended.
            shadowResolver.setNextDatabaseIdForInserts(41);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Registering a stream for that URI captures the bytes the app writes; they are
            // decoded below to show they form a real image.
            shadowResolver.registerOutputStream(
                    android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 41), png);
            app.click("Download");
            AppDriver.until(() -> ShadowToast.getTextOfLatestToast() != null);

            assertEquals("Saved to the device", ShadowToast.getTextOfLatestToast());
            // The first insert holds the MediaStore columns, so relative_path and mime_type show
            // where the file went and as what type.
            ContentValues inserted = shadowResolver.getInsertStatements().get(0).getContentValues();
            assertEquals("Pictures/MCPESkins/", inserted.getAsString("relative_path"));
            assertEquals("image/png", inserted.getAsString("mime_type"));
            assertNotNull(BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size()));
            // Only the last logged event is checked, so saved_to_device must be the final event
            // the save logs.
            List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance().getLoggedEvents();
            FirebaseAnalytics.Event saved = events.get(events.size() - 1);
            assertEquals("saved_to_device", saved.name);
            assertEquals(SKIN.getUuid(), saved.params.getString("skin_id"));
            assertTrue(app.screen().text().contains("Do you like the skins?"));
        }
    }

    /**
     * The permission is granted before the screen opens, so the download click skips the request
     * and goes straight to the fetch, which fails for MISSING.
     */
    @Test
    public void downloadOfAMissingFileSaysItFailed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try (AppDriver app = openDetails(MISSING)) {
            // The viewer's failed fetch shows its failure branch.
            AppDriver.until(() -> app.screen().text().contains("progress"));
            app.click("Download");
            AppDriver.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Saving failed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void installWritesTheMcpackAndOffersItToTheGame() throws Exception {
        try (AppDriver app = openDetails(SKIN)) {
            // The assertions below run only after the toast appears, and they expect the view
            // intent to be recorded by then.
            app.click("Install");
            AppDriver.until(() -> ShadowToast.getTextOfLatestToast() != null);
            Intent intent = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("com.mojang.minecraftpe", intent.getPackage());
            assertEquals("application/octet-stream", intent.getType());
            assertEquals("com.alrenia.bestminecraftskinsmilitary.FileProvider", intent.getData().getAuthority());
            assertEquals("Skin sent to the game", ShadowToast.getTextOfLatestToast());

            // The pack is looked for under the app's external files dir, in a girls folder for
            // this girl-type skin, named after the texture file.
            File pack = new File(new File(app.activity.getExternalFilesDir(null), "girls"), "ranger_green.mcpack");
            List<String> entries = new ArrayList<>();
            try (ZipFile zip = new ZipFile(pack)) {
                for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                    entries.add(entry.getName());
                }
            }
            // List equality also checks entry order, so the pack writer must keep this exact
            // sequence of five entries.
            assertEquals(List.of("manifest.json", "skins.json", "texts/languages.json", "texts/en.lang", "custom_skin.png"), entries);
        }
    }

    @Test
    public void installOfAMissingTextureSaysItFailed() {
        try (AppDriver app = openDetails(MISSING)) {
            app.click("Install");
            AppDriver.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Could not send the skin to the game", ShadowToast.getTextOfLatestToast());
            // A failed texture fetch must start no activity at all, not just show the toast.
            assertEquals(null, shadowOf(app.activity).getNextStartedActivity());
        }
    }
}
