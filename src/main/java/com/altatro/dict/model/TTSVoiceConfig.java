/*
 * Public-field configuration tree for text-to-speech voices: a list of entries, each with an id,
 * one chosen default voice and its full list of voices, each voice carrying a name, example,
 * engine id and gendre string.
 */
package com.altatro.dict.model;

import java.util.List;

import app.util2.SkipMarker;

@SkipMarker
public class TTSVoiceConfig {
    public List<TTSVoices> tts_voices;

    @SkipMarker
    public static class TTSVoices {
        public String id;
        public Voice default_voice;
        public List<Voice> voices;

        @SkipMarker
        public static class Voice {
            public String name;
            public String example;
            public String engine_id;
            public String gendre;
        }
    }
}
