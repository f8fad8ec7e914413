package user;

import app.playlist.model.TokenEntity;

/** Access to user_table, which holds at most the one signed-in user. */
public interface UserDao {

    TokenEntity load();

    void insert(TokenEntity user);

    void update(TokenEntity user);

    void deleteAll();
}
