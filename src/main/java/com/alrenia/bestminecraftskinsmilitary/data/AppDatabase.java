package com.alrenia.bestminecraftskinsmilitary.data;

import persistence.BaseDatabase;

import dao.FavoritesDao;

public abstract class AppDatabase extends BaseDatabase {
   /**
    * Volatile so an instance written on one thread is seen by others.
    */
   public static volatile AppDatabase INSTANCE;

   public abstract FavoritesDao favoritesDao();
}
