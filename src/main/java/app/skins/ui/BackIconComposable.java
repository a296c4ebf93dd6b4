package app.skins.ui;

import P.B_2;

public final class BackIconComposable implements X6.e_2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        S.l_2 composer = (S.l_2) arg1;
        S.p_2 p;
        // Mask 0xb equal to 2 means no inputs changed; rendering is then skipped if the composer
        // allows it.
        if ((((Number) arg2).intValue() & 0xb) == 2 && (p = (S.p_2) composer).x()) {
            p.L();
        } else {
            // "Back" is the icon's content description.
            B_2.a(com.bumptech.glide.c_2.A(), "Back", null, l0.s_2.e, composer, 3120, 4);
        }
        return K6.o_2.a;
    }
}
