package com.altatro.dict;

public class CustomizeDataManager extends ReciteScheduler {
}
