package dao;

import androidx.room.RoomDatabase;

/** Room access code for SearchHistoryDao. */
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final RoomDatabase database;

    public SearchHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
