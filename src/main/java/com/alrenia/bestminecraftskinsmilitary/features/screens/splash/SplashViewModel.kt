package com.alrenia.bestminecraftskinsmilitary.features.screens.splash

import splash.SplashState
import viewmodel.ViewModelBase

/** The splash's view model: whether the splash is finished. */
class SplashViewModel : ViewModelBase<SplashState>() {
    override fun initialState() = SplashState(false)
}
