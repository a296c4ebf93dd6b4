package dao;

import j2.s_2;

import persistence.BaseDatabase;

/** Generated statement that deletes the favourite of one uuid. */
public final class FavoriteDeleteStatement extends s_2 {
    public FavoriteDeleteStatement(BaseDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM favorites WHERE uuid = ?";
    }
}
