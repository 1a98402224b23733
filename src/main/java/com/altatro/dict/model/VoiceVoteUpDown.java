package com.altatro.dict.model;

/** The server's answer to an up or down vote on a recorded pronunciation. */
public class VoiceVoteUpDown {
}
