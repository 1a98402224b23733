/*
 * Holds a login reply's fields as public strings, with getter and setter pairs declared native so
 * their bodies are not written in Java.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class LoginResponse {

    public String userid;
    public String username;
    public String nickname;
    public String token;
    /**
     * Kept as a string; nothing in this class parses it into a number or time.
     */
    public String expirein;
    public String gender;
    public String email;

    static {
        // Runs once when the class loads, before any native accessor can be called.
        NativeUtil.classes2Ini0(730);
    }

    public native String getUserid();

    public native void setUserid(String userid);

    public native String getUsername();

    public native void setUsername(String username);

    public native String getNickname();

    public native void setNickname(String nickname);

    public native String getToken();

    public native void setToken(String token);

    public native String getExpirein();

    public native void setExpirein(String expirein);

    public native String getGender();

    public native void setGender(String gender);

    public native String getEmail();

    public native void setEmail(String email);

}
