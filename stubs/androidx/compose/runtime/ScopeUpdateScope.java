package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ScopeUpdateScope: where the compiled code registers a composable's restart
 * lambda. The stand-in renderer recomposes from the root, so it never calls it.
 */
public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
