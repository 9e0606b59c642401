/*
 * Stand-in for the app's REST backend, which can't be had here: a small HTTP server on this
 * machine that serves every path of data/ApiInterface.kt under /api/. Users are kept by phone; each
 * login makes a 4-digit OTP that is printed to the console (the SMS stand-in); otp-verify answers a
 * token that every other call must send as "Authorization: Bearer <token>". Each section is stored
 * per user and read back, uploads are stored and served back by URL, and list data comes from
 * data.json beside this file. A refused call answers status false with a message.
 *
 * Alone: mvn -q compile exec:java -Dexec.mainClass=backend.BackendKt -Dexec.args=8080
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import kotlin.random.Random
import okhttp3.MultipartReader
import okio.buffer
import okio.source

class Backend(
    private val data: JsonObject = Gson().fromJson(File("stubs/backend/data.json").readText(), JsonObject::class.java),
    private val sms: (phone: String, text: String) -> Unit = { phone, text -> println("SMS to $phone: $text") }
) {
    private class User(val id: Int, val phone: String) {
        var otp = ""
        var token = ""
        val sections = HashMap<String, JsonObject>()
        val prescriptions = JsonArray()
        val diagnoses = JsonArray()
    }

    private class Request(val method: String, val body: JsonObject, val parts: Map<String, Part>)
    private class Part(val text: String, val fileName: String?, val bytes: ByteArray)

    private val users = HashMap<String, User>()
    private val uploads = HashMap<String, ByteArray>()
    private lateinit var server: HttpServer

    val url: String get() = "http://127.0.0.1:${server.address.port}/api/"

    fun start(port: Int): Backend {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> synchronized(this) { serve(exchange) } }
        server.start()
        return this
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path.startsWith("/uploads/") && uploads.containsKey(path)) {
            val bytes = uploads.getValue(path)
            exchange.responseHeaders.add("Content-Type", "image/jpeg")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            return
        }
        val answer = try {
            answer(path.removePrefix("/api/"), read(exchange), exchange)
        } catch (exception: RuntimeException) {
            refuse("Bad request: ${exception.message}")
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        val bytes = Gson().toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun read(exchange: HttpExchange): Request {
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val parts = HashMap<String, Part>()
        var body = JsonObject()
        if (type.startsWith("multipart/")) {
            MultipartReader(exchange.requestBody.source().buffer(), type.substringAfter("boundary=")).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"] ?: ""
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)!!.groupValues[1]
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    parts[name] = Part(String(bytes), fileName, bytes)
                }
            }
        } else if (exchange.requestMethod == "POST") {
            body = Gson().fromJson(exchange.requestBody.readBytes().decodeToString(), JsonObject::class.java)
        }
        return Request(exchange.requestMethod, body, parts)
    }

    private fun answer(route: String, request: Request, exchange: HttpExchange): JsonObject? {
        when (route) {
            "login" -> {
                val phone = request.body.text("phone")
                if (!phone.matches(Regex("\\d{10}"))) return refuse("Enter a valid 10-digit mobile number")
                val user = users.getOrPut(phone) { User(users.size + 1, phone) }
                user.otp = "%04d".format(Random.nextInt(10000))
                sms(phone, "Your OTP is ${user.otp}")
                return ok("OTP sent to $phone")
            }
            "otp-verify" -> {
                val user = users[request.body.text("phone")]
                if (user == null || user.otp.isEmpty() || user.otp != request.body.text("otp")) {
                    return refuse("Invalid OTP")
                }
                user.otp = ""
                user.token = UUID.randomUUID().toString()
                return ok("Login successful").apply { addProperty("token", user.token) }
            }
            // The info screen shows this note before anyone logs in.
            "homepage-note" -> return ok("Homepage note", JsonArray().apply {
                add(JsonObject().apply { addProperty("description", data.get("homepage_note").asString) })
            })
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user = users.values.firstOrNull { it.token.isNotEmpty() && it.token == token }
            ?: return refuse("Unauthenticated: log in again")
        val host = "http://" + exchange.requestHeaders.getFirst("Host")
        return when ("${request.method} $route") {
            "GET user-profile" -> profile(user)
            "GET user-basic-details-list" -> ok("Basic details", user.section("basic").deepCopy().apply {
                addProperty("phone", get("phone")?.asString ?: user.phone)
            })
            "POST user-basic-details" -> saveBasic(user, request.parts, host)
            "GET user-address-details-list" -> ok("Address details", user.section("address"))
            "POST user-address-details" -> saveAddress(user, request.body)
            "GET user-income-details-list" -> ok("Income details", user.section("income"))
            "POST user-income-details" -> saveIncome(user, request.body)
            "GET other-details-list" -> ok("Other details", user.section("other"))
            "POST other-details" -> saveOther(user, request.body)
            "POST user-prescription" -> {
                val file = request.parts["prescription"]?.takeIf { it.fileName != null }
                    ?: return refuse("Select a prescription image")
                user.prescriptions.add(JsonObject().apply {
                    addProperty("id", user.prescriptions.size() + 1)
                    addProperty("prescription", store(user, file, host))
                })
                ok("Prescription uploaded")
            }
            "GET get-user-prescription" -> ok("Prescriptions", user.prescriptions)
            "POST user-diagonosis" -> {
                val disease = find("diseases", request.parts["diagonistic_id"]?.text)
                    ?: return refuse("Select a disease")
                val file = request.parts["image"]?.takeIf { it.fileName != null } ?: return refuse("Select a report image")
                user.diagnoses.add(JsonObject().apply {
                    addProperty("id", user.diagnoses.size() + 1)
                    addProperty("image", store(user, file, host))
                    add("diagonistic", disease)
                })
                ok("Diagnosis report uploaded")
            }
            "GET user-diagonosis-list" -> ok("Diagnosis reports", user.diagnoses)
            "GET district-list" -> ok("Districts", data.getAsJsonArray("districts"))
            "POST police-station-list" -> find("districts", request.body.text("district_id"))
                ?.let { ok("Police stations", filter("police_stations", "district_id", it)) }
                ?: refuse("Select a district")
            "POST block-municipality-list" -> find("police_stations", request.body.text("police_station_id"))
                ?.let { ok("Blocks / municipalities", filter("blocks", "police_station_id", it)) }
                ?: refuse("Select a police station")
            "GET occupation-list" -> ok("Occupations", data.getAsJsonArray("occupations"))
            "GET treatment-list" -> ok("Treatments", data.getAsJsonArray("treatments"))
            "GET treatment-facility-list" -> ok("Treatment facilities", data.getAsJsonArray("treatment_facilities"))
            "GET disease-list" -> ok("Diseases", data.getAsJsonArray("diseases"))
            else -> null
        }
    }

    private fun profile(user: User): JsonObject {
        val basic = user.section("basic")
        return ok("User profile", JsonObject().apply {
            addProperty("name", basic.get("name")?.asString ?: "")
            addProperty("age", basic.get("age")?.asInt ?: 0)
            addProperty("sex", basic.get("sex")?.asString ?: "")
            add("patient_id", basic.get("patient_id"))
            addProperty("is_profile_update", basic.has("name"))
        })
    }

    private fun saveBasic(user: User, parts: Map<String, Part>, host: String): JsonObject {
        val required = listOf("name", "father_husband_name", "age", "sex", "phone", "adhar_no")
        required.firstOrNull { parts[it]?.text.isNullOrBlank() }?.let { return refuse("The $it field is required") }
        val age = parts.getValue("age").text.toIntOrNull() ?: return refuse("Age must be a number")
        val image = parts["adhar_img"]?.takeIf { it.fileName != null } ?: return refuse("The Aadhar image is required")
        val basic = JsonObject()
        for (name in required + listOf("email", "education")) basic.addProperty(name, parts[name]?.text ?: "")
        basic.addProperty("age", age)
        basic.addProperty("adhar_img", store(user, image, host))
        basic.addProperty("patient_id", "PT%05d".format(user.id))
        user.sections["basic"] = basic
        return ok("Basic details updated")
    }

    private fun saveAddress(user: User, body: JsonObject): JsonObject {
        if (body.text("pin").isBlank()) return refuse("The pin field is required")
        val district = find("districts", body.text("district")) ?: return refuse("Select a district")
        val ps = find("police_stations", body.text("ps"))?.takeIf { it.get("district_id") == district.get("id") }
            ?: return refuse("Select a police station of the district")
        val block = find("blocks", body.text("block"))?.takeIf { it.get("police_station_id") == ps.get("id") }
            ?: return refuse("Select a block / municipality of the police station")
        val address = JsonObject().apply {
            addProperty("pin", body.text("pin"))
            addProperty("district", district.get("district_name").asString)
            addProperty("police_station", ps.get("police_station").asString)
            addProperty("block", block.get("block_or_municipalities").asString)
            addProperty("village_street", body.text("village_street"))
        }
        user.sections["address"] = address
        return ok("Address details updated", address)
    }

    private fun saveIncome(user: User, body: JsonObject): JsonObject {
        val occupation = find("occupations", body.text("occupation")) ?: return refuse("Select an occupation")
        if (body.text("income").isBlank()) return refuse("The income field is required")
        val income = JsonObject().apply {
            addProperty("income", body.text("income"))
            addProperty("occupation", occupation.get("occupation_name").asString)
        }
        user.sections["income"] = income
        return ok("Income details updated", income)
    }

    private fun saveOther(user: User, body: JsonObject): JsonObject {
        val facility = find("treatment_facilities", body.text("treatment_facility"))
            ?: return refuse("Select a treatment facility")
        val treatment = find("treatments", body.text("treatment"))
        user.sections["other"] = JsonObject().apply {
            addProperty("Treatment Facility", facility.get("name").asString)
            add("Treatment", treatment?.get("treatement_name"))
            addProperty("Family history of cancer", body.get("history_of_cancer").asInt)
            addProperty("Add relation", body.text("cancer_relation"))
            addProperty("Ngo support", body.get("ngo_support").asInt)
            addProperty("Ngo relation", body.text("ngo_relation"))
        }
        return ok("Other details updated")
    }

    private fun store(user: User, file: Part, host: String): String {
        val path = "/uploads/${user.id}-${uploads.size + 1}-${file.fileName!!.substringAfterLast('/')}"
        uploads[path] = file.bytes
        return host + path
    }

    private fun User.section(name: String) = sections[name] ?: JsonObject()

    /** The list entry of the data file with this id, or null. */
    private fun find(list: String, id: String?): JsonObject? =
        data.getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }

    private fun filter(list: String, key: String, parent: JsonObject) =
        JsonArray().apply { data.getAsJsonArray(list).filter { it.asJsonObject.get(key) == parent.get("id") }.forEach { add(it) } }

    private fun JsonObject.text(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun ok(message: String, data: JsonElement? = null) = JsonObject().apply {
        addProperty("status", true)
        addProperty("message", message)
        if (data != null) add("data", data)
    }

    private fun refuse(message: String) = JsonObject().apply {
        addProperty("status", false)
        addProperty("message", message)
    }
}

fun main(args: Array<String>) {
    val backend = Backend().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Backend stand-in serving ${backend.url}")
}
