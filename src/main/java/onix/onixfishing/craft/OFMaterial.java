/*
 * Lists the type tags plugin items carry; each name must equal the string a constructor passes to
 * DefultItem.
 */
package onix.onixfishing.craft;

public enum OFMaterial {
    FISH_FILLET_ROW,
    FISH_FILLET_ROW_2,
    FISH_FILLET_ROW_3,
    FISH_FILLET_COOKED,
    FISH_FILLET_COOKED_2,
    FISH_FILLET_COOKED_3,

    RUFF,
    CRUCIAN_CARP,
    ZINGEL,
    STURGEON,
    SQUID,
    SQUID_FILLET,
    SQUID_FILLET_COOKED
}
