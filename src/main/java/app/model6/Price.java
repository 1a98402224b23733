/*
 * Holds an amount of money as a currency string and a double value. Both fields are mutable,
 * equals and hashCode compare both, and copy builds a new instance. getCurrencyCode and getAmount
 * return the same fields as getCurrency and getValue.
 */
package app.model6;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import kotlin.jvm.internal.Intrinsics;

public final class Price implements Serializable {
    @NotNull
    private String currency;
    private double value;

    public Price(@NotNull String str, double amount) {
        Intrinsics.checkNotNullParameter(str, "currency");
        this.currency = str;
        this.value = amount;
    }

    /**
     * Both fields feed hashCode, so changing a Price that is already stored in a hash set or used
     * as a map key leaves it under its old hash.
     */
    public final void setValue(double d) {
        this.value = d;
    }

    @NotNull
    public final String getCurrencyCode() {
        return this.currency;
    }

    public final double getAmount() {
        return this.value;
    }

    @NotNull
    public final String getCurrency() {
        return this.currency;
    }

    public final double getValue() {
        return this.value;
    }

    public final void setCurrency(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.currency = str;
    }

    @Override
    public int hashCode() {
        String str = this.currency;
        int hashCode = str != null ? str.hashCode() : 0;
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        // Folds the 64 bits of the double into an int, then adds 31 times the currency's hash. For
        // a value of 0.0 the bits are 0, so the result is just the currency hash times 31.
        return ((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))));
    }

    @Override
    public boolean equals(@Nullable2 Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with the bit-based hash.
            if (!(obj instanceof Price) || !Intrinsics.areEqual(this.currency, ((Price) obj).currency) || Double.compare(this.value, ((Price) obj).value) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return "Price(currency=" + this.currency + ", value=" + this.value + ")";
    }

    // Bits of the mask select the current currency (1) and value (2) instead of the given ones.
    public static Price copy$default(Price price, String str, double d, int i, Object obj) {
        if ((i & 1) != 0) {
            str = price.currency;
        }
        if ((i & 2) != 0) {
            d = price.value;
        }
        return price.copy(str, d);
    }

    @NotNull
    public final Price copy(@NotNull String str, double amount) {
        Intrinsics.checkNotNullParameter(str, "currency");
        return new Price(str, amount);
    }
}
