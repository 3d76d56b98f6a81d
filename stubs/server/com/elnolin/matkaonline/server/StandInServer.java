// Stand-in for the app's own server, which is not part of this project: a small HTTP server on
// 127.0.0.1 that answers the six calls of Utils/ApiPlaceHolder from the state its caller gives it.
// Compiled into the tests only; a test starts it and stores its address as the `baseurl` preference.
package com.elnolin.matkaonline.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    /** id, appkey, apikey, username, mobile, walletbalance, user_demo, screenshot_enable, ... */
    public final Map<String, String> account = new LinkedHashMap<>();
    /** min_deposit, max_deposit, ..., withdraw_opentime, withdraw_closetime. */
    public final Map<String, String> appsetting = new LinkedHashMap<>();
    /** Each notice: id, title, content, notice_date, notice_time. */
    public final List<Map<String, String>> notices = new ArrayList<>();
    public String content = "";
    public String videolink = "";
    public volatile String mpin = "";
    public volatile String mpinStatus = "0";
    /** The HTTP status of every answer; set another to act as a failing server. */
    public volatile int code = 200;

    private HttpServer server;

    /** Starts on a free port and returns the base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String call = exchange.getRequestURI().getPath().substring(1);
        JsonObject answer;
        synchronized (this) {
            answer = authorised(request) ? answer(call, request) : failure("Invalid user or key");
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private boolean authorised(JsonObject request) {
        String user = request.has("userid") ? text(request, "userid") : text(request, "id");
        return text(request, "apikey").equals(account.get("apikey"))
                && text(request, "appkey").equals(account.get("appkey"))
                && user.equals(account.get("id"));
    }

    private JsonObject answer(String call, JsonObject request) {
        JsonObject data = new JsonObject();
        switch (call) {
            case "howToPlay":
                JsonObject howTo = new JsonObject();
                howTo.addProperty("content", content);
                howTo.addProperty("videolink", videolink);
                data.add("0", howTo);
                return success("", data);
            case "checkUserAccount":
                data.add("0", object(account));
                JsonObject settings = new JsonObject();
                settings.add("0", object(appsetting));
                data.add("appsetting", settings);
                return success("", data);
            case "getNotice":
                for (int i = 0; i < notices.size(); i++) {
                    data.add(String.valueOf(i), object(notices.get(i)));
                }
                return success("", data);
            case "setMpin":
                String pin = text(request, "mpin");
                if (!pin.matches("\\d{4}")) {
                    return failure("Invalid M-Pin");
                }
                mpin = pin;
                return success("M-Pin set successfully", null);
            case "manageMpin":
                String status = text(request, "status");
                if (!status.equals("0") && !status.equals("1")) {
                    return failure("Invalid status");
                }
                mpinStatus = status;
                return success(status.equals("1") ? "M-Pin enabled" : "M-Pin disabled", null);
            case "profileGetList":
                JsonObject profile = new JsonObject();
                profile.addProperty("username", account.get("username"));
                profile.addProperty("mobile", account.get("mobile"));
                JsonArray list = new JsonArray();
                list.add(profile);
                JsonObject answer = success("", null);
                answer.add("data", list);
                return answer;
            default:
                return failure("Unknown call " + call);
        }
    }

    private static String text(JsonObject request, String name) {
        return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
    }

    private static JsonObject object(Map<String, String> values) {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            object.addProperty(entry.getKey(), entry.getValue());
        }
        return object;
    }

    private static JsonObject success(String message, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("message", message);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "failure");
        answer.addProperty("message", message);
        return answer;
    }
}
