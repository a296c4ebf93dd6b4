/*
 * Suspend lambda that converts skinModel with toFavoriteEntity and inserts the result through the
 * DAO's insertAdapter inside a Room transaction. create rebuilds the lambda around the same
 * repository and model for a new completion. invoke calls invokeSuspend on that copy with Unit, so
 * the insert runs synchronously in the caller until it returns Unit.
 */
package skins;

import kotlin.Unit;

import com.alrenia.bestminecraftskinsmilitary.data.models.FavoriteEntity;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import dao.FavoritesDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesRepository repository;
    public final MCSkinDataModel skinModel;

    public SaveFavoriteCoroutine(FavoritesRepository repository, MCSkinDataModel skinModel, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.skinModel = skinModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveFavoriteCoroutine(repository, skinModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFavoriteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resumption value is rethrown before any database work begins.
        ResultKt.throwOnFailure(value);
        FavoritesDao db = repository.database;
        // The entity is built before assertNotMainThread() and beginTransaction() are called, so a conversion failure leaves the
        // database untouched.
        FavoriteEntity entity = skinModel.toFavoriteEntity();
        RoomDatabase roomDb = db.roomDatabase;
        // The repository's builder allowed main-thread queries, so this check passes on any thread
        // and choosing a background dispatcher is up to the caller.
        roomDb.assertNotMainThread();
        roomDb.beginTransaction();
        // The finally makes endTransaction() run even if the insert throws. setTransactionSuccessful() is reached only after the
        // insert succeeds.
        try {
            db.insertAdapter.insert(entity);
            roomDb.setTransactionSuccessful();
        } finally {
            roomDb.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
