/*
 * Holds one field: the list of OCRTranslationLine entries.
 */
package com.altatro.dict.model;

import java.util.List;

public class OCRTranslationModel {
    public List<OCRTranslationLine> lines;
}
