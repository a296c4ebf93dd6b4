package H2;

import j2.s_2;

import persistence.BaseDatabase;

/** Generated statement that deletes the favourite of one uuid. */
public final class h_2 extends s_2 {
    public h_2(BaseDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM favorites WHERE uuid = ?";
    }
}
