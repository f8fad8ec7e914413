package app.playlist.model;

/**
 * The signed-in user's row of user_table: profile fields, wallet credit and the access and
 * refresh tokens of the session. No row means no session.
 */
public final class TokenEntity {
    public long id;
    public Long userId;
    public String userName;
    public String nickName;
    public String firstName;
    public String lastName;
    public String cellphoneNumber;
    public String email;
    public String emailUnverified;
    public Long credit;
    public String profileImageUrl;
    public String token;
    public String refreshToken;
    public Boolean isCurrentUser;
    public String passLock;
    public String nationalCode;
    public String sheba;
    public Integer financialLevel;
    public String birthday;
    public String birthMonth;
    public String birthYear;
    public String address;
    public Long postalCode;
}
