/*
 * Tests FavoritesRepository and the skin filter against the app database. Each test first clears
 * AppDatabase.INSTANCE, so the repository built afterwards does not reuse the previous test's
 * instance. Writes run by invoking the save and delete coroutine classes directly, and flows are
 * read through FlowRecorder, whose await waits for the emission that reflects a write.
 */
package com.alrenia.bestminecraftskinsmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import java.util.ArrayList;
import java.util.List;

import filters.SkinFilter;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import skins.DeleteFavoriteCoroutine;
import skins.FavoritesRepository;
import skins.FilterSkinsCoroutineKt;
import skins.SaveFavoriteCoroutine;

/** The data that home, the catalog and the details rest on: the database's skins, the filter and
 * the favourites table. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    /**
     * Minimal skins for the filter and refusal tests; only their uuid and type matter.
     */
    private static final MCSkinDataModel BOY = new MCSkinDataModel("b", "gs://x/b.png", "boy", false);
    private static final MCSkinDataModel GIRL = new MCSkinDataModel("g", "gs://x/g.png", "girl", false);

    private FavoritesRepository repository;

    @Before
    public void open() {
        AppDatabase.INSTANCE = null;
        repository = new FavoritesRepository(RuntimeEnvironment.getApplication());
    }

    @SuppressWarnings("unchecked")
    private static List<MCSkinDataModel> skins(Object value) {
        return (List<MCSkinDataModel>) value;
    }

    private void save(MCSkinDataModel skin) {
        // The null continuation means nothing awaits the call; tests watch the flows for its
        // effect, and a failure before the first suspension, as in the no-uuid test, is thrown
        // here directly.
        new SaveFavoriteCoroutine(repository, skin, null).invoke(GlobalScope.INSTANCE, null);
    }

    private void delete(MCSkinDataModel skin) {
        new DeleteFavoriteCoroutine(repository, skin, null).invoke(GlobalScope.INSTANCE, null);
    }

    /**
     * Fourteen skins come from the shipped data; saving the first one flags it in the all-skins
     * flow and adds its uuid to the favourites flow, and deleting it undoes both.
     */
    @Test
    public void skinsComeFromTheShippedTreeAndFollowTheFavourites() {
        try (FlowRecorder all = new FlowRecorder(repository.skinsFlow(SkinFilter.All));
             FlowRecorder favorites = new FlowRecorder(repository.favoritesFlow())) {
            assertEquals(14, skins(all.last()).size());
            assertEquals(List.of(), favorites.last());

            MCSkinDataModel first = skins(all.last()).get(0);
            save(first);
            // await is needed because the flows emit the updated list only after the write lands,
            // not within save.
            assertTrue(skins(all.await(value -> skins(value).get(0).isFavorite())).get(0).isFavorite());
            assertEquals(List.of(first.getUuid()), uuids(skins(favorites.await(value -> !skins(value).isEmpty()))));

            delete(first);
            assertFalse(skins(all.await(value -> !skins(value).get(0).isFavorite())).get(0).isFavorite());
            assertEquals(List.of(), favorites.await(value -> skins(value).isEmpty()));
        }
    }

    /**
     * Saving newer twice still leaves one row, and deleting GIRL, which was never saved, changes
     * nothing; the expected list is [skin-02-pilot-blue, skin-01-soldier-olive].
     */
    @Test
    public void favouritesComeNewestUuidFirstAndASavedUuidIsReplacedNotAdded() {
        MCSkinDataModel older = new MCSkinDataModel("skin-01-soldier-olive", "gs://x/1.png", "boy", false);
        MCSkinDataModel newer = new MCSkinDataModel("skin-02-pilot-blue", "gs://x/2.png", "boy", false);
        save(older);
        save(newer);
        save(newer);
        delete(GIRL);
        try (FlowRecorder uuids = new FlowRecorder(repository.favoritesFlow)) {
            assertEquals(List.of(newer.getUuid(), older.getUuid()), uuids.last());
        }
    }

    /**
     * The Gson-built skin has no uuid, so save throws NullPointerException; inTransaction being
     * false afterwards shows no transaction was left open, and the later save of BOY goes through.
     */
    @Test
    public void aSkinWithoutUuidIsRefusedBeforeTheDatabaseAndTheNextSaveWorks() {
        MCSkinDataModel broken = new com.google.gson.Gson().fromJson("{\"file\":\"gs://x/n.png\",\"type\":\"boy\"}", MCSkinDataModel.class);
        org.junit.Assert.assertThrows(NullPointerException.class, () -> save(broken));
        assertFalse(AppDatabase.INSTANCE.getWritableDatabase().inTransaction());
        save(BOY);
        try (FlowRecorder uuids = new FlowRecorder(repository.favoritesFlow)) {
            assertEquals(List.of("b"), uuids.last());
        }
    }

    /**
     * Input order GIRL, BOY is kept, and only b is in the favourites list, so only the second
     * result is flagged; BOY itself staying unflagged shows the filter returns flagged objects
     * other than its inputs.
     */
    @Test
    public void filterKeepsTheOrderFlagsFavouritesAndKeepsOnlyTheTypeAsked() {
        List<MCSkinDataModel> input = List.of(GIRL, BOY);
        List<MCSkinDataModel> flagged = FilterSkinsCoroutineKt.filterSkinsCoroutine(input, List.of("b"), SkinFilter.All);
        assertEquals(List.of("g", "b"), uuids(flagged));
        assertFalse(flagged.get(0).isFavorite());
        assertTrue(flagged.get(1).isFavorite());
        assertFalse(BOY.isFavorite());
        assertEquals(List.of("b"), uuids(FilterSkinsCoroutineKt.filterSkinsCoroutine(input, List.of(), SkinFilter.Boys)));
        assertEquals(List.of("g"), uuids(FilterSkinsCoroutineKt.filterSkinsCoroutine(input, List.of(), SkinFilter.Girls)));
    }

    private static List<String> uuids(List<MCSkinDataModel> skins) {
        List<String> uuids = new ArrayList<>();
        skins.forEach(skin -> uuids.add(skin.getUuid()));
        return uuids;
    }
}
