package navoptions;

import kotlin.jvm.functions.Function1;

import navigation.NavOptions;
import navigation.NavOptionsBuilder;

/** Stand-in for Navigation's navOptions builder function. */
public final class NavOptionsKt {
    private NavOptionsKt() {
    }

    public static NavOptions navOptions(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }
}
