package ui.animation

class CollectStateEffect(
    private val modifierNode: x.t0_2,
    private val stateHolder: S.X_2,
) {
    /**
     * Suspends until collection ends or the caller is cancelled.
     */
    suspend operator fun invoke(flowValue: S.i0_2) {
        // Wrap the node reader in a flow and collect it.
        kotlinx.coroutines.flow.flow(S.P0_2(w.n_2(modifierNode, 0), null))
            .collect(O2.m_2(flowValue, modifierNode, stateHolder, 5))
    }
}
