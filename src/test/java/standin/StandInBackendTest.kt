// Checks the stand-in backend (stubs/server) by calls to it over https: sign-in with and without
// MFA (401 for a wrong code), the unpaid account's 402, and a contact's create/read/update/delete.
// Its certificate is trusted through -Djavax.net.ssl.trustStore (surefire's argLine in pom.xml).
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class StandInBackendTest {
    companion object {
        val server = StandInBackend().start()
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private val http = OkHttpClient()

    private fun call(method: String, path: String, body: String? = null, key: String? = "standin-key-ada"): Pair<Int, JsonObject> {
        val req = Request.Builder().url("https://${server.host}/$path")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        key?.let { req.header("Api-Token", it) }
        http.newCall(req.build()).execute().use { return it.code to JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun signInWithAndWithoutMfa() {
        val (code, ok) = call("POST", "auth/mobile/multi-region", """{"username":"admin","password":"demo-pass-1","accountShortName":"demo"}""", null)
        assertEquals(200, code)
        assertEquals("standin-key-ada", ok["data"].asJsonObject["attributes"].asJsonObject["apiKey"].asString)
        val challenge = call("POST", "auth/mobile/multi-region", """{"username":"max@example.test","password":"demo-pass-2","accountShortName":"demo"}""", null).second["data"].asJsonObject
        assertEquals("mfa-challenge-app", challenge["status"].asString)
        val id = challenge["attributes"].asJsonObject["id"].asString
        assertEquals(401, call("POST", "auth/mobile/multi-factor/challenge-response", """{"id":"$id","code":"000000"}""", null).first)
        val done = call("POST", "auth/mobile/multi-factor/challenge-response", """{"id":"$id","code":"246810"}""", null).second
        assertEquals("standin-key-max", done["data"].asJsonObject["attributes"].asJsonObject["apiKey"].asString)
    }

    @Test
    fun accountIsUnpaid() {
        assertEquals(402, call("GET", "api/3/account/info").first)
        val codes = call("GET", "api/3/account/entitlements").second["entitlements"].asJsonArray.map { it.asJsonObject["code"].asString }
        assertFalse("deals" in codes || "campaigns" in codes)
    }

    @Test
    fun contactRoundTrip() {
        val created = call("POST", "api/3/contacts", """{"contact":{"email":"eve@example.test","firstName":"Eve","fieldValues":[{"field":1,"value":"2000-01-01"}]}}""")
        assertEquals(200, created.first)
        val id = created.second["contact"].asJsonObject["id"].asString
        call("PUT", "api/3/contacts/$id", """{"contact":{"email":"eve@example.test","lastName":"Evans","fieldValues":[]}}""")
        val read = call("GET", "api/3/contacts?ids[]=$id&include=fieldValues").second
        assertEquals("Evans", read["contacts"].asJsonArray[0].asJsonObject["lastName"].asString)
        assertEquals("2000-01-01", read["fieldValues"].asJsonArray[0].asJsonObject["value"].asString)
        assertEquals(200, call("DELETE", "api/3/contacts/$id").first)
        assertEquals(404, call("GET", "api/3/contacts/$id").first)
    }
}
