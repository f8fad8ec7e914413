/*
 * Mutable request holder: a position plus an optional start id, end id, query and sort, each null
 * when unset.
 */
package app.playlist.model;

import androidx.annotation.Nullable;

public final class PlaylistRequest {
    public int position;
    
    @Nullable
    public Long startId;
    
    @Nullable
    public Long endId;
    
    @Nullable
    public String query;
    
    @Nullable
    public String sort;
}
