package splash

import viewmodel.HomeState

/** The splash's state: whether it is finished. */
data class SplashState(val isFinished: Boolean) : HomeState
