package splash

import viewmodel.UiState

/** The splash's state: whether it is finished. */
data class SplashState(val isFinished: Boolean) : UiState
