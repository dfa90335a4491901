/*
 * Runs the compilations table's SQL through Room. The constructor builds one insertion adapter and
 * one deletion adapter, both bound to the database. insert and delete pass an entity to them
 * inside a transaction, and getAll reads every row through a cursor into entities. Each suspend
 * method wraps its work in a Callable and passes it to CoroutinesRoom.execute, which runs it as a
 * coroutine and resumes the continuation with its result.
 */
package dev.selnelio.compilations.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompilationDao_Impl implements CompilationDao {
  private final RoomDatabase __db;

  // Each adapter is built once per DAO and reused: createQuery gives its SQL, and bind fills the
  // placeholders for each entity.
  private final EntityInsertionAdapter<CompilationEntity> __insertionAdapterOfCompilationEntity;

  private final EntityDeletionOrUpdateAdapter<CompilationEntity> __deletionAdapterOfCompilationEntity;

  public CompilationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompilationEntity = new EntityInsertionAdapter<CompilationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns the id.
        return "INSERT OR ABORT INTO `compilations` (`id`,`name`,`sounds`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompilationEntity value) {
        // Placeholders are bound by position, in the column order of the INSERT: id is 1, name is
        // 2 and sounds is 3. A null value binds SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSounds() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSounds());
        }
      }
    };
    this.__deletionAdapterOfCompilationEntity = new EntityDeletionOrUpdateAdapter<CompilationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `compilations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompilationEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object insert(final CompilationEntity compilation,
      final Continuation<? super Unit> continuation) {
    // The true flag marks a write, so Room runs the callable on its transaction dispatcher rather
    // than its query dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened before the write and ended in finally. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back. With INSERT
        // OR ABORT, an explicit id that clashes with an existing row fails with an exception
        // instead of replacing that row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompilationEntity.insert(compilation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CompilationEntity compilation,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count that handle returns is not used, so deleting a compilation that
          // is no longer stored completes normally.
          __deletionAdapterOfCompilationEntity.handle(compilation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<CompilationEntity>> continuation) {
    final String _sql = "SELECT * FROM compilations";
    // The query takes no arguments, hence zero bind slots. The statement comes from a pool and is
    // returned to it in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // execute cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompilationEntity>>() {
      @Override
      public List<CompilationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, by name, before the loop. A missing column throws
          // IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSounds = CursorUtil.getColumnIndexOrThrow(_cursor, "sounds");
          // The list is sized from the row count. An empty table yields an empty list, not null.
          final List<CompilationEntity> _result = new ArrayList<CompilationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompilationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSounds;
            if (_cursor.isNull(_cursorIndexOfSounds)) {
              _tmpSounds = null;
            } else {
              _tmpSounds = _cursor.getString(_cursorIndexOfSounds);
            }
            _item = new CompilationEntity(_tmpId,_tmpName,_tmpSounds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released whether the mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every column is an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
