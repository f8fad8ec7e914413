/*
 * Reads and writes video_download_table rows as PlaylistRequest objects through the database
 * handle n_2. Writes use this package's adapter and query classes, and reads use RoomSQLiteQuery.
 * Columns id, downloadId, videoId, videoName and link map to position, startId, endId, query and
 * sort in both directions. Each write calls b() and c(), runs one statement, calls n() only if
 * that statement returns normally, and calls l() in a finally block. Each read calls b(), runs its
 * query through b_2.a, finds columns by name with a_2.a, then closes the cursor and releases the
 * query in a finally block.
 */
package app.download.db;

import android.database.Cursor;

import app.playlist.model.PlaylistRequest;

import java.util.ArrayList;
import java.util.List;

import r1.n_2;
import androidx.room.RoomSQLiteQuery;

import t1.a_2;
import t1.b_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class VideoDownloadDaoImpl implements VideoDownloadDao {
  /**
   * Shared by every method and passed to each adapter and query object built in the constructor.
   */
  public final n_2 database;

  /**
   * The only insert path; insert() hands each entity to its f(...).
   */
  public final DownloadInsertAdapter insertAdapter;

  /**
   * Both delete query objects are kept and reused: each call takes a statement with a() and
   * returns it with d().
   */
  public final DeleteByVideoIdQuery deleteByVideoIdQuery;

  public final DeleteByDownloadIdQuery deleteByDownloadIdQuery;

  public VideoDownloadDaoImpl(final n_2 database) {
    this.database = database;
    this.insertAdapter = new DownloadInsertAdapter(database);
    new DownloadDeleteAdapter(database);
    new DownloadUpdateAdapter(database);
    new UpdateLinkByVideoIdQuery(database);
    this.deleteByVideoIdQuery = new DeleteByVideoIdQuery(database);
    this.deleteByDownloadIdQuery = new DeleteByDownloadIdQuery(database);
  }

  @Override
  public void insert(final PlaylistRequest videoDownload) {
    this.database.b();
    this.database.c();
    try {
      this.insertAdapter.f(videoDownload);
      this.database.n();
    } finally {
      this.database.l();
    }
  }

  @Override
  public void deleteByDownloadId(final long id) {
    this.database.b();
    // The statement comes from a() and has the id bound at index 1 before c() is called. The outer
    // finally hands it back with d() after the inner finally has already called l(), whether or
    // not executeUpdateDelete threw.
    final SupportSQLiteStatement _stmt = this.deleteByDownloadIdQuery.a();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      this.database.c();
      try {
        // The affected-row count is discarded, so an id that matches no row completes without
        // error.
        _stmt.executeUpdateDelete();
        this.database.n();
      } finally {
        this.database.l();
      }
    } finally {
      this.deleteByDownloadIdQuery.d(_stmt);
    }
  }

  @Override
  public void deleteByVideoId(final long videoId) {
    this.database.b();
    // Same order of calls as deleteByDownloadId; every row with this videoId is removed, e.g. two
    // rows sharing videoId 7 both go in one call.
    final SupportSQLiteStatement _stmt = this.deleteByVideoIdQuery.a();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, videoId);
    try {
      this.database.c();
      try {
        _stmt.executeUpdateDelete();
        this.database.n();
      } finally {
        this.database.l();
      }
    } finally {
      this.deleteByVideoIdQuery.d(_stmt);
    }
  }

  @Override
  public List<PlaylistRequest> getAllByVideoId(final long videoId) {
    // Acquired with one argument slot, which is filled at index 1 below; the query is released in
    // the finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM video_download_table WHERE videoId = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    this.database.b();
    final Cursor _cursor = b_2.a(this.database, _statement);
    try {
      // Indexes are looked up by column name once per query, so the loop does not depend on the
      // column order that SELECT * produces.
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfDownloadId = a_2.a(_cursor, "downloadId");
      final int _cursorIndexOfVideoId = a_2.a(_cursor, "videoId");
      final int _cursorIndexOfVideoName = a_2.a(_cursor, "videoName");
      final int _cursorIndexOfLink = a_2.a(_cursor, "link");
      // Sized from the cursor's row count; with no matching rows the loop never runs, and an empty
      // list, not null, is returned.
      final List<PlaylistRequest> _result = new ArrayList<PlaylistRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlaylistRequest _item;
        final int _tmpId;
        // id is read with getInt and stored in the int position field.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Long _tmpDownloadId;
        // Each nullable column is tested with isNull first, so SQL NULL becomes a null field
        // instead of whatever getLong or getString would yield for it.
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmpDownloadId = null;
        } else {
          _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        final Long _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        // For example, a row (id 3, downloadId 42, videoId 7, videoName "a", link "b") becomes
        // position 3, startId 42, endId 7, query "a", sort "b".
        _item = new PlaylistRequest();
        _item.position = _tmpId;
        _item.startId = _tmpDownloadId;
        _item.endId = _tmpVideoId;
        _item.query = _tmpVideoName;
        _item.sort = _tmpLink;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PlaylistRequest getByDownloadId(final long downloadId) {
    // LIMIT 1 has no ORDER BY, so if several rows share this downloadId, the query does not fix
    // which one is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM video_download_table WHERE downloadId = ? LIMIT 1", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadId);
    this.database.b();
    final Cursor _cursor = b_2.a(this.database, _statement);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfDownloadId = a_2.a(_cursor, "downloadId");
      final int _cursorIndexOfVideoId = a_2.a(_cursor, "videoId");
      final int _cursorIndexOfVideoName = a_2.a(_cursor, "videoName");
      final int _cursorIndexOfLink = a_2.a(_cursor, "link");
      final PlaylistRequest _result;
      // moveToFirst is false on an empty result, which makes the method return null rather than an
      // empty object.
      if (_cursor.moveToFirst()) {
        final PlaylistRequest _tmp;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Long _tmpDownloadId;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmpDownloadId = null;
        } else {
          _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        final Long _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _tmp = new PlaylistRequest();
        _tmp.position = _tmpId;
        _tmp.startId = _tmpDownloadId;
        _tmp.endId = _tmpVideoId;
        _tmp.query = _tmpVideoName;
        _tmp.sort = _tmpLink;
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PlaylistRequest getByVideoId(final long videoId) {
    // Unlike getAllByVideoId, only one row is read even when several share this videoId, and the
    // query does not fix which one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM video_download_table WHERE videoId = ? LIMIT 1", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    this.database.b();
    final Cursor _cursor = b_2.a(this.database, _statement);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfDownloadId = a_2.a(_cursor, "downloadId");
      final int _cursorIndexOfVideoId = a_2.a(_cursor, "videoId");
      final int _cursorIndexOfVideoName = a_2.a(_cursor, "videoName");
      final int _cursorIndexOfLink = a_2.a(_cursor, "link");
      final PlaylistRequest _result;
      // No matching row gives null, so callers must handle a null result.
      if (_cursor.moveToFirst()) {
        final PlaylistRequest _tmp;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Long _tmpDownloadId;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmpDownloadId = null;
        } else {
          _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        final Long _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _tmp = new PlaylistRequest();
        _tmp.position = _tmpId;
        _tmp.startId = _tmpDownloadId;
        _tmp.endId = _tmpVideoId;
        _tmp.query = _tmpVideoName;
        _tmp.sort = _tmpLink;
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit path, so the cursor is closed and the query released even when reading
      // a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
