package skin;

/** The home screen skins: the preset pictures and the user's own picture. */
public enum SkinType {
    PRESET_Z4,
    PRESET_A4,
    PRESET_B4,
    PRESET_C4,
    PRESET_D4,
    CUSTOM
}
