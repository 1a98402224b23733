/*
 * Gson TypeToken subclass that records the full generic type ArrayList<EuProductModel>, which a
 * plain class literal loses to erasure.
 */
package com.altatro.dict.activity;

import com.altatro.dict.model.EuProductModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class EuMoreProductsIntroActivity$1$1 extends TypeToken<ArrayList<EuProductModel>> {
    EuMoreProductsIntroActivity$1$1() {}
}
