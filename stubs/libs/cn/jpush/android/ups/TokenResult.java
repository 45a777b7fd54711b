package cn.jpush.android.ups;

/**
 * Stand-in for JPush's TokenResult (JPush SDK, not served): the answer to a UPS call, with the
 * registration id as its token and 0 as the code of success.
 */
public class TokenResult {

    private final String token;
    private final int returnCode;

    public TokenResult(String token, int returnCode) {
        this.token = token;
        this.returnCode = returnCode;
    }

    public String getToken() {
        return token;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
