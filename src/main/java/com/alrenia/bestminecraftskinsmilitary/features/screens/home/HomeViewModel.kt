package com.alrenia.bestminecraftskinsmilitary.features.screens.home

import androidx.lifecycle.viewModelScope
import app.bridge.CollectorAdapter
import filters.SkinFilter
import home.HomeUiState
import kotlinx.coroutines.launch
import skins.FavoritesRepository
import viewmodel.ViewModelBase

/** Home's view model: loading first, then the previews built from the database's skins. */
class HomeViewModel(repository: FavoritesRepository) : ViewModelBase<HomeUiState>() {
    override fun initialState() = HomeUiState()

    init {
        viewModelScope.launch {
            repository.skinsFlow(SkinFilter.All).collect(CollectorAdapter(5, this@HomeViewModel))
        }
    }
}
