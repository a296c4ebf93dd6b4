package skins;

import E1.t_2;

import Y6.v_2;

import android.content.Context;

import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase;
import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase_Impl;

import dao.DaoCallable;
import dao.FavoritesDao;

import j2.o_2;
import j2.q_2;

import j7.H_2;
import j7.y_2;

import m7.J_2;

import o7.m_2;

import P6.i_2;

public final class FavoritesRepository implements y_2 {
    public final FavoritesDao database;
    public final t_2 favoritesFlow;
    public final m7.c_2 favoritesState;

    public FavoritesRepository(Context context) {
        super();
        Y6.i_2.f(context, "context");
        // The unlocked check skips the lock once the database exists. The second check inside
        // stops two threads from both building it.
        if (AppDatabase.INSTANCE == null) {
            // The guard only works if v_2.a returns the same lock object on every call.
            synchronized (v_2.a(AppDatabase.class)) {
                if (AppDatabase.INSTANCE == null) {
                    // The application context is used so the process-wide database does not hold
                    // on to the passed context.
                    Context applicationContext = context.getApplicationContext();
                    Y6.i_2.e(applicationContext, "getApplicationContext(...)");
                    o_2 builder = j2.j_2.a(applicationContext, AppDatabase.class, "collection.db");
                    builder.l = true;
                    builder.m = true;
                    AppDatabase db = (AppDatabase) builder.b();
                    AppDatabase.INSTANCE = db;
                }
            }
        }
        AppDatabase instance = AppDatabase.INSTANCE;
        Y6.i_2.c(instance);
        database = instance.favoritesDao();

        FavoritesDao dao = database;
        dao.getClass();
        // Favorites come back newest uuid first, in descending order by uuid.
        q_2 query = q_2.b(0, "SELECT uuid FROM favorites ORDER BY uuid DESC");
        // This lists the table the query reads, which must match the FROM clause.
        String[] tables = {"favorites"};
        DaoCallable queryCallable = new DaoCallable(dao, query, 1);
        AppDatabase_Impl roomDb = (AppDatabase_Impl) dao.roomDatabase;
        j2.d_2 flowFactory = new j2.d_2(roomDb, tables, queryCallable, null);

        favoritesFlow = new t_2(flowFactory);
        m7.c_2 stateFlow = J_2.f(new FavoritesFlowBlock(2, null));
        favoritesState = stateFlow;
    }

    @Override
    public i_2 g() {
        q7.d_2 dispatcher = H_2.a;
        m_2 dispatchers = m_2.a;
        return dispatchers;
    }
}
