/*
 * Asks the retriever for Google credentials and only logs whether a token came back, so the result
 * is neither returned nor stored.
 */
package com.nordalix.androidcrm.ui.login

import android.content.Context
import android.util.Log
import com.nordalix.androidcrm.ui.login.credentialretriever.CredentialRetriever

suspend fun googleSignInClicked(
    credentialRetriever: CredentialRetriever,
    privateContext: Context
) {
   // A failure is handled through the onFailure branch and logged with its error text rather than
   // thrown to the caller.
   credentialRetriever.getGoogleCredentials(privateContext)
       .onSuccess {
            Log.d("GoogleSignIn", "Token correctly retrieved")
       }.onFailure {
           Log.d("GoogleSignIn", "Error retrieving token: $it")
       }
}
