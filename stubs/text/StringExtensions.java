package text;

import kotlin.text.StringsKt;

/** Thin stand-in: Kotlin's startsWith with its default (case-sensitive) under the compiled code's name. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
