/*
 * Plain data holder for a user profile: text details, two flags, nested push preferences, tags and
 * login identifiers, all held in public fields that are read and written directly.
 */
package com.altatro.dict.model;

import java.util.List;

public class ProfileModel {

    public String identity;


    /**
     * Starts as an empty string rather than null, as do email, gender and introduction.
     */
    public String nickname = "";


    public String email = "";


    public String gender = "";


    public String introduction = "";

    public boolean show_moment;
    public boolean targeted_push;

    public PushConfig push_config;

    public List<String> tags;


    public String password;

    public String level;
    public String vocabulary;

    public LoginTypes logintypes;

    public static class PushConfig {
        public boolean AboutMe;
        public boolean Official;
    }

    static class LoginTypes {
        public String Native;
        public String Mobile;
        public String Email;
        public String Weixin;
    }
}
