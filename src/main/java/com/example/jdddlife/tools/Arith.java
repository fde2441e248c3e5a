package com.example.jdddlife.tools;

// SKELETON: replaced by its issue's work
public class Arith {
    public static double add(double v1, double v2) {
        return v1 + v2;
    }

    public static double mul(double v1, double v2) {
        return v1 * v2;
    }

    public static double round(double v, int scale) {
        return v;
    }
}
