/*
 * Rewrites a video_download_table row from a PlaylistRequest, binding the same five columns as
 * DownloadInsertAdapter and then the key for the WHERE clause.
 */
package app.download.db;

import app.playlist.model.PlaylistRequest;

import r1.d_2;
import r1.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DownloadUpdateAdapter extends d_2 {
  public DownloadUpdateAdapter(final n_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // UPDATE OR ABORT makes a constraint conflict fail the statement rather than skip or replace
    // rows.
    return "UPDATE OR ABORT `video_download_table` SET `id` = ?,`downloadId` = ?,`videoId` = ?,`videoName` = ?,`link` = ? WHERE `id` = ?";
  }

  @Override
  public final void e(final SupportSQLiteStatement statement, final Object object) {
    final PlaylistRequest entity = (PlaylistRequest) object;
    statement.bindLong(1, entity.position);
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
    // The WHERE id also comes from position, so the row whose id equals position is updated and
    // its id is rewritten to the same value.
    statement.bindLong(6, entity.position);
  }
}
