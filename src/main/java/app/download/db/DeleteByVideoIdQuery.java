/*
 * Supplies SQL that deletes every video_download_table row whose videoId equals the single bound
 * parameter.
 */
package app.download.db;

import r1.n_2;
import r1.r_2;

public final class DeleteByVideoIdQuery extends r_2 {
  public DeleteByVideoIdQuery(final n_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    final String _query = "DELETE FROM video_download_table WHERE videoId = ?";
    return _query;
  }
}
