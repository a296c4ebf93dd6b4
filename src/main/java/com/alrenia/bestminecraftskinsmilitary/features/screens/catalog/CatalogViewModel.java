package com.alrenia.bestminecraftskinsmilitary.features.screens.catalog;

import sorting.SortType;

import local.SkinCategory;

import viewmodel.HomeState;
import viewmodel.ViewModelBase;

import catalogui.CatalogState;

public final class CatalogViewModel extends ViewModelBase {

   @Override
   public final HomeState initialState() {
      // Catalog opens on all categories with the default sort and the flag set to true.
      return new CatalogState(SkinCategory.All, SortType.DEFAULT, true);
   }
}
