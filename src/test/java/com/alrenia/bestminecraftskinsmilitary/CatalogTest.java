/*
 * Drives the app through AppDriver into catalogs. It checks the order of cards and ads in the
 * all-skins grid. It checks that a type catalog holds only that type, with just the saved
 * favourite flagged. It also checks that the favourites catalog holds only that skin, with no ads.
 */
package com.alrenia.bestminecraftskinsmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import catalog.CatalogUiState;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.catalog.CatalogViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.UiNode;
import skins.FavoritesRepository;
import skins.SaveFavoriteCoroutine;

/** A catalog shows the skins of its type, flagged, with native ads between them. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    /** The grid's items in order: "skin" for a card, "ad" for a native ad. */
    private static List<String> grid(UiNode node) {
        // Depth-first search for the first grid node. An item counts as an ad when its text shows
        // a native ad view, and as a skin otherwise; the search returns null when no grid exists.
        if (node.kind.equals("grid")) {
            List<String> items = new ArrayList<>();
            for (UiNode item : node.children) {
                items.add(item.text().contains("NativeAdView") ? "ad" : "skin");
            }
            return items;
        }
        for (UiNode child : node.children) {
            List<String> items = grid(child);
            if (items != null) {
                return items;
            }
        }
        return null;
    }

    @Test
    public void allCatalogHasEverySkinAndAdsAfterTheSecondAndTheTwelfthIndex() {
        try (AppDriver app = new AppDriver()) {
            app.click("Modern");
            // Skins at 0 and 1, then an ad, then eleven skins (i from 2 to 12), a second ad and
            // one more skin: 16 items, with ads at positions 2 and 14.
            List<String> expected = new ArrayList<>(List.of("skin", "skin", "ad"));
            for (int i = 2; i <= 12; i++) {
                expected.add("skin");
            }
            expected.add("ad");
            expected.add("skin");
            // The skins arrive from storage after the click, so the test waits for the full count
            // before it compares the order.
            AppDriver.until(() -> grid(app.screen()).size() == expected.size());
            assertEquals(expected, grid(app.screen()));
        }
    }

    @Test
    public void typeCatalogKeepsItsSkinsFlaggedAndFavouritesShowWithoutAds() {
        try (AppDriver app = new AppDriver()) {
            MCSkinDataModel favorite = new MCSkinDataModel("skin-03-medic-white",
                    "gs://bestminecraftskinsmilitary.appspot.com/skins/medic_white.png", "boy", false);
            // The favourite is saved through the repository before the catalog opens, so the
            // catalog's flags must come from the database.
            new SaveFavoriteCoroutine(new FavoritesRepository(RuntimeEnvironment.getApplication()), favorite, null)
                    .invoke(GlobalScope.INSTANCE, null);

            app.click("Vintage");
            // The boys' catalog is expected to hold seven skins.
            AppDriver.until(() -> app.viewModel(CatalogViewModel.class).currentState().items.size() == 7);
            CatalogUiState boys = app.viewModel(CatalogViewModel.class).currentState();
            assertEquals(7, boys.items.size());
            for (MCSkinDataModel skin : boys.items) {
                assertEquals("boy", skin.getType());
                // Only the saved uuid carries the favourite flag; every other skin must be
                // unflagged.
                assertEquals(skin.getUuid().equals(favorite.getUuid()), skin.isFavorite());
            }
            app.click("Back");

            app.click("Favorite");
            AppDriver.until(() -> app.viewModel(CatalogViewModel.class).currentState().items.size() == 1);
            CatalogUiState favorites = app.viewModel(CatalogViewModel.class).currentState();
            // The favourites catalog holds the saved skin as a copy that differs only in
            // isFavorite being true.
            assertEquals(List.of(favorite.copy(favorite.getUuid(), favorite.getFile(), favorite.getType(), true)),
                    favorites.items);
            // The favourites grid has a single card and no ad slot.
            assertEquals(List.of("skin"), grid(app.screen()));
            assertTrue(app.screen().text().contains("Favorites"));
        }
    }
}
