// Stand-in backend for the CRM app, for tests and local runs only (not the vendor's service).
// One HTTPS server on 127.0.0.1 answers the routes the app's Retrofit interfaces and fixed URLs
// call (sign-in, MFA, SSO page, forgot password, account lookup, api/3/..., admin/api.php,
// tracking) from an in-memory store filled from stubs/server/seed.json. The account is unpaid:
// every api/3 route answers 402 Payment Required; only a test's own code can change that, through
// setPlanForTest.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class HttpError(val code: Int, message: String, val error: String? = null) : Exception(message)

class StandInBackend(seedFile: File = File("stubs/server/seed.json"), private val wantedPort: Int = 0) {
    /**
     * Each start reads the seed file afresh and keeps every record only in these maps, so whatever
     * the app writes is gone once the process ends, unlike the real service, which keeps its data.
     */
    private val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
    private val db = LinkedHashMap<String, MutableList<JsonObject>>()
    private val logins = seed["_logins"].asJsonArray.map { it.asJsonObject }
    private val challenges = HashMap<String, JsonObject>()
    private val files = HashMap<String, ByteArray>()
    private var paid = false
    private var trial = false
    private lateinit var server: HttpsServer
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    init {
        seed.entrySet().filter { !it.key.startsWith("_") && it.value.isJsonArray }
            .forEach { (k, v) -> db[k] = v.asJsonArray.map { it.asJsonObject }.toMutableList() }
    }

    val port: Int get() = server.address.port

    /** host:port to give as -Dcrm.host, e.g. 127.0.0.1:8443. */
    val host: String get() = "127.0.0.1:$port"

    /** For test code only (src/test), in the test's own process: no seed, setting or route calls it. */
    @Synchronized
    fun setPlanForTest(paid: Boolean, trial: Boolean) {
        this.paid = paid; this.trial = trial
    }

    fun start(): StandInBackend {
        val storeFile = File(System.getProperty("javax.net.ssl.trustStore") ?: "target/stand-in-backend.p12")
        val pass = (System.getProperty("javax.net.ssl.trustStorePassword") ?: "changeit").toCharArray()
        if (!storeFile.exists()) makeKeystore(storeFile, String(pass))
        val ks = KeyStore.getInstance("PKCS12").apply { FileInputStream(storeFile).use { load(it, pass) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, pass) }
        val ssl = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", wantedPort), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.executor = Executors.newFixedThreadPool(8)
        server.createContext("/") { handle(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun makeKeystore(file: File, pass: String) {
        file.absoluteFile.parentFile.mkdirs()
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val p = ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
            "-storetype", "PKCS12", "-keystore", file.path, "-storepass", pass, "-keypass", pass)
            .redirectErrorStream(true).start()
        val out = p.inputStream.readBytes()
        check(p.waitFor() == 0) { "keytool failed: " + String(out) }
    }

    // ---------------------------------------------------------------- request plumbing

    class Req(val method: String, val path: List<String>, val query: Map<String, List<String>>,
              val form: Map<String, List<String>>, val json: JsonObject?, val raw: ByteArray,
              val contentType: String, val token: String?, val hostHeader: String) {
        fun q(k: String) = query[k]?.firstOrNull()?.takeIf { it.isNotEmpty() }
        fun f(k: String) = form[k]?.firstOrNull() ?: q(k)
    }

    private fun parseQuery(s: String?): Map<String, List<String>> = (s ?: "").split("&").filter { it.isNotEmpty() }
        .map { it.split("=", limit = 2) }
        .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })

