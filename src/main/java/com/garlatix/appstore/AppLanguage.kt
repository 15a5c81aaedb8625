/*
 * Copies the current configuration, swaps in the locales for the tag, and writes the copy back
 * into the same Resources, so later lookups through this context use the new language.
 */
package com.garlatix.appstore

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/** Applies a stored language tag ("system", "ru", "zh-rCN" = language zh, region CN) to the context's resources. */
internal fun applyLanguage(context: Context, tag: String) {
    val resources = context.resources
    val config = Configuration(resources.configuration)
    if (tag == "system") {
        // "system" takes the whole device locale list, not only its first locale.
        config.setLocales(Resources.getSystem().configuration.locales)
    } else {
        // Example: "pt-rBR" splits into ["pt", "BR"] and gives language pt with region BR; "de"
        // gives just ["de"].
        val parts = tag.split("-r")
        config.setLocale(if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0]))
    }
    @Suppress("DEPRECATION")
    resources.updateConfiguration(config, resources.displayMetrics)
}
