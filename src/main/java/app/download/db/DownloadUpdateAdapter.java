package app.download.db;

import app.playlist.model.PlaylistRequest;

import r1.d_2;
import r1.n_2;

import app.sqlite.f_2;

/**
 * Rewrites all five columns of the row whose id equals the entity's position, in the same
 * field-to-column order the insert uses.
 */
public final class DownloadUpdateAdapter extends d_2 {
  public DownloadUpdateAdapter(final n_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "UPDATE OR ABORT `video_download_table` SET `id` = ?,`downloadId` = ?,`videoId` = ?,`videoName` = ?,`link` = ? WHERE `id` = ?";
  }

  @Override
  public final void e(final f_2 statement, final Object object) {
    final PlaylistRequest entity = (PlaylistRequest) object;
    // The first parameter sets id and the sixth matches the row. Both take position, so an update
    // never moves a row to another id.
    statement.b0(1, entity.position);
    if (entity.startId == null) {
      statement.G(2);
    } else {
      statement.b0(2, entity.startId);
    }
    if (entity.endId == null) {
      statement.G(3);
    } else {
      statement.b0(3, entity.endId);
    }
    if (entity.query == null) {
      statement.G(4);
    } else {
      statement.r(4, entity.query);
    }
    if (entity.sort == null) {
      statement.G(5);
    } else {
      statement.r(5, entity.sort);
    }
    statement.b0(6, entity.position);
  }
}
