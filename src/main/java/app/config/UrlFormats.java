package app.config;

/** Formats of the sound download addresses: the online voice by name, and a sound of a dictionary's own server. */
public class UrlFormats {
    public static final String onlineSoundUrl = AppConstants3.apiBaseUrl + "/api/sound/%s%s";
    public static final String dicSoundUrl = "%s/%s";
}
