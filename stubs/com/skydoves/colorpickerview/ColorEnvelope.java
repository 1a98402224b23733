// Stand-in for the skydoves ColorPickerView library (not served): the color a picker reports.
package com.skydoves.colorpickerview;

public class ColorEnvelope {
    private final int color;

    public ColorEnvelope(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getHexCode() {
        return String.format("%08X", color);
    }

    public int[] getArgb() {
        return new int[]{color >>> 24, (color >> 16) & 0xff, (color >> 8) & 0xff, color & 0xff};
    }
}