    private fun handle(ex: HttpExchange) {
        var code = 200
        var type = "application/json"
        val body: ByteArray = try {
            val raw = ex.requestBody.readBytes()
            val ct = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val json = if (ct.contains("json") && raw.isNotEmpty()) runCatching { JsonParser.parseString(String(raw)).asJsonObject }.getOrNull() else null
            val req = Req(ex.requestMethod, ex.requestURI.rawPath.split("/").filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") },
                parseQuery(ex.requestURI.rawQuery), if (ct.contains("form-urlencoded")) parseQuery(String(raw)) else emptyMap(),
                json, raw, ct, ex.requestHeaders.getFirst("Api-Token"), ex.requestHeaders.getFirst("Host") ?: host)
            when (val out = synchronized(this) { route(req) }) {
                is String -> { type = "text/html; charset=utf-8"; out.toByteArray() }
                is ByteArray -> { type = "application/octet-stream"; out }
                else -> gson.toJson(out as JsonElement).toByteArray()
            }
        } catch (e: HttpError) {
            code = e.code
            gson.toJson(obj("message" to e.message, "errors" to JsonArray().apply { add(obj("title" to e.message, "detail" to "", "code" to e.error, "error" to e.error)) })).toByteArray()
        } catch (e: Exception) {
            code = 500
            gson.toJson(obj("message" to e.toString())).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun route(r: Req): Any {
        val p = r.path
        return when {
            p == listOf("auth", "mobile", "multi-region") -> login(r)
            p.take(3) == listOf("auth", "mobile", "multi-factor") -> mfa(r, p.getOrNull(3))
            p.take(3) == listOf("auth", "mobile", "saml2") -> sso(r)
            p == listOf("api", "public", "forgot_password.php") -> mailTo(r.f("email"), "forgot_password")
            p == listOf("api.php") && r.q("f") == "account_lookup" -> mailTo(r.q("email"), "account_lookup")
            p == listOf("admin", "api.php") -> v1(r)
            p.size == 2 && p[0] == "download" -> files[p[1]] ?: throw HttpError(404, "No such file")
            p.take(2) == listOf("api", "3") -> api(r, p.drop(2), userFor(r.token) ?: throw HttpError(403, "No Result found for Subscriber with id 0"))
            r.method == "POST" -> add("events", obj("event" to p.joinToString("/"), "body" to String(r.raw), "user" to userFor(r.token)))
            else -> throw HttpError(404, "Not found")
        }
    }

    // ---------------------------------------------------------------- sign-in

    // A key whose MFA challenge is still open is not yet valid.
    private fun userFor(token: String?) = logins.firstOrNull { token != null && token == it.s("apiKey") && it !in challenges.values }?.s("user")

    private fun attributes(l: JsonObject, r: Req, apiKey: String, id: String?): JsonObject {
        val u = get("users", l.s("user")!!)!!
        return obj("id" to id, "apiKey" to apiKey, "username" to u.s("username"), "email" to u.s("email"),
            "userId" to u.s("id"), "hostname" to "https://${r.hostHeader}/", "phoneNumber" to u.s("phone"))
    }

    private fun login(r: Req): JsonObject {
        val b = r.json ?: throw HttpError(400, "Missing body")
        val l = logins.firstOrNull { l ->
            val u = get("users", l.s("user")!!)!!
            (b.s("username").equals(u.s("username"), true) || b.s("username").equals(u.s("email"), true)) &&
                b.s("password") == l.s("password") && b.s("accountShortName").equals(l.s("account"), true)
        } ?: throw HttpError(401, "The username or password is incorrect")
        if (l.s("mfa") == null) return obj("data" to obj("status" to "success", "attributes" to attributes(l, r, l.s("apiKey")!!, null)))
        val id = UUID.randomUUID().toString()
        challenges[id] = l
        // The app stores the key it gets here and keeps one stored key per key (the MFA answer then
        // replaces this row), so the key comes now; api/3 refuses it until the code is checked.
        return obj("data" to obj("status" to "mfa-challenge-" + l.s("mfa"), "attributes" to attributes(l, r, l.s("apiKey")!!, id)))
    }

    private fun mfa(r: Req, kind: String?): JsonObject {
        val b = r.json ?: throw HttpError(400, "Missing body")
        val l = challenges[b.s("id")] ?: throw HttpError(401, "Unknown challenge")
        val codes = l["recoveryCodes"].asJsonArray
        // A challenge-response passes only when the code equals the fixed mfaCode in the seed,
        // where the real service expects a freshly issued code; a recovery code passes once,
        // because remove takes it out of the seed's list.
        val ok = when (kind) {
            "challenge-response" -> b.s("code") == l.s("mfaCode")
            "recovery-code" -> codes.remove(JsonPrimitive(b.s("code") ?: ""))
            else -> throw HttpError(404, "Not found")
        }
        if (!ok) throw HttpError(401, "The code is incorrect")
        challenges.remove(b.s("id"))
        return obj("data" to obj("status" to "success", "attributes" to attributes(l, r, l.s("apiKey")!!, b.s("id"))))
    }

    /** SSO page: a sign-in form; on success the page hands the key to the app's window.Android bridge. */
    private fun sso(r: Req): String {
        // The real single sign-on goes through the account's SAML identity provider; this page
        // checks the email and password against the seed logins itself and always answers with the
        // bridge script, which carries errCode 401 when no login matches.
        if (r.method != "POST") return "<html><body><h1>Single sign-on (stand-in)</h1><form method='post'>" +
            "<input name='email' placeholder='Email'><input name='password' type='password' placeholder='Password'>" +
            "<button type='submit'>Sign in</button></form></body></html>"
        val l = logins.firstOrNull { get("users", it.s("user")!!)!!.s("email").equals(r.f("email"), true) && it.s("password") == r.f("password") }
        val u = l?.let { get("users", it.s("user")!!) }
        val msg = obj("platform" to "Android", "api_key" to (l?.s("apiKey") ?: ""), "email" to (u?.s("email") ?: ""),
            "username" to (u?.s("username") ?: ""), "userID" to (u?.s("id") ?: ""), "errCode" to if (l == null) "401" else "",
            "errTitle" to if (l == null) "Sign-in failed" else "", "errDescription" to if (l == null) "Wrong email or password" else "")
        return "<html><body><script>window.Android.postMessage(JSON.stringify(${gson.toJson(msg)}));</script></body></html>"
    }

    private fun mailTo(email: String?, kind: String): JsonObject {
        // No mail leaves this stub: the message is only added to the in-memory outbox collection,
        // even though the reply says that an email was sent.
        if (all("users").none { it.s("email").equals(email, true) }) throw HttpError(404, "No user has that email address")
        add("outbox", obj("to" to email, "kind" to kind))
        return obj("message" to "An email was sent to $email")
    }

    // ---------------------------------------------------------------- legacy admin/api.php

    private fun v1(r: Req): JsonObject {
        fun result(ok: Boolean, msg: String) = obj("result_code" to if (ok) 1 else 0, "result_message" to msg, "result_output" to "json")
        if (userFor(r.q("api_key")) == null) return result(false, "You are not authorized to access this file")
        return when (r.q("api_action")) {
            "campaign_save_schedule" -> {
                val c = get("campaigns", r.f("id")!!) ?: return result(false, "Campaign not found")
                val now = r.f("immediate") == "1"
                // The app sends the date and time in the user's zone; the service answers ISO dates with that zone's offset.
                val zone = java.time.ZoneId.of(get("users", userFor(r.q("api_key"))!!)!!.s("localZoneid"))
                c.addProperty("sdate", if (now) now() else java.time.LocalDateTime.parse("%sT%02d:%02d".format(r.f("scheduledate"), r.f("schedulehour")!!.toInt(), r.f("scheduleminute")!!.toInt()))
                    .atZone(zone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                c.addProperty("status", if (now) "2" else "1")
                result(true, "Campaign scheduled")
            }
            "campaign_send" -> {
                if (get("campaigns", r.q("campaignid") ?: "") == null) return result(false, "Campaign not found")
                // As in mailTo, the test email is only recorded in outbox and never sent.
                add("outbox", obj("to" to r.q("email"), "kind" to "campaign_test", "campaign" to r.q("campaignid"), "message" to r.q("messageid")))
                result(true, "Test email sent")
            }
            else -> result(false, "Unknown api_action")
        }
    }

    // ---------------------------------------------------------------- api/3

    private fun api(r: Req, p: List<String>, me: String): Any {
        val m = r.method
        if (!paid && !trial) throw HttpError(402, "Payment Required")
        return when {
            p == listOf("account", "info") -> {
                seed["_account"].asJsonObject.deepCopy().apply { addProperty("planTier", if (trial) "0" else "2") }
            }
            p == listOf("account", "entitlements") -> obj("entitlements" to JsonArray().apply {
                (listOf("accounts", "lists") + if (paid || trial) listOf("campaigns", "deals") else emptyList()).forEach { add(obj("code" to it)) }
            })
            p == listOf("taskOutcomes", "getConfig") -> obj("val" to seed["_settings"].asJsonObject.s("taskOutcomes"))
            p == listOf("personalizations", "get") -> personalizations(r)
            p == listOf("campaign", "count") -> recipients(r.q("campaign") ?: "")
            p == listOf("pushRegister") -> add("pushDevices", r.json!!.deepCopy().apply { addProperty("user", me) }).let { JsonObject() }
            p == listOf("pushUnregister") -> { all("pushDevices").removeIf { it["device"].asJsonObject.s("push_token") == r.json!!.s("push_token") }; JsonObject() }
            p == listOf("activities") -> list("emailActivities", r, all("emailActivities").filter { it.s("contact") == r.q("contact") }, "messages")
            p.take(2) == listOf("fileservice", "files") -> fileService(r, p.drop(2), me)
            p.size == 3 && p[0] == "users" && p[2] == "userGroup" ->
                obj("userGroup" to (all("userGroups").firstOrNull { it.s("user") == p[1] } ?: throw HttpError(404, "No Result found for UserGroup")))
            p.size == 2 && p[0] == "dealTasktypes" -> obj("taskOutcomes" to arr(all("taskOutcomes").filter { it.s("dealTasktype") == one("dealTasktypes", p[1]).s("id") }))
            p.size == 3 && p[0] == "campaigns" && p[2] == "user" -> obj("user" to one("users", one("campaigns", p[1]).s("userid")!!))
            p.size == 3 && p[0] == "campaigns" && p[2] == "resend" -> resend(one("campaigns", p[1]), r.json!!)
            // As in mailTo, the test email is only recorded in outbox and never sent.
            p == listOf("campaigns", "test") && m == "POST" -> r.json!!.let { b ->
                add("outbox", obj("to" to b.s("toEmail"), "kind" to "campaign_test", "campaign" to one("campaigns", b.s("campaignId")!!).s("id"), "message" to b.s("messageId"), "subject" to b.s("subject")))
                obj("result_code" to 1, "result_message" to "Test email sent", "result_output" to "json")
            }
            p.size == 1 && m == "GET" -> list(p[0], r, all(p[0]))
            p.size == 1 && m == "POST" -> obj(single(p[0]) to out(p[0], create(p[0], body(r, p[0]), me)))
            p.size == 2 && m == "GET" -> obj(single(p[0]) to out(p[0], one(p[0], p[1])))
            p.size == 2 && m == "PUT" -> obj(single(p[0]) to out(p[0], update(p[0], one(p[0], p[1]), body(r, p[0]), me)))
            p.size == 2 && m == "DELETE" -> delete(p[0], one(p[0], p[1]))
            p.size == 3 && m == "GET" -> nested(r, p[0], one(p[0], p[1]), p[2])
            else -> throw HttpError(404, "Not found")
        }
    }

    private fun body(r: Req, coll: String) = r.json?.get(single(coll))?.takeIf { it.isJsonObject }?.asJsonObject
        ?: throw HttpError(422, "Missing ${single(coll)} in the body")

    private fun nested(r: Req, coll: String, parent: JsonObject, sub: String): JsonObject {
        val id = parent.s("id")
        return when {
            sub == "notes" -> list("notes", r, notesOf(coll, id))
            coll == "accounts" && sub == "contacts" -> list("accountContacts", r, all("accountContacts").filter { it.s("account") == id })
            else -> list(sub, r, all(sub).filter { it.s(single(coll)) == id })
        }
    }

    private fun notesOf(coll: String, id: String?) =
        all("notes").filter { it.s("relid") == id && it.s("reltype").equals(REL_TYPE[coll], true) }

    // ---------------------------------------------------------------- lists: filters, search, order, page, include

    private fun list(coll: String, r: Req, base: List<JsonObject>, key: String = coll): JsonObject {
        var items = base.filter { item -> r.query.all { (k, v) -> matches(coll, item, k, v, r) } }
        if (coll == "notes" && r.q("filters[account_id]") != null) items = accountNotes(r.q("filters[account_id]")!!)
        val orders = r.query.filterKeys { it.startsWith("orders[") }.mapNotNull { (k, v) -> v.firstOrNull()?.takeIf { it.isNotEmpty() }?.let { k.substring(7, k.length - 1) to it } }
        orders.reversed().forEach { (f, dir) ->
            val c = Comparator<JsonObject> { a, b -> cmp(sortValue(a, f), sortValue(b, f)) }
            items = items.sortedWith(if (dir.equals("desc", true)) c.reversed() else c)
        }
        val page = items.drop(r.q("offset")?.toInt() ?: 0).take(r.q("limit")?.toInt() ?: 100)
        val res = obj(key to arr(if (r.q("meta") == "only") emptyList() else page.map { out(coll, it) }))
        val inc = (r.q("include")?.split(",") ?: emptyList()) + (DEFAULT_INCLUDE[coll] ?: emptyList())
        inc.map { it.trim() }.filter { it.isNotEmpty() }.forEach { include(coll, page, it.split("."), res) }
        res.add("meta", obj("total" to items.size.toString()))
        return res
    }

    private fun matches(coll: String, item: JsonObject, key: String, values: List<String>, r: Req): Boolean {
        val v = values.firstOrNull() ?: return true
        val name = if (key.startsWith("filters[")) key.substring(8, key.length - 1) else key
        if (v.isEmpty() || name in IGNORED || key.startsWith("orders[")) return true
        val id = item.s("id")
        return when {
            name == "ids[]" || name == "ids" -> id in values
            name in setOf("q", "search") || (name == "name" && coll == "lists") ->
                item.entrySet().any { (_, e) -> e.isJsonPrimitive && e.asString.contains(v, true) }
            coll == "contacts" && name == "tagid" -> all("contactTags").any { it.s("contact") == id && it.s("tag") == v }
            coll == "contacts" && name in setOf("listid", "status") -> all("contactLists").any {
                it.s("contact") == id && (r.q("listid") == null || it.s("list") == r.q("listid")) &&
                    (name != "status" || v == "-1" || it.s("status") == v)
            }
            coll == "users" && name == "dealgroup" -> one("dealGroups", v)["users"]?.asJsonArray?.contains(JsonPrimitive(id)) ?: true
            name == "due_after" -> (item.s("duedate") ?: "") >= v
            name == "due_before" -> (item.s("duedate") ?: "") <= v + "\uffff"
            coll == "notes" && name == "account_id" -> true
            else -> item.s(FILTER_FIELD["$coll.$name"] ?: name).equals(v, true)
        }
    }

    private fun accountNotes(accountId: String): List<JsonObject> {
        val contacts = all("accountContacts").filter { it.s("account") == accountId }.map { it.s("contact") }
        val deals = all("deals").filter { it.s("account") == accountId }.map { it.s("id") }
        return all("notes").filter { n ->
            val rel = n.s("relid"); when (n.s("reltype")?.lowercase()) {
                "customeraccount" -> rel == accountId
                "subscriber" -> rel in contacts
                "deal" -> rel in deals
                else -> false
            }
        }
    }

    private fun sortValue(o: JsonObject, f: String) = o.s(f) ?: o.s(SORT_ALIAS[f] ?: f) ?: ""
    private fun cmp(a: String, b: String): Int {
        val x = a.toDoubleOrNull(); val y = b.toDoubleOrNull()
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b, true)
    }

    /** Side-loads the records named by one include path (e.g. accountContacts.account) under their collection's key. */
    private fun include(coll: String, parents: List<JsonObject>, path: List<String>, res: JsonObject) {
        if (path.isEmpty() || parents.isEmpty()) return
        val found = LinkedHashMap<String, MutableList<JsonObject>>()
        parents.forEach { p -> related(coll, p, path[0]).forEach { (c, o) -> found.getOrPut(c) { mutableListOf() }.add(o) } }
        if (found.isEmpty()) found[REF[path[0]]?.first ?: if (db.containsKey(path[0])) path[0] else path[0] + "s"] = mutableListOf()
        found.forEach { (c, items) ->
            val target = res[c]?.asJsonArray ?: JsonArray().also { res.add(c, it) }
            val have = target.map { it.asJsonObject.s("id") }.toMutableSet()
            items.distinctBy { it.s("id") }.filter { have.add(it.s("id")) }.forEach { target.add(out(c, it)) }
            include(c, items, path.drop(1), res)
        }
    }

    private fun related(coll: String, p: JsonObject, name: String): List<Pair<String, JsonObject>> {
        val id = p.s("id")
        if (name == "notes") return notesOf(coll, id).map { "notes" to it }
        if (name == "owner" && p["owner"]?.isJsonObject == true) {
            val o = p["owner"].asJsonObject; val c = OWNER_COLL[o.s("type")?.lowercase()] ?: return emptyList()
            return listOfNotNull(get(c, o.s("id") ?: "")?.let { c to it })
        }
        val ref = REF[name]
        val refValue = ref?.second?.let { p.s(it) } ?: p[name]?.takeIf { it.isJsonPrimitive }?.asString
        if (refValue != null) {
            val c = ref?.first ?: (name + "s")
            return listOfNotNull(get(c, refValue)?.let { c to it })
        }
        val target = if (db.containsKey(name)) name else name + "s"
        val link = LINK["$coll>$target"] ?: single(coll)
        return all(target).filter { it.s(link) == id || it.s(link + "id") == id }.map { target to it }
    }

    /** A copy for the response, with the counts the app reads filled in. */
    private fun out(coll: String, o: JsonObject): JsonObject = o.deepCopy().apply {
        when (coll) {
            "accounts" -> {
                addProperty("contactCount", all("accountContacts").count { it.s("account") == o.s("id") })
                addProperty("dealCount", all("deals").count { it.s("account") == o.s("id") })
            }
            "contactAutomations" -> { // read under both the JSON names and the Kotlin names
                add("automationId", get("automation")); add("contactId", get("contact"))
                add("isCompleted", get("completed")); add("enteredDated", get("adddate")); add("completedDate", get("remdate"))
            }
        }
    }

    // ---------------------------------------------------------------- create, update, delete

    private fun create(coll: String, b: JsonObject, me: String): JsonObject {
        when (coll) {
            "contacts" -> {
                val email = b.s("email")?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "Email is required", "contact_email_was_not_provided")
                if (all("contacts").any { it.s("email").equals(email, true) }) throw HttpError(422, "Email address already exists in the system.")
            }
            "contactTags" -> all(coll).firstOrNull { it.s("contact") == b.s("contact") && it.s("tag") == b.s("tag") }?.let { return it }
            "contactLists" -> all(coll).firstOrNull { it.s("contact") == b.s("contact") && it.s("list") == b.s("list") }
                ?.let { return update(coll, it, b, me) }
        }
        val o = JsonObject()
        seed["_defaults"].asJsonObject[coll]?.asJsonObject?.entrySet()?.forEach { (k, v) -> o.add(k, if (v.isJsonPrimitive && v.asString == "\$now") JsonPrimitive(now()) else v.deepCopy()) }
        if (coll in setOf("dealTasks", "notes", "deals")) o.addProperty(if (coll == "deals") "owner" else "user", me)
        add(coll, o)
        return update(coll, o, b, me)
    }

    private fun update(coll: String, o: JsonObject, body: JsonObject, me: String): JsonObject {
        val b = body.deepCopy()
        val id = o.s("id")!!
        when (coll) {
            "contacts" -> b.remove("fieldValues")?.asJsonArray?.forEach { fv ->
                val f = fv.asJsonObject
                val existing = all("fieldValues").firstOrNull { it.s("contact") == id && it.s("field") == f.s("field") }
                (existing ?: add("fieldValues", obj("contact" to id, "field" to f.s("field"), "cdate" to now()))).apply {
                    add("value", f["value"]); addProperty("udate", now())
                }
            }
            "deals" -> {
                b.remove("contactId")?.let { b.add("contact", it) }
                b.remove("customFieldData")?.takeIf { it.isJsonArray }?.let { customFields(it.asJsonArray, "dealCustomFieldData", "dealId", "customFieldId", id) }
                b["value"]?.takeIf { it.isJsonPrimitive }?.let { b.addProperty("value", it.asString) }
            }
            "accounts" -> b.remove("fields")?.takeIf { it.isJsonArray }?.let { customFields(it.asJsonArray, "accountCustomFieldData", "accountId", "accountCustomFieldMetumId", id) }
            "dealTasks" -> {
                // The app sends ownerType "contact" or "deal"; the service stores and answers reltype "Subscriber" or "Deal".
                b.remove("ownerType")?.let { b.addProperty("reltype", if (it.asString.equals("deal", true)) "Deal" else "Subscriber") }
                val rel = b["relid"] ?: o["relid"]
                if (rel != null) b.add("owner", obj("type" to (b.s("reltype") ?: o.s("reltype")), "id" to rel.asString))
                // The app sends due and end dates in the account's Central local time without an offset; the service answers with it.
                listOf("duedate", "edate").forEach { k -> b.s(k)?.takeIf { it.length == 19 }?.let { b.addProperty(k, java.time.LocalDateTime.parse(it).atZone(java.time.ZoneId.of("America/Chicago")).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)) } }
            }
            "notes" -> b.add("owner", obj("type" to (b.s("reltype") ?: o.s("reltype")), "id" to (b.s("relid") ?: o.s("relid"))))
            "contactAutomations" -> b["completed"]?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.let {
                b.addProperty("completed", if (it.asBoolean) 1 else 0); if (it.asBoolean) b.addProperty("remdate", now())
            }
        }
        b.entrySet().forEach { (k, v) -> o.add(k, v) }
        seed["_touch"].asJsonObject[coll]?.asJsonArray?.forEach { o.addProperty(it.asString, now()) }
        return o
    }

    private fun customFields(fields: JsonArray, coll: String, ownerKey: String, fieldKey: String, ownerId: String) = fields.forEach { e ->
        val f = e.asJsonObject
        val rec = f.s("customFieldValueId")?.let { get(coll, it) }
            ?: all(coll).firstOrNull { it.s(ownerKey) == ownerId && it.s(fieldKey) == f.s("customFieldId") }
            ?: add(coll, obj(ownerKey to ownerId.toLong(), fieldKey to f.s("customFieldId")?.toLong()))
        rec.add("fieldValue", f["fieldValue"] ?: JsonNull.INSTANCE); rec.add("fieldCurrency", f["fieldCurrency"] ?: JsonNull.INSTANCE)
    }

    private fun delete(coll: String, o: JsonObject): JsonObject {
        val id = o.s("id")
        all(coll).remove(o)
        CASCADE[coll]?.forEach { (c, f) -> all(c).removeIf { it.s(f) == id } }
        return obj("result_code" to 1, "result_message" to "Deleted")
    }

    // ---------------------------------------------------------------- other routes

    private fun personalizations(r: Req): JsonObject {
        val contactId = r.q("contactId") ?: throw HttpError(422, "contactId is required")
        val c = one("contacts", contactId)
        return obj("personalizations" to arr((r.query["perstags[]"] ?: emptyList()).map { tag ->
            val t = tag.trim('%')
            val field = all("fields").firstOrNull { it.s("perstag").equals(t, true) }
            val value = STANDARD_TAGS[t.uppercase()]?.let { c.s(it) }
                ?: field?.let { f -> all("fieldValues").firstOrNull { it.s("contact") == contactId && it.s("field") == f.s("id") }?.s("value") }
            obj("perstag" to "%$t%", "value" to value, "title" to (field?.s("title") ?: t), "path" to null, "modifier" to null, "reltype" to "contact", "relid" to contactId)
        }))
    }

    private fun recipients(campaignId: String): JsonObject {
        one("campaigns", campaignId)
        val lists = all("campaignLists").filter { it.s("campaignid") == campaignId }.map { it.s("list") }.toSet()
        val n = all("contactLists").filter { it.s("list") in lists && it.s("status") == "1" }.map { it.s("contact") }.toSet().size
        return obj("numberOfRecipients" to n, "numberOfRecipientsFormatted" to "%,d".format(n), "numRecipientsPastLimit" to false)
    }

    private fun resend(c: JsonObject, b: JsonObject): JsonObject {
        val copy = c.deepCopy()
        STAT_FIELDS.forEach { copy.addProperty(it, "0") }
        copy.addProperty("name", b.s("name")); copy.addProperty("status", "1"); copy.addProperty("sdate", now()); copy.addProperty("mdate", now()); copy.add("ldate", JsonNull.INSTANCE)
        copy.remove("id")
        add("campaigns", copy)
        all("campaignMessages").filter { it.s("campaignid") == c.s("id") }.forEach { cm ->
            val msg = get("messages", cm.s("messageid") ?: "")?.deepCopy()?.apply { remove("id"); addProperty("subject", b.s("subject")) }
            val newMsg = msg?.let { add("messages", it) }
            add("campaignMessages", cm.deepCopy().apply { remove("id"); addProperty("campaignid", copy.s("id")); newMsg?.let { addProperty("messageid", it.s("id")) } })
        }
        all("campaignLists").filter { it.s("campaignid") == c.s("id") }.forEach { add("campaignLists", it.deepCopy().apply { remove("id"); addProperty("campaignid", copy.s("id")) }) }
        return obj("campaign" to copy)
    }

    private fun fileService(r: Req, p: List<String>, me: String): Any = when {
        p.isEmpty() && r.method == "GET" -> {
            val list = all("files").filter { it.s("entityType").equals(r.q("entityType"), true) && it.s("entityInstance") == r.q("entityInstance") }
            obj("files" to arr(list), "fileCount" to list.size)
        }
        p.isEmpty() && r.method == "POST" -> {
            val parts = multipart(r)
            val attrs = JsonParser.parseString(String(parts["fileAttributes"] ?: throw HttpError(422, "fileAttributes missing"))).asJsonObject
            val bytes = parts["file"] ?: throw HttpError(422, "file missing")
            val f = add("files", attrs.deepCopy().apply { addProperty("userId", me.toLong()); addProperty("size", bytes.size)
                // The file service gives the account's Central local time without an offset (the app appends it).
                addProperty("added", java.time.LocalDateTime.now(java.time.ZoneId.of("America/Chicago")).withNano(0).toString()) })
            f.addProperty("id", f.s("id")!!.toLong())
            // Uploaded bytes live only in this map, so a download works only until the process
            // ends.
            files[f.s("id")!!] = bytes
            obj("file" to f)
        }
        p.size == 2 && p[1] == "download" -> { one("files", p[0]); obj("url" to "https://${r.hostHeader}/download/${p[0]}") }
        else -> throw HttpError(404, "Not found")
    }

    /** The named parts of a multipart/form-data body. */
    private fun multipart(r: Req): Map<String, ByteArray> {
        val boundary = ("--" + r.contentType.substringAfter("boundary=").trim('"')).toByteArray(Charsets.ISO_8859_1)
        val text = String(r.raw, Charsets.ISO_8859_1)
        val sep = String(boundary, Charsets.ISO_8859_1)
        return text.split(sep).drop(1).filter { !it.startsWith("--") }.associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    // ---------------------------------------------------------------- store helpers

    /** The records the stand-in holds under [coll] now (tests read what reached the backend). */
    fun records(coll: String): List<JsonObject> = all(coll).toList()
    private fun all(coll: String) = db.getOrPut(coll) { mutableListOf() }
    private fun get(coll: String, id: String) = all(coll).firstOrNull { it.s("id") == id }
    private fun one(coll: String, id: String) = get(coll, id) ?: throw HttpError(404, "No Result found for ${single(coll)} with id $id")
    /** Stores [o] under [coll] with the next id (tests add what the seed lacks, e.g. more than a page of campaigns). */
    fun add(coll: String, o: JsonObject): JsonObject {
        val next = (all(coll).mapNotNull { it.s("id")?.toLongOrNull() }.maxOrNull() ?: 0) + 1
        o.addProperty("id", next.toString())
        all(coll).add(o)
        return o
    }

    private fun now() = OffsetDateTime.now().withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    private fun arr(items: List<JsonObject>) = JsonArray().apply { items.forEach { add(it) } }
    private fun single(coll: String) = coll.removeSuffix("s")

    companion object {
        private val IGNORED = setOf("limit", "offset", "include", "meta", "in_group_lists", "search_field", "include_related", "emails")
        private val FILTER_FIELD = mapOf("contactDeals.d_id" to "deal", "deals.customer_acct_id" to "account",
            "dealTasks.assignee_userid" to "assignee", "dealTasks.userid" to "assignee", "dealTasks.d_tasktypeid" to "dealTasktype",
            "emailActivities.deal" to "d_id", "accountCustomFieldData.customerAccountId" to "accountId")
        private val SORT_ALIAS = mapOf("created_timestamp" to "createdTimestamp", "tstamp" to "mdate")
        private val REL_TYPE = mapOf("contacts" to "subscriber", "deals" to "deal", "accounts" to "customeraccount")
        private val OWNER_COLL = mapOf("deal" to "deals", "subscriber" to "contacts", "contact" to "contacts", "customeraccount" to "accounts", "account" to "accounts")
        private val REF = mapOf("assignee" to ("users" to "assignee"), "user" to ("users" to "user"), "stage" to ("dealStages" to "stage"),
            "taskOutcome" to ("taskOutcomes" to "outcomeId"), "message" to ("messages" to "messageid"), "organization" to ("organizations" to "orgid"),
            "savedResponseCategory" to ("savedResponseCategories" to "savedResponseCategory"), "taskNotifications" to ("taskNotifications" to "-"))
        private val LINK = mapOf("dealGroups>dealStages" to "group", "campaigns>aggregateRevenues" to "revenue_generator_id",
            "automations>aggregateRevenues" to "revenue_generator_id")
        private val DEFAULT_INCLUDE = mapOf("dealGroups" to listOf("dealStages"), "fields" to listOf("fieldOptions"),
            "contactAutomations" to listOf("automation"), "automations" to listOf("campaigns", "aggregateRevenues"))
        private val CASCADE = mapOf(
            "contacts" to listOf("contactTags" to "contact", "contactLists" to "contact", "fieldValues" to "contact",
                "accountContacts" to "contact", "contactDeals" to "contact", "contactAutomations" to "contact"),
            "deals" to listOf("contactDeals" to "deal", "dealCustomFieldData" to "dealId"),
            "accounts" to listOf("accountContacts" to "account", "accountCustomFieldData" to "accountId"))
        private val STANDARD_TAGS = mapOf("FIRSTNAME" to "firstName", "LASTNAME" to "lastName", "EMAIL" to "email", "PHONE" to "phone")
        private val STAT_FIELDS = listOf("send_amt", "total_amt", "opens", "uniqueopens", "verified_opens", "verified_unique_opens", "linkclicks",
            "uniquelinkclicks", "unsubscribes", "hardbounces", "softbounces", "forwards", "uniqueforwards", "replies", "uniquereplies")

        /** Starts the stand-in alone: args = [port] [seed file]; prints the -Dcrm.host value. */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = StandInBackend(File(args.getOrElse(1) { "stubs/server/seed.json" }), args.getOrElse(0) { "8443" }.toInt()).start()
            println("Stand-in backend on https://${s.host}/ (run the app with -Dcrm.host=${s.host})")
        }
    }
}

internal fun JsonObject.s(k: String): String? = get(k)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString

internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    pairs.forEach { (k, v) ->
        when (v) {
            null -> add(k, JsonNull.INSTANCE)
            is JsonElement -> add(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            else -> addProperty(k, v.toString())
        }
    }
}
