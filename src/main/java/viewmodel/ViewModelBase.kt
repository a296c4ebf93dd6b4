package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import skins.DeferredAction

/**
 * Base of the screens' view models: the state they publish, starting from the subclass's initial
 * state.
 */
abstract class ViewModelBase<S : UiState> : ViewModel() {
    abstract fun initialState(): S

    @Suppress("UNCHECKED_CAST")
    private val initial: S by lazy(DeferredAction(1, this) as () -> S)

    @JvmField
    val uiState: MutableStateFlow<S> = MutableStateFlow(initial)

    fun currentState(): S = uiState.value

    fun getState(): S = uiState.value
}
