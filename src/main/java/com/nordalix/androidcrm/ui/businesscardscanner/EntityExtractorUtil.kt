/*
 * Reads contact details out of scanned business card text. parseEmailAndPhone picks an entity
 * extraction model from the system language, downloads it if needed, annotates the text for email
 * and phone entities, and reports the result asynchronously through one of two callbacks.
 * orderTextBlocksBySize turns recognized text blocks into one line per block, ordered by area, and
 * parseName scans such lines for a name. The extractor client is closed on each of its success and
 * failure paths.
 */
package com.nordalix.androidcrm.ui.businesscardscanner

import com.google.mlkit.vision.text.Text
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.nordalix.common.extensions.isOnlyLetters
import com.nordalix.common.telemetry.Telemetry
import java.util.Locale
import com.google.mlkit.nl.entityextraction.Entity
import com.google.mlkit.nl.entityextraction.EntityExtraction
import com.google.mlkit.nl.entityextraction.EntityExtractionParams
import com.google.mlkit.nl.entityextraction.EntityExtractorOptions

object EntityExtractorUtil {

    /**
     * parseEmailAndPhone always sets both name fields to empty strings, and sets email or phone to
     * an empty string when no such entity was found.
     */
    data class BusinessCardInfo(
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val phone: String?
    )

    data class PersonInfo(
        val firstName: String,
        val lastName: String
    )

    private const val ONE_WORD = 1
    private const val TWO_WORDS = 2

    private fun createEntityExtractorParams(
        text: String
    ): EntityExtractionParams {
        // Only email and phone entities are requested, so parseEmailAndPhone's results are not
        // expected to hold other kinds.
        return EntityExtractionParams.Builder(text)
            .setEntityTypesFilter(
                setOf(
                    Entity.TYPE_EMAIL,
                    Entity.TYPE_PHONE
                )
            )
            .build()
    }

    // Picks the entity extraction model from the system language, falling back to English
    private fun determineLanguageModel(telemetry: Telemetry): String {
        // Uses the system configuration rather than the app's; a null locale gives a null language
        // and falls to the English branch.
        val locale: Locale? =
            ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
        val actualLanguage = locale?.language
        telemetry.recordDebug("Actual language: $actualLanguage")
        val expectedLanguage: String
        // Matches two-letter language codes, e.g. "pt" gives "portuguese" while "ja" is not listed
        // and gives "english".
        when (actualLanguage) {
            Locale("en").language -> expectedLanguage = "english"
            Locale("es").language -> expectedLanguage = "spanish"
            Locale("fr").language -> expectedLanguage = "french"
            Locale("de").language -> expectedLanguage = "german"
            Locale("it").language -> expectedLanguage = "italian"
            Locale("nl").language -> expectedLanguage = "dutch"
            Locale("pl").language -> expectedLanguage = "polish"
            Locale("pt").language -> expectedLanguage = "portuguese"
            Locale("ru").language -> expectedLanguage = "russian"
            Locale("tr").language -> expectedLanguage = "turkish"
            else -> {
                expectedLanguage = "english"
            }
        }
        return expectedLanguage
    }

    fun orderTextBlocksBySize(textBlocks: List<Text.TextBlock>): List<String> {
        // Sorting by ascending area puts the smallest blocks first, e.g. 10x5 (50) before 20x4
        // (80). A block whose boundingBox is null counts as area 0 and sorts first. Only the first entry
        // of each block's lines is kept, and blocks where it is empty are dropped.
        return textBlocks.sortedBy { textBlock ->
            (textBlock.boundingBox?.width() ?: 0) * (textBlock.boundingBox?.height() ?: 0)
        }.mapNotNull { textBlock ->
            textBlock.lines.firstOrNull()
        }.map { line ->
            line.text
        }
    }

    fun parseEmailAndPhone(
        text:String,
        telemetry: Telemetry,
        fields: (BusinessCardInfo) -> Unit,
        onFailure: () -> Unit
    ) {
        // The model is chosen anew on every call, so a language change between calls picks a
        // different model.
        val language = determineLanguageModel(telemetry = telemetry)
        val options = EntityExtractorOptions.Builder(
            language
        )
            .build()
        val entityExtractor = EntityExtraction.getClient(options)
        // Annotation is started inside the download success listener, so it never runs before the
        // model is available.
        entityExtractor.downloadModelIfNeeded()
            .addOnSuccessListener {
                val entities = entityExtractor
                    .annotate(createEntityExtractorParams(text = text))
                entities.addOnSuccessListener { entityAnnotations ->
                    var email = ""
                    var phone = ""
                    // A later annotation of the same type overwrites an earlier one, so the last
                    // email and last phone win; an annotation tagged with both types is stored as
                    // email because that case is checked first.
                    entityAnnotations.forEach { entityAnnotation ->
                        val entityTypes = entityAnnotation.entities.map { it.type }
                        when {
                            entityTypes.contains(Entity.TYPE_EMAIL) -> {
                                email = entityAnnotation.annotatedText
                                telemetry.recordDebug("Email: $email" )
                            }
                            entityTypes.contains(Entity.TYPE_PHONE) -> {
                                phone = entityAnnotation.annotatedText
                                telemetry.recordDebug("Phone: $phone")
                            }
                            else -> {
                                telemetry.recordDebug("Unknown entity type: ${entityAnnotation.annotatedText}")
                            }
                        }
                    }
                    // Each call ends in either fields or onFailure, never both, and only after the
                    // download and annotation tasks complete.
                    fields.invoke(
                        BusinessCardInfo("", "", email, phone)
                    )
                    // Closed after the callback returns, so the callback must not use
                    // entityExtractor.
                    entityExtractor.close()
                }
                    .addOnFailureListener { exception ->
                        telemetry.recordDebug("Failed to extract entities, error is ${exception.localizedMessage}")
                        onFailure.invoke()
                        entityExtractor.close()
                    }
            }
            .addOnFailureListener { exception ->
                telemetry.recordDebug("Failed to download entity extraction model, error is ${exception.localizedMessage}")
                onFailure.invoke()
                entityExtractor.close()
            }
    }

    /**
     * Returns null when no line has at least two words that all pass isOnlyLetters; e.g. ["ACME",
     * "Ana Maria Lopez"] gives firstName "Ana Maria" and lastName "Lopez".
     */
    fun parseName(textBlock: List<String>): PersonInfo? {
        var personInfo: PersonInfo? = null

        for (text in textBlock) {
            val words = text.split(" ")
            // Same as requiring every word to pass isOnlyLetters.
            val containsOnlyLetters = words.none { !it.isOnlyLetters() }
            if (words.size > ONE_WORD && containsOnlyLetters) {
                // Later matches replace earlier ones, so the last qualifying line wins; with
                // orderTextBlocksBySize's ascending order that is the largest matching block.
                personInfo = PersonInfo(
                    firstName = when {
                        words.size == TWO_WORDS -> words.firstOrNull() ?: ""
                        else -> words.dropLast(1)
                            .joinToString(separator = " ") { it }
                    },
                    lastName = words.last()
                )
            }
        }

        return personInfo
    }
}
