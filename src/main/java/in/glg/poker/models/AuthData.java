/*
 * Declares private fields for an access token, a device token, a refresh token and two Long expiry
 * values; the constructor also accepts a deduction-points value.
 */
package in.glg.poker.models;

public class AuthData {

    private String accessToken;
    private String deviceToken;
    private String refreshToken;
    private Long expiresIn;
    private Long deviceTokenExpiresIn;

    public AuthData(String accessToken, String deviceToken,
                    String refreshToken, Long expiresIn,
                    Long deviceTokenExpiresIn, Integer deductionPoints) {
    }
}
