/*
 * Composable body run for animated-visibility content. It returns early when the composer allows
 * skipping. Otherwise it keeps two remembered slots: an effect keyed on modifier, state and
 * transition, and a node created once. It passes these on together with the scope and state.
 */
package ui.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composer

class AnimatedVisibilityContent(
    private val modifier: c0.q_2,
    private val state: Any,
    private val transition: w.k,
    private val enterExit: a0.a_2,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        var bits = changed
        // Record whether the scope argument changed since the last composition.
        if (changed and 6 == 0) {
            bits = bits or if (changed and 8 == 0) {
                if (composer.changed(scope)) 4 else 2
            } else {
                if (composer.changedInstance(scope)) 4 else 2
            }
        }
        // Skips the whole body when the changed bits match and the composer is skipping, so
        // nothing below runs.
        if (bits and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val changedKeys = composer.changed(modifier) or composer.changedInstance(state)
        val updatedChangeFocus = changedKeys or composer.changedInstance(transition)
        val nextValue = composer.rememberedValue()
        // A new effect is built when any of the three keys changed or the first slot is still
        // empty; otherwise the remembered one is reused.
        val effect = if (updatedChangeFocus || nextValue === Composer.Empty) {
            C.G_2(modifier, state, transition, 10).also { disposableEffect ->
                composer.updateRememberedValue(disposableEffect)
            }
        } else {
            nextValue
        }
        S.d_2.c(scope, effect as (Any?) -> Any?, composer)
        val derivedStateReadObserver = transition.d
        derivedStateReadObserver.i(state, (scope as AnimatedVisibilityScopeImpl).a)
        // This second rememberedValue reads the next slot, so the node must stay after the effect;
        // swapping them would mix up the cached values.
        val modifierValue = composer.rememberedValue()
        val node: w.g_2 = if (modifierValue === Composer.Empty) {
            w.g_2().also {
                composer.updateRememberedValue(it)
            }
        } else {
            modifierValue as w.g_2
        }
        val enterExitValue = enterExit
        enterExitValue.f(node, state, composer, 0)
    }
}
