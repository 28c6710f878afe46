/* Stand-in for the street-light platform server (a server that commands gateways and lamps, not
 * to be had here): a JDK-only HTTP server on 127.0.0.1 answering every "Xxx.do" endpoint the app
 * posts to. Each request is a POST of form fields (application/x-www-form-urlencoded, UTF-8;
 * query parameters are read too); the answer is the JSON the app's beans declare, computed from
 * the data in Platform, which is kept in memory and seeded from a small text file (seed.txt).
 * The endpoint is the last segment of the path, so any base path works; an unknown one gets 404.
 *
 *   java standin.StandInServer [port [seed file]]
 *   (port 8080 by default, 0 for any free port; seed file stubs/server/seed.txt by default,
 *   relative to the working directory) */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves each request in handle. The endpoint is the text after the last slash of the path. Query
 * fields are parsed before body fields, so a body value replaces a query value with the same key,
 * and a malformed percent-escape gives 400. answer runs while holding the platform lock, so
 * requests against the shared data go one at a time, and it calls platform.meter with the current
 * time before choosing by name. A null answer gives 404 and any other runtime failure 500; only a
 * 200 carries JSON, and error bodies are plain text. getPort works only after start.
 */
public class StandInServer {

    private final int requestedPort;
    private final Platform platform;
    private HttpServer server;
    private boolean logging;

    /** Loads the seed file; port 0 means any free port. Nothing listens until start(). */
    public StandInServer(int port, Path seedFile) {
        this.requestedPort = port;
        try {
            this.platform = Platform.load(seedFile, LocalDateTime.now());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.txt");
        StandInServer s = new StandInServer(port, seed);
        s.logging = true;
        s.start();
        System.out.println("Stand-in server listening on http://127.0.0.1:" + s.getPort() + "/ (seed " + seed + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        String name = exchange.getRequestURI().getPath();
        name = name.substring(name.lastIndexOf('/') + 1);
        try {
            Map<String, String> params = new LinkedHashMap<>();
            try {
                parseForm(exchange.getRequestURI().getRawQuery(), params);
                parseForm(readBody(exchange.getRequestBody()), params);
            } catch (IllegalArgumentException e) {
                throw new BadRequest("bad form data: " + e.getMessage());
            }
            Object answer;
            synchronized (platform) {
                answer = answer(name, params, LocalDateTime.now());
            }
            if (answer == null) {
                status = 404;
                body = "no such endpoint: " + name;
            } else {
                body = Json.write(answer);
            }
        } catch (BadRequest e) {
            status = 400;
            body = e.getMessage();
        } catch (RuntimeException e) {
            status = 500;
            body = "error: " + e;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        if (logging) {
            System.out.println(exchange.getRequestMethod() + " " + name + " -> " + status);
        }
    }

    /** The answer of one endpoint as JSON values, or null for an unknown endpoint. */
    private Object answer(String name, Map<String, String> p, LocalDateTime now) {
        platform.meter(now);
        switch (name) {
            case "UserAll.do":
                return platform.userAll(p);
            case "DevOutlineStatus.do":
                return platform.devOutlineStatus(p);
            case "GatewayAll.do":
                return platform.gatewayAll(p);
            case "GatewayCreate.do":
                return platform.gatewayCreate(p, now);
            case "GatewayEdit.do":
                return platform.gatewayEdit(p);
            case "MasterAll.do":
                return platform.masterAll(p);
            case "MasterAllDev.do":
                return platform.masterAllDev(p);
            case "MasterUpdate.do":
                return platform.masterUpdate(p, now);
            case "MasterEdit.do":
                return platform.masterEdit(p);
            case "DayAll.do":
                return platform.dayAll(p);
            case "DayCreate.do":
                return platform.dayCreate(p);
            case "DayUpdate.do":
                return platform.dayUpdate(p);
            case "DayDel.do":
                return platform.dayDel(p);
            case "DayDetailAll.do":
                return platform.dayDetailAll(p);
            case "DayDetailCreate.do":
                return platform.dayDetailCreate(p);
            case "DayDetailUpdate.do":
                return platform.dayDetailUpdate(p);
            case "DayDetailDel.do":
                return platform.dayDetailDel(p);
            case "MasterOneKeyAll.do":
                return platform.oneKeyAll(p);
            case "MasterOneKeyCreate.do":
                return platform.oneKeyCreate(p);
            case "MasterOneKeyUpdate.do":
                return platform.oneKeyUpdate(p);
            case "MasterOneKeyDel.do":
                return platform.oneKeyDel(p);
            case "MasterOneKeyCtrl.do":
                return platform.oneKeyCtrl(p, now);
            case "MasterOneKeySelect.do":
                return platform.oneKeySelect(p);
            case "MasterOneKeyEdit.do":
                return platform.oneKeyEdit(p);
            case "MasterOneKeyAlready.do":
                return platform.oneKeyAlready(p);
            case "MasterPowerWeekAll.do":
                return platform.powerWeekAll(p, now.toLocalDate());
            case "MasterPowerMonthAll.do":
                return platform.powerMonthAll(p);
            case "MasterPowerYearAll.do":
                return platform.powerYearAll(p);
            case "MasterPowerMonth.do":
                return platform.powerMonth(p);
            case "MasterPowerYear.do":
                return platform.powerYear(p);
            case "MasterPowerHeight.do":
                return platform.powerHours(p, 'H');
            case "MasterPowerPower.do":
                return platform.powerHours(p, 'W');
            case "MasterPowerTemp.do":
                return platform.powerHours(p, 'T');
            case "SystemMessagesAll.do":
                return platform.systemMessagesAll(p);
            case "ProjectAll.do":
                return platform.projectAll(p);
            case "ProjectCaseType.do":
                return platform.projectCaseType(p);
            case "ProjectSave.do":
                return platform.projectSave(p);
            default:
                return null;
        }
    }

    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Adds the fields of "a=1&b=%E4%B8%80" to params; a later value for the same key wins. */
    private static void parseForm(String form, Map<String, String> params) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}
