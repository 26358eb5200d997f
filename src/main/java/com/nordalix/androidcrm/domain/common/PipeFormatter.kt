package com.nordalix.androidcrm.domain.common

object PipeFormatter {
    
    /**
     * Formats a piped string removing leading/trailing || and spaces
     * Example: "||PLAN||DRAFT||" -> "PLAN, DRAFT"
     */
    fun format(pipedString: String?): String? {
        // Relies on List.toString() joining with ", "; empty or all-blank input gives "".
        return pipedString?.let { string ->
            toList(string)
                .filter { it.isNotBlank() }
                .map { it.trim() }
                .toString()
                .removePrefix("[")
                .removeSuffix("]")
        }
    }
    
    /**
     * Converts a piped string to a list of individual items
     * Example: "||PLAN||DRAFT||" -> ["PLAN", "DRAFT"]
     */
    fun toList(pipedString: String?): List<String> {
        // Split leaves empty strings at the outer delimiters; whitespace-only items are kept here.
        return pipedString?.split("||")?.filter {
            it.isNotEmpty()
        } ?: emptyList()
    }
    
    /**
     * Converts a comma-separated string to piped format
     * Example: "PLAN, DRAFT" -> "||PLAN||DRAFT||"
     */
    fun toPipedList(commaSeparatedString: String?): String? {
        // Only an exact ", " separates items; empty input gives "||||".
        return commaSeparatedString?.let { string ->
            "||${string.split(", ").joinToString("||")}||"
        }
    }
}
