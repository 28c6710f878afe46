/* Part of the stand-in for the street-light platform server (a server that commands gateways and
 * lamps, not to be had here): the platform's data, kept in memory and seeded from a small text
 * file, and one method per endpoint. Each method takes the request's form parameters and returns
 * the answer as JSON values (see Json); lists filter by the requesting user, writes change the
 * stored data, lamp commands change the stored master, and power figures are summed from the
 * hourly readings in Meter. Callers synchronise (one request at a time). */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Platform {

    static final String SUCCESS = "setSuccess";
    static final String FAIL = "setFail";

    /** Device types of MasterAllDev.do, as the control screen lists them. */
    static final int MASTER = 1;
    static final int LIGHT_SENSOR = 2;
    static final int TEMP_SENSOR = 3;
    static final int LAMP = 4;

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    static final class User {
        String id;
        String password;
    }

    /** caseType: 0 approved (not yet building), 1 under construction, 2 closed. */
    static final class Project {
        int id;
        String owner;
        int caseType;
        String name;
        String installAddr;
        String applicant;
        String auditor;
        String creationDate;
        String finishDate;
        double lat;
        double lon;
    }

    static final class Gateway {
        int id;
        String owner;
        int project;
        String name;
        String installAddr;
        boolean online;
        double lat;
        double lon;
        int netType;
        String ipv6;
        String cimi;
        String version;
        int panid;
        LocalDateTime installed;
        String describe;
    }

    static final class Master {
        int id;
        int gwId;
        int type;
        String name;
        String installAddr;
        boolean online;
        LocalDateTime installed;
        LocalDateTime lastSeen;
        int height;
        int colorTemp;
        int workMode;
        int timerSw;
        int homeSw;
        int powFault;
        int powCode;
        String plan = "0";
        int watts;
        int supplies;
        int signal;
        String ipv6;
        int threshold;
        int lampNo;
        int roomNo;
        int groupTimer;
        int noPerson;
        int swPerson;
        int humidity;
        int beam;
        String describe;
    }

    static final class DayPlan {
        int id;
        String owner;
        String name;
    }

    static final class PlanStep {
        int id;
        int planId;
        LocalTime time;
        int level;
        int auto;
    }

    static final class Group {
        int id;
        String owner;
        String name;
        final Set<Integer> members = new LinkedHashSet<>();
    }

    static final class Message {
        String owner;
        int tmId;
        String userName;
        String installAddr;
        LocalDateTime time;
        String info;
    }

    /** The masters' lamp command, parsed and checked before anything is changed. */
    private static final class Command {
        Integer height;
        Integer colorTemp;
        Integer workMode;
        Integer homeOnOff;
        Integer iniResErr;
        DayPlan plan;
        boolean clearPlan;

        boolean isEmpty() {
            return height == null && colorTemp == null && workMode == null && homeOnOff == null
                    && iniResErr == null && plan == null && !clearPlan;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Integer, Project> projects = new TreeMap<>();
    private final Map<Integer, Gateway> gateways = new TreeMap<>();
    private final Map<Integer, Master> masters = new TreeMap<>();
    private final Map<Integer, DayPlan> plans = new TreeMap<>();
    private final Map<Integer, PlanStep> steps = new TreeMap<>();
    private final Map<Integer, Group> groups = new TreeMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<Map<Integer, ?>, Integer> lastIds = new IdentityHashMap<>();
    private final Meter meter = new Meter();
    private final ZoneId zone = ZoneId.systemDefault();
    private LocalDateTime meteredUntil;

    // ---------------------------------------------------------------- seed

    /**
     * Reads the seed file: one record a line, "kind|key=value|key=value...", blank lines and lines
     * starting with # skipped. Day values are a whole number of days from today (-3 is three days
     * ago) or a date yyyy-MM-dd, optionally followed by a time HH:mm. Readings are generated for
     * every hour from 1 January of last year (or the master's install time) up to now.
     */
    static Platform load(Path seedFile, LocalDateTime now) throws IOException {
        Platform p = new Platform();
        List<String> lines = Files.readAllLines(seedFile, StandardCharsets.UTF_8);
        for (int n = 0; n < lines.size(); n++) {
            String line = lines.get(n).trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                p.seedLine(line, now);
            } catch (RuntimeException e) {
                throw new IOException(seedFile + ":" + (n + 1) + ": " + e.getMessage(), e);
            }
        }
        for (Map<Integer, ?> table : p.tables()) {
            p.lastIds.put(table, table.isEmpty() ? 0 : Collections.max(table.keySet()));
        }
        p.meteredUntil = LocalDate.of(now.getYear() - 1, 1, 1).atStartOfDay().minusHours(1);
        p.meter(now);
        return p;
    }

    private void seedLine(String line, LocalDateTime now) {
        String[] parts = line.split("\\|");
        Map<String, String> f = new HashMap<>();
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("expected key=value: " + parts[i]);
            }
            f.put(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
        }
        String kind = parts[0].trim();
        switch (kind) {
            case "user": {
                User u = new User();
                u.id = need(f, "id");
                u.password = need(f, "password");
                users.put(u.id, u);
                break;
            }
            case "project": {
                Project pr = new Project();
                pr.id = seedInt(f, "id", null);
                pr.owner = seedUser(f);
                pr.caseType = seedInt(f, "caseType", 0);
                pr.name = need(f, "name");
                pr.installAddr = opt(f, "addr");
                pr.applicant = opt(f, "applicant");
                pr.auditor = opt(f, "auditor");
                pr.creationDate = f.containsKey("created") ? seedTime(f.get("created"), now).format(DATE) : "";
                pr.finishDate = opt(f, "finished").isEmpty() ? "" : seedTime(f.get("finished"), now).format(DATE);
                pr.lat = Double.parseDouble(need(f, "lat"));
                pr.lon = Double.parseDouble(need(f, "lon"));
                projects.put(pr.id, pr);
                break;
            }
            case "gateway": {
                Gateway g = new Gateway();
                g.id = seedInt(f, "id", null);
                g.owner = seedUser(f);
                g.project = seedInt(f, "project", 0);
                g.name = need(f, "name");
                g.installAddr = need(f, "addr");
                g.online = seedInt(f, "online", 1) == 1;
                g.lat = Double.parseDouble(need(f, "lat"));
                g.lon = Double.parseDouble(need(f, "lon"));
                g.netType = seedInt(f, "netType", 0);
                g.ipv6 = opt(f, "ipv6");
                g.cimi = opt(f, "cimi");
                g.version = opt(f, "version");
                g.panid = seedInt(f, "panid", 0);
                g.installed = seedTime(need(f, "installed"), now);
                g.describe = opt(f, "describe");
                gateways.put(g.id, g);
                break;
            }
            case "master": {
                Master m = new Master();
                m.id = seedInt(f, "id", null);
                m.gwId = seedInt(f, "gw", null);
                if (!gateways.containsKey(m.gwId)) {
                    throw new IllegalArgumentException("no gateway " + m.gwId);
                }
                m.type = seedInt(f, "type", MASTER);
                m.name = need(f, "name");
                m.installAddr = need(f, "addr");
                m.online = seedInt(f, "online", 1) == 1 && gateways.get(m.gwId).online;
                m.installed = seedTime(need(f, "installed"), now);
                m.lastSeen = m.online ? now : seedTime(need(f, "lastSeen"), now);
                m.height = seedInt(f, "height", 0);
                m.colorTemp = seedInt(f, "colorTemp", 0);
                m.workMode = seedInt(f, "workMode", 1);
                m.timerSw = m.workMode;
                m.powFault = seedInt(f, "fault", 0);
                m.plan = f.containsKey("plan") ? f.get("plan") : "0";
                m.watts = seedInt(f, "watts", 0);
                m.supplies = seedInt(f, "supplies", 1);
                m.signal = seedInt(f, "signal", 0);
                m.ipv6 = opt(f, "ipv6");
                m.threshold = seedInt(f, "threshold", 0);
                m.lampNo = seedInt(f, "lampNo", 0);
                m.roomNo = seedInt(f, "roomNo", 0);
                m.groupTimer = seedInt(f, "groupTimer", 0);
                m.noPerson = seedInt(f, "noPerson", 0);
                m.swPerson = seedInt(f, "swPerson", 0);
                m.humidity = seedInt(f, "humidity", 0);
                m.beam = seedInt(f, "beam", 0);
                m.describe = opt(f, "describe");
                masters.put(m.id, m);
                break;
            }
            case "plan": {
                DayPlan d = new DayPlan();
                d.id = seedInt(f, "id", null);
                d.owner = seedUser(f);
                d.name = need(f, "name");
                plans.put(d.id, d);
                break;
            }
            case "step": {
                PlanStep s = new PlanStep();
                s.id = seedInt(f, "id", null);
                s.planId = seedInt(f, "plan", null);
                if (!plans.containsKey(s.planId)) {
                    throw new IllegalArgumentException("no plan " + s.planId);
                }
                s.time = parseTime(need(f, "time"));
                s.level = seedInt(f, "level", null);
                steps.put(s.id, s);
                break;
            }
            case "group": {
                Group g = new Group();
                g.id = seedInt(f, "id", null);
                g.owner = seedUser(f);
                g.name = need(f, "name");
                for (String id : opt(f, "members").split(",")) {
                    if (!id.trim().isEmpty()) {
                        g.members.add(Integer.parseInt(id.trim()));
                    }
                }
                groups.put(g.id, g);
                break;
            }
            case "message": {
                Master m = masters.get(seedInt(f, "tm", null));
                if (m == null) {
                    throw new IllegalArgumentException("no master " + f.get("tm"));
                }
                addMessage(m, seedTime(need(f, "at"), now), need(f, "info"));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown record kind: " + kind);
        }
    }

    private String seedUser(Map<String, String> f) {
        String id = need(f, "user");
        if (!users.containsKey(id)) {
            throw new IllegalArgumentException("no user " + id);
        }
        return id;
    }

    private static String need(Map<String, String> f, String key) {
        String v = f.get(key);
        if (v == null || v.isEmpty()) {
            throw new IllegalArgumentException("missing " + key);
        }
        return v;
    }

    private static String opt(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? "" : v;
    }

    private static int seedInt(Map<String, String> f, String key, Integer otherwise) {
        String v = f.get(key);
        if (v == null || v.isEmpty()) {
            if (otherwise == null) {
                throw new IllegalArgumentException("missing " + key);
            }
            return otherwise;
        }
        return Integer.parseInt(v);
    }

    /** "-3", "-3 21:30", "2024-05-01" or "2024-05-01 21:30". */
    private static LocalDateTime seedTime(String value, LocalDateTime now) {
        String[] parts = value.trim().split("\\s+");
        LocalDate date = parts[0].matches("[+-]?\\d+")
                ? now.toLocalDate().plusDays(Long.parseLong(parts[0]))
                : LocalDate.parse(parts[0]);
        LocalTime time = parts.length > 1 ? parseTime(parts[1]) : LocalTime.MIDNIGHT;
        return date.atTime(time);
    }

    // ---------------------------------------------------------------- readings

    /**
     * Records one reading per master for every whole hour up to now that has none yet, from the
     * master's state at that moment: a master stops reporting when it goes offline.
     */
    void meter(LocalDateTime now) {
        LocalDateTime until = now.truncatedTo(ChronoUnit.HOURS);
        for (LocalDateTime h = meteredUntil.plusHours(1); !h.isAfter(until); h = h.plusHours(1)) {
            for (Master m : masters.values()) {
                if (h.isBefore(m.installed.truncatedTo(ChronoUnit.HOURS)) || (!m.online && !h.isBefore(m.lastSeen))) {
                    continue;
                }
                double jitter = Meter.jitter(m.id, h);
                int level = level(m, h);
                double watts;
                if (isLamp(m)) {
                    watts = m.watts * m.supplies * level / 100.0 * (0.95 + 0.1 * jitter);
                } else {
                    watts = m.watts * (0.9 + 0.2 * jitter);
                }
                meter.record(m.id, h, Meter.round(watts, 1), level, Meter.temperature(m.id, h));
            }
        }
        if (until.isAfter(meteredUntil)) {
            meteredUntil = until;
        }
    }

    private static boolean isLamp(Master m) {
        return m.type == MASTER || m.type == LAMP;
    }

    /**
     * Brightness of a lamp during an hour: off when switched off (work mode 0); else the level of
     * its plan's step in force at half past the hour (the day's last step carries over midnight);
     * with no plan, its set brightness from 18:00 to 06:00 and off by day. Sensors give 0.
     */
    private int level(Master m, LocalDateTime hour) {
        if (!isLamp(m) || m.workMode == 0) {
            return 0;
        }
        DayPlan plan = planByName(ownerOf(m), m.plan);
        List<PlanStep> planSteps = plan == null ? Collections.<PlanStep>emptyList() : stepsOf(plan);
        if (planSteps.isEmpty()) {
            int h = hour.getHour();
            return h >= 18 || h < 6 ? m.height : 0;
        }
        LocalTime at = LocalTime.of(hour.getHour(), 30);
        PlanStep current = planSteps.get(planSteps.size() - 1);
        for (PlanStep s : planSteps) {
            if (!s.time.isAfter(at)) {
                current = s;
            }
        }
        return current.level;
    }

    // ---------------------------------------------------------------- login and overview

    Object userAll(Map<String, String> p) {
        User u = users.get(p.get("UserId"));
        boolean ok = u != null && u.password.equals(p.get("PassWord"));
        return result(ok ? "loginOK" : "loginFail");
    }

    Object devOutlineStatus(Map<String, String> p) {
        String user = p.get("UserId");
        int gwOn = 0;
        int gwOff = 0;
        for (Gateway g : gatewaysOf(user)) {
            if (g.online) {
                gwOn++;
            } else {
                gwOff++;
            }
        }
        int devOn = 0;
        int devOff = 0;
        int masterOn = 0;
        int masterOff = 0;
        for (Master m : mastersOf(user)) {
            if (m.online) {
                devOn++;
            } else {
                devOff++;
            }
            if (m.type == MASTER) {
                if (m.online) {
                    masterOn++;
                } else {
                    masterOff++;
                }
            }
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("PowerOn", devOn);
        o.put("PowerOff", devOff);
        o.put("GatewayOn", gwOn);
        o.put("GatewayOff", gwOff);
        o.put("MasterOn", masterOn);
        o.put("MasterOff", masterOff);
        return list(o);
    }

    // ---------------------------------------------------------------- gateways

    Object gatewayAll(Map<String, String> p) {
        String filter = text(p, "OntOffAll");
        List<Object> out = new ArrayList<>();
        if (filter != null && !filter.equals("0") && !filter.equals("1") && !filter.equals("2")) {
            return out;
        }
        for (Gateway g : gatewaysOf(p.get("UserId"))) {
            if (filter == null || filter.equals("2") || g.online == filter.equals("1")) {
                out.add(gatewayJson(g));
            }
        }
        return out;
    }

    Object gatewayCreate(Map<String, String> p, LocalDateTime now) {
        String user = p.get("UserId");
        String ipsn = text(p, "IPSN");
        String addr = text(p, "InstallAddr");
        Double lon = decimal(text(p, "Longitude"));
        Double lat = decimal(text(p, "Latitude"));
        if (!users.containsKey(user) || ipsn == null || addr == null || lon == null || lat == null) {
            return result(FAIL);
        }
        for (Gateway other : gateways.values()) {
            if (ipsn.equals(other.cimi)) {
                return result(FAIL);
            }
        }
        Gateway g = new Gateway();
        g.id = nextId(gateways);
        g.owner = user;
        g.name = ipsn;
        g.installAddr = addr;
        g.online = false;
        g.lat = lat;
        g.lon = lon;
        g.ipv6 = "";
        g.cimi = ipsn;
        g.version = "";
        g.installed = now;
        g.describe = text(p, "Discribe") == null ? "" : text(p, "Discribe");
        gateways.put(g.id, g);
        return result(SUCCESS);
    }

    Object gatewayEdit(Map<String, String> p) {
        Gateway g = ownGateway(p.get("UserId"), integer(text(p, "GwId")));
        String addr = text(p, "InstallAddr");
        if (g == null || addr == null) {
            return result(FAIL);
        }
        g.installAddr = addr;
        if (text(p, "GwName") != null) {
            g.name = text(p, "GwName");
        }
        return result(SUCCESS);
    }

    private Map<String, Object> gatewayJson(Gateway g) {
        int terminals = 0;
        for (Master m : masters.values()) {
            if (m.gwId == g.id) {
                terminals++;
            }
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", g.id);
        o.put("site", g.project);
        o.put("userName", g.name);
        o.put("userFirst", g.owner);
        o.put("installAddr", g.installAddr);
        o.put("gwimage", "");
        o.put("gatewayOnlineStatus", g.online);
        o.put("gatewayNetType", g.netType);
        o.put("gatewayIpv6", g.ipv6);
        o.put("gatewayLongit", g.lon);
        o.put("gatewayLatit", g.lat);
        o.put("gatewayTernNum", terminals);
        o.put("gatewayPanid", g.panid);
        o.put("gatewayCIMI", g.cimi);
        o.put("gatewayVersion", g.version);
        o.put("installDate", millis(g.installed));
        o.put("discribe", g.describe);
        o.put("gatewayReservea", 0);
        o.put("gatewayReserveb", 0);
        o.put("gatewayReservec", "");
        o.put("gatewayReserved", "");
        o.put("gatewayReservee", "");
        return o;
    }

    // ---------------------------------------------------------------- masters

    Object masterAll(Map<String, String> p) {
        String user = p.get("UserId");
        List<Object> out = new ArrayList<>();
        String gw = text(p, "GwId");
        if (gw != null && ownGateway(user, integer(gw)) == null) {
            return out;
        }
        for (Master m : mastersOf(user)) {
            if (gw == null || m.gwId == integer(gw)) {
                out.add(masterJson(m));
            }
        }
        return out;
    }

    Object masterAllDev(Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        String type = text(p, "DevType");
        Integer t = integer(type);
        if (type != null && (t == null || t < MASTER || t > LAMP)) {
            return out;
        }
        for (Master m : mastersOf(p.get("UserId"))) {
            if (t == null || m.type == t) {
                out.add(masterJson(m));
            }
        }
        return out;
    }

    /** Answers a JSON string, setSuccess or setFail. */
    Object masterUpdate(Map<String, String> p, LocalDateTime now) {
        String user = p.get("UserId");
        Master m = ownMaster(user, integer(text(p, "TmId")));
        Integer gw = integer(text(p, "GwId"));
        Command c = command(user, p);
        if (!"update".equals(text(p, "Action")) || m == null || gw == null || gw != m.gwId || c == null) {
            return FAIL;
        }
        apply(c, m, now);
        return SUCCESS;
    }

    Object masterEdit(Map<String, String> p) {
        Master m = ownMaster(p.get("UserId"), integer(text(p, "TmId")));
        if (m == null) {
            return result(FAIL);
        }
        String[] numeric = {"Error", "TimeSw", "LampNo", "TimeQuery", "RoomNo", "NoProTime"};
        Map<String, Integer> values = new HashMap<>();
        for (String key : numeric) {
            if (p.containsKey(key)) {
                Integer v = integer(text(p, key));
                if (v == null || v < 0) {
                    return result(FAIL);
                }
                values.put(key, v);
            }
        }
        if (p.containsKey("InstallAddr") && text(p, "InstallAddr") == null) {
            return result(FAIL);
        }
        if (text(p, "TmName") != null) {
            m.name = text(p, "TmName");
        }
        if (text(p, "InstallAddr") != null) {
            m.installAddr = text(p, "InstallAddr");
        }
        if (p.containsKey("Describe")) {
            m.describe = p.get("Describe").trim();
        }
        if (values.containsKey("Error")) {
            m.threshold = values.get("Error");
        }
        if (values.containsKey("TimeSw")) {
            m.timerSw = values.get("TimeSw");
        }
        if (values.containsKey("LampNo")) {
            m.lampNo = values.get("LampNo");
        }
        if (values.containsKey("TimeQuery")) {
            m.groupTimer = values.get("TimeQuery");
        }
        if (values.containsKey("RoomNo")) {
            m.roomNo = values.get("RoomNo");
        }
        if (values.containsKey("NoProTime")) {
            m.noPerson = values.get("NoProTime");
        }
        return result(SUCCESS);
    }

    /**
     * Reads the lamp command of MasterUpdate.do and MasterOneKeyCtrl.do: Height (0-100),
     * ColorTemp, WorkMode (0 off, 1 on), HomeOnOff, IniResErr (1 fault reset, 2 payment state,
     * 3 check) and DayPlan (a plan's name, or "0" for none). Null when nothing valid is given.
     */
    private Command command(String user, Map<String, String> p) {
        Command c = new Command();
        try {
            c.height = commandValue(p, "Height", 0, 100);
            c.colorTemp = commandValue(p, "ColorTemp", 0, 100000);
            c.workMode = commandValue(p, "WorkMode", 0, 1);
            c.homeOnOff = commandValue(p, "HomeOnOff", 0, Integer.MAX_VALUE);
            c.iniResErr = commandValue(p, "IniResErr", 1, 3);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String plan = text(p, "DayPlan");
        if (p.containsKey("DayPlan") && plan == null) {
            return null;
        }
        if (plan != null) {
            if (plan.equals("0")) {
                c.clearPlan = true;
            } else {
                c.plan = planByName(user, plan);
                if (c.plan == null) {
                    return null;
                }
            }
        }
        return c.isEmpty() ? null : c;
    }

    /** Null when the parameter is absent; IllegalArgumentException when it is no number in range. */
    private static Integer commandValue(Map<String, String> p, String key, int min, int max) {
        if (!p.containsKey(key)) {
            return null;
        }
        Integer v = integer(text(p, key));
        if (v == null || v < min || v > max) {
            throw new IllegalArgumentException(key);
        }
        return v;
    }

    private void apply(Command c, Master m, LocalDateTime now) {
        if (c.height != null) {
            m.height = c.height;
        }
        if (c.colorTemp != null) {
            m.colorTemp = c.colorTemp;
        }
        if (c.workMode != null) {
            m.workMode = c.workMode;
            m.timerSw = c.workMode;
        }
        if (c.homeOnOff != null) {
            m.homeSw = c.homeOnOff;
        }
        if (c.iniResErr != null) {
            m.powCode = c.iniResErr;
            String info;
            if (c.iniResErr == 1) {
                m.powFault = 0;
                info = "故障状态已复位";
            } else if (c.iniResErr == 2) {
                info = "已查询缴费状态";
            } else {
                info = "已下发检测指令";
            }
            addMessage(m, now, info);
        }
        if (c.plan != null) {
            m.plan = c.plan.name;
        }
        if (c.clearPlan) {
            m.plan = "0";
        }
    }

    private Map<String, Object> masterJson(Master m) {
        LocalDateTime last = meter.lastHour(m.id);
        Meter.Day day = last == null ? null : meter.day(m.id, last.toLocalDate());
        int watts = 0;
        String temp = "";
        if (day != null) {
            temp = String.valueOf(day.temp[last.getHour()]);
            if (m.online) {
                watts = (int) Math.round(day.watts[last.getHour()]);
            }
        }
        DayPlan plan = planByName(ownerOf(m), m.plan);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", m.id);
        o.put("site", gateways.get(m.gwId).project);
        o.put("userName", m.name);
        o.put("userFirst", ownerOf(m));
        o.put("tmGwid", m.gwId);
        o.put("tmInstallAddr", m.installAddr);
        o.put("tmHeight", m.height);
        o.put("tmOnlineStatus", m.online);
        o.put("tmWorkMode", m.workMode);
        o.put("tmWorkStatus", watts > 0 ? 1 : 0);
        o.put("tmWeekName", m.plan);
        o.put("tmHomeSW", m.homeSw);
        o.put("tmSignal", m.online ? m.signal : 0);
        o.put("tmIPv6", m.ipv6);
        o.put("tmPowFault", m.powFault);
        o.put("tmPowCode", m.powCode);
        o.put("tmPolicePer", m.watts);
        o.put("tmPowerNum", m.supplies);
        o.put("tmThreshold", m.threshold);
        o.put("tmACVoltage", m.online ? 220 : 0);
        o.put("tmACCurrent", (int) Math.round(watts / 220.0 * 1000));
        o.put("tmCurrentPower", watts);
        o.put("tmEnvTemperature", temp);
        o.put("tmEnvHumidity", m.humidity);
        o.put("tmLatestActiveTime", m.online && last != null ? millis(last) : millis(m.lastSeen));
        o.put("tmInstallTime", millis(m.installed));
        o.put("tmEnvBeam", m.beam);
        o.put("tmDiscribe", m.describe);
        o.put("tmReservea", 0);
        o.put("tmReserveb", 0);
        o.put("tmReservec", "");
        o.put("tmReserved", "");
        o.put("tmReservee", "");
        o.put("tmAutoCtrPlan", plan == null ? "0" : String.valueOf(plan.id));
        o.put("tmBias", 0);
        o.put("tmRootId", m.roomNo);
        o.put("tmLampNUM", m.lampNo);
        o.put("tmWhite", m.colorTemp);
        o.put("tmTimerSw", m.timerSw);
        o.put("tmNoPerson", m.noPerson);
        o.put("tmSwPerson", m.swPerson);
        o.put("tmInitWhite", 0);
        o.put("tmLightRepair", m.powFault);
        o.put("tmGroupTimer", m.groupTimer);
        o.put("tmGroupLight", 0);
        for (int i = 1; i <= 32; i++) {
            o.put("tmPower" + i, i <= m.supplies ? watts / Math.max(1, m.supplies) : 0);
        }
        for (int i = 1; i <= 32; i++) {
            o.put("tmAC" + i, i <= m.supplies && m.online ? (float) 220.0 : 0f);
        }
        return o;
    }

    // ---------------------------------------------------------------- day plans

    Object dayAll(Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        for (DayPlan d : plans.values()) {
            if (d.owner.equals(p.get("UserId"))) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", d.id);
                o.put("bvDayName", d.name);
                out.add(o);
            }
        }
        return out;
    }

    Object dayCreate(Map<String, String> p) {
        String user = p.get("UserId");
        String name = text(p, "DayName");
        if (!users.containsKey(user) || name == null || planByName(user, name) != null) {
            return result(FAIL);
        }
        newPlan(user, name);
        return result(SUCCESS);
    }

    /** Renames a plan; masters that run it keep running it under the new name. */
    Object dayUpdate(Map<String, String> p) {
        String user = p.get("UserId");
        DayPlan d = ownPlan(user, integer(text(p, "DayId")));
        String name = text(p, "DayName");
        DayPlan same = name == null ? null : planByName(user, name);
        if (d == null || name == null || (same != null && same != d)) {
            return result(FAIL);
        }
        for (Master m : mastersOf(user)) {
            if (m.plan.equals(d.name)) {
                m.plan = name;
            }
        }
        d.name = name;
        return result(SUCCESS);
    }

    /** Deletes a plan and its steps; masters that ran it are left with no plan ("0"). */
    Object dayDel(Map<String, String> p) {
        String user = p.get("UserId");
        DayPlan d = ownPlan(user, integer(text(p, "DayId")));
        if (d == null) {
            return result(FAIL);
        }
        for (PlanStep s : stepsOf(d)) {
            steps.remove(s.id);
        }
        for (Master m : mastersOf(user)) {
            if (m.plan.equals(d.name)) {
                m.plan = "0";
            }
        }
        plans.remove(d.id);
        return result(SUCCESS);
    }

    Object dayDetailAll(Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        DayPlan d = ownPlan(p.get("UserId"), integer(text(p, "DayId")));
        if (d != null) {
            for (PlanStep s : stepsOf(d)) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", s.id);
                o.put("startTime", s.time.format(TIME));
                o.put("ctrlValue", String.valueOf(s.level));
                out.add(o);
            }
        }
        return out;
    }

    /**
     * Adds steps to the plan named DayName, creating the plan when there is none: the i-th time of
     * DayDetailTime ("18:00,23:30") gets the i-th level of DayDetailHight ("100,60"), or 0 when
     * that list is shorter. A new plan may come with no steps; an existing one needs at least one.
     */
    Object dayDetailCreate(Map<String, String> p) {
        String user = p.get("UserId");
        String name = text(p, "DayName");
        Integer auto = p.containsKey("DayDetailAuto") ? integer(text(p, "DayDetailAuto")) : Integer.valueOf(0);
        List<String> times = csv(text(p, "DayDetailTime"));
        List<String> levels = csv(text(p, "DayDetailHight"));
        if (!users.containsKey(user) || name == null || auto == null) {
            return result(FAIL);
        }
        List<LocalTime> parsedTimes = new ArrayList<>();
        List<Integer> parsedLevels = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            LocalTime t = time(times.get(i));
            Integer level = i < levels.size() ? level(levels.get(i)) : Integer.valueOf(0);
            if (t == null || level == null) {
                return result(FAIL);
            }
            parsedTimes.add(t);
            parsedLevels.add(level);
        }
        DayPlan d = planByName(user, name);
        if (d != null && parsedTimes.isEmpty()) {
            return result(FAIL);
        }
        if (d == null) {
            d = newPlan(user, name);
        }
        for (int i = 0; i < parsedTimes.size(); i++) {
            PlanStep s = new PlanStep();
            s.id = nextId(steps);
            s.planId = d.id;
            s.time = parsedTimes.get(i);
            s.level = parsedLevels.get(i);
            s.auto = auto;
            steps.put(s.id, s);
        }
        return result(SUCCESS);
    }

    Object dayDetailUpdate(Map<String, String> p) {
        PlanStep s = ownStep(p.get("UserId"), integer(text(p, "DayDetailId")));
        LocalTime t = time(text(p, "DayDetailTime"));
        Integer level = level(text(p, "DayDetailHight"));
        Integer auto = integer(text(p, "DayDetailAuto"));
        boolean bad = (p.containsKey("DayDetailTime") && t == null) || (p.containsKey("DayDetailHight") && level == null)
                || (p.containsKey("DayDetailAuto") && auto == null);
        if (s == null || bad || (t == null && level == null && auto == null)) {
            return result(FAIL);
        }
        if (t != null) {
            s.time = t;
        }
        if (level != null) {
            s.level = level;
        }
        if (auto != null) {
            s.auto = auto;
        }
        return result(SUCCESS);
    }

    Object dayDetailDel(Map<String, String> p) {
        PlanStep s = ownStep(p.get("UserId"), integer(text(p, "DayDetailId")));
        if (s == null) {
            return result(FAIL);
        }
        steps.remove(s.id);
        return result(SUCCESS);
    }

    private DayPlan newPlan(String user, String name) {
        DayPlan d = new DayPlan();
        d.id = nextId(plans);
        d.owner = user;
        d.name = name;
        plans.put(d.id, d);
        return d;
    }

    /** The steps of a plan in order of time (then id). */
    private List<PlanStep> stepsOf(DayPlan d) {
        List<PlanStep> out = new ArrayList<>();
        for (PlanStep s : steps.values()) {
            if (s.planId == d.id) {
                out.add(s);
            }
        }
        Collections.sort(out, (a, b) -> a.time.equals(b.time) ? Integer.compare(a.id, b.id) : a.time.compareTo(b.time));
        return out;
    }

    // ---------------------------------------------------------------- one-key groups

    Object oneKeyAll(Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.owner.equals(p.get("UserId"))) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", g.id);
                o.put("bvOneKeyName", g.name);
                out.add(o);
            }
        }
        return out;
    }

    Object oneKeyCreate(Map<String, String> p) {
        String user = p.get("UserId");
        String name = text(p, "OneKeyName");
        if (!users.containsKey(user) || name == null || groupByName(user, name) != null) {
            return result(FAIL);
        }
        newGroup(user, name);
        return result(SUCCESS);
    }

    Object oneKeyUpdate(Map<String, String> p) {
        String user = p.get("UserId");
        Group g = ownGroup(user, integer(text(p, "OneKeyId")));
        String name = text(p, "OneKeyName");
        Group same = name == null ? null : groupByName(user, name);
        if (g == null || name == null || (same != null && same != g)) {
            return result(FAIL);
        }
        g.name = name;
        return result(SUCCESS);
    }

    /** OneKeyId is one id or several joined by commas; all must be the user's or none is deleted. */
    Object oneKeyDel(Map<String, String> p) {
        List<Group> targets = ownGroups(p.get("UserId"), text(p, "OneKeyId"));
        if (targets == null) {
            return result(FAIL);
        }
        for (Group g : targets) {
            groups.remove(g.id);
        }
        return result(SUCCESS);
    }

    /** Applies one lamp command to every member of the groups in OneKeyId. */
    Object oneKeyCtrl(Map<String, String> p, LocalDateTime now) {
        String user = p.get("UserId");
        List<Group> targets = ownGroups(user, text(p, "OneKeyId"));
        Command c = command(user, p);
        if (targets == null || c == null) {
            return result(FAIL);
        }
        Set<Integer> ids = new LinkedHashSet<>();
        for (Group g : targets) {
            ids.addAll(g.members);
        }
        for (Integer id : ids) {
            Master m = masters.get(id);
            if (m != null) {
                apply(c, m, now);
            }
        }
        return result(SUCCESS);
    }

    /**
     * Makes the masters in TmId ("101,102") the members of the group named OneKeyName, creating
     * the group when there is none. Members are master controllers (device type 1) of the user.
     */
    Object oneKeySelect(Map<String, String> p) {
        String user = p.get("UserId");
        String name = text(p, "OneKeyName");
        List<String> ids = csv(text(p, "TmId"));
        if (!users.containsKey(user) || name == null || ids.isEmpty()) {
            return result(FAIL);
        }
        Set<Integer> members = new LinkedHashSet<>();
        for (String id : ids) {
            Master m = ownMaster(user, integer(id));
            if (m == null || m.type != MASTER) {
                return result(FAIL);
            }
            members.add(m.id);
        }
        Group g = groupByName(user, name);
        if (g == null) {
            g = newGroup(user, name);
        }
        g.members.clear();
        g.members.addAll(members);
        return result(SUCCESS);
    }

    /** The masters that may join the group named OneKeyName: the user's master controllers. */
    Object oneKeyEdit(Map<String, String> p) {
        String user = p.get("UserId");
        List<Object> out = new ArrayList<>();
        if (groupByName(user, text(p, "OneKeyName")) != null) {
            for (Master m : mastersOf(user)) {
                if (m.type == MASTER) {
                    out.add(masterJson(m));
                }
            }
        }
        return out;
    }

    /** The members of the group named OneKeyName. */
    Object oneKeyAlready(Map<String, String> p) {
        String user = p.get("UserId");
        List<Object> out = new ArrayList<>();
        Group g = groupByName(user, text(p, "OneKeyName"));
        if (g != null) {
            for (Integer id : g.members) {
                if (masters.containsKey(id)) {
                    out.add(masterJson(masters.get(id)));
                }
            }
        }
        return out;
    }

    private Group newGroup(String user, String name) {
        Group g = new Group();
        g.id = nextId(groups);
        g.owner = user;
        g.name = name;
        groups.put(g.id, g);
        return g;
    }

    private List<Group> ownGroups(String user, String csv) {
        List<Group> out = new ArrayList<>();
        for (String id : csv(csv)) {
            Group g = ownGroup(user, integer(id));
            if (g == null) {
                return null;
            }
            out.add(g);
        }
        return out.isEmpty() ? null : out;
    }

    // ---------------------------------------------------------------- power

    /** Week1 (Monday) to Week7 (Sunday) of the current week, kWh of all the user's masters. */
    Object powerWeekAll(Map<String, String> p, LocalDate today) {
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < 7; i++) {
            o.put("Week" + (i + 1), userKwh(p.get("UserId"), monday.plusDays(i), monday.plusDays(i)));
        }
        return list(o);
    }

    /** day1..dayN of the month TmDate (yyyy-M), kWh of all the user's masters. */
    Object powerMonthAll(Map<String, String> p) {
        YearMonth month = month(date(p));
        if (month == null) {
            return new ArrayList<>();
        }
        Map<String, Object> o = new LinkedHashMap<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            o.put("day" + d, userKwh(p.get("UserId"), month.atDay(d), month.atDay(d)));
        }
        return list(o);
    }

    /** mthh1..mthh12 of the year TmDate (yyyy), kWh of all the user's masters. */
    Object powerYearAll(Map<String, String> p) {
        Integer year = year(date(p));
        if (year == null) {
            return new ArrayList<>();
        }
        Map<String, Object> o = new LinkedHashMap<>();
        for (int m = 1; m <= 12; m++) {
            YearMonth ym = YearMonth.of(year, m);
            o.put("mthh" + m, userKwh(p.get("UserId"), ym.atDay(1), ym.atEndOfMonth()));
        }
        return list(o);
    }

    /** "1".."N": kWh of master TmId on each day of the month TmDate (yyyy-M). */
    Object powerMonth(Map<String, String> p) {
        Master m = ownMaster(p.get("UserId"), integer(text(p, "TmId")));
        YearMonth month = month(date(p));
        if (m == null || month == null) {
            return new ArrayList<>();
        }
        Map<String, Object> o = new LinkedHashMap<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            o.put(String.valueOf(d), Meter.round(meter.kwh(m.id, month.atDay(d)), 2));
        }
        return list(o);
    }

    /** "1".."12": kWh of master TmId in each month of the year TmDate (yyyy). */
    Object powerYear(Map<String, String> p) {
        Master m = ownMaster(p.get("UserId"), integer(text(p, "TmId")));
        Integer year = year(date(p));
        if (m == null || year == null) {
            return new ArrayList<>();
        }
        Map<String, Object> o = new LinkedHashMap<>();
        for (int mo = 1; mo <= 12; mo++) {
            YearMonth ym = YearMonth.of(year, mo);
            double kwh = 0;
            for (LocalDate d = ym.atDay(1); !d.isAfter(ym.atEndOfMonth()); d = d.plusDays(1)) {
                kwh += meter.kwh(m.id, d);
            }
            o.put(String.valueOf(mo), Meter.round(kwh, 2));
        }
        return list(o);
    }

    /**
     * The hourly readings of master TmId on the day TmDate (yyyy-M-d), keyed by hour "0".."23";
     * hours with no reading (yet) are left out. what: 'W' power in watts, 'H' brightness in
     * percent, 'T' temperature in °C.
     */
    Object powerHours(Map<String, String> p, char what) {
        Master m = ownMaster(p.get("UserId"), integer(text(p, "TmId")));
        LocalDate day = day(date(p));
        if (m == null || day == null) {
            return new ArrayList<>();
        }
        Map<String, Object> o = new LinkedHashMap<>();
        Meter.Day readings = meter.day(m.id, day);
        for (int h = 0; readings != null && h < 24; h++) {
            if (readings.read[h]) {
                if (what == 'W') {
                    o.put(String.valueOf(h), readings.watts[h]);
                } else if (what == 'H') {
                    o.put(String.valueOf(h), readings.level[h]);
                } else {
                    o.put(String.valueOf(h), readings.temp[h]);
                }
            }
        }
        return list(o);
    }

    private double userKwh(String user, LocalDate from, LocalDate to) {
        double kwh = 0;
        for (Master m : mastersOf(user)) {
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                kwh += meter.kwh(m.id, d);
            }
        }
        return Meter.round(kwh, 2);
    }

    /** The date parameter TmDate; null when absent. */
    private static int[] date(Map<String, String> p) {
        String s = text(p, "TmDate");
        if (s == null) {
            return null;
        }
        String[] parts = s.split("-");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            Integer v = integer(parts[i]);
            if (v == null) {
                return null;
            }
            out[i] = v;
        }
        return out;
    }

    private static Integer year(int[] date) {
        return date == null ? null : Integer.valueOf(date[0]);
    }

    private static YearMonth month(int[] date) {
        if (date == null || date.length == 1) {
            return null;
        }
        return date[1] >= 1 && date[1] <= 12 ? YearMonth.of(date[0], date[1]) : null;
    }

    private static LocalDate day(int[] date) {
        YearMonth ym = month(date);
        if (ym == null || date.length < 3 || !ym.isValidDay(date[2])) {
            return null;
        }
        return ym.atDay(date[2]);
    }

    // ---------------------------------------------------------------- messages

    Object systemMessagesAll(Map<String, String> p) {
        List<Message> mine = new ArrayList<>();
        for (Message m : messages) {
            if (m.owner.equals(p.get("UserId"))) {
                mine.add(m);
            }
        }
        Collections.sort(mine, (a, b) -> b.time.compareTo(a.time));
        List<Object> out = new ArrayList<>();
        for (Message m : mine) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("tmId", String.valueOf(m.tmId));
            o.put("userName", m.userName);
            o.put("installAddr", m.installAddr);
            o.put("faultTime", m.time.format(DATE_TIME));
            o.put("faultInfo", m.info);
            out.add(o);
        }
        return out;
    }

    private void addMessage(Master m, LocalDateTime time, String info) {
        Message msg = new Message();
        msg.owner = ownerOf(m);
        msg.tmId = m.id;
        msg.userName = ownerOf(m);
        msg.installAddr = m.installAddr;
        msg.time = time;
        msg.info = info;
        messages.add(msg);
    }

    // ---------------------------------------------------------------- projects

    Object projectAll(Map<String, String> p) {
        int total = 0;
        int under = 0;
        int closed = 0;
        for (Project pr : projects.values()) {
            if (pr.owner.equals(p.get("UserId"))) {
                total++;
                if (pr.caseType == 1) {
                    under++;
                } else if (pr.caseType == 2) {
                    closed++;
                }
            }
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("projectTotal", total);
        o.put("projectUnder", under);
        o.put("projectClose", closed);
        return list(o);
    }

    /** CaseType 0 (or none) lists all the user's projects, 1 those under construction, 2 the closed ones. */
    Object projectCaseType(Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        String type = text(p, "CaseType");
        Integer t = integer(type);
        if (type != null && (t == null || t < 0 || t > 2)) {
            return out;
        }
        for (Project pr : projects.values()) {
            if (pr.owner.equals(p.get("UserId")) && (t == null || t == 0 || pr.caseType == t)) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", pr.id);
                o.put("name", pr.name);
                o.put("installAddr", pr.installAddr);
                o.put("userName", pr.applicant);
                o.put("auditsPerson", pr.auditor);
                o.put("creationDate", pr.creationDate);
                o.put("finishDate", pr.finishDate);
                o.put("projectLatit", pr.lat);
                o.put("projectLongit", pr.lon);
                out.add(o);
            }
        }
        return out;
    }

    /**
     * Saves the project ProId; with no ProId a new project (approved, case type 0) is made, which
     * needs a ProName. Dates are yyyy-M-d (or empty) and are stored as yyyy-MM-dd.
     */
    Object projectSave(Map<String, String> p) {
        String user = p.get("UserId");
        String proId = text(p, "ProId");
        Project pr = proId == null ? null : ownProject(user, integer(proId));
        if (!users.containsKey(user) || (proId != null && pr == null)) {
            return result(FAIL);
        }
        if ((pr == null || p.containsKey("ProName")) && text(p, "ProName") == null) {
            return result(FAIL);
        }
        String created = p.containsKey("ProInsDate") ? dateText(p.get("ProInsDate")) : "";
        String finished = p.containsKey("ProFlashDate") ? dateText(p.get("ProFlashDate")) : "";
        if (created == null || finished == null) {
            return result(FAIL);
        }
        if (pr == null) {
            pr = new Project();
            pr.id = nextId(projects);
            pr.owner = user;
            pr.installAddr = "";
            pr.applicant = "";
            pr.auditor = "";
            pr.creationDate = "";
            pr.finishDate = "";
            projects.put(pr.id, pr);
        }
        if (text(p, "ProName") != null) {
            pr.name = text(p, "ProName");
        }
        if (p.containsKey("ApplicantPer")) {
            pr.applicant = p.get("ApplicantPer").trim();
        }
        if (p.containsKey("AuditsPer")) {
            pr.auditor = p.get("AuditsPer").trim();
        }
        if (p.containsKey("ProAddr")) {
            pr.installAddr = p.get("ProAddr").trim();
        }
        if (p.containsKey("ProInsDate")) {
            pr.creationDate = created;
        }
        if (p.containsKey("ProFlashDate")) {
            pr.finishDate = finished;
        }
        return result(SUCCESS);
    }

    /** "2024-5-1" → "2024-05-01"; empty stays empty; null when it is not a date. */
    private static String dateText(String value) {
        String s = value == null ? "" : value.trim();
        if (s.isEmpty()) {
            return "";
        }
        String[] parts = s.split("-");
        if (parts.length != 3) {
            return null;
        }
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])).format(DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- lookups

    private String ownerOf(Master m) {
        return gateways.get(m.gwId).owner;
    }

    private List<Gateway> gatewaysOf(String user) {
        List<Gateway> out = new ArrayList<>();
        for (Gateway g : gateways.values()) {
            if (g.owner.equals(user)) {
                out.add(g);
            }
        }
        return out;
    }

    private List<Master> mastersOf(String user) {
        List<Master> out = new ArrayList<>();
        for (Master m : masters.values()) {
            if (ownerOf(m).equals(user)) {
                out.add(m);
            }
        }
        return out;
    }

    private Gateway ownGateway(String user, Integer id) {
        Gateway g = id == null ? null : gateways.get(id);
        return g != null && g.owner.equals(user) ? g : null;
    }

    private Master ownMaster(String user, Integer id) {
        Master m = id == null ? null : masters.get(id);
        return m != null && ownerOf(m).equals(user) ? m : null;
    }

    private Project ownProject(String user, Integer id) {
        Project pr = id == null ? null : projects.get(id);
        return pr != null && pr.owner.equals(user) ? pr : null;
    }

    private DayPlan ownPlan(String user, Integer id) {
        DayPlan d = id == null ? null : plans.get(id);
        return d != null && d.owner.equals(user) ? d : null;
    }

    private PlanStep ownStep(String user, Integer id) {
        PlanStep s = id == null ? null : steps.get(id);
        return s != null && ownPlan(user, s.planId) != null ? s : null;
    }

    private Group ownGroup(String user, Integer id) {
        Group g = id == null ? null : groups.get(id);
        return g != null && g.owner.equals(user) ? g : null;
    }

    private DayPlan planByName(String user, String name) {
        for (DayPlan d : plans.values()) {
            if (d.owner.equals(user) && d.name.equals(name)) {
                return d;
            }
        }
        return null;
    }

    private Group groupByName(String user, String name) {
        for (Group g : groups.values()) {
            if (g.owner.equals(user) && g.name.equals(name)) {
                return g;
            }
        }
        return null;
    }

    private List<Map<Integer, ?>> tables() {
        List<Map<Integer, ?>> out = new ArrayList<>();
        out.add(projects);
        out.add(gateways);
        out.add(masters);
        out.add(plans);
        out.add(steps);
        out.add(groups);
        return out;
    }

    /** A new id for a table: above every id it has held, so none is reused. */
    private int nextId(Map<Integer, ?> table) {
        int id = lastIds.get(table) + 1;
        lastIds.put(table, id);
        return id;
    }

    private long millis(LocalDateTime time) {
        return time.atZone(zone).toInstant().toEpochMilli();
    }

    // ---------------------------------------------------------------- parameters and answers

    /** A parameter trimmed; null when absent or empty. */
    static String text(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) {
            return null;
        }
        return v.trim();
    }

    /** A whole number ("45", also "45.0"); null when it is none. */
    static Integer integer(String s) {
        if (s == null) {
            return null;
        }
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            Double d = decimal(s);
            return d != null && d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE ? Integer.valueOf(d.intValue()) : null;
        }
    }

    static Double decimal(String s) {
        if (s == null) {
            return null;
        }
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isNaN(d) || Double.isInfinite(d) ? null : d;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A brightness 0-100; decimals ("45.7") are rounded. */
    private static Integer level(String s) {
        Double d = decimal(s);
        if (d == null || d < 0 || d > 100) {
            return null;
        }
        return (int) Math.round(d);
    }

    /** "18:00" or "6:5"; null when it is not a time of day. */
    private static LocalTime time(String s) {
        try {
            return s == null ? null : parseTime(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static LocalTime parseTime(String s) {
        String[] parts = s.trim().split(":");
        if (parts.length != 2) {
            throw new IllegalArgumentException("not a time: " + s);
        }
        return LocalTime.of(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
    }

    private static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) {
            for (String part : s.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    static List<Object> result(String result) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("result", result);
        return list(o);
    }

    private static List<Object> list(Object item) {
        List<Object> out = new ArrayList<>();
        out.add(item);
        return out;
    }
}
