/*
 * Implements the Room database with a single `compilations` table. `createOpenHelper` builds a
 * `RoomOpenHelper` delegate at schema version 1 that creates, drops, validates and opens that
 * table, then hands the callback to the configured SQLite helper factory.
 * `createInvalidationTracker` registers the table so observers hear of writes. `clearAllTables`
 * empties the table, and `compilationDao` lazily builds one shared DAO. Each schema hook does
 * Room's own work first and then notifies any registered `mCallbacks`.
 */
package dev.selnelio.soundboard;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dev.selnelio.compilations.data.database.CompilationDao;
import dev.selnelio.compilations.data.database.CompilationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoundboardDatabase_Impl extends SoundboardDatabase {
  // Volatile, so the unlocked first check in `compilationDao` sees a fully built DAO written by
  // another thread.
  private volatile CompilationDao _compilationDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration
) {
    // `Delegate(1)` fixes the schema version. The two strings passed after the delegate are the
    // identity hashes that `RoomOpenHelper` compares with `room_master_table` on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This column layout must match `onValidateSchema` exactly, or validation fails on the
        // next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `compilations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sounds` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // `INSERT OR REPLACE` on the fixed id keeps exactly one identity row, which later opens
        // read to confirm the file matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dd2f4fd7c79a9c2677f233f65d97bb64')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the data table is dropped. Callbacks are told of the destructive migration after it
        // is gone.
        db.execSQL("DROP TABLE IF EXISTS `compilations`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // `mDatabase` is set before the invalidation tracker starts and before user callbacks run,
        // so both work against the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected table shape. In each column, `true` means NOT NULL, and 1 on `id` marks it as
        // the first primary-key column while 0 means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCompilations = new HashMap<String, TableInfo.Column>(3);
        _columnsCompilations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompilations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompilations.put("sounds", new TableInfo.Column("sounds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompilations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompilations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompilations = new TableInfo("compilations", _columnsCompilations, _foreignKeysCompilations, _indicesCompilations);
        final TableInfo _existingCompilations = TableInfo.read(db, "compilations");
        // Any difference from the table read off disk fails validation, and the message prints
        // both forms for comparison.
        if (!_infoCompilations.equals(_existingCompilations)) {
          return new RoomOpenHelper.ValidationResult(false, "compilations(dev.selnelio.compilations.data.database.CompilationEntity).\n"
                  + " Expected:\n" + _infoCompilations + "\n"
                  + " Found:\n" + _existingCompilations);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dd2f4fd7c79a9c2677f233f65d97bb64", "debda90338b2e12799653ecf9cefabd1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "compilations");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and vacuum block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `compilations`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in `finally`, so it happens even if the delete fails. `VACUUM` is skipped while an
      // outer transaction is still open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO implementation needs, so Room can check they were
    // supplied.
    _typeConvertersMap.put(CompilationDao.class, CompilationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
) {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public CompilationDao compilationDao() {
    // Double-checked locking: the fast path avoids the lock once the DAO exists, and the second
    // null test inside `synchronized` stops two threads from both constructing one.
    if (_compilationDao != null) {
      return _compilationDao;
    } else {
      synchronized(this) {
        if(_compilationDao == null) {
          _compilationDao = new CompilationDao_Impl(this);
        }
        return _compilationDao;
      }
    }
  }
}
