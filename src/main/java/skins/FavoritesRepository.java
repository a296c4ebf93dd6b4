/*
 * Opens the process-wide Room database on first use and exposes favourites as flows. favoritesFlow
 * is a Room query flow of uuids that re-runs when the favorites table changes. favoritesState is a
 * callbackFlow whose values skinsOf reads as a DataSnapshot. Both public flow methods combine
 * these two, taking skin data from the snapshot and favourite membership from the uuid list;
 * coroutines run on the IO dispatcher.
 */
package skins;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import filters.SkinFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase;
import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase_Impl;

import dao.DaoCallable;
import dao.FavoritesDao;

import androidx.room.CoroutinesRoom;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FavoritesRepository implements CoroutineScope {
    public final FavoritesDao database;
    public final Flow favoritesFlow;
    public final Flow favoritesState;

    public FavoritesRepository(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // Double-checked initialization: the outer test skips the lock once INSTANCE is set, and
        // the inner test stops a thread that waited on the lock from building a second database.
        if (AppDatabase.INSTANCE == null) {
            // The guard only works if getOrCreateKotlinClass returns the same lock object on every call.
            synchronized (Reflection.getOrCreateKotlinClass(AppDatabase.class)) {
                if (AppDatabase.INSTANCE == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "collection.db");
                    // With destructive fallback, a schema version change that has no migration
                    // drops and recreates the tables, losing stored favourites.
                    builder.fallbackToDestructiveMigration();
                    builder.allowMainThreadQueries();
                    AppDatabase.INSTANCE = builder.build();
                }
            }
        }
        AppDatabase instance = AppDatabase.INSTANCE;
        Intrinsics.checkNotNull(instance);
        database = instance.favoritesDao();

        FavoritesDao dao = database;
        dao.getClass();
        // No arguments are bound. Uuids come back sorted descending as strings, and
        // favoritesFlow() keeps that order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT uuid FROM favorites ORDER BY uuid DESC", 0);
        String[] tables = {"favorites"};
        DaoCallable queryCallable = new DaoCallable(dao, query, 1);
        AppDatabase_Impl roomDb = dao.roomDatabase;
        // false means the query does not run inside a transaction. The flow re-queries whenever
        // Room marks the favorites table invalidated.
        favoritesFlow = CoroutinesRoom.createFlow(roomDb, false, tables, queryCallable);

        favoritesState = FlowKt.callbackFlow(new FavoritesFlowBlock(2, null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }

    /** The favourite skins, in the order of their uuids (newest first), each flagged. */
    public final Flow<List<MCSkinDataModel>> favoritesFlow() {
        // Each emission from either source rebuilds the list. Skins are indexed by uuid, and a
        // later child replaces an earlier one with the same uuid. The uuid list is then walked in
        // order: uuids with no matching skin are dropped, and each match is copied with the flag
        // set to true. Example: uuids [c, a] with snapshot skins a and b gives one entry, a.
        return (Flow<List<MCSkinDataModel>>) FlowKt.combine(favoritesState, favoritesFlow, (snapshot, uuids, continuation) -> {
            Map<String, MCSkinDataModel> byUuid = new HashMap<>();
            for (MCSkinDataModel skin : skinsOf(snapshot)) {
                byUuid.put(skin.getUuid(), skin);
            }
            List<MCSkinDataModel> favorites = new ArrayList<>();
            for (Object uuid : (List) uuids) {
                MCSkinDataModel skin = byUuid.get(uuid);
                if (skin != null) {
                    favorites.add(skin.copy(skin.getUuid(), skin.getFile(), skin.getType(), true));
                }
            }
            return favorites;
        });
    }

    /** The realtime database's skins of the filter, flagged against the favourites. */
    public final Flow<List<MCSkinDataModel>> skinsFlow(SkinFilter filter) {
        return (Flow<List<MCSkinDataModel>>) FlowKt.combine(favoritesState, favoritesFlow, (snapshot, uuids, continuation) ->
                FilterSkinsCoroutineKt.filterSkinsCoroutine(skinsOf(snapshot), (List) uuids, filter));
    }

    /** The skins under the database root; a database error gives none. */
    private static List<MCSkinDataModel> skinsOf(Object snapshot) {
        List<MCSkinDataModel> skins = new ArrayList<>();
        if (snapshot instanceof DataSnapshot) {
            for (DataSnapshot child : ((DataSnapshot) snapshot).getChildren()) {
                skins.add(child.getValue(MCSkinDataModel.class));
            }
        }
        return skins;
    }
}
