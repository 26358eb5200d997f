/*
 * Maps currency codes, looked up by enum name, to display symbols; DKK, SEK and NOK all use kr, so
 * a symbol alone does not identify a currency.
 */
package com.nordalix.common

enum class CurrencyCode(val value: String) {
    USD("$"),
    DKK("kr"),
    BRL("R$"),
    NZD("NZ$"),
    CNY("¥"),
    AUD("A$"),
    GBP("£"),
    CAD("CA$"),
    EUR("€"),
    PLN("zł"),
    ZAR("R"),
    IDR("Rp"),
    CLP("CLP$"),
    SGD("S$"),
    SEK("kr"),
    INR("₹"),
    MYR("RM"),
    CZK("Kč"),
    MXN("Mex$"),
    THB("฿"),
    HKD("HK$"),
    NOK("kr"),
    RUB("₽"),
    AED("AED"),
    CHF("CHF"),
    COP("COP$"),
    PHP("₱")
}
