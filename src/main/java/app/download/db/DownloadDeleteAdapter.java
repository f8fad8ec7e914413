/*
 * Deletes one video_download_table row by its id, which is bound from the entity's position field,
 * the field that holds id in all of this package's mappings.
 */
package app.download.db;

import app.playlist.model.PlaylistRequest;

import r1.d_2;
import r1.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DownloadDeleteAdapter extends d_2 {
  public DownloadDeleteAdapter(final n_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "DELETE FROM `video_download_table` WHERE `id` = ?";
  }

  @Override
  public final void e(final SupportSQLiteStatement statement, final Object object) {
    statement.bindLong(1, ((PlaylistRequest) object).position);
  }
}
