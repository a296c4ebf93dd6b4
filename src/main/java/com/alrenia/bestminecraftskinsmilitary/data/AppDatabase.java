/*
 * Abstract Room database that exposes the favorites DAO and holds a volatile static INSTANCE slot.
 */
package com.alrenia.bestminecraftskinsmilitary.data;

import androidx.room.RoomDatabase;

import dao.FavoritesDao;

public abstract class AppDatabase extends RoomDatabase {
   public static volatile AppDatabase INSTANCE;

   public abstract FavoritesDao favoritesDao();
}
