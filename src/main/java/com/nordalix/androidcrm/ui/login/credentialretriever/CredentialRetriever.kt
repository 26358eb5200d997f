/*
 * Requests a Sign in with Google credential from CredentialManager and reports the outcome as a
 * Result instead of throwing. getGoogleCredentials builds a request holding a single Google
 * sign-in option and suspends on getCredential. It then passes the returned credential to
 * handleSignIn, which parses it only when it is a Google ID token. Retrieval errors, parsing
 * errors and any other credential type all come back as failures.
 */
package com.nordalix.androidcrm.ui.login.credentialretriever

import javax.inject.Inject
import android.content.Context
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

class CredentialRetriever @Inject constructor(
    private val credentialManager: CredentialManager,
) {
    private fun handleSignIn(credential: Credential): Result<GoogleIdTokenCredential> =
        if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            try {
                // createFrom reads the token fields from the credential's data bundle and throws
                // GoogleIdTokenParsingException if they cannot be parsed.
                Result.success(GoogleIdTokenCredential.createFrom(credential.data))
            } catch (e: GoogleIdTokenParsingException) {
                Result.failure(e)
            }
        } else {
            Result.failure(IllegalStateException("Unexpected credential type"))
        }

    suspend fun getGoogleCredentials(context: Context): Result<GoogleIdTokenCredential> {
        val googleIdOption =
            GetSignInWithGoogleOption.Builder("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").build()

        val request =
            GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()

        return try {
            val result =
                credentialManager.getCredential(
                    context = context,
                    request = request,
                )
            handleSignIn(result.credential)
        } catch (e: GetCredentialException) {
            Result.failure(e)
        }
    }
}
