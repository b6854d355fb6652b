/*
 * Holds the server endpoint strings, game ids and string keys used across the app. Every endpoint
 * is BASE_URL with a path name appended, and all of them are computed once, when the class is
 * initialised.
 */
package com.app.zionnetwork.extras;

public class Constants {

    // The system property zion.base_url points the app at another server, e.g. one on this machine.
    public static final String BASE_URL = System.getProperty("zion.base_url", "https://webapi.backend-service.example/api/");
    public static final String SIGNUP = BASE_URL + "Registration";
    public static final String LOGIN = BASE_URL + "Login";
    public static final String FORGET_PASSWORD = BASE_URL + "ForgetPassword";
    public static final String FORGET_VALIDATE_OTP = BASE_URL + "ForgetValidateOTP";

    public static final String CHANGE_PASSWORD = BASE_URL + "ChangePassword";
    public static final String GET_WALLET_BALLANCE = BASE_URL + "GetWalletBalance";

    // Game ids
    public static final int JQK = 1;
    public static final int ROULETTE = 2;
    public static final int CAR_ROULETTE = 3;
    public static final int SEVEN_UP = 4;
    public static final int COLOR_PREDICTION = 5;
    public static final int ANDAR_BAHAR = 6;

    public static final String TOKEN_KEY = "YOUR_TOKEN_KEY";
    public static final String AUTH_KEY = "YOUR_AUTH_KEY";
    /**
     * Plain string keys; each value equals its field name except USER_PREF, so renaming a value
     * changes the key under which data is stored and read.
     */
    public static final String USER_PREF = "user_pref";
    public static final String UserId = "UserId";
    public static final String SponsorUserId = "SponsorUserId";
    public static final String FullName = "FullName";
    public static final String EmailId = "EmailId";
    public static final String Mobile = "Mobile";
    public static final String ActiveDate = "ActiveDate";
    public static final String MemberId = "MemberId";
    public static final String SponsorName = "SponsorName";
    public static final String Status = "Status";
    public static final String Address = "Address";
    public static final String City = "City";
    public static final String DOJ = "DOJ";
    public static final String LastLogin = "LastLogin";
    /**
     * Built from BASE_URL like the other endpoints, so it also follows the system property
     * override.
     */
    public static final String CHECK_VERSION = BASE_URL + "AppVersion";

}
