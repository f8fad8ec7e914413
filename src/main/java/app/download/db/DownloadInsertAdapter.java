/*
 * Inserts a PlaylistRequest as a video_download_table row, binding position, startId, endId, query
 * and sort to id, downloadId, videoId, videoName and link.
 */
package app.download.db;

import app.playlist.model.PlaylistRequest;

import r1.e_2;
import r1.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DownloadInsertAdapter extends e_2 {
  public DownloadInsertAdapter(final n_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // nullif(?, 0) stores a position of 0 as a NULL id, and INSERT OR ABORT makes a constraint
    // conflict fail the statement.
    return "INSERT OR ABORT INTO `video_download_table` (`id`,`downloadId`,`videoId`,`videoName`,`link`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void e(final SupportSQLiteStatement statement, final Object object) {
    final PlaylistRequest entity = (PlaylistRequest) object;
    statement.bindLong(1, entity.position);
    // Null fields are bound with bindNull, since bindLong takes a primitive and unboxing a null
    // Long would throw.
    if (entity.startId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.startId);
    }
    if (entity.endId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.endId);
    }
    if (entity.query == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.query);
    }
    if (entity.sort == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.sort);
    }
  }
}
