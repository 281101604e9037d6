/*
 * Turns a compact markup string into display text with Unicode symbols: fixed tokens become Greek
 * letters and signs, then one pass over the characters uses ^ and ! as markers for superscript or
 * subscript forms from the two maps.
 */
package com.dordelia.ScienceH

class Parser {
    val supers = mapOf(
        "+" to "⁺",
        "-" to "⁻",
        "0" to "⁰",
        "1" to "¹",
        "2" to "²",
        "3" to "³",
        "4" to "⁴",
        "5" to "⁵",
        "6" to "⁶",
        "7" to "⁷",
        "8" to "⁸",
        "9" to "⁹"
    )

    val subs = mapOf(
        "0" to "₀",
        "1" to "₁",
        "2" to "₂",
        "3" to "₃",
        "4" to "₄",
        "5" to "₅",
        "6" to "₆",
        "7" to "₇",
        "8" to "₈",
        "9" to "₉",
        "+" to "₊",
        "-" to "₋",
        "n" to "ₙ",
        "r" to "ᵣ"
    )

    fun parse(datafield: String): String {
        // Most tokens use replaceFirst, so only their first occurrence changes; $ and the
        // backslash-n pair are replaced everywhere.
        var text = datafield.replaceFirst("1/2", "½")
            .replaceFirst("*", "")
            .replaceFirst("[a]", "α")
            .replaceFirst("[b]", "β")
            .replaceFirst("[d]", "Δ")
            .replaceFirst("[g]", "γ")
            .replaceFirst("[m]", "μ")
            .replaceFirst("[t]", "θ")
            .replaceFirst("[o]", "Ω")
            .replaceFirst("[l]", "λ")
            .replaceFirst("[r]", "ρ")
            .replace("$", "℃")
            .replaceFirst("->", "➞")
            .replaceFirst("+/-", "±")
            .replace("\\n", "\n")
            .replaceFirst("<>", "⇌")
        var newString = ""
        var nextSuper = false
        var nextSub = false
        // A marker is dropped and starts a run that converts mapped characters until the first
        // unmapped one, copied unchanged: "x^2+y" gives "x²⁺y" and "H!2O" gives "H₂O".
        text.indices.forEach {
            val ch = text[it].toString()
            when {
                ch == "^" -> nextSuper = true
                ch == "!" -> nextSub = true
                // Tested before subscript, so if both markers were seen the superscript map wins.
                nextSuper -> {
                    if (ch in supers.keys) newString += "${supers[ch]}"
                    else {
                        newString += ch
                        nextSuper = false
                    }
                }
                nextSub -> {
                    if (ch in subs.keys) newString += "${subs[ch]}"
                    else {
                        newString += ch
                        nextSub = false
                    }
                }
                else -> newString += ch
            }
        }
        return newString
    }
}
