/*
 * Suspend lambda that runs the DAO's deleteStatement with the skin's uuid bound, inside a Room
 * transaction. create copies the captured repository and model into a fresh instance for the new
 * completion. invoke then runs invokeSuspend on that copy with Unit as the resumed value, so the
 * delete completes before it returns.
 */
package skins;

import kotlin.Unit;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import dao.FavoritesDao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DeleteFavoriteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesRepository repository;
    public final MCSkinDataModel skinModel;

    public DeleteFavoriteCoroutine(FavoritesRepository repository, MCSkinDataModel skinModel, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.skinModel = skinModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteFavoriteCoroutine(repository, skinModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteFavoriteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value carries a failure. On the direct path from invoke the
        // value is Unit, so nothing is thrown.
        ResultKt.throwOnFailure(value);
        FavoritesDao db = repository.database;
        String uuid = skinModel.getUuid();
        RoomDatabase roomDb = db.roomDatabase;
        // The repository's builder enabled allowMainThreadQueries, so Room skips this check and
        // the delete can run on whatever thread invokes the coroutine.
        roomDb.assertNotMainThread();
        SharedSQLiteStatement statementPool = db.deleteStatement;
        SupportSQLiteStatement statement = statementPool.acquire();
        // SQLite placeholders are 1-based, so index 1 binds the uuid to the statement's first
        // parameter.
        statement.bindString(1, uuid);
        try {
            roomDb.beginTransaction();
            // setTransactionSuccessful() is reached only after the statement executes without throwing, and endTransaction() always
            // follows.
            try {
                statement.executeUpdateDelete();
                roomDb.setTransactionSuccessful();
            } finally {
                roomDb.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to its pool even if execution or endTransaction() throws.
            statementPool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
