/*
 * Routes doubles through BigDecimal.valueOf, which starts from the double's shortest decimal text,
 * so 0.1 + 0.2 adds to exactly 0.3.
 */
package com.example.jdddlife.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的小数运算（BigDecimal），避免 double 的误差
 */
public class Arith {

    /**
     * 和，去掉末尾的 0：12.0 + 1 得 "13"，12.5 + 1 得 "13.5"
     */
    public static String add(double v1, double v2) {
        BigDecimal sum = BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2));
        // toPlainString keeps 50.0 + 50.0 as "100", where toString would give "1E+2" after
        // stripping.
        return sum.stripTrailingZeros().toPlainString();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 四舍五入到 scale 位小数后取整数部分（调用处都用 0 位）：100.5 得 101
     */
    public static long round(double v, int scale) {
        // HALF_UP rounds away from zero, so -100.5 gives -101.
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).longValue();
    }
}
