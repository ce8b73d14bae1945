package app.util

import android.widget.TextView

/**
 * The code that [codes] gives this label's language name.
 */
fun TextView.toLanguageCode(codes: Map<String, String>): String = codes.getValue(text.toString())
