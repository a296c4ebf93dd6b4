/*
 * View model for the catalog screen; its starting state selects all catalog types with default
 * sorting and sets the boolean flag to true.
 */
package com.alrenia.bestminecraftskinsmilitary.features.screens.catalog;

import sorting.SortType;

import catalogtypes.CatalogType;

import viewmodel.ViewModelBase;

import catalog.CatalogUiState;

public final class CatalogViewModel extends ViewModelBase<CatalogUiState> {

   @Override
   public final CatalogUiState initialState() {
      return new CatalogUiState(CatalogType.All, SortType.DEFAULT, true);
   }
}
