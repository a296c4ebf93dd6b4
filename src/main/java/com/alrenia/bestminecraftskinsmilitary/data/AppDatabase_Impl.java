/*
 * Room implementation of the app database, with the single table favorites. createOpenHelper wraps
 * a RoomOpenHelper built around DatabaseCallback and two identity hash strings. The migration
 * hooks report no auto-migrations or specs, and the converter map lists none for the DAO.
 * favoritesDao creates the DAO lazily, once.
 */
package com.alrenia.bestminecraftskinsmilitary.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenHelper;

import local.DatabaseCallback;
import dao.FavoritesDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {

   public volatile FavoritesDao favoritesDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // Shadow-table and view maps are empty, so favorites is the only table tracked for changes.
      return new InvalidationTracker(this, shadowTables, viewTables, "favorites");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseCallback(this), "6b1ac56ca3b0778580a1ea81f96c94e2", "a715218f866bc0b4f2299ce1be7e50f3");
      SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false, false);
      return config.sqliteOpenHelperFactory.create(helperConfig);
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap specs) {
      return new ArrayList();
   }

   @Override
   public final Set getAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      converters.put(FavoritesDao.class, Collections.emptyList());
      return converters;
   }

   @Override
   public final FavoritesDao favoritesDao() {
      // Double-checked locking on the volatile field: an unlocked first read, then a second check
      // under the lock, so concurrent first calls create just one DAO.
      if(this.favoritesDao != null) {
         return this.favoritesDao;
      } else {
         synchronized(this) {
            if(this.favoritesDao == null) {
               this.favoritesDao = new FavoritesDao(this);
            }

            return this.favoritesDao;
         }
      }
   }
}
