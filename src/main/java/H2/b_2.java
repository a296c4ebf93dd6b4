package H2;

import com.alrenia.bestminecraftskinsmilitary.data.models.FavoriteEntity;

import j2.s_2;

import o2.i_2;

import persistence.BaseDatabase;

/** Generated adapter that inserts a favourite; f inserts one entity, replacing one of its uuid. */
public final class b_2 extends s_2 {
    public b_2(BaseDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`uuid`,`file`,`type`) VALUES (?,?,?)";
    }

    public void f(FavoriteEntity entity) {
        i_2 statement = a();
        try {
            statement.e(1, entity.getUuid());
            statement.e(2, entity.getFile());
            statement.e(3, entity.getType());
            statement.executeInsert();
        } finally {
            d(statement);
        }
    }
}
