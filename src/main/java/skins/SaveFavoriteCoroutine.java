package skins;

import K6.o_2;

import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase_Impl;
import com.alrenia.bestminecraftskinsmilitary.data.models.FavoriteEntity;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import j2.p_2;

import j7.y_2;

import H2.f_2;
import H2.b_2;

import dao.FavoritesDao;

import P6.d_2;
import R6.i_2;
import X6.e_2;

/**
 * This inserts one skin as a favorite. Each invoke builds a fresh instance through create, so the
 * captured repository and skin are never shared between runs.
 */
public final class SaveFavoriteCoroutine extends i_2 implements e_2 {
    public final FavoritesRepository repository;
    public final MCSkinDataModel skinModel;

    public SaveFavoriteCoroutine(FavoritesRepository repository, MCSkinDataModel skinModel, d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.skinModel = skinModel;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new SaveFavoriteCoroutine(repository, skinModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFavoriteCoroutine) create((y_2) scope, (d_2) continuation)).invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        f_2.R(value);
        FavoritesDao db = repository.database;
        // The entity is built before b() and c() are called, so a conversion failure leaves the
        // database untouched.
        FavoriteEntity entity = skinModel.toFavoriteEntity();
        p_2 roomDb = (AppDatabase_Impl) db.roomDatabase;
        roomDb.b();
        roomDb.c();
        // The finally makes j() run even if the insert throws. n() is reached only after the
        // insert succeeds.
        try {
            ((b_2) db.insertAdapter).f(entity);
            roomDb.n();
        } finally {
            roomDb.j();
        }
        return o_2.a;
    }
}
