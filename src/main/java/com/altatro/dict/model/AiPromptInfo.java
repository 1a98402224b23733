/*
 * Plain data holder for a prompt: user id, id, name, description, and visibility and user-prompt
 * flags.
 */
package com.altatro.dict.model;

import app.util2.SkipMarker;

@SkipMarker
public class AiPromptInfo {
    public String userId;
    public String id;
    public String name;
    public String desc;
    public boolean visible;
    public boolean userPrompt;
}
