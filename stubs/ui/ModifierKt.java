package ui;

import androidx.compose.ui.Modifier;

import runtime.Composer;

/** Stand-in for Compose's modifier materialization (the compiled code's e0.m_2.d). */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
