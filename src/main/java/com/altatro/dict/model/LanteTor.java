package com.altatro.dict.model;

import java.util.List;

/** The translate engines' configuration as the server answers it: engine sections and the common settings. */
public final class LanteTor {
    public List<Section> sections;
    public CommonConfig common_config;

    /** A group of engines; isLLM marks the large-language-model ones. */
    public static final class Section {
        public boolean isLLM;
        public List<AiTransModel> models;
    }

    /** Text shown above the engine list and the page that compares the models. */
    public static final class CommonConfig {
        public String desc;
        public String model_compare_url;
    }
}
