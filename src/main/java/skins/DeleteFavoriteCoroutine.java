package skins;

import K6.o_2;

import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase_Impl;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import j2.p_2;
import j2.s_2;

import j7.y_2;

import H2.f_2;
import H2.h_2;

import dao.FavoritesDao;

import o2.i_2;

import P6.d_2;
import X6.e_2;

/**
 * This deletes the favorite whose uuid matches the skin, using a pooled statement.
 */
public final class DeleteFavoriteCoroutine extends R6.i_2 implements e_2 {
    public final FavoritesRepository repository;
    public final MCSkinDataModel skinModel;

    public DeleteFavoriteCoroutine(FavoritesRepository repository, MCSkinDataModel skinModel, d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.skinModel = skinModel;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new DeleteFavoriteCoroutine(repository, skinModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteFavoriteCoroutine) create((y_2) scope, (d_2) continuation)).invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        f_2.R(value);
        FavoritesDao db = repository.database;
        String uuid = skinModel.getUuid();
        p_2 roomDb = (AppDatabase_Impl) db.roomDatabase;
        roomDb.b();
        s_2 statementPool = (h_2) db.deleteStatement;
        // The statement is taken and bound before the try blocks, so it is returned only once it
        // is held.
        i_2 statement = statementPool.a();
        // The uuid is bound at position 1, the query's single parameter.
        statement.e(1, uuid);
        try {
            roomDb.c();
            // n() is reached only after the statement executes without throwing, and j() always
            // follows.
            try {
                statement.a();
                roomDb.n();
            } finally {
                roomDb.j();
            }
        } finally {
            // The outer finally returns the statement to its pool even if execution or j() throws.
            statementPool.d(statement);
        }
        return o_2.a;
    }
}
