// Server stand-in: a small replacement for the app's own server, which can't be had. It answers
// the app's API calls (POST <base>/MobileGateway/AOS/<API_KEY>, form field _JSON_) from data kept
// in memory, seeded from stubs/data.json. Tests and the start command run it in-process; it is not
// part of the app. See README.md, "Server stand-in".
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class StubServer {

    public static final int DEFAULT_PORT = 8787;
    private static final String GATEWAY = "/MobileGateway/AOS/";
    private static final Gson GSON = new Gson();
    /** The kinds of status option, in the order of the old status codes 0 to 4. */
    private static final List<String> STTS_CATEGORIES = List.of("0", "1", "2", "3", "4");
    private static final Set<String> STOP_WORDS = Set.of("the", "and", "for", "with", "to", "of", "on",
            "in", "me", "my", "show", "find", "all", "task", "tasks", "list", "that", "are", "is", "what", "which");

    private static HttpServer server;
    private static JsonObject db;
    private static List<JsonObject> promptLogs;
    private static int promptSeq;

    private StubServer() {
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with fresh seed data; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        db = loadSeed();
        promptLogs = new ArrayList<>();
        promptSeq = 0;
        aiLogs = new ArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(GATEWAY, StubServer::handle);
        server.createContext(RAG_PATH, StubServer::handleRag);
        server.createContext(GRID_PATH, StubServer::handleGrid);
        server.createContext(PORTAL_PATH, StubServer::handlePortal);
        server.createContext(FILES_PATH, StubServer::handleFile);
        server.createContext(EDITOR_PATH, StubServer::handleEditor);
        portalKeys = new HashMap<>();
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops outside the class's lock: a request still arriving holds its handler (synchronized) until it gets the lock. */
    public static void stop() {
        HttpServer running;
        synchronized (StubServer.class) {
            running = server;
            server = null;
        }
        if (running != null) running.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Server stand-in listening on http://127.0.0.1:" + port + GATEWAY + "<API_KEY>");
    }

    private static JsonObject loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/data.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs", "data.json"));
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** An answer other than success: RSLT_CD and RSLT_MSG. */
    private static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring(GATEWAY.length());
        JsonObject answer = new JsonObject();
        answer.addProperty("API_KEY", key);
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Fail("9000", "POST only");
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            Map<String, String> fields = isMultipart(ex) ? multipart(ex, raw) : form(body);
            JsonElement json = JsonParser.parseString(fields.getOrDefault("_JSON_", "{}"));
            if (!json.isJsonObject()) throw new Fail("9002", "_JSON_ is not an object");
            JsonObject data;
            synchronized (StubServer.class) {
                data = answer(key, json.getAsJsonObject());
            }
            String signedIn = s(json.getAsJsonObject(), "USER_ID");
            if (!signedIn.isEmpty()) ex.getResponseHeaders().add("Set-Cookie", "USER_ID=" + signedIn + "; Path=/");
            answer.addProperty("RSLT_CD", "0000");
            answer.addProperty("RSLT_MSG", "");
            JsonArray resp = new JsonArray();
            resp.add(data);
            answer.add("RESP_DATA", resp);
        } catch (Fail f) {
            answer.addProperty("RSLT_CD", f.code);
            answer.addProperty("RSLT_MSG", f.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("RSLT_CD", "9002");
            answer.addProperty("RSLT_MSG", "Bad request: " + e.getMessage());
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static JsonObject answer(String key, JsonObject req) {
        if (key.equals("ACT_APP_IRONSUITE_R001")) {
            // The integrity check: this stand-in can never vouch for the app.
            return obj("VERIFY_YN", "N");
        }
        String user = s(req, "USER_ID");
        switch (key) {
            case "ACT_PROJECT_INFO": return projectInfo(user, req);
            case "ACT_SECTION_LIST": return sectionList(user, req);
            case "ACT_SECTION_TASK_LIST": return sectionTaskList(user, req);
            case "ACT_TASK_COLUMN_R001": return obj("COLUMN_REC", columnRecs(project(user, s(req, "COLABO_SRNO"))));
            case "ACT_COLUMN_OPTION_R001": return columnOptions(user, req);
            case "ACT_STATUS_OPTION_R001": return statusOptions(user, req);
            case "ACT_EXCLUSIVE_STATUS_OPTION_R001": return exclusiveStatusOptions(user, req);
            case "ACT_GRID_VIEW_LIST_R001": return gridViewList(user, req);
            case "ACT_GRID_TASK_LIST_R001": return gridTaskList(user, req);
            case "ACT_COLUMN_DATA_U001": return updateColumnData(user, req);
            case "ACT_TASK_LIST": return taskList(user, req);
            case "LLM_PROMPT": return llmPrompt(user, req);
            case "LLM_PROMPT_RECENT_R001": return recentPrompts(user, req);
            case "FLOW_WS_VER_R001": userName(user); return db.getAsJsonObject("appVersion");
            case "INTT_STATUS_U001": return changePlan(user, req);
            case "PLAN_BASIC_BUY_C001": userName(user); return obj("PROD_CD", s(db.getAsJsonObject("company"), "BASIC_PROD_CD"));
            // integrated search and the AI answer's availability
            case "ELASTIC_TOTAL_SEARCH": return totalSearch(user, req);
            case "ELASTIC_PROJECT_SEARCH": return searchPage("COLABO_REC", projectHits(user, req), req, SEARCH_PAGE);
            case "ELASTIC_POST_SEARCH": return searchPage("COMMT_REC", "REMARK".equals(s(req, "SEARCH_TARGET"))
                    ? remarkHits(user, req, true) : postHits(user, req), req, SEARCH_PAGE);
            case "ELASTIC_FILE_SEARCH": return searchPage("FILE_REC", fileHits(user, req), req, SEARCH_PAGE);
            case "ELASTIC_CHAT_SEARCH": return searchPage("CHATTING_REC", chatHits(user, req), req, SEARCH_PAGE);
            case "ELASTIC_CHAT_FILE_SEARCH": return searchPage("FILE_REC", chatFileHits(user, req), req, SEARCH_PAGE);
            case "ACT_AI_FEATURE_AVAILABILITY": return aiAvailability(user);
            case "LLM_PROMPT_LOG": return logAiPrompt(user, req);
            case "ACT_FILE_CHECK": return fileCheck(user, req);
            // contacts (collabo.contact)
            case "COLABO2_CHAT_CNPL_R001": return contactList(user, req);
            // files and employees
            case "FLOW_FILE_UPLOAD": return fileUpload(user, req);
            case "FLOW_EMPL_R001": return employees(user, req);
            // task reads and routine posts
            case "FLOW_TASK_R001": project(user, s(req, "COLABO_SRNO")); return taskList(user, req);
            case "ACT_GRID_VIEW_R001": return gridView(user, req);
            case "ACT_SAVE_ROUTINE_INFO": return saveRoutines(user, req);
            case "ACT_FIND_ROUTINE_POST_INFO": return findRoutinePosts(user, req);
            case "ACT_FIND_ROUTINE_SETTING_INFO": return obj("ROUTINE_SETTING_REC", array(routineFields(routine(user, s(req, "ROUTINE_POST_SRNO")), ROUTINE_SETTING_FIELDS)));
            case "ACT_UPDATE_ROUTINE_POST_INFO": return updateRoutinePost(user, req);
            case "ACT_UPDATE_ROUTINE_SETTING_INFO": return updateRoutineSettings(user, req);
            case "ACT_DELETE_ROUTINE_INFO": db.getAsJsonArray("routines").remove(routine(user, s(req, "ROUTINE_POST_SRNO"))); return new JsonObject();
            // project screen, contact invitation, file settings, company lookup and the lock screen
            case "COLABO2_DETAIL_R001": return projectBadges(user, req);
            case "COLABO2_R103": return projectHeader(user, req);
            case "ACT_DISABLE_PROJECT_INFO": return disableProject(user, req);
            case "ACT_EMPLOYEE_OPINION_PROJECT_R001": return nickName(user, req);
            case "ACT_PROJECT_CHAT_R001": return projectChat(user, req);
            case "COLABO2_ALAM_R001": return projectAlarms(user, req);
            case "COLABO2_COMMT_R101": return projectPosts(user, req);
            case "COLABO2_ALAM_U001": return readAllAlarms(user, req);
            case "COLABO2_IMPT_U001": return setFavorite(user, req);
            case "COLABO2_COMMT_R003": return modifyStatus(user, req);
            case "COLABO2_ATCH_R001": return projectAttachments(user, req);
            case "ACT_PUBLIC_LINK_R001": return publicLinks(viewedPost(user, req));
            case "ACT_PUBLIC_LINK_C001": return createPublicLink(user, req);
            case "ACT_PUBLIC_LINK_D001": return deletePublicLink(user, req);
            case "COLABO2_CNPL_U001": return inviteContact(user, req);
            case "COLABO2_FILESIZE_CONF_R001": userName(user); return obj("MB_PROJ_SIZE", s(misc(), "MB_PROJ_SIZE"), "MB_CHAT_SIZE", s(misc(), "MB_CHAT_SIZE"));
            case "COLABO2_FILE_EXTENSION_BLOCK_R001": return blockedExtensions(user);
            case "FLOW_FILE_SAVE_R001": return savedFiles(user, req);
            case "FLOW_STORAGE_LIMIT_CHECKER": return storageLimit(user);
            case "COMPANY_INFO_R001": return companyInfo(req);
            case "SUB_DOMAIN_R001": return subDomain(req);
            // an outside authentication service: this stand-in never vouches for the user
            case "ONE_PASS_PROCESS": userName(user); return obj("RESULT_YN", "N");
            // a post's view: bookmark, pin, emotion, task fields, subtasks, open range, translation
            case "COLABO2_BRING_D001": return removeBookmark(user, req);
            case "COLABO2_PIN_D001": return removePin(user, req);
            case "COLABO2_POST_EMT_U001": return updateEmotion(user, req);
            case "COLABO2_TASK_U001": return updateTaskField(user, req);
            case "FLOW_TASK_WORKER_U002": return updateTaskWorkers(user, req);
            case "FLOW_SUBTASK_U001": return updateSubtaskOrder(user, req);
            case "FLOW_SUBTASK_D001": return removeSubtask(user, req);
            case "ACT_COLABO_RANGE_HSTR_R001": return rangeHistory(user, req);
            case "ACT_COMMT_RANGE_U001": return updateRange(user, req);
            case "ACT_POST_TRANSLATION": return translatePost(user, req);
            case "ACT_COMMENT_TRANSLATION":
            case "ACT_REPLY_TRANSLATION": return translateComment(user, req);
            // sign-in with an outside account, the second factor, chat messages (seed key login)
            case "LOGIN_R103": return snsLogin(req);
            case "FLOW_AUTH_TYPE_CHECK_U001": return setAuthType(user, req);
            case "FLOW_AUTH_NO_CHECK_R002": return sendAuthNumber(user, req);
            case "CHAT_MESSAGE_C001": return createChatMessage(user, req);
            // acting on a post: bookmark, pin, subtasks, delete, one repeat occurrence, e-mail export, Google calendar
            case "COLABO2_BRING_C001": return addBookmark(user, req);
            case "COLABO2_PIN_C001": return addPin(user, req);
            case "FLOW_SUBTASK_C001": return insertSubtasks(user, req);
            case "COLABO2_COMMT_D101": return deletePost(user, req);
            case "ACT_REPEAT_DELETE_ON": return deleteRepeatOccurrence(user, req);
            case "EMAIL_EXPORT_C001": return exportEmail(user, req);
            case "FLOW_GOOGLE_CALENDAR_C001": return addToGoogleCalendar(user, req);
            // the task grid: project members, recommended workers, a view saved from the grid page
            case "COLABO2_SENDIENCE_R101": return projectMembers(user, req);
            case "ACT_WORKER_RECOMMEND": return recommendWorkers(user, req);
            case "ACT_GRID_VIEW_C001": return createGridView(user, req);
            // the "more" tab, its settings, the team manager and drafts (seed key more)
            case "COLABO2_USER_PRFL_R002": return profile(user, req);
            case "COLABO2_BUY_R001": return buyInfo(user);
            case "ACT_BANNER_OPEN": return banners(user, req);
            case "ACT_BANNER_LOG_INSERT": return logBanner(user, req);
            case "ACT_PUBLIC_KEY_INFO": return publicKey(user);
            case "FLOW_JOIN_R001": return joinRequests(user);
            case "FLOW_JOIN_U001": return answerJoinRequest(user, req);
            case "FLOW_TEAM_INVT_C001": return inviteToTeam(user, req);
            case "ACT_TEMPORARY_POST_R001": return temporaryPosts(user);
            case "ACT_TEMPORARY_POST_D001": return deleteTemporaryPost(user, req);
            case "COLABO2_REMARK_R101": return remarkList(user, req);
            case "COLABO2_REMARK_C101": return createRemark(user, req);
            case "COLABO2_REMARK_U101": return updateRemark(user, req);
            case "COLABO2_REMARK_D101": return deleteRemark(user, req);
            case "COLABO2_R104": return postDetail(user, req);
            case "COLABO2_REMARK_REPLY_R001": return replyList(user, req);
            case "COLABO2_REMARK_REPLY_C001":
            case "COLABO2_REMARK_REPLY_U001": return saveReply(user, req, key.endsWith("U001"));
            case "COLABO2_REMARK_REPLY_D001": return deleteReply(user, req);
            case "COLABO2_REMARK_PIN_U001": return pinRemark(user, req);
            case "COLABO2_REMARK_EMT_U001": return remarkEmotion(user, req);
            case "COLABO2_VOTE_U001": return updateVote(user, req);
            case "FLOW_SCHD_ATD_U001": return updateAttendees(user, req);
            case "ZOOM_TOKEN_R001": return zoomToken(user, req);
            case "VIDEO_CONFERENCE_R001": userName(user); return obj("CONFERENCE_CODE", s(req, "CONFERENCE_CODE"), "VIDEO_MEET", s(req, "VIDEO_MEET"));
            case "VIDEO_CONFERENCE_TOKEN_D001": userName(user); postViewRows("meetingTokens").add(obj("CONFERENCE_CODE", s(req, "CONFERENCE_CODE"), "DELETED_YN", "Y")); return new JsonObject();
            // home tab settings and project creation (seed key homeAndCreation)
            case "ACT_HOME_TAB_SETTING_R001": return homeTabOf(user).deepCopy();
            case "ACT_HOME_TAB_SETTING_U001": return updateHomeTab(user, req);
            case "ACT_DVSN_TREE_YN_R001": userName(user); return obj("DVSN_TREE_YN", s(homeAndCreation(), "DVSN_TREE_YN"));
            case "FLOW_PUB_CAT_R001": userName(user); return obj("CATG_REC", homeAndCreation().getAsJsonArray("publicCategories"));
            case "COLABO2_C001": return createProject(user, req);
            // copying a post to projects, sharing into a post, picking a project (collabo.copy)
            case "COLABO2_L108": return projectsToPick(user, req, s(req, "SRCH_WRD"));
            case "ACT_PROJECT_LIST": return projectsToPick(user, req, req.has("SRCH_PROJECT_REC") && !req.get("SRCH_PROJECT_REC").isJsonNull()
                    ? objects(req.getAsJsonArray("SRCH_PROJECT_REC")).stream().map(r -> s(r, "SRCH_WRD")).findFirst().orElse("") : "");
            // the task editor
            case "COLABO2_COMMT_C101": return writeTaskPost(user, req);
            case "COLABO2_COMMT_U101": return updateTaskPost(user, req);
            case "ACT_TEMPORARY_POST_C001": return saveTemporaryPost(user, req);
            default: throw new Fail("9001", "Unknown API key: " + key);
        }
    }

    /** The company's plan changes to the first PLAN_REC's PLAN_ID. */
    private static JsonObject changePlan(String user, JsonObject req) {
        userName(user);
        JsonObject company = db.getAsJsonObject("company");
        if (!s(company, "USE_INTT_ID").equals(s(req, "USE_INTT_ID"))) throw new Fail("1003", "No such company: " + s(req, "USE_INTT_ID"));
        String plan = s(req.getAsJsonArray("PLAN_REC").get(0).getAsJsonObject(), "PLAN_ID");
        if (plan.isEmpty()) throw new Fail("9002", "PLAN_ID is empty");
        company.addProperty("PLAN_ID", plan);
        return obj("PLAN_ID", plan);
    }

    // ---- projects, columns, options, sections ----

    private static List<JsonObject> projectsOf(String user) {
        userName(user);
        return rows("projects").stream().filter(p -> strings(p.getAsJsonArray("MEMBERS")).contains(user))
                .collect(Collectors.toList());
    }

    private static JsonObject project(String user, String colaboSrno) {
        JsonObject p = find("projects", "COLABO_SRNO", colaboSrno);
        if (p == null) throw new Fail("1003", "No such project: " + colaboSrno);
        if (!projectsOf(user).contains(p)) throw new Fail("1002", "Not a member of project " + colaboSrno);
        return p;
    }

    private static String userName(String user) {
        JsonObject u = find("users", "USER_ID", user);
        if (u == null) throw new Fail("1001", "Unknown user: " + user);
        return s(u, "FLNM");
    }

    private static List<JsonObject> columnsOf(JsonObject project) {
        String colabo = s(project, "COLABO_SRNO");
        return rows("columns").stream()
                .filter(c -> s(c, "COLABO_SRNO").isEmpty() || s(c, "COLABO_SRNO").equals(colabo))
                .sorted(Comparator.comparingDouble(c -> num(s(c, "ORDER_NUM"))))
                .collect(Collectors.toList());
    }

    private static JsonArray columnRecs(JsonObject project) {
        JsonArray out = new JsonArray();
        for (JsonObject c : columnsOf(project)) {
            JsonObject rec = c.deepCopy();
            rec.addProperty("COLABO_SRNO", s(project, "COLABO_SRNO"));
            for (String k : List.of("COLUMN_LANG_CODE", "COLUMN_SETTING", "COLUMN_DESCRIPTION", "RGSR_ID", "RGSN_DTTM", "EDTR_ID", "EDTR_DTTM"))
                if (!rec.has(k)) rec.addProperty(k, "");
            if (!rec.has("VIEW_YN")) rec.addProperty("VIEW_YN", "Y");
            if (!rec.has("MULTI_OPTION_YN")) rec.addProperty("MULTI_OPTION_YN", "N");
            out.add(rec);
        }
        return out;
    }

    private static List<JsonObject> optionsOf(String columnSrno, String colaboSrno) {
        return rows("options").stream()
                .filter(o -> s(o, "COLUMN_SRNO").equals(columnSrno) && s(o, "COLABO_SRNO").equals(colaboSrno))
                .sorted(Comparator.comparingDouble(o -> num(s(o, "OPTION_ORDER"))))
                .collect(Collectors.toList());
    }

    private static JsonObject projectInfo(String user, JsonObject req) {
        String colabo = first(s(req, "COLABO_SRNO"), s(req, "PRJCT_SRNO"), s(req, "PROJECT_SRNO"));
        JsonObject p = project(user, colabo);
        List<JsonObject> tasks = rows("tasks").stream().filter(t -> s(t, "COLABO_SRNO").equals(colabo)).collect(Collectors.toList());
        JsonArray options = new JsonArray();
        JsonArray statusCounts = new JsonArray();
        Map<String, Integer> byCategory = new HashMap<>();
        for (JsonObject c : columnsOf(p)) {
            for (JsonObject o : optionsOf(s(c, "COLUMN_SRNO"), colabo)) {
                JsonObject rec = o.deepCopy();
                rec.addProperty("OPTION_LANG_CODE", "");
                options.add(rec);
                if (!s(c, "DEFAULT_COLUMN_TYPE").equals("STATUS")) continue;
                long n = tasks.stream().filter(t -> s(t, "STATUS").equals(s(o, "OPTION_SRNO"))).count();
                byCategory.merge(s(o, "OPTION_CATEGORY"), (int) n, Integer::sum);
                statusCounts.add(obj("COLUMN_SRNO", s(c, "COLUMN_SRNO"), "OPTION_SRNO", s(o, "OPTION_SRNO"),
                        "OPTION_NAME", s(o, "OPTION_NAME"), "OPTION_COLOR", s(o, "OPTION_COLOR"),
                        "OPTION_CATEGORY", s(o, "OPTION_CATEGORY"), "TASK_CNT", String.valueOf(n)));
            }
        }
        int total = tasks.size();
        JsonObject report = obj("TOTAL_CNT", String.valueOf(total));
        String[][] parts = {{"REQ", "0"}, {"PROG", "1"}, {"FEDBK", "4"}, {"COMP", "2"}, {"HOLD", "3"}};
        for (String[] part : parts) {
            int n = byCategory.getOrDefault(part[1], 0);
            report.addProperty(part[0], String.valueOf(n));
            report.addProperty(part[0] + "_PER", String.valueOf(total == 0 ? 0 : Math.round(n * 100.0 / total)));
        }
        JsonObject setting = obj("COLABO_SRNO", colabo, "TTL", s(p, "TTL"), "CNTN", s(p, "CNTN"),
                "RGSR_ID", s(p, "RGSR_ID"), "RGSR_NM", userName(s(p, "RGSR_ID")), "RGSN_DTTM", s(p, "RGSN_DTTM"),
                "BG_COLOR_CD", s(p, "BG_COLOR_CD"), "USE_INTT_ID", s(db.getAsJsonObject("company"), "USE_INTT_ID"),
                "RGSR_CORP_NM", s(db.getAsJsonObject("company"), "NAME"),
                "SENDIENCE_CNT", String.valueOf(p.getAsJsonArray("MEMBERS").size()),
                "MNGR_DSNC", s(p, "RGSR_ID").equals(user) ? "Y" : "N");
        setting.addProperty("DISABLE_DTTM", s(p, "DISABLE_DTTM"));
        setting.addProperty("ANOYMOUS_YN", first(s(p, "ANOYMOUS_YN"), "N"));
        setting.addProperty("IMPT_YN", p.has("IMPT_USERS") && p.getAsJsonArray("IMPT_USERS").contains(new JsonPrimitive(user)) ? "Y" : "N");
        List<JsonObject> alarms = alarmsOf(user, p);
        JsonObject out = obj("ALARM_COUNT", String.valueOf(alarms.size()), "ALARM_MORE_YN", alarms.size() > ALARMS_SHOWN ? "Y" : "N");
        out.add("PIN_RECORD", pinRecords(colabo));
        out.add("TAG_RECORD", new JsonArray());
        JsonArray alarmRecords = new JsonArray();
        alarms.stream().limit(ALARMS_SHOWN).forEach(alarmRecords::add);
        out.add("ALARM_RECORD", alarmRecords);
        out.add("PROJECT_SETTING", array(setting));
        out.add("TASK_REPORT_RECORD", array(report));
        out.add("CUSTOM_STATUS_TASK_REPORT_RECORD", statusCounts);
        out.add("PROJECT_COLUMN_REC", columnRecs(p));
        out.add("OPTION_REC", options);
        return out;
    }

    private static JsonObject sectionList(String user, JsonObject req) {
        String colabo = s(project(user, s(req, "COLABO_SRNO")), "COLABO_SRNO");
        List<JsonObject> sections = rows("sections").stream().filter(x -> s(x, "COLABO_SRNO").equals(colabo))
                .sorted(Comparator.comparingDouble(x -> num(s(x, "ORDER_NUM")))).map(x -> {
                    JsonObject rec = x.deepCopy();
                    rec.addProperty("TASK_CNT", String.valueOf(rows("tasks").stream()
                            .filter(t -> s(t, "SECTION").equals(s(x, "SECTION_SRNO"))).count()));
                    return rec;
                }).collect(Collectors.toList());
        return page("SECTION_REC", sections, req, 30);
    }

    private static JsonObject sectionTaskList(String user, JsonObject req) {
        String colabo = s(project(user, s(req, "COLABO_SRNO")), "COLABO_SRNO");
        List<JsonObject> tasks = rows("tasks").stream()
                .filter(t -> s(t, "COLABO_SRNO").equals(colabo) && s(t, "SECTION").equals(s(req, "SECTION_SRNO")))
                .sorted(Comparator.comparingDouble(t -> num(s(t, "TASK_NUM"))))
                .map(StubServer::taskRecord).collect(Collectors.toList());
        return page("TASK_RECORD", tasks, req, 30);
    }

    private static JsonObject columnOptions(String user, JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonObject c : objects(req.getAsJsonArray("COLUMN_REC")))
            for (JsonObject p : projectsOf(user))
                for (JsonObject o : optionsOf(s(c, "COLUMN_SRNO"), s(p, "COLABO_SRNO"))) out.add(o.deepCopy());
        return obj("OPTION_REC", out);
    }

    /** The status options of the user's projects, one per name, colour and category. */
    private static List<JsonObject> distinctStatusOptions(String user) {
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject p : projectsOf(user))
            for (JsonObject o : optionsOf("2", s(p, "COLABO_SRNO")))
                seen.putIfAbsent(s(o, "OPTION_NAME") + "\n" + s(o, "OPTION_COLOR") + "\n" + s(o, "OPTION_CATEGORY"),
                        obj("OPTION_NAME", s(o, "OPTION_NAME"), "OPTION_CATEGORY", s(o, "OPTION_CATEGORY"), "OPTION_COLOR", s(o, "OPTION_COLOR")));
        return new ArrayList<>(seen.values());
    }

    private static JsonObject statusOptions(String user, JsonObject req) {
        String category = s(req, "OPTION_CATEGORY");
        String word = s(req, "SEARCH_WORD").toLowerCase(Locale.ROOT);
        List<JsonObject> found = distinctStatusOptions(user).stream()
                .filter(o -> category.isEmpty() || s(o, "OPTION_CATEGORY").equals(category))
                .filter(o -> s(o, "OPTION_NAME").toLowerCase(Locale.ROOT).contains(word))
                .collect(Collectors.toList());
        return page("OPTION_REC", found, req, 20);
    }

    private static JsonObject exclusiveStatusOptions(String user, JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonObject cat : objects(req.getAsJsonArray("OPTION_CATEGORY_REC"))) {
            Set<String> excluded = objects(cat.getAsJsonArray("EXCLUSIVE_OPTION_REC")).stream()
                    .map(e -> s(e, "OPTION_NAME") + "\n" + s(e, "OPTION_COLOR")).collect(Collectors.toSet());
            for (JsonObject o : distinctStatusOptions(user))
                if (s(o, "OPTION_CATEGORY").equals(s(cat, "OPTION_CATEGORY"))
                        && !excluded.contains(s(o, "OPTION_NAME") + "\n" + s(o, "OPTION_COLOR"))) out.add(o);
        }
        return obj("OPTION_REC", out);
    }

    private static JsonObject gridViewList(String user, JsonObject req) {
        userName(user);
        JsonArray all = new JsonArray();
        JsonArray personal = new JsonArray();
        for (JsonObject v : rows("gridViews")) {
            if (!s(v, "USAGE_TYPE").equals(s(req, "USAGE_TYPE")) || !s(v, "USAGE_FEATURE").equals(s(req, "USAGE_FEATURE"))
                    || !s(v, "USAGE_SRNO").equals(s(req, "USAGE_SRNO"))) continue;
            if (s(v, "PUBLIC_SCOPE").equals("PERSONAL")) {
                if (s(v, "RGSR_ID").equals(user)) personal.add(v.deepCopy());
            } else {
                all.add(v.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.add("ALL_GRID_VIEW_REC", all);
        out.add("PERSONAL_GRID_VIEW_REC", personal);
        return out;
    }

    // ---- task values ----

    private static JsonObject column(String srno) {
        JsonObject c = find("columns", "COLUMN_SRNO", srno);
        if (c == null) throw new Fail("1003", "No such column: " + srno);
        return c;
    }

    private static boolean multi(JsonObject column) {
        return Set.of("USER", "OPTION", "STATUS", "SECTION").contains(s(column, "COLUMN_TYPE"));
    }

    /** A task's values in a column: default columns from the task's own fields, others from COLUMN_DATA. */
    private static List<String> values(JsonObject task, JsonObject column) {
        String raw = s(column, "DEFAULT_COLUMN_YN").equals("Y") ? s(task, s(column, "DEFAULT_COLUMN_TYPE"))
                : s(task.getAsJsonObject("COLUMN_DATA"), s(column, "COLUMN_SRNO"));
        if (raw.isEmpty()) return List.of();
        return multi(column) ? Arrays.asList(raw.split(",")) : List.of(raw);
    }

    private static JsonObject option(JsonObject column, String colabo, String srno) {
        if (s(column, "COLUMN_TYPE").equals("SECTION")) {
            JsonObject x = find("sections", "SECTION_SRNO", srno);
            return x == null || !s(x, "COLABO_SRNO").equals(colabo) ? null
                    : obj("OPTION_SRNO", srno, "OPTION_NAME", s(x, "SECTION_NAME"), "OPTION_COLOR", "", "OPTION_ORDER", s(x, "ORDER_NUM"), "OPTION_CATEGORY", "");
        }
        return optionsOf(s(column, "COLUMN_SRNO"), colabo).stream().filter(o -> s(o, "OPTION_SRNO").equals(srno)).findFirst().orElse(null);
    }

    private static JsonObject columnRec(JsonObject task, JsonObject column) {
        JsonArray data = new JsonArray();
        for (String v : values(task, column)) {
            JsonObject d = obj("CUSTOM_COLUMN_DATA_SRNO", "", "CUSTOM_COLUMN_DATA", v, "OPTION_NAME", "", "OPTION_COLOR", "", "USER_NAME", "");
            if (s(column, "COLUMN_TYPE").equals("USER")) {
                d.addProperty("USER_NAME", userName(v)); // the grid's name for it
                d.addProperty("USER_NM", userName(v)); // a task's TASK_COLUMN_REC's
            }
            JsonObject o = multi(column) ? option(column, s(task, "COLABO_SRNO"), v) : null;
            if (o != null) {
                d.addProperty("CUSTOM_COLUMN_DATA_SRNO", v);
                d.addProperty("OPTION_NAME", s(o, "OPTION_NAME"));
                d.addProperty("OPTION_COLOR", s(o, "OPTION_COLOR"));
            }
            data.add(d);
        }
        JsonObject rec = obj("COLUMN_SRNO", s(column, "COLUMN_SRNO"), "COLUMN_TYPE", s(column, "COLUMN_TYPE"),
                "DEFAULT_COLUMN_TYPE", s(column, "DEFAULT_COLUMN_TYPE"));
        rec.add("COLUMN_DATA_REC", data);
        return rec;
    }

    private static JsonArray columnRecsOf(JsonObject task) {
        JsonArray recs = new JsonArray();
        for (JsonObject c : columnsOf(find("projects", "COLABO_SRNO", s(task, "COLABO_SRNO")))) recs.add(columnRec(task, c));
        return recs;
    }

    private static JsonObject gridRow(JsonObject task) {
        JsonObject row = obj("COLABO_SRNO", s(task, "COLABO_SRNO"), "COLABO_COMMT_SRNO", s(task, "COLABO_COMMT_SRNO"),
                "TASK_SRNO", s(task, "TASK_SRNO"), "ORDER_NUM", first(s(task, "ORDER_NUM"), s(task, "TASK_NUM")), "UP_TASK_SRNO", s(task, "UP_TASK_SRNO"),
                "SUB_TASK_CNT", String.valueOf(rows("tasks").stream().filter(t -> s(t, "UP_TASK_SRNO").equals(s(task, "TASK_SRNO"))).count()));
        row.add("COLUMN_REC", columnRecsOf(task));
        return row;
    }

    private static JsonObject taskRecord(JsonObject t) {
        JsonObject section = find("sections", "SECTION_SRNO", s(t, "SECTION"));
        JsonObject rec = obj("TASK_SRNO", s(t, "TASK_SRNO"), "TASK_NUM", s(t, "TASK_NUM"), "TASK_NM", s(t, "TASK_NM"),
                "COLABO_SRNO", s(t, "COLABO_SRNO"), "COLABO_TTL", s(find("projects", "COLABO_SRNO", s(t, "COLABO_SRNO")), "TTL"),
                "COLABO_COMMT_SRNO", s(t, "COLABO_COMMT_SRNO"), "STTS", sttsCode(t), "PRIORITY", s(t, "PRIORITY"),
                "PROGRESS", s(t, "PROGRESS"), "START_DT", s(t, "START_DT"), "END_DT", s(t, "END_DT"),
                "SECTION_SRNO", s(t, "SECTION"), "SECTION_NAME", section == null ? "" : s(section, "SECTION_NAME"),
                "UP_TASK_SRNO", s(t, "UP_TASK_SRNO"), "RGSR_ID", s(t, "RGSR_ID"), "RGSR_NM", userName(s(t, "RGSR_ID")),
                "RGSN_DTTM", s(t, "RGSN_DTTM"), "EDTR_DTTM", s(t, "EDTR_DTTM"));
        JsonArray workers = new JsonArray();
        for (String w : values(t, column("3"))) workers.add(obj("WORKER_ID", w, "WORKER_NM", userName(w), "WORKER_PRFL_PHTG", ""));
        rec.add("WORKER_REC", workers);
        rec.add("TASK_COLUMN_REC", columnRecsOf(t));
        return rec;
    }

    /** A task list's STTS: the old code 0 to 4 (to do, doing, done, hold, feedback) of its status option's kind. */
    private static String sttsCode(JsonObject t) {
        JsonObject o = find("options", "OPTION_SRNO", s(t, "STATUS"));
        return o == null ? "" : String.valueOf(STTS_CATEGORIES.indexOf(s(o, "OPTION_CATEGORY")));
    }

    private static String contents(JsonObject task) {
        return s(find("posts", "COLABO_COMMT_SRNO", s(task, "COLABO_COMMT_SRNO")), "CNTN");
    }

    // ---- the task grid list: scope, filters, groups, search word, sorts, paging ----

    private static JsonObject gridTaskList(String user, JsonObject req) {
        List<JsonObject> tasks = scope(user, s(req, "USAGE_TYPE"), first(s(req, "USAGE_SRNO"), s(req, "COLABO_SRNO")));
        Map<String, List<JsonObject>> filters = new LinkedHashMap<>();
        for (JsonObject f : objects(req.getAsJsonArray("FILTER_REC")))
            filters.computeIfAbsent(s(f, "COLUMN_SRNO"), k -> new ArrayList<>()).add(f);
        // Filters on one column are alternatives; filters on different columns must all hold.
        for (List<JsonObject> same : filters.values())
            tasks.removeIf(t -> same.stream().noneMatch(f -> matches(t, f)));
        // A group's value narrows the list to that group; a grouping without one lists every task, by group.
        Comparator<JsonObject> byGroup = null;
        for (JsonObject g : objects(req.getAsJsonArray("GROUP_REC"))) {
            JsonObject c = column(s(g, "COLUMN_SRNO"));
            String want = s(g, "GROUP_DATA");
            if (!want.isEmpty()) tasks.removeIf(t -> !values(t, c).contains(want));
            else {
                Comparator<JsonObject> by = (a, b) -> compare(sortKey(a, c), sortKey(b, c));
                if (s(g, "ORDER_TYPE").equalsIgnoreCase("DESC")) by = by.reversed();
                byGroup = byGroup == null ? by : byGroup.thenComparing(by);
            }
        }
        String word = s(req, "SEARCH_WORD").toLowerCase(Locale.ROOT);
        if (!word.isEmpty())
            tasks.removeIf(t -> !(s(t, "TASK_NM") + "\n" + contents(t)).toLowerCase(Locale.ROOT).contains(word));
        Comparator<JsonObject> order = Comparator.comparing((JsonObject t) -> s(t, "RGSN_DTTM")).reversed();
        List<JsonObject> sorts = objects(req.getAsJsonArray("SORT_REC"));
        if (!sorts.isEmpty()) {
            order = null;
            for (JsonObject sort : sorts) {
                JsonObject c = column(s(sort, "COLUMN_SRNO"));
                Comparator<JsonObject> by = (a, b) -> compare(sortKey(a, c), sortKey(b, c));
                if (s(sort, "ORDER_TYPE").equalsIgnoreCase("DESC")) by = by.reversed();
                order = order == null ? by : order.thenComparing(by);
            }
        }
        tasks.sort(byGroup == null ? order : byGroup.thenComparing(order));
        JsonObject out = page("TASK_REC", tasks.stream().map(StubServer::gridRow).collect(Collectors.toList()), req, 30);
        out.addProperty("TASK_CNT", String.valueOf(tasks.size()));
        return out;
    }

    /** Tasks the user may see: one project (PROJECT or a project serial) or all of the user's projects. */
    private static List<JsonObject> scope(String user, String usageType, String colaboSrno) {
        Set<String> projects = new HashSet<>();
        if (usageType.equals("PROJECT") || (!colaboSrno.isEmpty() && !colaboSrno.equals("-1"))) {
            projects.add(s(project(user, colaboSrno), "COLABO_SRNO"));
        } else {
            projectsOf(user).forEach(p -> projects.add(s(p, "COLABO_SRNO")));
        }
        return rows("tasks").stream().filter(t -> projects.contains(s(t, "COLABO_SRNO"))).collect(Collectors.toList());
    }

    private static boolean matches(JsonObject task, JsonObject filter) {
        String op = s(filter, "OPERATOR_TYPE").toUpperCase(Locale.ROOT);
        String data = s(filter, "FILTER_DATA");
        String srno = s(filter, "COLUMN_SRNO");
        JsonObject c = srno.equals("TASK_SRNO") ? null : column(srno);
        List<String> vals = c == null ? List.of(s(task, "TASK_SRNO")) : values(task, c);
        List<JsonElement> wanted = tokens(data);
        switch (op) {
            case "BETWEEN": {
                String lo = wanted.isEmpty() ? "" : wanted.get(0).getAsString();
                String hi = wanted.size() < 2 ? "" : wanted.get(1).getAsString();
                return vals.stream().anyMatch(v -> (lo.isEmpty() || compare(day(v), day(lo)) >= 0)
                        && (hi.isEmpty() || compare(day(v), day(hi)) <= 0));
            }
            case "LIKE":
            case "CONTAINS":
                return vals.stream().anyMatch(v -> v.toLowerCase(Locale.ROOT).contains(data.toLowerCase(Locale.ROOT)));
            case "CATEGORY":
                return vals.stream().map(v -> option(c, s(task, "COLABO_SRNO"), v)).filter(Objects::nonNull)
                        .anyMatch(o -> wanted.stream().anyMatch(w -> w.isJsonPrimitive()
                                && (w.getAsString().equals(s(o, "OPTION_CATEGORY")) || w.getAsString().equals(s(o, "OPTION_SRNO")))));
            default: // "", EQUAL, EQUAL_JSON, IN: any of the given values, or options given by name and colour
                if (wanted.isEmpty()) return vals.isEmpty();
                return vals.stream().anyMatch(v -> wanted.stream().anyMatch(w -> {
                    if (w.isJsonPrimitive()) return w.getAsString().equals(v);
                    JsonObject o = c == null ? null : option(c, s(task, "COLABO_SRNO"), v);
                    JsonObject want = w.getAsJsonObject();
                    return o != null && s(o, "OPTION_NAME").equals(s(want, "OPTION_NAME"))
                            && (s(want, "OPTION_COLOR").isEmpty() || s(o, "OPTION_COLOR").equals(s(want, "OPTION_COLOR")));
                }));
        }
    }

    /** FILTER_DATA as a list: a JSON array or object, a "from~to" range, or comma-separated values. */
    private static List<JsonElement> tokens(String data) {
        String d = data.trim();
        List<JsonElement> out = new ArrayList<>();
        if (d.startsWith("[")) {
            JsonParser.parseString(d).getAsJsonArray().forEach(out::add);
        } else if (d.startsWith("{")) {
            out.add(JsonParser.parseString(d));
        } else if (!d.isEmpty()) {
            for (String part : d.split(d.contains("~") ? "~" : ",", -1)) out.add(GSON.toJsonTree(part.trim()));
        }
        return out;
    }

    private static String day(String date) {
        String digits = date.replaceAll("[^0-9]", "");
        return digits.length() > 8 ? digits.substring(0, 8) : digits;
    }

    private static String sortKey(JsonObject task, JsonObject column) {
        List<String> vals = values(task, column);
        if (vals.isEmpty()) return "";
        String v = vals.get(0);
        if (s(column, "COLUMN_TYPE").equals("USER")) return userName(v);
        JsonObject o = multi(column) ? option(column, s(task, "COLABO_SRNO"), v) : null;
        return o != null ? s(o, "OPTION_ORDER") : v;
    }

    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    // ---- writes ----

    private static JsonObject updateColumnData(String user, JsonObject req) {
        List<JsonObject> changes = objects(req.getAsJsonArray("COLUMN_DATA_REC"));
        List<Runnable> writes = new ArrayList<>();
        JsonArray out = new JsonArray();
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        for (JsonObject ch : changes) {
            JsonObject task = find("tasks", "TASK_SRNO", s(ch, "TASK_SRNO"));
            if (task == null) throw new Fail("1003", "No such task: " + s(ch, "TASK_SRNO"));
            JsonObject p = project(user, s(task, "COLABO_SRNO"));
            JsonObject c = column(s(ch, "COLUMN_SRNO"));
            if (!columnsOf(p).contains(c)) throw new Fail("1003", "Column " + s(c, "COLUMN_SRNO") + " is not in project " + s(p, "COLABO_SRNO"));
            String type = s(c, "DEFAULT_COLUMN_TYPE");
            if (Set.of("TASK_NUM", "RGSR_ID", "RGSN_DTTM", "EDTR_DTTM").contains(type))
                throw new Fail("1004", "Column " + s(c, "COLUMN_SRNO") + " can't be written");
            String value = !multi(c) ? s(ch, "CUSTOM_COLUMN_DATA") : tokens(s(ch, "CUSTOM_COLUMN_DATA")).stream()
                    .map(JsonElement::getAsString).collect(Collectors.joining(","));
            for (String v : multi(c) && !value.isEmpty() ? value.split(",") : new String[0]) {
                boolean known = s(c, "COLUMN_TYPE").equals("USER") ? find("users", "USER_ID", v) != null
                        : option(c, s(task, "COLABO_SRNO"), v) != null;
                if (!known) throw new Fail("1003", "No such value for column " + s(c, "COLUMN_SRNO") + ": " + v);
            }
            String stored = value;
            writes.add(() -> {
                if (s(c, "DEFAULT_COLUMN_YN").equals("Y")) task.addProperty(type, stored);
                else task.getAsJsonObject("COLUMN_DATA").addProperty(s(c, "COLUMN_SRNO"), stored);
                task.addProperty("EDTR_DTTM", now);
                task.addProperty("EDTR_ID", user);
            });
            out.add(obj("TASK_SRNO", s(task, "TASK_SRNO"), "COLUMN_SRNO", s(c, "COLUMN_SRNO"), "COLUMN_TYPE", s(c, "COLUMN_TYPE"),
                    "CUSTOM_COLUMN_DATA", stored, "COLUMN_DATA_SRNO", s(task, "TASK_SRNO") + "-" + s(c, "COLUMN_SRNO"),
                    "EDTR_ID", user, "EDTR_DTTM", now, "RGSR_ID", s(task, "RGSR_ID"), "RGSN_DTTM", s(task, "RGSN_DTTM")));
        }
        writes.forEach(Runnable::run); // all or nothing: every change was checked first
        return obj("COLUMN_DATA_REC", out);
    }

    // ---- AI task filter: a plain word match over task titles and contents ----

    private static JsonObject llmPrompt(String user, JsonObject req) {
        userName(user);
        if ("subtask-recommend".equals(s(req, "TYPE"))) return recommendSubtasks(req);
        JsonObject input = JsonParser.parseString(s(req, "PROMPT")).getAsJsonObject();
        JsonObject log;
        if (input.has("input")) {
            String type = first(s(req, "TYPE"), "task-filter");
            if (!type.equals("task-filter") && !type.equals("task-grid-filter")) throw new Fail("9002", "Unsupported TYPE: " + type);
            JsonElement in = input.get("input");
            String text = in.isJsonObject() ? s(in.getAsJsonObject(), "prompt") : in.getAsString();
            log = obj("PROMPT_LOG_SRNO", "", "USER_ID", user, "TYPE", type, "COLABO_SRNO", s(req, "COLABO_SRNO"),
                    "TEXT", text, "CNTN", in.isJsonObject() ? in.toString() : text);
        } else {
            // A rerun of a stored prompt: {"<name>": ["<prompt log serial>"]}
            String srno = input.entrySet().stream().filter(e -> e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0)
                    .map(e -> e.getValue().getAsJsonArray().get(0).getAsString()).findFirst().orElse("");
            log = promptLogs.stream().filter(l -> s(l, "PROMPT_LOG_SRNO").equals(srno) && s(l, "USER_ID").equals(user))
                    .findFirst().orElseThrow(() -> new Fail("1003", "No such prompt: " + srno));
            promptLogs.remove(log);
        }
        List<String> hitWords = new ArrayList<>();
        List<String> srnos = new ArrayList<>();
        for (JsonObject t : scope(user, "", s(log, "COLABO_SRNO"))) {
            Set<String> taskWords = words(s(t, "TASK_NM") + " " + contents(t));
            List<String> hits = words(s(log, "TEXT")).stream().filter(w -> taskWords.stream()
                    .anyMatch(tw -> tw.equals(w) || (w.length() >= 3 && tw.startsWith(w)))).collect(Collectors.toList());
            if (hits.isEmpty()) continue;
            srnos.add(s(t, "TASK_SRNO"));
            hits.stream().filter(w -> !hitWords.contains(w)).forEach(hitWords::add);
        }
        srnos.sort(Comparator.comparingDouble(StubServer::num));
        boolean isNew = s(log, "PROMPT_LOG_SRNO").isEmpty();
        if (srnos.isEmpty() && isNew) return obj("PROMPT", obj("output", obj("action", "")).toString(), "PROMPT_LOG_SRNO", "");
        JsonObject output;
        if (s(log, "TYPE").equals("task-grid-filter")) {
            JsonObject filter = obj("COLUMN_SRNO", "TASK_SRNO", "OPERATOR_TYPE", "IN",
                    "FILTER_DATA", String.join(",", srnos), "FILTER_NAME", String.join(", ", hitWords));
            output = obj("output", array(filter).toString());
        } else {
            output = new JsonObject();
            JsonObject result = obj("action", String.join(", ", hitWords));
            result.add("srnos", GSON.toJsonTree(srnos));
            output.add("output", result);
        }
        if (isNew) log.addProperty("PROMPT_LOG_SRNO", String.valueOf(++promptSeq));
        log.add("TASK_SRNOS", GSON.toJsonTree(srnos));
        log.addProperty("OUTPUT", output.toString());
        promptLogs.add(0, log);
        return obj("PROMPT", output.toString(), "PROMPT_LOG_SRNO", s(log, "PROMPT_LOG_SRNO"));
    }

    private static Set<String> words(String text) {
        Set<String> out = new LinkedHashSet<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"))
            if (w.length() >= 2 && !STOP_WORDS.contains(w)) out.add(w);
        return out;
    }

    private static JsonObject recentPrompts(String user, JsonObject req) {
        userName(user);
        String type = first(s(req, "TYPE"), "task-filter");
        JsonArray recent = new JsonArray();
        promptLogs.stream().filter(l -> s(l, "USER_ID").equals(user) && s(l, "TYPE").equals(type)
                        && s(l, "COLABO_SRNO").equals(s(req, "COLABO_SRNO"))).limit(10)
                .forEach(l -> recent.add(obj("SRNO", s(l, "PROMPT_LOG_SRNO"), "CNTN", s(l, "CNTN"))));
        return obj("RECENT_SEARCH_REC", recent);
    }

    /** The tasks of stored prompts, named by INPUT_DATA {"<name>": ["<prompt log serial>", …]}. */
    private static JsonObject taskList(String user, JsonObject req) {
        List<JsonObject> tasks = scope(user, "", s(req, "COLABO_SRNO"));
        String inputData = s(req, "INPUT_DATA");
        if (!inputData.isEmpty()) {
            Set<String> chosen = new HashSet<>();
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(inputData).getAsJsonObject().entrySet())
                if (e.getValue().isJsonArray())
                    for (String srno : strings(e.getValue().getAsJsonArray()))
                        promptLogs.stream().filter(l -> s(l, "PROMPT_LOG_SRNO").equals(srno) && s(l, "USER_ID").equals(user))
                                .forEach(l -> chosen.addAll(strings(l.getAsJsonArray("TASK_SRNOS"))));
            tasks.removeIf(t -> !chosen.contains(s(t, "TASK_SRNO")));
        }
        tasks.sort(Comparator.comparing((JsonObject t) -> s(t, "RGSN_DTTM")).reversed());
        JsonObject out = page("TASK_RECORD", tasks.stream().map(StubServer::taskRecord).collect(Collectors.toList()),
                req, (int) num(first(s(req, "PG_PER_CNT"), s(req, "NEXT_PAGE_REQUIRED"), "30")));
        out.addProperty("TASK_CNT", String.valueOf(tasks.size()));
        return out;
    }

    // ---- JSON helpers ----

    private static List<JsonObject> rows(String table) {
        return objects(db.getAsJsonArray(table));
    }

    private static JsonObject find(String table, String key, String value) {
        return rows(table).stream().filter(r -> s(r, key).equals(value)).findFirst().orElse(null);
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) array.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String first(String... values) {
        return Arrays.stream(values).filter(Predicate.not(String::isEmpty)).findFirst().orElse("");
    }

    private static double num(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** One page of rows under name, by PG_NO (from 1) and PG_PER_CNT, with NEXT_YN. */
    private static JsonObject page(String name, List<JsonObject> all, JsonObject req, int defaultPerPage) {
        int per = (int) Math.max(1, Math.min(num(first(s(req, "PG_PER_CNT"), String.valueOf(defaultPerPage))), 1000));
        int pg = (int) Math.max(1, Math.min(num(first(s(req, "PG_NO"), "1")), 100000));
        int from = Math.min(all.size(), (pg - 1) * per);
        int to = Math.min(all.size(), from + per);
        JsonArray rows = new JsonArray();
        all.subList(from, to).forEach(rows::add);
        JsonObject out = new JsonObject();
        out.add(name, rows);
        out.addProperty("NEXT_YN", to < all.size() ? "Y" : "N");
        return out;
    }

    // ---- integrated search and the AI answer ----
    // A hit's score is how often the search word occurs in its text (case-insensitive). Hits come
    // best score first, then newest serial first; a page ends with the score and serial of its last
    // hit, which the next request sends back as SCORE and PAGE_TARGET_ID.

    private static final String RAG_PATH = "/events/rag";
    private static final int SEARCH_PAGE = 5;
    private static final int TOTAL_PAGE = 3;
    private static final DateTimeFormatter DTTM = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** A record found, its score and the serial that orders it among equal scores. */
    private static final class Hit {
        final JsonObject rec;
        final int score;
        final String id;

        Hit(JsonObject rec, int score, String id) {
            this.rec = rec;
            this.score = score;
            this.id = id;
        }
    }

    private static JsonObject searchSeed() {
        return db.getAsJsonObject("search");
    }

    private static List<JsonObject> searchRows(String table) {
        return objects(searchSeed().getAsJsonArray(table));
    }

    private static int occurrences(String word, String... texts) {
        if (word.isBlank()) return 0;
        String w = word.trim().toLowerCase(Locale.ROOT);
        int n = 0;
        for (String text : texts) {
            String t = text.toLowerCase(Locale.ROOT);
            for (int i = t.indexOf(w); i >= 0; i = t.indexOf(w, i + w.length())) n++;
        }
        return n;
    }

    private static List<String> csv(JsonObject req, String key) {
        return Arrays.stream(s(req, key).split(",")).map(String::trim).filter(Predicate.not(String::isEmpty))
                .collect(Collectors.toList());
    }

    /** The filters every search shares: period start and writers. */
    private static boolean common(JsonObject row, JsonObject req) {
        List<String> writers = csv(req, "RGSR_ID_LIST");
        return s(row, "RGSN_DTTM").compareTo(s(req, "START_DTTM")) >= 0
                && (writers.isEmpty() || writers.contains(s(row, "RGSR_ID")));
    }

    /** The user's projects, narrowed to COLABO_SRNO_LIST when it names any. */
    private static Set<String> projectScope(String user, JsonObject req) {
        List<String> chosen = csv(req, "COLABO_SRNO_LIST");
        return projectsOf(user).stream().map(p -> s(p, "COLABO_SRNO"))
                .filter(id -> chosen.isEmpty() || chosen.contains(id)).collect(Collectors.toSet());
    }

    private static List<JsonObject> allPosts() {
        List<JsonObject> posts = rows("posts");
        posts.addAll(searchRows("posts"));
        return posts;
    }

    private static String postTitle(JsonObject post) {
        if (!s(post, "TTL").isEmpty()) return s(post, "TTL");
        JsonObject task = find("tasks", "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"));
        return task == null ? "" : s(task, "TASK_NM");
    }

    private static JsonObject commtRec(JsonObject post) {
        String colabo = s(post, "COLABO_SRNO");
        return obj("COLABO_SRNO", colabo, "COLABO_TTL", s(find("projects", "COLABO_SRNO", colabo), "TTL"),
                "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "COLABO_REMARK_SRNO", "-1",
                "TMPL_TYPE", s(post, "TMPL_TYPE"), "TTL", postTitle(post), "CNTN", s(post, "CNTN"), "REMARK_CNTN", "",
                "RGSR_ID", s(post, "RGSR_ID"), "RGSR_NM", userName(s(post, "RGSR_ID")), "RGSN_DTTM", s(post, "RGSN_DTTM"));
    }

    private static List<Hit> projectHits(String user, JsonObject req) {
        String word = s(req, "SEARCH_WORD");
        Set<String> scope = projectScope(user, req);
        List<String> participants = csv(req, "PARTICIPANT_ID_LIST");
        List<Hit> hits = new ArrayList<>();
        for (JsonObject p : projectsOf(user)) {
            int score = occurrences(word, s(p, "TTL"), s(p, "CNTN"));
            if (score == 0 || !scope.contains(s(p, "COLABO_SRNO")) || !common(p, req)
                    || !strings(p.getAsJsonArray("MEMBERS")).containsAll(participants)) continue;
            hits.add(new Hit(obj("COLABO_SRNO", s(p, "COLABO_SRNO"), "TTL", s(p, "TTL"), "CNTN", s(p, "CNTN"),
                    "BG_COLOR_CD", s(p, "BG_COLOR_CD"), "RGSR_ID", s(p, "RGSR_ID"), "RGSR_NM", userName(s(p, "RGSR_ID")),
                    "RGSN_DTTM", s(p, "RGSN_DTTM")), score, s(p, "COLABO_SRNO")));
        }
        return hits;
    }

    /** Users who take part in a post: its writer, its task's worker and its commenters. */
    private static Set<String> participantsOf(JsonObject post) {
        Set<String> users = new HashSet<>();
        users.add(s(post, "RGSR_ID"));
        JsonObject task = find("tasks", "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"));
        if (task != null) users.add(s(task, "WORKER_ID"));
        searchRows("remarks").stream().filter(r -> s(r, "COLABO_COMMT_SRNO").equals(s(post, "COLABO_COMMT_SRNO")))
                .forEach(r -> users.add(s(r, "RGSR_ID")));
        return users;
    }

    private static List<Hit> postHits(String user, JsonObject req) {
        String word = s(req, "SEARCH_WORD");
        Set<String> scope = projectScope(user, req);
        List<String> templates = csv(req, "TMPL_TYPE");
        List<String> workers = csv(req, "WORKER_ID_LIST");
        List<String> participants = csv(req, "PARTICIPANT_ID_LIST");
        List<Hit> hits = new ArrayList<>();
        for (JsonObject post : allPosts()) {
            int score = occurrences(word, postTitle(post), s(post, "CNTN"));
            if (score == 0 || !scope.contains(s(post, "COLABO_SRNO")) || !common(post, req)) continue;
            if (!templates.isEmpty() && !templates.contains(s(post, "TMPL_TYPE"))) continue;
            JsonObject task = find("tasks", "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"));
            if (!workers.isEmpty() && (task == null || !workers.contains(s(task, "WORKER_ID")))) continue;
            if (!participantsOf(post).containsAll(participants)) continue;
            hits.add(new Hit(commtRec(post), score, s(post, "COLABO_COMMT_SRNO")));
        }
        return hits;
    }

    /** Comments with the word; asCommtRec gives them as posts with the comment's part filled. */
    private static List<Hit> remarkHits(String user, JsonObject req, boolean asCommtRec) {
        String word = s(req, "SEARCH_WORD");
        Set<String> scope = projectScope(user, req);
        List<Hit> hits = new ArrayList<>();
        for (JsonObject r : searchRows("remarks")) {
            int score = occurrences(word, s(r, "CNTN"));
            if (score == 0 || !scope.contains(s(r, "COLABO_SRNO")) || !common(r, req)) continue;
            JsonObject post = allPosts().stream().filter(p -> s(p, "COLABO_COMMT_SRNO").equals(s(r, "COLABO_COMMT_SRNO")))
                    .findFirst().orElseThrow(() -> new Fail("1003", "No such post: " + s(r, "COLABO_COMMT_SRNO")));
            JsonObject rec = commtRec(post);
            rec.addProperty("COLABO_REMARK_SRNO", s(r, "COLABO_REMARK_SRNO"));
            rec.addProperty("REMARK_CNTN", s(r, "CNTN"));
            rec.addProperty("RGSR_ID", s(r, "RGSR_ID"));
            rec.addProperty("RGSR_NM", userName(s(r, "RGSR_ID")));
            rec.addProperty("RGSN_DTTM", s(r, "RGSN_DTTM"));
            if (!asCommtRec) {
                rec.addProperty("CNTN", s(r, "CNTN"));
                rec.remove("REMARK_CNTN");
                rec.remove("TMPL_TYPE");
            }
            hits.add(new Hit(rec, score, s(r, "COLABO_REMARK_SRNO")));
        }
        return hits;
    }

    private static JsonObject fileRec(JsonObject f, String... keys) {
        JsonObject rec = obj("ATCH_SRNO", s(f, "ATCH_SRNO"), "ORCP_FILE_NM", s(f, "ORCP_FILE_NM"),
                "FILE_SIZE", s(f, "FILE_SIZE"), "FILE_STRG_PATH", "files/" + s(f, "ATCH_SRNO") + "/" + s(f, "ORCP_FILE_NM"),
                "FILE_TYPE", s(f, "FILE_TYPE"), "RAND_KEY", "", "USE_INTT_ID", s(db.getAsJsonObject("company"), "USE_INTT_ID"),
                "RGSR_ID", s(f, "RGSR_ID"), "RGSN_DTTM", s(f, "RGSN_DTTM"));
        for (String k : keys) rec.addProperty(k, s(f, k));
        return rec;
    }

    private static boolean fileType(JsonObject f, JsonObject req) {
        String type = first(s(req, "FILE_TYPE"), "ALL");
        return type.equals("ALL") || type.equals(s(f, "FILE_TYPE"));
    }

    private static List<Hit> fileHits(String user, JsonObject req) {
        Set<String> scope = projectScope(user, req);
        List<Hit> hits = new ArrayList<>();
        for (JsonObject f : searchRows("files")) {
            int score = occurrences(s(req, "SEARCH_WORD"), s(f, "ORCP_FILE_NM"));
            if (score == 0 || !scope.contains(s(f, "COLABO_SRNO")) || !common(f, req) || !fileType(f, req)) continue;
            hits.add(new Hit(fileRec(f, "COLABO_SRNO", "COLABO_COMMT_SRNO"), score, s(f, "ATCH_SRNO")));
        }
        return hits;
    }

    private static Set<String> roomsOf(String user) {
        userName(user);
        return searchRows("chatRooms").stream().filter(r -> strings(r.getAsJsonArray("MEMBERS")).contains(user))
                .map(r -> s(r, "ROOM_SRNO")).collect(Collectors.toSet());
    }

    private static List<Hit> chatHits(String user, JsonObject req) {
        Set<String> rooms = roomsOf(user);
        List<Hit> hits = new ArrayList<>();
        for (JsonObject c : searchRows("chats")) {
            int score = occurrences(s(req, "SEARCH_WORD"), s(c, "CNTN"));
            if (score == 0 || !rooms.contains(s(c, "ROOM_SRNO")) || !common(c, req)) continue;
            hits.add(new Hit(obj("ROOM_SRNO", s(c, "ROOM_SRNO"), "ROOM_CHAT_SRNO", s(c, "ROOM_CHAT_SRNO"),
                    "ROOM_NM", s(find2("chatRooms", "ROOM_SRNO", s(c, "ROOM_SRNO")), "ROOM_NM"), "CNTN", s(c, "CNTN"),
                    "RGSR_ID", s(c, "RGSR_ID"), "RGSR_NM", userName(s(c, "RGSR_ID")), "RGSN_DTTM", s(c, "RGSN_DTTM")),
                    score, s(c, "ROOM_SRNO") + "_" + s(c, "ROOM_CHAT_SRNO")));
        }
        return hits;
    }

    private static List<Hit> chatFileHits(String user, JsonObject req) {
        Set<String> rooms = roomsOf(user);
        List<Hit> hits = new ArrayList<>();
        for (JsonObject f : searchRows("chatFiles")) {
            int score = occurrences(s(req, "SEARCH_WORD"), s(f, "ORCP_FILE_NM"));
            if (score == 0 || !rooms.contains(s(f, "ROOM_SRNO")) || !common(f, req) || !fileType(f, req)) continue;
            hits.add(new Hit(fileRec(f, "ROOM_SRNO", "ROOM_CHAT_SRNO"), score, s(f, "ATCH_SRNO")));
        }
        return hits;
    }

    private static JsonObject find2(String table, String key, String value) {
        return searchRows(table).stream().filter(r -> s(r, key).equals(value)).findFirst().orElse(null);
    }

    /** Serials compare as numbers where they are numbers, so 10 comes after 9. */
    private static int compareIds(String a, String b) {
        double x = num(a.replace("_", "")), y = num(b.replace("_", ""));
        return x != y ? Double.compare(x, y) : a.compareTo(b);
    }

    /** The page of hits after the cursor (SCORE, PAGE_TARGET_ID), with the cursor of its end. */
    private static JsonObject searchPage(String name, List<Hit> hits, JsonObject req, int size) {
        hits.sort((a, b) -> a.score != b.score ? Integer.compare(b.score, a.score) : compareIds(b.id, a.id));
        String target = s(req, "PAGE_TARGET_ID");
        if (!target.isEmpty()) {
            int score = (int) num(s(req, "SCORE"));
            hits.removeIf(h -> h.score > score || (h.score == score && compareIds(h.id, target) >= 0));
        }
        List<Hit> page = hits.subList(0, Math.min(size, hits.size()));
        JsonArray rows = new JsonArray();
        page.forEach(h -> rows.add(h.rec));
        JsonObject out = new JsonObject();
        out.add(name, rows);
        out.addProperty("ELASTIC_NEXT_PAGE_YN", hits.size() > size ? "Y" : "N");
        out.addProperty("SCORE", page.isEmpty() ? "" : String.valueOf(page.get(page.size() - 1).score));
        out.addProperty("PAGE_TARGET_ID", page.isEmpty() ? "" : page.get(page.size() - 1).id);
        return out;
    }

    /** The first hits of every category, each with whether it has more. */
    private static JsonObject totalSearch(String user, JsonObject req) {
        JsonObject out = new JsonObject();
        String[][] parts = {{"COLABO_REC", "PROJECT_NEXT_PAGE_YN"}, {"COMMT_REC", "POST_NEXT_PAGE_YN"},
                {"REMARK_REC", "REMARK_NEXT_PAGE_YN"}, {"CHATTING_REC", "CHAT_NEXT_PAGE_YN"},
                {"PROJECT_FILE_REC", "PROJECT_FILE_NEXT_PAGE_YN"}, {"CHATTING_FILE_REC", "CHAT_FILE_NEXT_PAGE_YN"}};
        List<List<Hit>> all = List.of(projectHits(user, req), postHits(user, req), remarkHits(user, req, false),
                chatHits(user, req), fileHits(user, req), chatFileHits(user, req));
        JsonObject first = new JsonObject();
        for (int i = 0; i < parts.length; i++) {
            JsonObject page = searchPage("REC", new ArrayList<>(all.get(i)), first, TOTAL_PAGE);
            out.add(parts[i][0], page.get("REC"));
            out.add(parts[i][1], page.get("ELASTIC_NEXT_PAGE_YN"));
        }
        return out;
    }

    /**
     * The check before a found file is viewed or saved (MODE VIEW, STREAMING or SAVE): each file of
     * ATCH_REC, of a post (COLABO_SRNO) or of a chat room (ROOM_SRNO), is refused unless the user is in
     * its project or room; an allowed one answers the address it is served at.
     */
    private static JsonObject fileCheck(String user, JsonObject req) {
        Set<String> projects = projectsOf(user).stream().map(p -> s(p, "COLABO_SRNO")).collect(Collectors.toSet());
        Set<String> rooms = roomsOf(user);
        JsonArray recs = new JsonArray();
        for (JsonElement e : req.getAsJsonArray("ATCH_REC")) {
            JsonObject a = e.getAsJsonObject();
            boolean inRoom = !s(a, "ROOM_SRNO").isEmpty();
            JsonObject f = find2(inRoom ? "chatFiles" : "files", "ATCH_SRNO", s(a, "ATCH_SRNO"));
            if (f == null) throw new Fail("1003", "No such file: " + s(a, "ATCH_SRNO"));
            boolean allowed = inRoom ? rooms.contains(s(f, "ROOM_SRNO")) : projects.contains(s(f, "COLABO_SRNO"));
            String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort()
                    + "/files/" + s(f, "ATCH_SRNO") + "/" + s(f, "ORCP_FILE_NM");
            recs.add(obj("ERR_MSG", allowed ? "" : "You may not open this file.", "RAND_KEY", s(a, "RAND_KEY"),
                    "VIEWER_URL", url, "FILE_PATH", url, "DOWNLOAD_FILE", "SAVE".equals(s(req, "MODE")) ? url : ""));
        }
        return obj("FILE_REC", recs);
    }

    private static List<JsonObject> aiLogs;

    /** Whether the user's AI prompts logged this month stay under the seed's monthly limit. */
    private static JsonObject aiAvailability(String user) {
        userName(user);
        String month = LocalDateTime.now().format(DTTM).substring(0, 6);
        long used = aiLogs.stream().filter(l -> s(l, "USER_ID").equals(user) && s(l, "RGSN_DTTM").startsWith(month)).count();
        if (used >= searchSeed().get("aiMonthlyLimit").getAsInt())
            return obj("AI_USE_YN", "N", "CONTENTS", "AI_MONTHLY_USAGE_EXCEEDED", "MESSAGE", "This month's AI usage is used up.");
        return obj("AI_USE_YN", "Y", "CONTENTS", "", "MESSAGE", "");
    }

    private static JsonObject logAiPrompt(String user, JsonObject req) {
        userName(user);
        if (s(req, "PROMPT").isEmpty()) throw new Fail("9002", "PROMPT is empty");
        aiLogs.add(obj("USER_ID", user, "TYPE", s(req, "TYPE"), "PROMPT", s(req, "PROMPT"),
                "RGSN_DTTM", LocalDateTime.now().format(DTTM)));
        return new JsonObject();
    }

    /**
     * The AI answer as server-sent events: GET /events/rag?_JSON_={USER_ID, SEARCH_TEXT, …}. The
     * posts and comments of the user's projects that hold a word of the question are the sources;
     * the answer lists them. The JSON document goes out in pieces, one event each, then the stream
     * ends.
     */
    private static void handleRag(HttpExchange ex) throws IOException {
        String doc;
        int status = 200;
        try {
            String query = ex.getRequestURI().getRawQuery();
            Map<String, String> params = form(query == null ? "" : query);
            JsonObject req = JsonParser.parseString(params.getOrDefault("_JSON_", "{}")).getAsJsonObject();
            synchronized (StubServer.class) {
                doc = ragAnswer(s(req, "USER_ID"), s(req, "SEARCH_TEXT")).toString();
            }
        } catch (Fail f) {
            status = 400;
            doc = obj("RSLT_CD", f.code, "RSLT_MSG", f.getMessage()).toString();
        } catch (RuntimeException e) {
            status = 400;
            doc = obj("RSLT_CD", "9002", "RSLT_MSG", "Bad request: " + e.getMessage()).toString();
        }
        if (status != 200) {
            byte[] out = doc.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream os = ex.getResponseBody()) {
            for (int i = 0; i < doc.length(); i += 40) {
                os.write(("data: " + doc.substring(i, Math.min(doc.length(), i + 40)) + "\n\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
            }
        }
    }

    private static JsonObject ragAnswer(String user, String question) {
        List<String> words = Arrays.stream(question.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"))
                .filter(w -> w.length() > 1 && !STOP_WORDS.contains(w)).collect(Collectors.toList());
        if (words.isEmpty()) throw new Fail("9002", "SEARCH_TEXT has no word to search");
        Set<String> scope = projectsOf(user).stream().map(p -> s(p, "COLABO_SRNO")).collect(Collectors.toSet());
        JsonArray posts = new JsonArray();
        JsonArray comments = new JsonArray();
        JsonArray references = new JsonArray();
        StringBuilder result = new StringBuilder();
        for (JsonObject post : allPosts()) {
            if (!scope.contains(s(post, "COLABO_SRNO"))) continue;
            String text = postTitle(post) + " " + s(post, "CNTN");
            if (words.stream().noneMatch(w -> occurrences(w, text) > 0)) continue;
            JsonObject project = find("projects", "COLABO_SRNO", s(post, "COLABO_SRNO"));
            posts.add(obj("post_id", s(post, "COLABO_COMMT_SRNO"), "project_id", s(post, "COLABO_SRNO"),
                    "project_title", s(project, "TTL"), "title", postTitle(post), "contents", s(post, "CNTN")));
            references.add("post:" + s(post, "COLABO_COMMT_SRNO"));
            result.append("- ").append(postTitle(post)).append(": ").append(s(post, "CNTN"))
                    .append(" [").append(references.size()).append("]\n");
        }
        for (JsonObject r : searchRows("remarks")) {
            if (!scope.contains(s(r, "COLABO_SRNO"))) continue;
            if (words.stream().noneMatch(w -> occurrences(w, s(r, "CNTN")) > 0)) continue;
            JsonObject post = allPosts().stream().filter(p -> s(p, "COLABO_COMMT_SRNO").equals(s(r, "COLABO_COMMT_SRNO")))
                    .findFirst().orElse(new JsonObject());
            comments.add(obj("comment_id", s(r, "COLABO_REMARK_SRNO"), "reply_id", "-1", "project_id", s(r, "COLABO_SRNO"),
                    "post_id", s(r, "COLABO_COMMT_SRNO"), "post_title", postTitle(post), "contents", s(r, "CNTN")));
            references.add("comment:" + s(r, "COLABO_REMARK_SRNO"));
            result.append("- ").append(s(r, "CNTN")).append(" [").append(references.size()).append("]\n");
        }
        String answer = references.size() == 0 ? "Nothing in your projects matches the question."
                : "Found " + references.size() + " related item(s):\n" + result.toString().trim();
        JsonObject data = new JsonObject();
        data.add("posts", posts);
        data.add("comments", comments);
        JsonObject completion = new JsonObject();
        completion.addProperty("result", answer);
        completion.add("references", references);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("completion", completion);
        return out;
    }

    // ---- contacts (collabo.contact) ----

    /**
     * The user's contacts whose name, id, e-mail or phone holds SEARCH_KEY_VALUE and SRCH_WORD
     * (each when given, case-insensitive), by name, as CNPL_REC pages.
     */
    private static JsonObject contactList(String user, JsonObject req) {
        userName(user);
        List<String> words = new ArrayList<>();
        for (String k : List.of("SEARCH_KEY_VALUE", "SRCH_WORD"))
            if (!s(req, k).isBlank()) words.add(s(req, k).trim().toLowerCase(Locale.ROOT));
        List<JsonObject> found = rows("contacts").stream()
                .filter(c -> s(c, "OWNER_ID").equals(user))
                .filter(c -> words.stream().allMatch(w -> (s(c, "FLNM") + "\n" + s(c, "USER_ID") + "\n" + s(c, "EML") + "\n"
                        + s(c, "CLPH_NO")).toLowerCase(Locale.ROOT).contains(w)))
                .sorted(Comparator.comparing((JsonObject c) -> s(c, "FLNM")))
                .map(c -> obj("USER_ID", s(c, "USER_ID"), "FLNM", s(c, "FLNM"), "CLPH_NO", s(c, "CLPH_NO"),
                        "CLPH_NTL_CD", s(c, "CLPH_NTL_CD"), "EML", s(c, "EML")))
                .collect(Collectors.toList());
        return page("CNPL_REC", found, req, 40);
    }

    // ---- files and employees ----

    private static final Set<String> IMAGE_EXTENSIONS = Set.of("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");

    private static boolean isMultipart(HttpExchange ex) {
        return String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/form-data");
    }

    /**
     * The text parts of a multipart form by name; a file part's bytes (Base64) and name are put
     * into the _JSON_ object as _FILE_ and _FILE_NAME_.
     */
    private static Map<String, String> multipart(HttpExchange ex, byte[] raw) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(raw, StandardCharsets.ISO_8859_1); // one char per byte
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        byte[] file = null;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2)); // drop the closing CRLF
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher filename = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (filename.find()) {
                fileName = filename.group(1);
                file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name.find()) {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (file != null) {
            JsonObject json = JsonParser.parseString(fields.getOrDefault("_JSON_", "{}")).getAsJsonObject();
            json.addProperty("_FILE_", Base64.getEncoder().encodeToString(file));
            json.addProperty("_FILE_NAME_", fileName);
            fields.put("_JSON_", json.toString());
        }
        return fields;
    }

    /** Keeps the uploaded bytes in memory and answers the saved file's record, under IMG_REC for an image. */
    private static JsonObject fileUpload(String user, JsonObject req) {
        String name = userName(user);
        if (!req.has("_FILE_")) throw new Fail("9002", "No file part");
        byte[] bytes = Base64.getDecoder().decode(s(req, "_FILE_"));
        String fileNm = first(s(req, "FILE_NM"), s(req, "_FILE_NAME_"));
        String extension = fileNm.contains(".") ? fileNm.substring(fileNm.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        JsonArray uploads = db.getAsJsonArray("uploads");
        JsonObject rec = obj("ATCH_SRNO", String.valueOf(uploads.size() + 1), "RAND_KEY", UUID.randomUUID().toString(),
                "FILE_NM", fileNm, "FILE_SIZE", String.valueOf(bytes.length), "FILE_TYPE", s(req, "FILE_TYPE"),
                "EXTENSION", extension, "PLAY_TIME", s(req, "PLAY_TIME"), "WAVE_FORM", s(req, "WAVE_FORM"),
                "CLOUD_YN", "N", "DRM_YN", "N", "RGSR_ID", user, "RGSR_NM", name, "ATCH_URL", FILES_PATH + (uploads.size() + 1),
                "RGSN_DTTM", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        boolean image = IMAGE_EXTENSIONS.contains(extension);
        rec.addProperty("FILE_DOWN_URL", s(rec, "ATCH_URL"));
        if (image) rec.addProperty("IMG_PATH", s(rec, "ATCH_URL"));
        JsonObject stored = rec.deepCopy();
        stored.addProperty("BYTES", s(req, "_FILE_"));
        uploads.add(stored);
        return obj("IMG_REC", image ? array(rec) : new JsonArray(), "FILE_REC", image ? new JsonArray() : array(rec));
    }

    /**
     * The company's employees (users and other staff) whose name or department holds SEARCH_WORD,
     * by name; START_ROW is the page number in pages of 20 (from 1), END_ROW how many rows to answer.
     */
    private static JsonObject employees(String user, JsonObject req) {
        userName(user);
        String word = s(req, "SEARCH_WORD").toLowerCase(Locale.ROOT);
        List<JsonObject> all = new ArrayList<>(rows("users"));
        all.addAll(rows("employees"));
        all = all.stream()
                .filter(e -> s(e, "FLNM").toLowerCase(Locale.ROOT).contains(word) || s(e, "DVSN_NM").toLowerCase(Locale.ROOT).contains(word))
                .sorted(Comparator.comparing(e -> s(e, "FLNM")))
                .collect(Collectors.toList());
        int pg = (int) Math.max(1, Math.min(num(first(s(req, "START_ROW"), "1")), 100000));
        int count = (int) Math.max(1, Math.min(num(first(s(req, "END_ROW"), "20")), 1000));
        int from = Math.min(all.size(), (pg - 1) * 20);
        int to = Math.min(all.size(), from + count);
        JsonArray rows = new JsonArray();
        all.subList(from, to).forEach(e -> rows.add(obj("USER_ID", s(e, "USER_ID"), "FLNM", s(e, "FLNM"),
                "DVSN_NM", s(e, "DVSN_NM"), "PRFL_PHTG", s(e, "PRFL_PHTG"))));
        return obj("EMPL_REC", rows, "NEXT_YN", to < all.size() ? "Y" : "N");
    }

    // ---- task reads and routine posts ----

    /**
     * The view the grid opens with for the usage: of the views the user sees there (as in
     * ACT_GRID_VIEW_LIST_R001), the one edited last; none gives blanks, the initial view.
     */
    private static JsonObject gridView(String user, JsonObject req) {
        JsonObject list = gridViewList(user, req);
        List<JsonObject> seen = objects(list.getAsJsonArray("PERSONAL_GRID_VIEW_REC"));
        seen.addAll(objects(list.getAsJsonArray("ALL_GRID_VIEW_REC")));
        return seen.stream().max(Comparator.comparing((JsonObject v) -> s(v, "EDTR_DTTM")))
                .map(v -> obj("GRID_VIEW_SRNO", s(v, "GRID_VIEW_SRNO"), "GRID_VIEW_NAME", s(v, "GRID_VIEW_NAME")))
                .orElse(obj("GRID_VIEW_SRNO", "", "GRID_VIEW_NAME", ""));
    }

    private static final List<String> ROUTINE_POST_FIELDS = List.of("ROUTINE_POST_SRNO", "COLABO_SRNO", "COLABO_COMMT_SRNO", "TMPL_TYPE", "CREATE_JSON");
    private static final List<String> ROUTINE_SETTING_FIELDS = List.of("ROUTINE_POST_SRNO", "REPEAT_TYPE", "REPEAT_VALUE", "START_DT", "END_DT", "POST_TIME");

    private static JsonObject routineFields(JsonObject routine, List<String> keys) {
        JsonObject out = new JsonObject();
        keys.forEach(k -> out.addProperty(k, s(routine, k)));
        return out;
    }

    /** One of the user's routine posts (seed key routines), else 1003. */
    private static JsonObject routine(String user, String srno) {
        userName(user);
        JsonObject r = find("routines", "ROUTINE_POST_SRNO", srno);
        if (r == null || !s(r, "RGSR_ID").equals(user)) throw new Fail("1003", "No such routine post: " + srno);
        return r;
    }

    private static boolean isDate(String yyyyMMdd) {
        try {
            java.time.LocalDate.parse(yyyyMMdd, DateTimeFormatter.BASIC_ISO_DATE);
            return true;
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
    }

    /**
     * A setting's fields, checked: REPEAT_TYPE DAY, WEEK (REPEAT_VALUE weekdays 1-7, comma
     * separated) or MONTH (REPEAT_VALUE the day, 1-31); START_DT and END_DT (blank: no end)
     * yyyyMMdd; POST_TIME HHmm.
     */
    private static JsonObject routineSetting(JsonObject rec) {
        String type = s(rec, "REPEAT_TYPE"), value = s(rec, "REPEAT_VALUE"), start = s(rec, "START_DT"), end = s(rec, "END_DT");
        boolean repeatOk = type.equals("DAY") || (type.equals("WEEK") && value.matches("[1-7](,[1-7])*"))
                || (type.equals("MONTH") && value.matches("[1-9]|[12][0-9]|3[01]"));
        if (!repeatOk) throw new Fail("9002", "Bad REPEAT_TYPE/REPEAT_VALUE: " + type + " " + value);
        if (!isDate(start) || !(end.isEmpty() || (isDate(end) && end.compareTo(start) >= 0)))
            throw new Fail("9002", "Bad START_DT/END_DT: " + start + " " + end);
        if (!s(rec, "POST_TIME").matches("([01][0-9]|2[0-3])[0-5][0-9]")) throw new Fail("9002", "Bad POST_TIME: " + s(rec, "POST_TIME"));
        return routineFields(rec, ROUTINE_SETTING_FIELDS.subList(1, ROUTINE_SETTING_FIELDS.size()));
    }

    /** Saves each ROUTINE_POST_REC with the ROUTINE_SETTING_REC at its index; answers the first new serial. */
    private static JsonObject saveRoutines(String user, JsonObject req) {
        userName(user);
        List<JsonObject> posts = objects(req.getAsJsonArray("ROUTINE_POST_REC"));
        List<JsonObject> settings = objects(req.getAsJsonArray("ROUTINE_SETTING_REC"));
        if (posts.isEmpty() || posts.size() != settings.size()) throw new Fail("9002", "ROUTINE_POST_REC and ROUTINE_SETTING_REC must pair up");
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        int next = rows("routines").stream().mapToInt(r -> Integer.parseInt(s(r, "ROUTINE_POST_SRNO"))).max().orElse(0);
        List<JsonObject> saved = new ArrayList<>();
        for (int i = 0; i < posts.size(); i++) {
            JsonObject post = posts.get(i);
            project(user, s(post, "COLABO_SRNO"));
            if (s(post, "CREATE_JSON").isBlank()) throw new Fail("9002", "CREATE_JSON is empty");
            JsonObject r = routineSetting(settings.get(i));
            for (String k : ROUTINE_POST_FIELDS) if (!k.equals("ROUTINE_POST_SRNO")) r.addProperty(k, s(post, k));
            r.addProperty("ROUTINE_POST_SRNO", String.valueOf(++next));
            r.addProperty("RGSR_ID", user);
            r.addProperty("RGSN_DTTM", now);
            r.addProperty("EDTR_DTTM", now);
            saved.add(r);
        }
        saved.forEach(db.getAsJsonArray("routines")::add); // all or nothing: every pair was checked first
        return obj("ROUTINE_POST_SRNO", s(saved.get(0), "ROUTINE_POST_SRNO"));
    }

    /** The user's routine posts, of one project and/or one serial when given, newest first, in pages. */
    private static JsonObject findRoutinePosts(String user, JsonObject req) {
        userName(user);
        String colabo = s(req, "COLABO_SRNO").equals("-1") ? "" : s(req, "COLABO_SRNO");
        String srno = s(req, "ROUTINE_POST_SRNO");
        if (!colabo.isEmpty()) project(user, colabo);
        List<JsonObject> found = rows("routines").stream()
                .filter(r -> s(r, "RGSR_ID").equals(user))
                .filter(r -> colabo.isEmpty() || s(r, "COLABO_SRNO").equals(colabo))
                .filter(r -> srno.isEmpty() || s(r, "ROUTINE_POST_SRNO").equals(srno))
                .sorted(Comparator.comparingDouble((JsonObject r) -> num(s(r, "ROUTINE_POST_SRNO"))).reversed())
                .map(r -> routineFields(r, ROUTINE_POST_FIELDS))
                .collect(Collectors.toList());
        return page("ROUTINE_POST_REC", found, req, 20);
    }

    private static JsonObject updateRoutinePost(String user, JsonObject req) {
        JsonObject r = routine(user, s(req, "ROUTINE_POST_SRNO"));
        if (s(req, "CREATE_JSON").isBlank()) throw new Fail("9002", "CREATE_JSON is empty");
        r.addProperty("CREATE_JSON", s(req, "CREATE_JSON"));
        r.addProperty("EDTR_DTTM", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        return obj("ROUTINE_POST_SRNO", s(r, "ROUTINE_POST_SRNO"));
    }

    /** Replaces the setting of each record's routine post; answers the first serial. */
    private static JsonObject updateRoutineSettings(String user, JsonObject req) {
        List<JsonObject> recs = objects(req.getAsJsonArray("ROUTINE_SETTING_REC"));
        if (recs.isEmpty()) throw new Fail("9002", "ROUTINE_SETTING_REC is empty");
        Map<JsonObject, JsonObject> changes = new LinkedHashMap<>();
        for (JsonObject rec : recs) changes.put(routine(user, s(rec, "ROUTINE_POST_SRNO")), routineSetting(rec));
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        changes.forEach((r, setting) -> {
            setting.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
            r.addProperty("EDTR_DTTM", now);
        });
        return obj("ROUTINE_POST_SRNO", s(recs.get(0), "ROUTINE_POST_SRNO"));
    }

    // ---- project screen, contact invitation, file settings, company lookup ----

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private static JsonObject misc() {
        return db.getAsJsonObject("misc");
    }

    /** How many notices ACT_PROJECT_INFO's ALARM_RECORD holds; ALARM_MORE_YN tells of more. */
    private static final int ALARMS_SHOWN = 3;

    /**
     * Others' posts and comments in the project, newest first, as notices for the user: those
     * after the user last read all the project's notices (misc.alarmReads, COLABO2_ALAM_U001).
     */
    private static List<JsonObject> alarmsOf(String user, JsonObject project) {
        String colabo = s(project, "COLABO_SRNO");
        String readUpTo = objects(misc().getAsJsonArray("alarmReads")).stream()
                .filter(r -> s(r, "USER_ID").equals(user) && s(r, "COLABO_SRNO").equals(colabo))
                .map(r -> s(r, "READ_DTTM")).findFirst().orElse("");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject post : allPosts()) {
            if (!s(post, "COLABO_SRNO").equals(colabo) || s(post, "RGSR_ID").equals(user)) continue;
            out.add(obj("ALARM_TYPE", "POST", "COLABO_SRNO", colabo, "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"),
                    "COLABO_REMARK_SRNO", "", "TTL", s(project, "TTL"), "COMMT_TTL", postTitle(post), "ALAM_CNTN", s(post, "CNTN"),
                    "RGSR_ID", s(post, "RGSR_ID"), "RGSR_NM", userName(s(post, "RGSR_ID")), "RGSN_DTTM", s(post, "RGSN_DTTM")));
        }
        for (JsonObject remark : searchRows("remarks")) {
            if (!s(remark, "COLABO_SRNO").equals(colabo) || s(remark, "RGSR_ID").equals(user)) continue;
            JsonObject post = allPosts().stream().filter(x -> s(x, "COLABO_COMMT_SRNO").equals(s(remark, "COLABO_COMMT_SRNO")))
                    .findFirst().orElse(null);
            out.add(obj("ALARM_TYPE", "REMARK", "COLABO_SRNO", colabo, "COLABO_COMMT_SRNO", s(remark, "COLABO_COMMT_SRNO"),
                    "COLABO_REMARK_SRNO", s(remark, "COLABO_REMARK_SRNO"), "TTL", s(project, "TTL"),
                    "COMMT_TTL", post == null ? "" : postTitle(post), "ALAM_CNTN", s(remark, "CNTN"),
                    "RGSR_ID", s(remark, "RGSR_ID"), "RGSR_NM", userName(s(remark, "RGSR_ID")), "RGSN_DTTM", s(remark, "RGSN_DTTM")));
        }
        out.removeIf(a -> s(a, "RGSN_DTTM").compareTo(readUpTo) <= 0);
        for (JsonObject a : out) a.addProperty("ALAM_MSG", s(a, "RGSR_NM"));
        out.sort(Comparator.comparing((JsonObject a) -> s(a, "RGSN_DTTM")).reversed());
        return out;
    }

    /** Marks every notice of the project read for the user, up to now. */
    private static JsonObject readAllAlarms(String user, JsonObject req) {
        String colabo = s(project(user, s(req, "COLABO_SRNO")), "COLABO_SRNO");
        JsonArray reads = misc().getAsJsonArray("alarmReads");
        for (int i = reads.size() - 1; i >= 0; i--) {
            JsonObject r = reads.get(i).getAsJsonObject();
            if (s(r, "USER_ID").equals(user) && s(r, "COLABO_SRNO").equals(colabo)) reads.remove(i);
        }
        reads.add(obj("USER_ID", user, "COLABO_SRNO", colabo, "READ_DTTM", LocalDateTime.now().format(STAMP)));
        return obj("COLABO_SRNO", colabo, "ALARM_COUNT", "0");
    }

    /**
     * The project's posts, newest first, as a post view shows them: the user's bookmark, pin and
     * emotion on each, its open range and, for a task post, its task (COMMT_REC pages).
     */
    private static JsonObject projectPosts(String user, JsonObject req) {
        JsonObject p = project(user, s(req, "COLABO_SRNO"));
        String colabo = s(p, "COLABO_SRNO");
        List<JsonObject> posts = allPosts().stream().filter(x -> s(x, "COLABO_SRNO").equals(colabo))
                .sorted(Comparator.comparing((JsonObject x) -> s(x, "RGSN_DTTM")).reversed())
                .map(post -> {
                    String commt = s(post, "COLABO_COMMT_SRNO");
                    List<JsonObject> emotions = objects(postViewRows("emotions")).stream()
                            .filter(e -> s(e, "COLABO_COMMT_SRNO").equals(commt)).collect(Collectors.toList());
                    JsonObject rec = obj("COLABO_SRNO", colabo, "COLABO_COMMT_SRNO", commt, "TMPL_TYPE", s(post, "TMPL_TYPE"),
                            "TTL", s(post, "TTL"), "CNTN", s(post, "CNTN"), "RGSR_ID", s(post, "RGSR_ID"),
                            "RGSR_NM", userName(s(post, "RGSR_ID")), "RGSN_DTTM", s(post, "RGSN_DTTM"),
                            "SELF_YN", s(post, "RGSR_ID").equals(user) ? "Y" : "N", "MNGR_DSNC", s(p, "RGSR_ID").equals(user) ? "Y" : "N",
                            "BRING_YN", objects(postViewRows("bookmarks")).stream().anyMatch(b -> s(b, "USER_ID").equals(user)
                                    && s(b, "COLABO_COMMT_SRNO").equals(commt)) ? "Y" : "N",
                            "PIN_YN", objects(postViewRows("pins")).stream().anyMatch(x -> s(x, "COLABO_COMMT_SRNO").equals(commt)) ? "Y" : "N",
                            "EMT_CD", emotions.stream().filter(e -> s(e, "USER_ID").equals(user)).map(e -> s(e, "EMT_CD")).findFirst().orElse(""),
                            "EMT_CNT", String.valueOf(emotions.size()), "RANGE_TYPE", first(s(post, "RANGE_TYPE"), "A"));
                    JsonArray tasks = new JsonArray();
                    JsonObject task = find("tasks", "COLABO_COMMT_SRNO", commt);
                    if (task != null) tasks.add(taskRecord(task));
                    rec.add("TASK_REC", tasks);
                    return rec;
                }).collect(Collectors.toList());
        return page("COMMT_REC", posts, req, 20);
    }


    /**
     * The project's attached files (search.files), newest first, as ATCH_REC pages: ATCH_TYPE IMG
     * keeps the images, FILE the others; SRCH_WORD keeps those whose name holds it.
     */
    private static JsonObject projectAttachments(String user, JsonObject req) {
        String colabo = s(project(user, s(req, "COLABO_SRNO")), "COLABO_SRNO");
        String type = s(req, "ATCH_TYPE");
        String word = s(req, "SRCH_WORD").toLowerCase();
        List<JsonObject> files = searchRows("files").stream()
                .filter(f -> s(f, "COLABO_SRNO").equals(colabo) && s(f, "ORCP_FILE_NM").toLowerCase().contains(word))
                .filter(f -> {
                    String name = s(f, "ORCP_FILE_NM");
                    boolean image = IMAGE_EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
                    return type.isEmpty() || (type.equals("IMG") == image);
                })
                .sorted(Comparator.comparing((JsonObject f) -> s(f, "RGSN_DTTM")).reversed())
                .map(f -> {
                    JsonObject rec = fileRec(f, "COLABO_COMMT_SRNO");
                    rec.addProperty("RGSR_NM", userName(s(f, "RGSR_ID")));
                    return rec;
                }).collect(Collectors.toList());
        return page("ATCH_REC", files, req, 20);
    }

    /** The post's public links (postView.publicLinks), as PUBLIC_LINK_REC. */
    private static JsonObject publicLinks(JsonObject post) {
        JsonArray out = new JsonArray();
        objects(postViewRows("publicLinks")).stream().filter(l -> s(l, "COLABO_COMMT_SRNO").equals(s(post, "COLABO_COMMT_SRNO")))
                .forEach(l -> out.add(obj("LINK_SRNO", s(l, "LINK_SRNO"), "URL", s(l, "URL"), "RGSN_DTTM", s(l, "RGSN_DTTM"))));
        JsonObject answer = new JsonObject();
        answer.add("PUBLIC_LINK_REC", out);
        return answer;
    }

    /** The post's writer or the project's manager may share the post by a public link, else 1005. */
    private static JsonObject sharablePost(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        JsonObject project = find("projects", "COLABO_SRNO", s(post, "COLABO_SRNO"));
        if (!s(post, "RGSR_ID").equals(user) && !s(project, "RGSR_ID").equals(user))
            throw new Fail("1005", "Only the post's writer or the project's manager can share it");
        return post;
    }

    /** Makes the post's public link, an address under the team's domain; a post keeps one link. */
    private static JsonObject createPublicLink(String user, JsonObject req) {
        JsonObject post = sharablePost(user, req);
        if (publicLinks(post).getAsJsonArray("PUBLIC_LINK_REC").isEmpty()) {
            String key = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            postViewRows("publicLinks").add(obj("LINK_SRNO", key, "COLABO_SRNO", s(post, "COLABO_SRNO"),
                    "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "URL", s(more(), "DOMAIN_URL") + "/public/" + key,
                    "RGSR_ID", user, "RGSN_DTTM", now()));
        }
        return publicLinks(post);
    }

    private static JsonObject deletePublicLink(String user, JsonObject req) {
        JsonObject post = sharablePost(user, req);
        removeRows("publicLinks", l -> s(l, "COLABO_COMMT_SRNO").equals(s(post, "COLABO_COMMT_SRNO")),
                "Post " + s(post, "COLABO_COMMT_SRNO") + " has no public link");
        return publicLinks(post);
    }

    /** Whether the post was edited: posts keep their edit count in MODIFY_CNT (none is edited here). */
    private static JsonObject modifyStatus(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        String count = first(s(post, "MODIFY_CNT"), "0");
        return obj("COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "MODIFY_YN", count.equals("0") ? "N" : "Y", "MODIFY_CNT", count);
    }

    private static JsonObject projectAlarms(String user, JsonObject req) {
        List<JsonObject> alarms = alarmsOf(user, project(user, s(req, "COLABO_SRNO")));
        JsonObject out = page("ALARM_REC", alarms, req, 20);
        out.addProperty("ALARM_COUNT", String.valueOf(alarms.size()));
        return out;
    }

    /** The counts the project screen's bottom tabs show. */
    private static JsonObject projectBadges(String user, JsonObject req) {
        JsonObject p = project(user, s(req, "COLABO_SRNO"));
        String colabo = s(p, "COLABO_SRNO");
        long posts = allPosts().stream().filter(x -> s(x, "COLABO_SRNO").equals(colabo)).count();
        long tasks = rows("tasks").stream().filter(x -> s(x, "COLABO_SRNO").equals(colabo)).count();
        long files = searchRows("files").stream().filter(x -> s(x, "COLABO_SRNO").equals(colabo)).count();
        return obj("COLABO_SRNO", colabo, "POST_CNT", String.valueOf(posts), "TASK_CNT", String.valueOf(tasks),
                "FILE_CNT", String.valueOf(files), "ALARM_CNT", String.valueOf(alarmsOf(user, p).size()));
    }

    /** The project as its header shows it: the setting part of ACT_PROJECT_INFO. */
    private static JsonObject projectHeader(String user, JsonObject req) {
        return projectInfo(user, obj("COLABO_SRNO", s(req, "COLABO_SRNO"))).getAsJsonArray("PROJECT_SETTING").get(0).getAsJsonObject();
    }

    /**
     * Closes the project: only its manager may; it is removed DISABLE_AFTER_DAYS days from today
     * (Asia/Seoul midnight), the date ACT_PROJECT_INFO then shows as DISABLE_DTTM. Closing again
     * keeps the first date.
     */
    private static JsonObject disableProject(String user, JsonObject req) {
        JsonObject p = project(user, s(req, "COLABO_SRNO"));
        if (!s(p, "RGSR_ID").equals(user)) throw new Fail("1005", "Only the project's manager can close it");
        if (s(p, "DISABLE_DTTM").isEmpty()) {
            int days = (int) num(s(misc(), "DISABLE_AFTER_DAYS"));
            p.addProperty("DISABLE_DTTM", java.time.LocalDate.now(java.time.ZoneId.of("Asia/Seoul")).plusDays(days)
                    .atStartOfDay().format(STAMP));
        }
        return obj("COLABO_SRNO", s(p, "COLABO_SRNO"), "DISABLE_DTTM", s(p, "DISABLE_DTTM"));
    }

    /** Sets (IMPT_YN Y) or clears the user's favourite mark on the project, which ACT_PROJECT_INFO then shows. */
    private static JsonObject setFavorite(String user, JsonObject req) {
        JsonObject p = project(user, s(req, "COLABO_SRNO"));
        if (!p.has("IMPT_USERS")) p.add("IMPT_USERS", new JsonArray());
        p.getAsJsonArray("IMPT_USERS").remove(new JsonPrimitive(user));
        if ("Y".equals(s(req, "IMPT_YN"))) p.getAsJsonArray("IMPT_USERS").add(user);
        return obj("COLABO_SRNO", s(p, "COLABO_SRNO"), "IMPT_YN", "Y".equals(s(req, "IMPT_YN")) ? "Y" : "N");
    }

    /** The user's nickname in the project (blank when none) and when it was last changed. */
    private static JsonObject nickName(String user, JsonObject req) {
        String colabo = s(project(user, s(req, "COLABO_SRNO")), "COLABO_SRNO");
        JsonObject nick = objects(misc().getAsJsonArray("nicknames")).stream()
                .filter(n -> s(n, "COLABO_SRNO").equals(colabo) && s(n, "USER_ID").equals(user)).findFirst().orElse(null);
        return obj("COLABO_SRNO", colabo, "USER_ID", user, "NICK_NM", s(nick, "NICK_NM"), "EDTR_DTTM", s(nick, "EDTR_DTTM"));
    }

    /** The project's chat room (blank ROOM_SRNO when it has none) with its latest message. */
    private static JsonObject projectChat(String user, JsonObject req) {
        String colabo = s(project(user, s(req, "COLABO_SRNO")), "COLABO_SRNO");
        JsonObject link = objects(misc().getAsJsonArray("projectChats")).stream()
                .filter(l -> s(l, "COLABO_SRNO").equals(colabo)).findFirst().orElse(null);
        JsonObject room = link == null ? null : searchRows("chatRooms").stream()
                .filter(r -> s(r, "ROOM_SRNO").equals(s(link, "ROOM_SRNO"))).findFirst().orElse(null);
        if (room == null) return obj("COLABO_SRNO", colabo, "ROOM_SRNO", "", "ROOM_NM", "", "SENDIENCE_CNT", "0", "CNTN", "", "RGSN_DTTM", "");
        JsonObject last = searchRows("chats").stream().filter(c -> s(c, "ROOM_SRNO").equals(s(room, "ROOM_SRNO")))
                .max(Comparator.comparing((JsonObject c) -> s(c, "RGSN_DTTM"))).orElse(null);
        return obj("COLABO_SRNO", colabo, "ROOM_SRNO", s(room, "ROOM_SRNO"), "ROOM_NM", s(room, "ROOM_NM"),
                "SENDIENCE_CNT", String.valueOf(room.getAsJsonArray("MEMBERS").size()), "CNTN", s(last, "CNTN"), "RGSN_DTTM", s(last, "RGSN_DTTM"));
    }

    /** Records the invitation of one of the user's contacts (once per contact, the latest time kept). */
    private static JsonObject inviteContact(String user, JsonObject req) {
        userName(user);
        String id = s(req, "CNSL_ID");
        if (id.isBlank()) throw new Fail("9002", "CNSL_ID is empty");
        JsonObject contact = rows("contacts").stream().filter(c -> s(c, "OWNER_ID").equals(user) && s(c, "USER_ID").equals(id))
                .findFirst().orElseThrow(() -> new Fail("1003", "No such contact: " + id));
        JsonArray invitations = misc().getAsJsonArray("invitations");
        for (int i = invitations.size() - 1; i >= 0; i--) {
            JsonObject old = invitations.get(i).getAsJsonObject();
            if (s(old, "OWNER_ID").equals(user) && s(old, "CNSL_ID").equals(id)) invitations.remove(i);
        }
        JsonObject rec = obj("OWNER_ID", user, "CNSL_ID", id, "FLNM", first(s(req, "WRTR_USR_NM"), s(contact, "FLNM")),
                "CLPH_NO", first(s(req, "HDOF_TEL"), s(contact, "CLPH_NO")), "CLPH_NTL_CD", first(s(req, "HDOF_TEL_NTL_NO"), s(contact, "CLPH_NTL_CD")),
                "EML", first(s(req, "MLSN_ADDR"), s(contact, "EML")), "INVT_DTTM", LocalDateTime.now().format(STAMP));
        invitations.add(rec);
        return rec.deepCopy();
    }

    private static JsonObject blockedExtensions(String user) {
        userName(user);
        JsonArray list = new JsonArray();
        strings(misc().getAsJsonArray("BLOCKED_EXTENSIONS")).stream().sorted().forEach(e -> list.add(obj("EXTENSION", e)));
        return obj("FILE_EXTENSION_LIST", list);
    }

    /** The files the user uploaded (FLOW_FILE_UPLOAD), newest first, as FILE_REC pages. */
    private static JsonObject savedFiles(String user, JsonObject req) {
        userName(user);
        List<JsonObject> files = rows("uploads").stream().filter(f -> s(f, "RGSR_ID").equals(user))
                .sorted(Comparator.comparingDouble((JsonObject f) -> num(s(f, "ATCH_SRNO"))).reversed())
                .map(f -> {
                    JsonObject rec = f.deepCopy();
                    rec.remove("BYTES");
                    return rec;
                }).collect(Collectors.toList());
        return page("FILE_REC", files, req, 20);
    }

    /** The company's storage: the bytes of all uploads against STORAGE_LIMIT_BYTES. */
    private static JsonObject storageLimit(String user) {
        userName(user);
        long used = rows("uploads").stream().mapToLong(f -> Long.parseLong(first(s(f, "FILE_SIZE"), "0"))).sum();
        long limit = Long.parseLong(s(misc(), "STORAGE_LIMIT_BYTES"));
        return obj("USED_SIZE", String.valueOf(used), "LIMIT_SIZE", String.valueOf(limit),
                "REMAIN_SIZE", String.valueOf(Math.max(0, limit - used)), "LIMIT_OVER_YN", used >= limit ? "Y" : "N");
    }

    private static JsonObject companyRec() {
        JsonObject company = db.getAsJsonObject("company");
        return obj("USE_INTT_ID", s(company, "USE_INTT_ID"), "COMPANY_NAME", s(company, "NAME"), "SUB_DOMAIN", s(misc(), "SUB_DOMAIN"));
    }

    /** The companies whose name, id or sub-domain holds SEARCH_WORD (asked before sign-in: no user). */
    private static JsonObject companyInfo(JsonObject req) {
        String word = s(req, "SEARCH_WORD").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        JsonObject rec = companyRec();
        if ((s(rec, "COMPANY_NAME") + "\n" + s(rec, "USE_INTT_ID") + "\n" + s(rec, "SUB_DOMAIN")).toLowerCase(Locale.ROOT).contains(word))
            found.add(rec);
        return obj("COMPANY_REC", found);
    }

    /** The company served under SUB_DOMAIN; an unknown one answers ERR_CD 1003 with a message. */
    private static JsonObject subDomain(JsonObject req) {
        String sub = s(req, "SUB_DOMAIN").trim();
        if (sub.isEmpty()) throw new Fail("9002", "SUB_DOMAIN is empty");
        JsonObject rec = companyRec();
        if (!s(rec, "SUB_DOMAIN").equalsIgnoreCase(sub))
            return obj("ERR_CD", "1003", "ERR_MSG", "No company at sub-domain " + sub, "SUB_DOMAIN", sub, "USE_INTT_ID", "");
        return obj("ERR_CD", "0000", "ERR_MSG", "", "SUB_DOMAIN", s(rec, "SUB_DOMAIN"), "USE_INTT_ID", s(rec, "USE_INTT_ID"));
    }

    // ---- sign-in with an outside account, the second factor, chat messages ----
    // Seed key login: the outside accounts (SNS_GB 2 Kakao, 3 Google, 11 Apple) linked to users,
    // each user's second-factor contacts (the chosen AUTH_TYPE is kept there), the devices a number
    // was sent to, and how many minutes a sent number stays valid.

    private static JsonObject login() {
        return db.getAsJsonObject("login");
    }

    /** LOGIN_R103: the user linked to the outside account, at the company of SUB_DOMAIN. */
    private static JsonObject snsLogin(JsonObject req) {
        String sub = s(req, "SUB_DOMAIN").trim();
        if (!s(companyRec(), "SUB_DOMAIN").equalsIgnoreCase(sub)) throw new Fail("1003", "No company at sub-domain " + sub);
        // Sign-in here rests on SNS_GB and SNS_ID alone and reads no token, while Kakao, Google
        // and Apple sign-in each hand the app a token from the provider that this code never asks
        // for.
        JsonObject account = objects(login().getAsJsonArray("snsAccounts")).stream()
                .filter(a -> s(a, "SNS_GB").equals(s(req, "SNS_GB")) && s(a, "SNS_ID").equals(s(req, "SNS_ID")))
                .findFirst().orElseThrow(() -> new Fail("1001", "No user has the account " + s(req, "SNS_ID")));
        String user = s(account, "USER_ID");
        return obj("USER_ID", user, "USER_NM", userName(user), "USE_INTT_ID", s(db.getAsJsonObject("company"), "USE_INTT_ID"),
                "RGSN_DTTM", now(), "PRFL_PHTG", s(find("users", "USER_ID", user), "PRFL_PHTG"));
    }

    private static JsonObject authContact(String user) {
        userName(user);
        return objects(login().getAsJsonArray("authContacts")).stream().filter(c -> s(c, "USER_ID").equals(user))
                .findFirst().orElseThrow(() -> new Fail("1003", "No second-factor contact for " + user));
    }

    /** FLOW_AUTH_TYPE_CHECK_U001: the user's second factor, EMAIL or SMS, kept with the address it goes to. */
    private static JsonObject setAuthType(String user, JsonObject req) {
        JsonObject contact = authContact(user);
        String type = s(req, "AUTH_TYPE");
        String to = type.equals("EMAIL") ? s(contact, "EML") : type.equals("SMS") ? s(contact, "CLPH_NO") : null;
        if (to == null) throw new Fail("9002", "Unknown AUTH_TYPE " + type);
        if (to.isEmpty()) throw new Fail("1003", "No address for " + type);
        contact.addProperty("AUTH_TYPE", type);
        return obj("AUTH_TYPE", type, "EML", s(contact, "EML"), "CLPH_NO", s(contact, "CLPH_NO"));
    }

    /**
     * FLOW_AUTH_NO_CHECK_R002: a number for the device (DUID) goes out by the user's second factor;
     * refused for another AUTH_TYPE than the one the user set. Answers how long the number holds.
     */
    private static JsonObject sendAuthNumber(String user, JsonObject req) {
        JsonObject contact = authContact(user);
        if (s(req, "DUID").isEmpty()) throw new Fail("9002", "DUID is empty");
        if (!s(contact, "AUTH_TYPE").equals(s(req, "AUTH_TYPE")))
            throw new Fail("1005", "Second factor " + s(req, "AUTH_TYPE") + " is not set up for " + user);
        login().getAsJsonArray("devices").add(obj("USER_ID", user, "DUID", s(req, "DUID"), "DUID_NM", s(req, "DUID_NM"),
                "AUTH_TYPE", s(req, "AUTH_TYPE"), "RGSN_DTTM", now()));
        return obj("AUTH_TIME_MM", s(login(), "AUTH_TIME_MM"));
    }

    /**
     * CHAT_MESSAGE_C001: keeps a message in a room of the user, with the files the user uploaded
     * for it (IMG_REC, FILE_REC by ATCH_SRNO); the chat searches find both.
     */
    private static JsonObject createChatMessage(String user, JsonObject req) {
        String room = s(req, "ROOM_SRNO");
        if (find2("chatRooms", "ROOM_SRNO", room) == null) throw new Fail("1003", "No such room: " + room);
        if (!roomsOf(user).contains(room)) throw new Fail("1002", "Not in room " + room);
        List<JsonObject> uploads = new ArrayList<>();
        for (String rec : List.of("IMG_REC", "FILE_REC")) {
            for (JsonObject f : objects(req.has(rec) ? req.getAsJsonArray(rec) : new JsonArray())) {
                JsonObject upload = find("uploads", "ATCH_SRNO", s(f, "ATCH_SRNO"));
                if (upload == null || !s(upload, "RGSR_ID").equals(user)) throw new Fail("1003", "No upload " + s(f, "ATCH_SRNO"));
                uploads.add(upload);
            }
        }
        if (s(req, "CNTN").isEmpty() && uploads.isEmpty()) throw new Fail("9002", "The message is empty");
        JsonObject search = db.getAsJsonObject("search");
        String srno = String.valueOf(searchRows("chats").stream().mapToLong(c -> Long.parseLong(s(c, "ROOM_CHAT_SRNO"))).max().orElse(0) + 1);
        String dttm = now();
        search.getAsJsonArray("chats").add(obj("ROOM_CHAT_SRNO", srno, "ROOM_SRNO", room, "RGSR_ID", user, "RGSN_DTTM", dttm, "CNTN", s(req, "CNTN")));
        for (JsonObject u : uploads) {
            search.getAsJsonArray("chatFiles").add(obj("ATCH_SRNO", s(u, "ATCH_SRNO"), "ROOM_SRNO", room, "ROOM_CHAT_SRNO", srno,
                    "ORCP_FILE_NM", s(u, "FILE_NM"), "FILE_SIZE", s(u, "FILE_SIZE"), "FILE_TYPE", "ALL", "RGSR_ID", user, "RGSN_DTTM", dttm));
        }
        return obj("ROOM_SRNO", room, "ROOM_CHAT_SRNO", srno, "RGSN_DTTM", dttm);
    }

    // ---- a post's view: bookmark, pin, emotion, task fields, subtasks, open range, translation ----
    // Seed key postView: pins (per project), bookmarks and emotions (per user), the open-range
    // history of posts and the replies to comments. Translation has no engine here: the text comes
    // back as it is.

    private static JsonArray postViewRows(String table) {
        return db.getAsJsonObject("postView").getAsJsonArray(table);
    }

    private static String now() {
        return LocalDateTime.now().format(DTTM);
    }

    /** A post of one of the user's projects, by project and post serial. */
    private static JsonObject viewedPost(String user, JsonObject req) {
        String colabo = s(project(user, s(req, "COLABO_SRNO")), "COLABO_SRNO");
        return allPosts().stream().filter(p -> s(p, "COLABO_SRNO").equals(colabo)
                        && s(p, "COLABO_COMMT_SRNO").equals(s(req, "COLABO_COMMT_SRNO"))).findFirst()
                .orElseThrow(() -> new Fail("1003", "No such post: " + s(req, "COLABO_COMMT_SRNO")));
    }

    /** Removes the rows of a postView table that match; fails when none does. */
    private static void removeRows(String table, Predicate<JsonObject> match, String what) {
        JsonArray rows = postViewRows(table);
        List<JsonObject> found = objects(rows).stream().filter(match).collect(Collectors.toList());
        if (found.isEmpty()) throw new Fail("1003", what);
        found.forEach(rows::remove);
    }

    private static JsonObject removeBookmark(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        removeRows("bookmarks", b -> s(b, "USER_ID").equals(user) && s(b, "COLABO_COMMT_SRNO").equals(s(post, "COLABO_COMMT_SRNO")),
                "Post " + s(post, "COLABO_COMMT_SRNO") + " is not bookmarked");
        return obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "BRING_YN", "N");
    }

    private static JsonObject removePin(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        removeRows("pins", p -> s(p, "COLABO_COMMT_SRNO").equals(s(post, "COLABO_COMMT_SRNO")),
                "Post " + s(post, "COLABO_COMMT_SRNO") + " is not pinned");
        return obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "PIN_YN", "N");
    }

    /** ACT_PROJECT_INFO's PIN_RECORD: the project's pinned posts, newest pin first. */
    private static JsonArray pinRecords(String colabo) {
        JsonArray out = new JsonArray();
        objects(postViewRows("pins")).stream().filter(p -> s(p, "COLABO_SRNO").equals(colabo))
                .sorted(Comparator.comparing((JsonObject p) -> s(p, "RGSN_DTTM")).reversed()).forEach(pin -> {
                    JsonObject post = allPosts().stream().filter(p -> s(p, "COLABO_COMMT_SRNO").equals(s(pin, "COLABO_COMMT_SRNO")))
                            .findFirst().orElse(null);
                    if (post == null) return;
                    JsonObject task = find("tasks", "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"));
                    out.add(obj("COLABO_SRNO", colabo, "COLABO_TTL", s(find("projects", "COLABO_SRNO", colabo), "TTL"),
                            "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "COLABO_REMARK_SRNO", "", "COMMT_TTL", postTitle(post),
                            "CNTN", s(post, "CNTN"), "TMPL_TYPE", s(post, "TMPL_TYPE"), "TASK_STTS", task == null ? "" : s(task, "STATUS"),
                            "REMARK_CNT", String.valueOf(searchRows("remarks").stream()
                                    .filter(r -> s(r, "COLABO_COMMT_SRNO").equals(s(post, "COLABO_COMMT_SRNO"))).count()),
                            "RGSR_NM", userName(s(post, "RGSR_ID")), "RGSN_DTTM", s(post, "RGSN_DTTM"), "READ_YN", "Y",
                            "ALL_DAY_YN", "N", "SCHD_STTG_DTTM", "", "TODO_DONE_PERCENT", "", "VOTE_END_YN", "N"));
                });
        return out;
    }

    /** Sets the user's emotion on the post; the code the user already gave takes it back. */
    private static JsonObject updateEmotion(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        String code = s(req, "EMT_CD");
        if (code.isEmpty()) throw new Fail("9002", "EMT_CD is empty");
        String commt = s(post, "COLABO_COMMT_SRNO");
        JsonArray rows = postViewRows("emotions");
        JsonObject mine = objects(rows).stream().filter(e -> s(e, "COLABO_COMMT_SRNO").equals(commt) && s(e, "USER_ID").equals(user))
                .findFirst().orElse(null);
        String result = code;
        if (mine != null && s(mine, "EMT_CD").equals(code)) {
            rows.remove(mine);
            result = "";
        } else if (mine != null) {
            mine.addProperty("EMT_CD", code);
        } else {
            rows.add(obj("COLABO_COMMT_SRNO", commt, "USER_ID", user, "EMT_CD", code));
        }
        long count = objects(rows).stream().filter(e -> s(e, "COLABO_COMMT_SRNO").equals(commt)).count();
        return obj("EMT_CD", result, "EMT_CNT", String.valueOf(count));
    }

    private static JsonObject editableTask(String user, String taskSrno) {
        JsonObject task = find("tasks", "TASK_SRNO", taskSrno);
        if (task == null) throw new Fail("1003", "No such task: " + taskSrno);
        project(user, s(task, "COLABO_SRNO"));
        return task;
    }

    private static void edited(JsonObject task, String user) {
        task.addProperty("EDTR_DTTM", now());
        task.addProperty("EDTR_ID", user);
    }

    /**
     * One field of a task (STATUS names it: STTS, PRIORITY, PROGRESS, START_DT, END_DT,
     * SECTION_SRNO); an empty VALUE clears it. STTS takes an option of the project's status column,
     * or the old codes 0 to 4 (to do, doing, done, hold, feedback) for the first option of that kind.
     */
    private static JsonObject updateTaskField(String user, JsonObject req) {
        JsonObject task = editableTask(user, s(req, "TASK_SRNO"));
        String colabo = s(task, "COLABO_SRNO");
        String field = s(req, "STATUS");
        String value = s(req, "VALUE").trim();
        String stored;
        switch (field) {
            case "STTS": {
                if (value.isEmpty()) throw new Fail("9002", "A task's status can't be cleared");
                List<JsonObject> options = optionsOf("2", colabo);
                JsonObject o = options.stream().filter(x -> s(x, "OPTION_SRNO").equals(value)).findFirst()
                        .orElseGet(() -> value.matches("[0-4]") ? options.stream()
                                .filter(x -> s(x, "OPTION_CATEGORY").equals(STTS_CATEGORIES.get(Integer.parseInt(value)))).findFirst().orElse(null) : null);
                if (o == null) throw new Fail("1003", "No such status in project " + colabo + ": " + value);
                stored = s(o, "OPTION_SRNO");
                task.addProperty("STATUS", stored);
                break;
            }
            case "PRIORITY":
                if (!value.isEmpty() && !Set.of("0", "1", "2", "3", "LOW", "MEDIUM", "HIGH").contains(value))
                    throw new Fail("9002", "No such priority: " + value);
                stored = value;
                task.addProperty("PRIORITY", stored);
                break;
            case "PROGRESS": {
                double n = value.isEmpty() ? 0 : num(value);
                if (n < 0 || n > 100 || n != Math.floor(n)) throw new Fail("9002", "PROGRESS is not 0 to 100: " + value);
                stored = value.isEmpty() ? "" : String.valueOf((int) n);
                task.addProperty("PROGRESS", stored);
                break;
            }
            case "START_DT":
            case "END_DT":
                stored = day(value);
                if (!value.isEmpty() && stored.length() != 8) throw new Fail("9002", field + " is not a date: " + value);
                task.addProperty(field, stored);
                break;
            case "SECTION_SRNO": {
                stored = value.equals("0") ? "" : value;
                JsonObject section = stored.isEmpty() ? null : find("sections", "SECTION_SRNO", stored);
                if (!stored.isEmpty() && (section == null || !s(section, "COLABO_SRNO").equals(colabo)))
                    throw new Fail("1003", "No such group in project " + colabo + ": " + value);
                task.addProperty("SECTION", stored);
                break;
            }
            default:
                throw new Fail("9002", "No such task field: " + field);
        }
        edited(task, user);
        return obj("TASK_SRNO", s(task, "TASK_SRNO"), "STATUS", field, "VALUE", stored);
    }

    /** The task's workers become WORKER_REC's users, who must be members of its project. */
    private static JsonObject updateTaskWorkers(String user, JsonObject req) {
        JsonObject task = editableTask(user, s(req, "TASK_SRNO"));
        List<String> members = strings(find("projects", "COLABO_SRNO", s(task, "COLABO_SRNO")).getAsJsonArray("MEMBERS"));
        List<String> workers = objects(req.getAsJsonArray("WORKER_REC")).stream().map(w -> s(w, "WORKER_ID"))
                .distinct().collect(Collectors.toList());
        JsonArray recs = new JsonArray();
        for (String w : workers) {
            if (!members.contains(w)) throw new Fail("1003", "No such member of project " + s(task, "COLABO_SRNO") + ": " + w);
            recs.add(obj("WORKER_ID", w, "WORKER_NM", userName(w), "WORKER_PRFL_PHTG", ""));
        }
        task.addProperty("WORKER_ID", String.join(",", workers));
        edited(task, user);
        JsonObject out = obj("TASK_SRNO", s(task, "TASK_SRNO"));
        out.add("WORKER_REC", recs);
        return out;
    }

    /** The task of a post and its subtasks (tasks whose UP_TASK_SRNO is that task). */
    private static JsonObject postTask(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        JsonObject task = find("tasks", "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"));
        if (task == null) throw new Fail("1003", "Post " + s(post, "COLABO_COMMT_SRNO") + " has no task");
        return task;
    }

    /** A task's subtasks in their order (ORDER_NUM, else TASK_NUM). */
    private static List<JsonObject> subtasksOf(JsonObject task) {
        return rows("tasks").stream().filter(t -> s(t, "UP_TASK_SRNO").equals(s(task, "TASK_SRNO")))
                .sorted(Comparator.comparingDouble(t -> num(first(s(t, "ORDER_NUM"), s(t, "TASK_NUM"))))).collect(Collectors.toList());
    }

    /** Stores each subtask's ORDER_NUM (from 1), which the grid rows answer as their ORDER_NUM. */
    private static JsonObject updateSubtaskOrder(String user, JsonObject req) {
        JsonObject task = postTask(user, req);
        List<JsonObject> subtasks = subtasksOf(task);
        Map<JsonObject, Integer> order = new LinkedHashMap<>();
        for (JsonObject rec : objects(req.getAsJsonArray("TASK_REC"))) {
            JsonObject sub = subtasks.stream().filter(t -> s(t, "TASK_SRNO").equals(s(rec, "TASK_SRNO"))).findFirst()
                    .orElseThrow(() -> new Fail("1003", "No such subtask of task " + s(task, "TASK_SRNO") + ": " + s(rec, "TASK_SRNO")));
            double n = num(s(rec, "ORDER_NUM"));
            if (n < 1 || n > 100000 || n != Math.floor(n)) throw new Fail("9002", "ORDER_NUM is not 1 or more: " + s(rec, "ORDER_NUM"));
            order.put(sub, (int) n);
        }
        JsonArray out = new JsonArray();
        order.forEach((sub, n) -> {
            sub.addProperty("ORDER_NUM", String.valueOf(n));
            out.add(obj("TASK_SRNO", s(sub, "TASK_SRNO"), "ORDER_NUM", String.valueOf(n)));
        });
        JsonObject answer = obj("TASK_SRNO", s(task, "TASK_SRNO"));
        answer.add("TASK_REC", out);
        return answer;
    }

    private static JsonObject removeSubtask(String user, JsonObject req) {
        JsonObject task = postTask(user, req);
        JsonObject sub = subtasksOf(task).stream().filter(t -> s(t, "TASK_SRNO").equals(s(req, "TASK_SRNO"))).findFirst()
                .orElseThrow(() -> new Fail("1003", "No such subtask of task " + s(task, "TASK_SRNO") + ": " + s(req, "TASK_SRNO")));
        db.getAsJsonArray("tasks").remove(sub);
        return obj("TASK_SRNO", s(sub, "TASK_SRNO"), "UP_TASK_SRNO", s(task, "TASK_SRNO"));
    }

    /** The post's open-range changes, newest first. */
    private static JsonObject rangeHistory(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        JsonArray out = new JsonArray();
        objects(postViewRows("ranges")).stream().filter(r -> s(r, "COLABO_COMMT_SRNO").equals(s(post, "COLABO_COMMT_SRNO")))
                .sorted(Comparator.comparing((JsonObject r) -> s(r, "RGSN_DTTM")).reversed())
                .forEach(r -> out.add(obj("RANGE_TYPE", s(r, "RANGE_TYPE"), "RGSR_NM", userName(s(r, "RGSR_ID")), "RGSN_DTTM", s(r, "RGSN_DTTM"))));
        JsonObject answer = new JsonObject();
        answer.add("RANGE_HSTR_REC", out);
        return answer;
    }

    /** RANGE_TYPE A (all members) or M (managers only); the change is kept in the history. */
    private static JsonObject updateRange(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        String range = s(req, "RANGE_TYPE");
        if (!range.equals("A") && !range.equals("M")) throw new Fail("9002", "No such range type: " + range);
        post.addProperty("RANGE_TYPE", range);
        postViewRows("ranges").add(obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"),
                "RANGE_TYPE", range, "RGSR_ID", user, "RGSN_DTTM", now()));
        return obj("COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "RANGE_TYPE", range);
    }

    private static JsonObject translatePost(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        return obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"),
                "TTL", postTitle(post), "CNTN", s(post, "CNTN"), "LANG_CODE", s(req, "LANG_CODE"));
    }

    /** A comment, or with REPLY_SRNO one of its replies, as it is. */
    private static JsonObject translateComment(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        JsonObject remark = searchRows("remarks").stream().filter(r -> s(r, "COLABO_COMMT_SRNO").equals(s(post, "COLABO_COMMT_SRNO"))
                        && s(r, "COLABO_REMARK_SRNO").equals(s(req, "COLABO_REMARK_SRNO"))).findFirst()
                .orElseThrow(() -> new Fail("1003", "No such comment: " + s(req, "COLABO_REMARK_SRNO")));
        String replySrno = s(req, "REPLY_SRNO");
        JsonObject text = remark;
        if (!replySrno.isEmpty()) {
            text = objects(postViewRows("replies")).stream().filter(r -> s(r, "COLABO_REMARK_SRNO").equals(s(remark, "COLABO_REMARK_SRNO"))
                    && s(r, "REPLY_SRNO").equals(replySrno)).findFirst()
                    .orElseThrow(() -> new Fail("1003", "No such reply: " + replySrno));
        }
        return obj("COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "COLABO_REMARK_SRNO", s(remark, "COLABO_REMARK_SRNO"),
                "REPLY_SRNO", replySrno, "CNTN", s(text, "CNTN"), "LANG_CODE", s(req, "LANG_CODE"));
    }

    // ---- acting on a post: bookmark, pin, subtasks, delete, repeat occurrences, export, calendar ----
    // A schedule post keeps its schedule under SCHD (start, end, place; REPEAT_ID, REPEAT_TYPE
    // DAY/WEEK/MONTH and REPEAT_END_DT for a repeated one). Deleted occurrences, e-mail exports and
    // Google calendar events are kept under postView.

    private static JsonArray postViewTable(String table) {
        JsonObject view = db.getAsJsonObject("postView");
        if (!view.has(table)) view.add(table, new JsonArray());
        return view.getAsJsonArray(table);
    }

    /** Bookmarking a post twice keeps one bookmark. */
    private static JsonObject addBookmark(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        String commt = s(post, "COLABO_COMMT_SRNO");
        if (objects(postViewRows("bookmarks")).stream().noneMatch(b -> s(b, "USER_ID").equals(user) && s(b, "COLABO_COMMT_SRNO").equals(commt)))
            postViewRows("bookmarks").add(obj("USER_ID", user, "COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", commt, "RGSN_DTTM", now()));
        return obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", commt, "BRING_YN", "Y");
    }

    /** Pins the post to its project's top (ACT_PROJECT_INFO's PIN_RECORD); pinning it again keeps one pin. */
    private static JsonObject addPin(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        String commt = s(post, "COLABO_COMMT_SRNO");
        if (objects(postViewRows("pins")).stream().noneMatch(p -> s(p, "COLABO_COMMT_SRNO").equals(commt)))
            postViewRows("pins").add(obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", commt, "RGSR_ID", user, "RGSN_DTTM", now()));
        return obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", commt, "PIN_YN", "Y");
    }

    private static String nextSerial(List<JsonObject> rows, String key) {
        return String.valueOf(rows.stream().mapToLong(r -> (long) num(s(r, key))).filter(n -> n < Long.MAX_VALUE).max().orElse(0) + 1);
    }

    /**
     * Each SUBTASK_REC becomes a task post of the project under the post's task, its fields checked
     * as COLABO2_TASK_U001, FLOW_TASK_WORKER_U002 and ACT_COLUMN_DATA_U001 check them; the status
     * starts at the first to-do option. Answers the first new subtask's serials.
     */
    private static JsonObject insertSubtasks(String user, JsonObject req) {
        JsonObject parent = postTask(user, req);
        List<JsonObject> recs = objects(req.getAsJsonArray("SUBTASK_REC"));
        if (recs.isEmpty()) throw new Fail("9002", "SUBTASK_REC is empty");
        JsonArray tasks = db.getAsJsonArray("tasks");
        JsonArray posts = db.getAsJsonArray("posts");
        JsonObject answer = null;
        for (JsonObject rec : recs) {
            if (s(rec, "TASK_NM").isBlank()) throw new Fail("9002", "A subtask needs a name");
            String colabo = s(parent, "COLABO_SRNO");
            String commt = nextSerial(allPosts(), "COLABO_COMMT_SRNO");
            String taskSrno = nextSerial(rows("tasks"), "TASK_SRNO");
            String taskNum = String.valueOf(rows("tasks").stream().filter(t -> s(t, "COLABO_SRNO").equals(colabo)).count() + 1);
            JsonObject task = obj("TASK_SRNO", taskSrno, "TASK_NUM", taskNum, "COLABO_SRNO", colabo, "COLABO_COMMT_SRNO", commt,
                    "TASK_NM", s(rec, "TASK_NM").trim(), "STATUS", "", "WORKER_ID", "", "PRIORITY", "", "PROGRESS", "0",
                    "RGSR_ID", user, "RGSN_DTTM", now(), "EDTR_DTTM", now(), "START_DT", "", "END_DT", "", "SECTION", s(parent, "SECTION"),
                    "UP_TASK_SRNO", s(parent, "TASK_SRNO"));
            task.add("COLUMN_DATA", new JsonObject());
            tasks.add(task);
            posts.add(obj("COLABO_COMMT_SRNO", commt, "COLABO_SRNO", colabo, "TMPL_TYPE", "TASK", "RGSR_ID", user, "RGSN_DTTM", now(), "CNTN", ""));
            try {
                String stts = s(rec, "STTS");
                updateTaskField(user, obj("TASK_SRNO", taskSrno, "STATUS", "STTS", "VALUE", stts.isEmpty() ? "0" : stts));
                for (String field : List.of("PRIORITY", "PROGRESS", "START_DT", "END_DT"))
                    if (!s(rec, field).isEmpty()) updateTaskField(user, obj("TASK_SRNO", taskSrno, "STATUS", field, "VALUE", s(rec, field)));
                JsonObject workers = obj("TASK_SRNO", taskSrno);
                workers.add("WORKER_REC", rec.has("WORKER_REC") ? rec.getAsJsonArray("WORKER_REC") : new JsonArray());
                updateTaskWorkers(user, workers);
                // one record per value: the values of one column join as its comma-separated data
                Map<String, String> values = new LinkedHashMap<>();
                objects(rec.getAsJsonArray("TASK_COLUMN_REC")).forEach(c -> values.merge(s(c, "COLUMN_SRNO"),
                        s(c, "CUSTOM_COLUMN_DATA"), (a, b) -> a + "," + b));
                JsonArray columns = new JsonArray();
                values.forEach((column, data) -> columns.add(obj("TASK_SRNO", taskSrno, "COLUMN_SRNO", column, "CUSTOM_COLUMN_DATA", data)));
                updateColumnData(user, obj("COLUMN_DATA_REC", columns));
            } catch (RuntimeException e) {
                tasks.remove(task);
                posts.remove(posts.get(posts.size() - 1));
                throw e;
            }
            if (answer == null) answer = obj("TASK_SRNO", taskSrno, "COLABO_COMMT_SRNO", commt);
        }
        return answer;
    }

    private static boolean isManager(String user, String colabo) {
        return s(find("projects", "COLABO_SRNO", colabo), "RGSR_ID").equals(user);
    }

    /**
     * Only the writer or the project's manager may delete a post (1005). The post goes with its
     * schedule (place, reminders, meeting), its task and that task's subtask posts, and its pins,
     * bookmarks, emotions and open-range history.
     */
    private static JsonObject deletePost(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        String colabo = s(post, "COLABO_SRNO");
        if (!s(post, "RGSR_ID").equals(user) && !isManager(user, colabo))
            throw new Fail("1005", "Only the writer or a manager of the project can delete post " + s(post, "COLABO_COMMT_SRNO"));
        String repeatId = s(req, "REPEAT_ID");
        if (!repeatId.isEmpty() && !repeatId.equals(s(post.getAsJsonObject("SCHD"), "REPEAT_ID")))
            throw new Fail("1003", "Post " + s(post, "COLABO_COMMT_SRNO") + " is not the schedule repeated as " + repeatId);
        Set<String> gone = new HashSet<>(Set.of(s(post, "COLABO_COMMT_SRNO")));
        JsonObject task = find("tasks", "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"));
        if (task != null) {
            subtasksOf(task).forEach(sub -> gone.add(s(sub, "COLABO_COMMT_SRNO")));
            rows("tasks").stream().filter(t -> gone.contains(s(t, "COLABO_COMMT_SRNO"))).forEach(db.getAsJsonArray("tasks")::remove);
        }
        for (JsonArray table : List.of(db.getAsJsonArray("posts"), searchSeed().getAsJsonArray("posts"), postViewRows("pins"),
                postViewRows("bookmarks"), postViewRows("emotions"), postViewRows("ranges")))
            objects(table).stream().filter(r -> gone.contains(s(r, "COLABO_COMMT_SRNO"))).forEach(table::remove);
        return obj("COLABO_SRNO", colabo, "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "DELETED_CNT", String.valueOf(gone.size()));
    }

    /** The starts (yyyyMMddHHmm) of a repeated schedule, from its first start to REPEAT_END_DT. */
    private static List<String> occurrences(JsonObject schd) {
        java.time.format.DateTimeFormatter minute = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm");
        LocalDateTime at = LocalDateTime.parse(s(schd, "STTG_DTTM"), minute);
        LocalDateTime end = java.time.LocalDate.parse(s(schd, "REPEAT_END_DT"), java.time.format.DateTimeFormatter.BASIC_ISO_DATE).atTime(23, 59);
        List<String> out = new ArrayList<>();
        for (int i = 0; !at.isAfter(end) && i < 1000; i++) {
            out.add(at.format(minute));
            at = switch (s(schd, "REPEAT_TYPE")) {
                case "DAY" -> at.plusDays(1);
                case "WEEK" -> at.plusWeeks(1);
                case "MONTH" -> at.plusMonths(1);
                default -> end.plusDays(1);
            };
        }
        return out;
    }

    /** Deletes one occurrence (REPEAT_DTTM, its start) of the schedule repeated as REPEAT_ID. */
    private static JsonObject deleteRepeatOccurrence(String user, JsonObject req) {
        String repeatId = s(req, "REPEAT_ID");
        JsonObject post = allPosts().stream().filter(p -> !repeatId.isEmpty() && repeatId.equals(s(p.getAsJsonObject("SCHD"), "REPEAT_ID")))
                .findFirst().orElseThrow(() -> new Fail("1003", "No such repeated schedule: " + repeatId));
        post = viewedPost(user, post);
        if (!s(post, "RGSR_ID").equals(user) && !isManager(user, s(post, "COLABO_SRNO")))
            throw new Fail("1005", "Only the writer or a manager of the project can delete a schedule");
        String start = s(req, "REPEAT_DTTM");
        start = start.length() > 12 ? start.substring(0, 12) : start;
        JsonArray deleted = postViewTable("deletedOccurrences");
        String at = start;
        boolean done = objects(deleted).stream().anyMatch(d -> s(d, "REPEAT_ID").equals(repeatId) && s(d, "REPEAT_DTTM").equals(at));
        if (done || !occurrences(post.getAsJsonObject("SCHD")).contains(start))
            throw new Fail("1003", "Schedule " + repeatId + " has no occurrence at " + s(req, "REPEAT_DTTM"));
        deleted.add(obj("REPEAT_ID", repeatId, "REPEAT_DTTM", start, "RGSR_ID", user, "RGSN_DTTM", now()));
        return obj("REPEAT_ID", repeatId, "REPEAT_DTTM", start);
    }

    /** The post as an e-mail for the user to send: a mailto: URL with its title and text; the export is kept. */
    private static JsonObject exportEmail(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        if (!"Y".equals(s(req, "EXPORT_YN"))) throw new Fail("9002", "EXPORT_YN is not Y");
        String body = s(post, "CNTN");
        JsonObject task = find("tasks", "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"));
        if (task != null) body = body + "\n" + s(task, "START_DT") + " - " + s(task, "END_DT");
        String url = "mailto:?subject=" + URLEncoder.encode(postTitle(post), StandardCharsets.UTF_8).replace("+", "%20")
                + "&body=" + URLEncoder.encode(body, StandardCharsets.UTF_8).replace("+", "%20");
        postViewTable("exports").add(obj("USER_ID", user, "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "GUBUN", s(req, "GUBUN"), "URL", url));
        return obj("URL", url);
    }

    /**
     * Google's calendar is an outside service: the stand-in keeps the event it would make for a
     * schedule post (one per user and post) and answers its id.
     */
    private static JsonObject addToGoogleCalendar(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        JsonObject schd = post.getAsJsonObject("SCHD");
        if (schd == null) throw new Fail("9002", "Post " + s(post, "COLABO_COMMT_SRNO") + " is not a schedule");
        JsonArray events = postViewTable("googleCalendarEvents");
        JsonObject event = objects(events).stream().filter(e -> s(e, "USER_ID").equals(user)
                && s(e, "COLABO_COMMT_SRNO").equals(s(post, "COLABO_COMMT_SRNO"))).findFirst().orElse(null);
        if (event == null) {
            // The id is made here from gcal- and the table's size, whereas Google Calendar gives
            // its own id to an event inserted without one.
            event = obj("EVENT_ID", "gcal-" + (events.size() + 1), "USER_ID", user, "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"),
                    "SUMMARY", postTitle(post), "START", s(schd, "STTG_DTTM"), "END", s(schd, "FNSH_DTTM"), "LOCATION", s(schd, "PLACE"));
            events.add(event);
        }
        return obj("EVENT_ID", s(event, "EVENT_ID"));
    }

    // ---- the task grid: its page (grid.act), project members and recommended workers ----
    // The grid screen shows the server's page in a WebView. The page lists the rows that
    // ACT_GRID_TASK_LIST_R001 gives for the URL's usage, filters, sorts and groups, sends the app
    // its events through GridTaskBridge.onTaskEvent and takes the app's answers in runBridge.

    private static final String GRID_PATH = "/grid.act";

    private static void handleGrid(HttpExchange ex) throws IOException {
        Map<String, String> q = form(Optional.ofNullable(ex.getRequestURI().getRawQuery()).orElse(""));
        String user = "";
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : header.split(";"))
                if (c.trim().startsWith("USER_ID=")) user = c.trim().substring("USER_ID=".length());
        String html;
        try {
            synchronized (StubServer.class) {
                html = gridPage(user, q);
            }
        } catch (Fail f) {
            html = "<!DOCTYPE html><html><body><p>" + f.getMessage() + "</p></body></html>";
        }
        byte[] out = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonArray jsonParam(Map<String, String> q, String key, JsonObject view, String viewKey) {
        String text = q.getOrDefault(key, "");
        if (!text.isEmpty()) return JsonParser.parseString(text).getAsJsonArray();
        return view != null && view.has(viewKey) ? view.getAsJsonArray(viewKey).deepCopy() : new JsonArray();
    }

    /** The options a column offers in a project: its own, or those its type implies. */
    private static List<JsonObject> gridOptions(JsonObject column, JsonObject project) {
        String colabo = s(project, "COLABO_SRNO");
        List<JsonObject> out = new ArrayList<>();
        switch (s(column, "COLUMN_TYPE")) {
            case "USER":
                for (String m : strings(project.getAsJsonArray("MEMBERS")))
                    out.add(obj("OPTION_SRNO", m, "OPTION_DATA", m, "OPTION_NAME", userName(m), "RCVR_USER_ID", m, "RCVR_USER_NM", userName(m)));
                return out;
            case "PRIORITY":
                String[] names = {"Low", "Normal", "High", "Urgent"};
                for (int i = 0; i < names.length; i++)
                    out.add(obj("OPTION_SRNO", String.valueOf(i), "OPTION_DATA", String.valueOf(i), "OPTION_NAME", names[i]));
                return out;
            case "PROGRESS":
                for (int i = 0; i <= 100; i += 10)
                    out.add(obj("OPTION_SRNO", String.valueOf(i), "OPTION_DATA", String.valueOf(i), "OPTION_NAME", i + "%"));
                return out;
            case "DATE":
                out.add(obj("OPTION_SRNO", "MANUAL", "OPTION_DATA", "MANUAL", "OPTION_NAME", ""));
                return out;
            case "SECTION":
                for (JsonObject x : rows("sections"))
                    if (s(x, "COLABO_SRNO").equals(colabo)) out.add(option(column, colabo, s(x, "SECTION_SRNO")));
                return out;
            default:
                for (JsonObject o : optionsOf(s(column, "COLUMN_SRNO"), colabo)) {
                    JsonObject rec = o.deepCopy();
                    rec.addProperty("OPTION_DATA", s(o, "OPTION_SRNO"));
                    out.add(rec);
                }
                return out;
        }
    }

    private static String gridPage(String user, Map<String, String> q) {
        String usageType = q.getOrDefault("usage_type", "ALL");
        String usageSrno = q.getOrDefault("usage_srno", "-1");
        List<JsonObject> projects = usageType.equals("PROJECT") ? List.of(project(user, usageSrno)) : projectsOf(user);
        JsonObject view = find("gridViews", "GRID_VIEW_SRNO", q.getOrDefault("view", ""));
        JsonObject req = obj("USAGE_TYPE", usageType, "USAGE_SRNO", usageSrno, "PG_PER_CNT", "1000");
        req.add("FILTER_REC", jsonParam(q, "filters", view, "FILTER_REC"));
        req.add("SORT_REC", jsonParam(q, "sorts", view, "SORT_REC"));
        req.add("GROUP_REC", jsonParam(q, "groups", view, "GROUP_REC"));
        JsonObject list = gridTaskList(user, req);
        JsonArray columns = new JsonArray();
        List<JsonObject> shown = usageType.equals("PROJECT") ? columnsOf(projects.get(0))
                : rows("columns").stream().filter(c -> s(c, "COLABO_SRNO").isEmpty()).collect(Collectors.toList());
        for (JsonObject c : shown) {
            JsonObject rec = c.deepCopy();
            if (!rec.has("MULTI_OPTION_YN")) rec.addProperty("MULTI_OPTION_YN", "N");
            JsonArray options = new JsonArray();
            for (JsonObject p : projects) for (JsonObject o : gridOptions(c, p)) {
                JsonObject opt = o.deepCopy();
                opt.addProperty("COLABO_SRNO", s(p, "COLABO_SRNO"));
                opt.addProperty("COLUMN_SRNO", s(c, "COLUMN_SRNO"));
                options.add(opt);
            }
            rec.add("OPTION_REC", options);
            columns.add(rec);
        }
        JsonObject views = gridViewList(user, obj("USAGE_TYPE", usageType, "USAGE_FEATURE", "TASK", "USAGE_SRNO", usageSrno));
        JsonObject grid = obj("USER_ID", user, "USAGE_TYPE", usageType, "USAGE_SRNO", usageSrno, "TASK_CNT", s(list, "TASK_CNT"),
                "CUR_GRID_VIEW_SRNO", view == null ? "" : s(view, "GRID_VIEW_SRNO"),
                "MANAGER_YN", usageType.equals("PROJECT") && s(projects.get(0), "RGSR_ID").equals(user) ? "Y" : "N");
        grid.add("COLUMN_LIST", columns);
        grid.add("TASK_REC", list.getAsJsonArray("TASK_REC"));
        grid.add("FILTER_REC", req.getAsJsonArray("FILTER_REC"));
        grid.add("SORT_REC", req.getAsJsonArray("SORT_REC"));
        grid.add("GROUP_REC", req.getAsJsonArray("GROUP_REC"));
        grid.add("VIEWS", views);
        grid.add("PROJECTS", GSON.toJsonTree(projects.stream().map(p -> obj("COLABO_SRNO", s(p, "COLABO_SRNO"), "TTL", s(p, "TTL")))
                .collect(Collectors.toList())));
        return GRID_PAGE.replace("/*GRID*/", grid.toString().replace("</", "<\\/"));
    }

    /** A new saved view of the grid page's filters, sorts and groups; answers its serial. */
    private static JsonObject createGridView(String user, JsonObject req) {
        userName(user);
        int next = rows("gridViews").stream().mapToInt(v -> (int) num(s(v, "GRID_VIEW_SRNO"))).max().orElse(800) + 1;
        String now = now();
        JsonObject v = obj("GRID_VIEW_SRNO", String.valueOf(next), "GRID_VIEW_NAME", s(req, "GRID_VIEW_NAME"),
                "PUBLIC_SCOPE", s(req, "PUBLIC_SCOPE").equals("ALL") ? "ALL" : "PERSONAL", "USAGE_TYPE", s(req, "USAGE_TYPE"),
                "USAGE_FEATURE", "TASK", "USAGE_SRNO", s(req, "USAGE_SRNO"), "RGSR_ID", user, "RGSN_DTTM", now, "EDTR_ID", user, "EDTR_DTTM", now);
        for (String k : List.of("FILTER_REC", "SORT_REC", "GROUP_REC"))
            v.add(k, req.has(k) ? req.getAsJsonArray(k) : new JsonArray());
        db.getAsJsonArray("gridViews").add(v);
        return obj("GRID_VIEW_SRNO", String.valueOf(next));
    }

    /** A project's members whose name holds SRCH_WORD, but those in EXCLUDE_USER_REC, by name. */
    private static JsonObject projectMembers(String user, JsonObject req) {
        JsonObject p = project(user, s(req, "COLABO_SRNO"));
        String word = s(req, "SRCH_WORD").toLowerCase(Locale.ROOT);
        Set<String> excluded = objects(req.getAsJsonArray("EXCLUDE_USER_REC")).stream().map(e -> s(e, "USER_ID")).collect(Collectors.toSet());
        List<JsonObject> members = strings(p.getAsJsonArray("MEMBERS")).stream()
                .filter(m -> !excluded.contains(m) && userName(m).toLowerCase(Locale.ROOT).contains(word))
                .map(m -> obj("RCVR_USER_ID", m, "RCVR_USER_NM", userName(m), "PRFL_PHTG", s(find("users", "USER_ID", m), "PRFL_PHTG"),
                        "RCVR_CORP_NM", s(db.getAsJsonObject("company"), "NAME")))
                .sorted(Comparator.comparing(m -> s(m, "RCVR_USER_NM"))).collect(Collectors.toList());
        JsonObject page = page("SENDIENCE_REC", members, req, 20);
        page.addProperty("SENDIENCE_CNT", String.valueOf(members.size()));
        return page;
    }

    /**
     * The workers recommended for a task of the project (no model): its members who work on the most
     * of its open tasks, most first; members with no task are not recommended.
     */
    private static JsonObject recommendWorkers(String user, JsonObject req) {
        JsonObject p = project(user, s(req, "COLABO_SRNO"));
        Map<String, Long> load = rows("tasks").stream().filter(t -> s(t, "COLABO_SRNO").equals(s(p, "COLABO_SRNO")))
                .flatMap(t -> values(t, column("3")).stream()).collect(Collectors.groupingBy(w -> w, Collectors.counting()));
        JsonArray out = new JsonArray();
        strings(p.getAsJsonArray("MEMBERS")).stream().filter(load::containsKey)
                .sorted(Comparator.comparing((String m) -> -load.get(m)).thenComparing(m -> m))
                .forEach(m -> out.add(obj("USER_ID", m, "FLNM", userName(m), "PRFL_PHTG", s(find("users", "USER_ID", m), "PRFL_PHTG"))));
        JsonObject answer = new JsonObject();
        answer.add("USER_REC", out);
        return answer;
    }

    private static final String GRID_PAGE = """
            <!DOCTYPE html>
            <html><head><meta charset="utf-8"><title>Tasks</title>
            <style>body{font-family:sans-serif;margin:0}table{border-collapse:collapse;width:100%}
            td,th{border:1px solid #ddd;padding:4px;font-size:13px;text-align:left}th{background:#f8f8f8;cursor:pointer}
            td{cursor:pointer}#bar button{margin:4px}</style></head>
            <body>
            <div id="bar"><button id="filter">Filter</button><button id="views">Views</button>
            <button id="newView">New view</button><button id="newTask">New task</button></div>
            <table id="grid"></table>
            <script>
            var GRID = /*GRID*/;
            function send(event, data) { GridTaskBridge.onTaskEvent(JSON.stringify({EVENT: event, DATA: data})); }
            function text(rec) { return rec.COLUMN_DATA_REC.map(function (d) { return d.OPTION_NAME || d.USER_NAME || d.CUSTOM_COLUMN_DATA; }).join(', '); }
            function column(srno) { return GRID.COLUMN_LIST.filter(function (c) { return c.COLUMN_SRNO === srno; })[0]; }
            function taskValue(row, type) {
              var c = GRID.COLUMN_LIST.filter(function (c) { return c.DEFAULT_COLUMN_TYPE === type; })[0];
              var rec = c && row.COLUMN_REC.filter(function (r) { return r.COLUMN_SRNO === c.COLUMN_SRNO; })[0];
              return rec && rec.COLUMN_DATA_REC.length ? rec.COLUMN_DATA_REC[0].CUSTOM_COLUMN_DATA : '';
            }
            function reload(params) {
              var url = 'grid.act?usage_type=' + GRID.USAGE_TYPE + '&usage_feature=TASK&usage_srno=' + GRID.USAGE_SRNO + '&webview_yn=Y';
              Object.keys(params || {}).forEach(function (k) { url += '&' + k + '=' + encodeURIComponent(params[k]); });
              location.href = url;
            }
            function current() {
              return {filters: JSON.stringify(GRID.FILTER_REC), sorts: JSON.stringify(GRID.SORT_REC), groups: JSON.stringify(GRID.GROUP_REC)};
            }
            function gateway(key, data, then) {
              data.USER_ID = GRID.USER_ID;
              var xhr = new XMLHttpRequest();
              xhr.open('POST', 'MobileGateway/AOS/' + key);
              xhr.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');
              xhr.onload = function () { then(JSON.parse(xhr.responseText)); };
              xhr.send('_JSON_=' + encodeURIComponent(JSON.stringify(data)));
            }
            function runBridge(event, data) {
              if (event === 'UPDATE_CELL_DATA') {
                var values = data.COLUMN_DATA_REC.map(function (d) { return d.CUSTOM_COLUMN_DATA; });
                gateway('ACT_COLUMN_DATA_U001', {COLUMN_DATA_REC: [{TASK_SRNO: data.TASK_SRNO, COLUMN_SRNO: data.COLUMN_SRNO,
                  CUSTOM_COLUMN_DATA: values.join(',')}]}, function () { reload(current()); });
              } else if (event === 'SET_FILTER_POPUP') {
                var filters = [];
                data.FILTERS.forEach(function (f) { f.FILTER_REC.forEach(function (r) {
                  filters.push({COLUMN_SRNO: r.COLUMN_SRNO || f.COLUMN_SRNO, OPERATOR_TYPE: r.OPERATOR_TYPE, FILTER_DATA: r.FILTER_DATA}); }); });
                reload({filters: JSON.stringify(filters), sorts: JSON.stringify(data.SORTS), groups: JSON.stringify(data.GROUPS)});
              } else if (event === 'SELECTED_COLUMN_HEADER_POPUP') {
                var p = current();
                p.sorts = JSON.stringify(data.ORDER_TYPE ? [{COLUMN_SRNO: data.COLUMN_SRNO, ORDER_TYPE: data.ORDER_TYPE}] : []);
                reload(p);
              } else if (event === 'CHANGE_GRID_VIEW') {
                reload({view: data.GRID_VIEW_SRNO});
              } else if (event === 'INIT_GRID_VIEW') {
                reload({});
              } else if (event === 'CREATE_GRID_VIEW') {
                gateway('ACT_GRID_VIEW_C001', {GRID_VIEW_NAME: data.GRID_VIEW_NAME, PUBLIC_SCOPE: data.PUBLIC_SCOPE,
                  USAGE_TYPE: GRID.USAGE_TYPE, USAGE_SRNO: GRID.USAGE_SRNO, FILTER_REC: GRID.FILTER_REC, SORT_REC: GRID.SORT_REC,
                  GROUP_REC: GRID.GROUP_REC}, function (a) { reload({view: a.RESP_DATA[0].GRID_VIEW_SRNO}); });
              } else if (event === 'RELOAD_ALL_GROUP' || event === 'RELOAD_GROUP_BY_TASK') {
                reload(current());
              }
            }
            var table = document.getElementById('grid');
            var head = table.insertRow();
            GRID.COLUMN_LIST.forEach(function (c) {
              var th = document.createElement('th');
              th.textContent = c.COLUMN_NAME;
              th.onclick = function () {
                var selected = GRID.SORT_REC.filter(function (s) { return s.COLUMN_SRNO === c.COLUMN_SRNO; })
                  .map(function (s) { return s.ORDER_TYPE.toUpperCase(); });
                send('OPEN_COLUMN_HEADER_POPUP', {COLUMN_SRNO: c.COLUMN_SRNO, COLUMN_NAME: c.COLUMN_NAME,
                  SELECTOR_OPTIONS: ['FIX', 'ASC', 'DESC'], SELECTED_OPTIONS: selected});
              };
              head.appendChild(th);
            });
            GRID.TASK_REC.forEach(function (row) {
              var tr = table.insertRow();
              row.COLUMN_REC.forEach(function (rec) {
                var td = tr.insertCell();
                var c = column(rec.COLUMN_SRNO);
                td.textContent = text(rec);
                td.onclick = function () {
                  if (c.DEFAULT_COLUMN_TYPE === 'TASK_NM') {
                    send('OPEN_READ_POST_POPUP', {COLABO_SRNO: row.COLABO_SRNO, COLABO_COMMT_SRNO: row.COLABO_COMMT_SRNO});
                    return;
                  }
                  send('OPEN_CELL', {TASK_SRNO: row.TASK_SRNO, COLABO_SRNO: row.COLABO_SRNO, COLABO_COMMT_SRNO: row.COLABO_COMMT_SRNO,
                    TASK_COLUMN_REC: [c], DEFAULT_DATE_DATA: {START_DT: taskValue(row, 'START_DT'), END_DT: taskValue(row, 'END_DT')},
                    COLUMN_DATA_REC: rec.COLUMN_DATA_REC.map(function (d) { return {CUSTOM_COLUMN_DATA_SRNO: d.CUSTOM_COLUMN_DATA_SRNO,
                      CUSTOM_COLUMN_DATA: d.CUSTOM_COLUMN_DATA, OPTION_NAME: d.OPTION_NAME, OPTION_COLOR: d.OPTION_COLOR, USER_NM: d.USER_NAME}; }),
                    OPTION_REC: c.OPTION_REC.filter(function (o) { return o.COLABO_SRNO === row.COLABO_SRNO; })
                      .map(function (o) { return {CUSTOM_COLUMN_DATA: o.OPTION_DATA, OPTION_NAME: o.OPTION_NAME,
                        OPTION_COLOR: o.OPTION_COLOR || '', OPTION_CATEGORY: o.OPTION_CATEGORY || ''}; })});
                };
              });
              if (GRID.USAGE_TYPE !== 'PROJECT') {
                var go = tr.insertCell();
                go.textContent = GRID.PROJECTS.filter(function (p) { return p.COLABO_SRNO === row.COLABO_SRNO; })[0].TTL;
                go.onclick = function () { send('MOVE_PROJECT', {COLABO_SRNO: row.COLABO_SRNO}); };
              }
            });
            document.getElementById('filter').onclick = function () {
              var byColumn = {};
              GRID.FILTER_REC.forEach(function (f) { (byColumn[f.COLUMN_SRNO] = byColumn[f.COLUMN_SRNO] || []).push(f); });
              send('OPEN_FILTER_POPUP', {COLUMN_LIST: GRID.COLUMN_LIST,
                FILTERS: Object.keys(byColumn).map(function (k) { return {COLUMN_SRNO: k, FILTER_REC: byColumn[k]}; }),
                GROUPS: GRID.GROUP_REC, SORTS: GRID.SORT_REC,
                OPTION_CATEGORIES: [['0', 'To do'], ['1', 'In progress'], ['2', 'Done'], ['3', 'On hold']]
                  .map(function (c) { return {OPTION_SRNO: c[0], OPTION_NAME: c[1], OPTION_COLOR: '', OPTION_DATA: c[0]}; })});
            };
            document.getElementById('views').onclick = function () {
              send('OPEN_VIEW_LIST_POPUP', {ALL_GRID_VIEW_REC: GRID.VIEWS.ALL_GRID_VIEW_REC, PERSONAL_GRID_VIEW_REC: GRID.VIEWS.PERSONAL_GRID_VIEW_REC,
                INITIAL_GRID_VIEW_REC: [], CUR_GRID_VIEW_SRNO: GRID.CUR_GRID_VIEW_SRNO});
            };
            document.getElementById('newView').onclick = function () {
              send('OPEN_VIEW_SELECT_POPUP', {SELECTOR_OPTIONS: ['NEW', 'INIT'], IS_PROJECT_TASK: GRID.USAGE_TYPE === 'PROJECT', MANAGER_YN: GRID.MANAGER_YN});
            };
            document.getElementById('newTask').onclick = function () {
              send('OPEN_CREATE_POST_POPUP', {COLABO_SRNO: GRID.USAGE_TYPE === 'PROJECT' ? GRID.USAGE_SRNO : GRID.PROJECTS[0].COLABO_SRNO});
            };
            send('TASK_COUNT', {TOTAL_TASK_COUNT: GRID.TASK_CNT});
            </script>
            </body></html>
            """;

    // ---- the "more" tab, its settings, the team manager and drafts ----

    private static final String PORTAL_PATH = "/portal_webview.act";
    private static Map<String, java.security.KeyPair> portalKeys;

    private static JsonObject more() {
        return db.getAsJsonObject("more");
    }

    private static boolean isManager(String user) {
        return strings(more().getAsJsonArray("managers")).contains(user);
    }

    /** SRCH_USER_ID's profile (the user's own when blank), with the company's name and address. */
    private static JsonObject profile(String user, JsonObject req) {
        userName(user);
        String id = first(s(req, "SRCH_USER_ID"), user);
        JsonObject u = find("users", "USER_ID", id);
        if (u == null) throw new Fail("1003", "No such user: " + id);
        JsonObject out = u.deepCopy();
        objects(more().getAsJsonArray("profiles")).stream().filter(p -> s(p, "USER_ID").equals(id)).findFirst()
                .ifPresent(p -> p.entrySet().forEach(e -> out.add(e.getKey(), e.getValue())));
        out.addProperty("CMNM", s(db.getAsJsonObject("company"), "NAME"));
        out.addProperty("DOMAIN_URL", s(more(), "DOMAIN_URL"));
        return out;
    }

    /** The plan check: nothing is bought here, so every company is on the free plan; MNGR_DSNC is the user's role. */
    private static JsonObject buyInfo(String user) {
        userName(user);
        return obj("BUY_YN", "N", "MNGR_DSNC", isManager(user) ? "Y" : "N",
                "PLAN_REC", array(obj("PLAN_ID", "FREE", "PLAN_NAME", "Free")));
    }

    private static JsonObject banners(String user, JsonObject req) {
        userName(user);
        JsonObject out = new JsonObject();
        objects(more().getAsJsonArray("banners")).stream().filter(b -> s(b, "BANN_POST_CD").equals(s(req, "BANN_POST_CD")))
                .findFirst().ifPresent(b -> b.entrySet().forEach(e -> out.add(e.getKey(), e.getValue())));
        return out;
    }

    private static JsonObject logBanner(String user, JsonObject req) {
        userName(user);
        String srno = s(req, "BANN_SRNO");
        if (objects(more().getAsJsonArray("banners")).stream().noneMatch(b -> s(b, "BANN_SRNO").equals(srno)))
            throw new Fail("1003", "No such banner: " + srno);
        more().getAsJsonArray("bannerLogs").add(obj("USER_ID", user, "BANN_SRNO", srno, "RGSN_DTTM", LocalDateTime.now().format(STAMP)));
        return new JsonObject();
    }

    /** A new RSA key pair for the portal; the portal page reads the user id encrypted with it. */
    private static JsonObject publicKey(String user) {
        userName(user);
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            java.security.KeyPair pair = generator.generateKeyPair();
            String keyId = "KEY" + (portalKeys.size() + 1);
            portalKeys.put(keyId, pair);
            return obj("PUBLIC_KEY", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()), "KEY_ID", keyId,
                    "ISSUE_DTTM", LocalDateTime.now().format(STAMP));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The portal page: USER_ID and RGSN_DTTM come encrypted with the key KEY_ID names; it answers
     * the user it reads and where it sends them on, or 403 when the id doesn't decrypt to a user.
     */
    private static void handlePortal(HttpExchange ex) throws IOException {
        Map<String, String> query = form(String.valueOf(ex.getRequestURI().getRawQuery()));
        int status = 200;
        String page;
        synchronized (StubServer.class) {
            try {
                java.security.KeyPair pair = portalKeys.get(query.getOrDefault("KEY_ID", ""));
                if (pair == null) throw new IllegalArgumentException("no such key");
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(javax.crypto.Cipher.DECRYPT_MODE, pair.getPrivate());
                String user = new String(cipher.doFinal(Base64.getDecoder().decode(query.getOrDefault("USER_ID", ""))), StandardCharsets.UTF_8);
                page = "<html><body><p id=\"user\">" + user + "</p><p>" + userName(user) + "</p><a href=\""
                        + query.getOrDefault("REDIRECT_URL", "") + "\">portal</a></body></html>";
            } catch (Exception e) {
                status = 403;
                page = "<html><body>Not signed in: " + e.getMessage() + "</body></html>";
            }
        }
        byte[] out = page.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void requireManager(String user) {
        userName(user);
        if (!isManager(user)) throw new Fail("1005", "Only the team's managers may do this");
    }

    /** The requests to join the company that wait for a manager, oldest first. */
    private static JsonObject joinRequests(String user) {
        requireManager(user);
        List<JsonObject> waiting = objects(more().getAsJsonArray("joinRequests")).stream()
                .sorted(Comparator.comparing((JsonObject r) -> s(r, "REQ_DTTM"))).collect(Collectors.toList());
        return obj("TEAM_NM", s(db.getAsJsonObject("company"), "NAME"), "JOIN_CNT", String.valueOf(waiting.size()), "JOIN_REC", waiting);
    }

    /** JOIN_STTS_DSNC "1" makes the requester a user of the company, "2" turns them away; either way the request is gone. */
    private static JsonObject answerJoinRequest(String user, JsonObject req) {
        requireManager(user);
        String answer = s(req, "JOIN_STTS_DSNC");
        if (!answer.equals("1") && !answer.equals("2")) throw new Fail("9002", "JOIN_STTS_DSNC is 1 or 2");
        JsonArray waiting = more().getAsJsonArray("joinRequests");
        for (int i = 0; i < waiting.size(); i++) {
            JsonObject r = waiting.get(i).getAsJsonObject();
            if (!s(r, "RCVR_USER_ID").equals(s(req, "RCVR_USER_ID"))) continue;
            waiting.remove(i);
            if (answer.equals("1")) db.getAsJsonArray("users").add(obj("USER_ID", s(r, "RCVR_USER_ID"), "FLNM", s(r, "FLNM"),
                    "DVSN_NM", s(r, "DVSN_NM"), "PRFL_PHTG", ""));
            return obj("RCVR_USER_ID", s(r, "RCVR_USER_ID"), "JOIN_STTS_DSNC", answer);
        }
        throw new Fail("1003", "No such join request: " + s(req, "RCVR_USER_ID"));
    }

    private static final java.util.regex.Pattern EMAIL = java.util.regex.Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** Records an invitation to each address of INVT_EMAIL_REC; one malformed address refuses them all. */
    private static JsonObject inviteToTeam(String user, JsonObject req) {
        userName(user);
        List<String> emails = objects(req.getAsJsonArray("INVT_EMAIL_REC")).stream().map(e -> s(e, "EMAIL").trim()).collect(Collectors.toList());
        if (emails.isEmpty()) throw new Fail("9002", "INVT_EMAIL_REC is empty");
        for (String e : emails) if (!EMAIL.matcher(e).matches()) throw new Fail("9002", "Not an e-mail address: " + e);
        for (String e : emails) more().getAsJsonArray("teamInvitations").add(obj("USER_ID", user, "EMAIL", e,
                "RGSN_DTTM", LocalDateTime.now().format(STAMP)));
        return obj("INVT_CNT", String.valueOf(emails.size()));
    }

    /** The user's drafts, newest first, with each project's title and the user's rights in it. */
    private static JsonObject temporaryPosts(String user) {
        userName(user);
        List<JsonObject> drafts = new ArrayList<>();
        for (JsonObject d : objects(more().getAsJsonArray("temporaryPosts"))) {
            if (!s(d, "OWNER_ID").equals(user)) continue;
            JsonObject p = find("projects", "COLABO_SRNO", s(d, "COLABO_SRNO"));
            JsonObject rec = d.deepCopy();
            rec.remove("OWNER_ID");
            rec.addProperty("TTL", s(p, "TTL"));
            rec.addProperty("MNGR_DSNC", s(p, "RGSR_ID").equals(user) ? "Y" : "N");
            rec.addProperty("SRCH_AUTH_YN", p != null && strings(p.getAsJsonArray("MEMBERS")).contains(user) ? "Y" : "N");
            drafts.add(rec);
        }
        drafts.sort(Comparator.comparing((JsonObject d) -> s(d, "EDTR_DTTM")).reversed());
        return obj("TEMPORARY_REC", drafts);
    }

    private static JsonObject deleteTemporaryPost(String user, JsonObject req) {
        userName(user);
        JsonArray drafts = more().getAsJsonArray("temporaryPosts");
        for (int i = 0; i < drafts.size(); i++) {
            JsonObject d = drafts.get(i).getAsJsonObject();
            if (s(d, "OWNER_ID").equals(user) && s(d, "TEMPORARY_SRNO").equals(s(req, "TEMPORARY_SRNO"))) {
                drafts.remove(i);
                return obj("TEMPORARY_SRNO", s(req, "TEMPORARY_SRNO"));
            }
        }
        throw new Fail("1003", "No such draft: " + s(req, "TEMPORARY_SRNO"));
    }

    // ---- a post's comments (the rows of search.remarks, which the search reads too) ----

    /** The post's comments, oldest first. */
    private static List<JsonObject> remarksOf(JsonObject post) {
        return searchRows("remarks").stream().filter(r -> s(r, "COLABO_COMMT_SRNO").equals(s(post, "COLABO_COMMT_SRNO")))
                .sorted(Comparator.comparingDouble(r -> num(s(r, "COLABO_REMARK_SRNO")))).collect(Collectors.toList());
    }

    /** A comment as the user sees it: its writer's name, whether it is pinned, its likes, and what the user may do with it. */
    private static JsonObject remarkView(String user, JsonObject remark) {
        JsonObject out = remark.deepCopy();
        List<JsonObject> likes = objects(postViewRows("remarkEmotions")).stream()
                .filter(e -> s(e, "COLABO_REMARK_SRNO").equals(s(remark, "COLABO_REMARK_SRNO")) && s(e, "REPLY_SRNO").isEmpty()).collect(Collectors.toList());
        out.addProperty("EMT_CNT", String.valueOf(likes.size()));
        out.addProperty("EMT_SELF_YN", likes.stream().anyMatch(e -> s(e, "USER_ID").equals(user)) ? "Y" : "N");
        out.addProperty("RGSR_NM", userName(s(remark, "RGSR_ID")));
        out.addProperty("PIN_YN", first(s(remark, "PIN_YN"), "N"));
        boolean writer = s(remark, "RGSR_ID").equals(user);
        out.addProperty("MODIFY_YN", writer ? "Y" : "N");
        out.addProperty("DELETE_YN", writer || isManager(user, s(remark, "COLABO_SRNO")) ? "Y" : "N");
        JsonArray replies = new JsonArray();
        repliesOf(remark).forEach(r -> replies.add(replyView(user, r)));
        out.add("REMARK_REPLY_REC", replies);
        return out;
    }

    /**
     * A page of PG_PER_CNT comments (oldest first): SRCH_MODE "P" the page before COLABO_REMARK_SRNO
     * ("0": the latest), "N" the page after it, "S" the page that starts with it; with the counts
     * before and after the page, and the pinned comments in PIN_REC.
     */
    private static JsonObject remarkList(String user, JsonObject req) {
        List<JsonObject> all = remarksOf(viewedPost(user, req));
        int per = (int) Math.max(1, Math.min(num(first(s(req, "PG_PER_CNT"), "20")), 1000));
        String srno = first(s(req, "COLABO_REMARK_SRNO"), "0");
        int at = srno.equals("0") ? all.size() : all.indexOf(remarkOf(all, srno));
        int from, to;
        switch (first(s(req, "SRCH_MODE"), "P")) {
            case "N": from = at + 1; to = Math.min(all.size(), from + per); break;
            case "S": from = Math.min(at, all.size()); to = Math.min(all.size(), from + per); break;
            case "P": to = at; from = Math.max(0, to - per); break;
            default: throw new Fail("9002", "SRCH_MODE is P, N or S");
        }
        JsonArray rows = new JsonArray();
        all.subList(from, to).forEach(r -> rows.add(remarkView(user, r)));
        JsonArray pins = new JsonArray();
        all.stream().filter(r -> "Y".equals(s(r, "PIN_YN"))).forEach(r -> pins.add(remarkView(user, r)));
        JsonObject out = obj("PREV_CNT", from, "NEXT_CNT", all.size() - to, "TOTAL_CNT", all.size());
        out.add("REMARK_REC", rows);
        out.add("PIN_REC", pins);
        return out;
    }

    private static JsonObject remarkOf(List<JsonObject> all, String srno) {
        return all.stream().filter(r -> s(r, "COLABO_REMARK_SRNO").equals(srno)).findFirst()
                .orElseThrow(() -> new Fail("1003", "No such comment: " + srno));
    }

    /** An empty comment, no text and no photo or file, is refused (9002). */
    private static JsonObject createRemark(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        requireContents(req);
        JsonObject remark = obj("COLABO_REMARK_SRNO", nextSerial(searchRows("remarks"), "COLABO_REMARK_SRNO"),
                "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "COLABO_SRNO", s(post, "COLABO_SRNO"),
                "RGSR_ID", user, "RGSN_DTTM", now(), "CNTN", s(req, "CNTN"));
        attachments(remark, req);
        searchSeed().getAsJsonArray("remarks").add(remark);
        return remarkView(user, remark);
    }

    /** Only the writer may change a comment (1005). */
    private static JsonObject updateRemark(String user, JsonObject req) {
        JsonObject remark = remarkOf(remarksOf(viewedPost(user, req)), s(req, "COLABO_REMARK_SRNO"));
        if (!s(remark, "RGSR_ID").equals(user)) throw new Fail("1005", "Only the writer can change comment " + s(remark, "COLABO_REMARK_SRNO"));
        requireContents(req);
        remark.addProperty("CNTN", s(req, "CNTN"));
        attachments(remark, req);
        return remarkView(user, remark);
    }

    /** The writer or the project's manager deletes a comment (else 1005), with its replies. */
    private static JsonObject deleteRemark(String user, JsonObject req) {
        JsonObject remark = remarkOf(remarksOf(viewedPost(user, req)), s(req, "COLABO_REMARK_SRNO"));
        if (!s(remark, "RGSR_ID").equals(user) && !isManager(user, s(remark, "COLABO_SRNO")))
            throw new Fail("1005", "Only the writer or a manager of the project can delete comment " + s(remark, "COLABO_REMARK_SRNO"));
        searchSeed().getAsJsonArray("remarks").remove(remark);
        objects(postViewRows("replies")).stream().filter(r -> s(r, "COLABO_REMARK_SRNO").equals(s(remark, "COLABO_REMARK_SRNO")))
                .forEach(postViewRows("replies")::remove);
        return new JsonObject();
    }

    // ---- the post screen: a post with its task, schedule and poll; replies, pins and likes of comments ----

    private static final String FILES_PATH = "/files/";

    private static void requireContents(JsonObject req) {
        boolean noFiles = objects(req.getAsJsonArray("IMG_ATTACH_REC")).isEmpty() && objects(req.getAsJsonArray("ATTACH_REC")).isEmpty();
        if (s(req, "CNTN").isBlank() && noFiles) throw new Fail("9002", "CNTN is empty");
    }

    /** A comment's or reply's photos and files, each one an upload of this server. */
    private static void attachments(JsonObject row, JsonObject req) {
        for (String key : List.of("IMG_ATTACH_REC", "ATTACH_REC")) {
            JsonArray out = new JsonArray();
            for (JsonObject file : objects(req.getAsJsonArray(key))) {
                JsonObject upload = find("uploads", "ATCH_SRNO", s(file, "ATCH_SRNO"));
                if (upload == null) throw new Fail("1003", "No such file: " + s(file, "ATCH_SRNO"));
                out.add(obj("ATCH_SRNO", s(upload, "ATCH_SRNO"), "RAND_KEY", s(upload, "RAND_KEY"), "FILE_NAME", s(upload, "FILE_NM"),
                        "FILE_SIZE", s(upload, "FILE_SIZE"), "ATCH_URL", s(upload, "ATCH_URL"), "EXPRY_YN", "N"));
            }
            row.add(key, out);
        }
    }

    /** An upload's bytes, at /files/<ATCH_SRNO>, for the app's downloads. */
    private static void handleFile(HttpExchange ex) throws IOException {
        JsonObject upload = find("uploads", "ATCH_SRNO", ex.getRequestURI().getPath().substring(FILES_PATH.length()));
        byte[] bytes = upload == null ? new byte[0] : Base64.getDecoder().decode(s(upload, "BYTES"));
        ex.sendResponseHeaders(upload == null ? 404 : 200, upload == null ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * COLABO2_R104: the post as its screen shows it (COMMT_REC), with the project's columns its task
     * is drawn with: its body (a post the block editor wrote, with HTML_CNTN, is EDITOR_TYPE 3), the
     * user's bookmark, pin and like, who may see it, its task and subtasks, its
     * schedule with the attendees, its poll with the votes, and how many comments it has. A post not
     * there (or deleted) answers removed.Article; one in a project the user is not in,
     * error.noAccessibleArticle.
     */
    private static JsonObject postDetail(String user, JsonObject req) {
        JsonObject post;
        try {
            post = viewedPost(user, req);
        } catch (Fail f) { // the codes the post screen leaves on: a post not there, a project not the user's
            if (!Set.of("1002", "1003").contains(f.code)) throw f;
            throw new Fail("1002".equals(f.code) ? "error.noAccessibleArticle" : "removed.Article", f.getMessage());
        }
        String colabo = s(post, "COLABO_SRNO"), commt = s(post, "COLABO_COMMT_SRNO");
        JsonObject project = find("projects", "COLABO_SRNO", colabo);
        Predicate<JsonObject> ofPost = r -> s(r, "COLABO_COMMT_SRNO").equals(commt);
        List<JsonObject> likes = objects(postViewRows("emotions")).stream().filter(ofPost).collect(Collectors.toList());
        JsonObject mine = likes.stream().filter(e -> s(e, "USER_ID").equals(user)).findFirst().orElse(null);
        List<JsonObject> ranges = objects(postViewRows("ranges")).stream().filter(ofPost).collect(Collectors.toList());
        JsonObject item = obj("COLABO_SRNO", colabo, "COLABO_COMMT_SRNO", commt, "TMPL_TYPE", s(post, "TMPL_TYPE"), "TTL", postTitle(post),
                "CNTN", s(post, "CNTN"), "HTML_CNTN", s(post, "HTML_CNTN"), "EDITOR_TYPE", s(post, "HTML_CNTN").isEmpty() ? "" : "3",
                "RGSR_ID", s(post, "RGSR_ID"), "RGSR_NM", userName(s(post, "RGSR_ID")), "RGSN_DTTM", s(post, "RGSN_DTTM"),
                "SELF_YN", s(post, "RGSR_ID").equals(user) ? "Y" : "N", "MNGR_DSNC", isManager(user, colabo) ? "Y" : "N",
                "BRING_YN", objects(postViewRows("bookmarks")).stream().anyMatch(b -> ofPost.test(b) && s(b, "USER_ID").equals(user)) ? "Y" : "N",
                "PIN_YN", objects(postViewRows("pins")).stream().anyMatch(ofPost) ? "Y" : "N",
                "EMT_CD", mine == null ? "" : s(mine, "EMT_CD"), "EMT_CNT", String.valueOf(likes.size()),
                "RANGE_TYPE", ranges.isEmpty() ? "A" : s(ranges.get(ranges.size() - 1), "RANGE_TYPE"),
                "COLABO_TTL", s(project, "TTL"), "REMARK_CNT", String.valueOf(remarksOf(post).size()), "PRJ_AUTH", "N", "MNGR_WR_YN", "N", "MNGR_WR_CM_YN", "N");
        JsonObject task = find("tasks", "COLABO_COMMT_SRNO", commt);
        JsonArray tasks = new JsonArray(), subtasks = new JsonArray();
        if (task != null) {
            tasks.add(taskRecord(task));
            subtasksOf(task).forEach(sub -> subtasks.add(taskRecord(sub)));
            item.addProperty("SUBTASK_YN", s(task, "UP_TASK_SRNO").isEmpty() ? "N" : "Y");
        }
        item.add("TASK_REC", tasks);
        item.add("SUBTASK_REC", subtasks);
        JsonArray schedules = new JsonArray();
        if (post.has("SCHD")) {
            JsonObject schd = post.getAsJsonObject("SCHD").deepCopy();
            JsonArray attendees = new JsonArray();
            for (String id : strings(schd.getAsJsonArray("ATD"))) attendees.add(obj("USER_ID", id, "USER_NM", userName(id), "ATD_YN", "Y"));
            schd.remove("ATD");
            schd.add("ATD_REC", attendees);
            schd.addProperty("ATD_YN", strings(post.getAsJsonObject("SCHD").getAsJsonArray("ATD")).contains(user) ? "Y" : "");
            schedules.add(schd);
        }
        item.add("SCHD_REC", schedules);
        JsonArray votes = new JsonArray();
        if (post.has("VOTE")) votes.add(voteView(user, post));
        item.add("VOTE_REC", votes);
        JsonObject out = new JsonObject();
        out.add("COMMT_REC", array(item));
        out.add("PROJECT_COLUMN_REC", columnRecs(project));
        return out;
    }

    /** A poll with each item's count and whether the user chose it. */
    private static JsonObject voteView(String user, JsonObject post) {
        JsonObject vote = post.getAsJsonObject("VOTE");
        JsonArray items = new JsonArray();
        for (JsonObject i : objects(vote.getAsJsonArray("ITEMS"))) {
            List<JsonObject> chosen = objects(vote.getAsJsonArray("VOTES")).stream()
                    .filter(v -> s(v, "VOTE_LIST_SRNO").equals(s(i, "VOTE_LIST_SRNO"))).collect(Collectors.toList());
            items.add(obj("VOTE_LIST_SRNO", s(i, "VOTE_LIST_SRNO"), "CNTN", s(i, "CNTN"), "VOTE_CNT", String.valueOf(chosen.size()),
                    "SELF_YN", chosen.stream().anyMatch(v -> s(v, "USER_ID").equals(user)) ? "Y" : "N"));
        }
        JsonObject out = obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"),
                "VOTE_SRNO", s(vote, "VOTE_SRNO"), "TTL", s(vote, "TTL"), "MULTI_YN", first(s(vote, "MULTI_YN"), "N"), "VOTE_END_YN", first(s(vote, "VOTE_END_YN"), "N"));
        out.add("VOTE_LIST_REC", items);
        return out;
    }

    /**
     * A post's poll: VOTE chooses the items (one unless MULTI_YN), CANCEL takes the user's votes back,
     * FINISH closes it (its writer only, 1005), ADD adds an item. A finished poll refuses all (1005).
     */
    private static JsonObject updateVote(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        JsonObject vote = post.getAsJsonObject("VOTE");
        if (vote == null || !s(vote, "VOTE_SRNO").equals(s(req, "VOTE_SRNO"))) throw new Fail("1003", "No such poll: " + s(req, "VOTE_SRNO"));
        if ("Y".equals(s(vote, "VOTE_END_YN"))) throw new Fail("1005", "The poll is finished");
        JsonArray votes = vote.getAsJsonArray("VOTES");
        switch (s(req, "VOTE_TYPE")) {
            case "VOTE": {
                List<String> items = strings(req.getAsJsonArray("VOTE_LIST_SRNO_REC"));
                Set<String> known = objects(vote.getAsJsonArray("ITEMS")).stream().map(i -> s(i, "VOTE_LIST_SRNO")).collect(Collectors.toSet());
                if (items.isEmpty() || !known.containsAll(items)) throw new Fail("9002", "Choose the poll's items");
                if (items.size() > 1 && !"Y".equals(s(vote, "MULTI_YN"))) throw new Fail("9002", "The poll takes one item");
                objects(votes).stream().filter(v -> s(v, "USER_ID").equals(user)).forEach(votes::remove);
                items.forEach(i -> votes.add(obj("VOTE_LIST_SRNO", i, "USER_ID", user)));
                break;
            }
            case "CANCEL": objects(votes).stream().filter(v -> s(v, "USER_ID").equals(user)).forEach(votes::remove); break;
            case "FINISH":
                if (!s(post, "RGSR_ID").equals(user)) throw new Fail("1005", "Only the poll's writer can finish it");
                vote.addProperty("VOTE_END_YN", "Y");
                break;
            case "ADD":
                if (s(req, "CNTN").isBlank()) throw new Fail("9002", "CNTN is empty");
                vote.getAsJsonArray("ITEMS").add(obj("VOTE_LIST_SRNO", nextSerial(objects(vote.getAsJsonArray("ITEMS")), "VOTE_LIST_SRNO"), "CNTN", s(req, "CNTN")));
                break;
            default: throw new Fail("9002", "VOTE_TYPE is VOTE, CANCEL, FINISH or ADD");
        }
        return voteView(user, post);
    }

    /** A schedule's attendees: INSERT_ATD_REC attend, DELETE_ATD_REC no longer do; project members only (1002). */
    private static JsonObject updateAttendees(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        JsonObject schd = post.getAsJsonObject("SCHD");
        if (schd == null) throw new Fail("1003", "Post " + s(post, "COLABO_COMMT_SRNO") + " is not a schedule");
        List<String> members = strings(find("projects", "COLABO_SRNO", s(post, "COLABO_SRNO")).getAsJsonArray("MEMBERS"));
        if (!schd.has("ATD")) schd.add("ATD", new JsonArray());
        JsonArray atd = schd.getAsJsonArray("ATD");
        for (JsonObject rec : objects(req.getAsJsonArray("INSERT_ATD_REC"))) {
            if (!members.contains(s(rec, "USER_ID"))) throw new Fail("1002", "Not a member of the project: " + s(rec, "USER_ID"));
            if (!strings(atd).contains(s(rec, "USER_ID"))) atd.add(s(rec, "USER_ID"));
        }
        for (JsonObject rec : objects(req.getAsJsonArray("DELETE_ATD_REC"))) atd.remove(new com.google.gson.JsonPrimitive(s(rec, "USER_ID")));
        return obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "ATD_CNT", String.valueOf(atd.size()));
    }

    private static JsonObject replyView(String user, JsonObject reply) {
        JsonObject out = reply.deepCopy();
        out.addProperty("RGSR_NM", userName(s(reply, "RGSR_ID")));
        out.addProperty("SELF_YN", s(reply, "RGSR_ID").equals(user) ? "Y" : "N");
        return out;
    }

    private static List<JsonObject> repliesOf(JsonObject remark) {
        return objects(postViewRows("replies")).stream().filter(r -> s(r, "COLABO_REMARK_SRNO").equals(s(remark, "COLABO_REMARK_SRNO")))
                .sorted(Comparator.comparingDouble(r -> num(s(r, "REPLY_SRNO")))).collect(Collectors.toList());
    }

    /** A comment's replies, oldest first, after REPLY_SRNO ("0": from the first), PG_PER_CNT of them. */
    private static JsonObject replyList(String user, JsonObject req) {
        JsonObject remark = remarkOf(remarksOf(viewedPost(user, req)), s(req, "COLABO_REMARK_SRNO"));
        double after = num(first(s(req, "REPLY_SRNO"), "0"));
        List<JsonObject> rest = repliesOf(remark).stream().filter(r -> num(s(r, "REPLY_SRNO")) > after).collect(Collectors.toList());
        int per = (int) Math.max(1, Math.min(num(first(s(req, "PG_PER_CNT"), "20")), 1000));
        JsonArray rows = new JsonArray();
        rest.stream().limit(per).forEach(r -> rows.add(replyView(user, r)));
        JsonObject out = obj("NEXT_YN", rest.size() > per ? "Y" : "N");
        out.add("REPLY_REC", rows);
        return out;
    }

    /** Writes a reply (an empty one is refused, 9002), or changes the user's own (else 1005). */
    private static JsonObject saveReply(String user, JsonObject req, boolean change) {
        JsonObject post = viewedPost(user, req);
        JsonObject remark = remarkOf(remarksOf(post), s(req, "COLABO_REMARK_SRNO"));
        requireContents(req);
        JsonObject reply;
        if (change) {
            reply = repliesOf(remark).stream().filter(r -> s(r, "REPLY_SRNO").equals(s(req, "REPLY_SRNO"))).findFirst()
                    .orElseThrow(() -> new Fail("1003", "No such reply: " + s(req, "REPLY_SRNO")));
            if (!s(reply, "RGSR_ID").equals(user)) throw new Fail("1005", "Only the writer can change reply " + s(reply, "REPLY_SRNO"));
            reply.addProperty("CNTN", s(req, "CNTN"));
        } else {
            reply = obj("REPLY_SRNO", nextSerial(objects(postViewRows("replies")), "REPLY_SRNO"), "COLABO_REMARK_SRNO", s(remark, "COLABO_REMARK_SRNO"),
                    "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"), "COLABO_SRNO", s(post, "COLABO_SRNO"), "RGSR_ID", user, "RGSN_DTTM", now(), "CNTN", s(req, "CNTN"));
            postViewRows("replies").add(reply);
        }
        attachments(reply, req);
        return replyView(user, reply);
    }

    /** The writer or the project's manager deletes a reply (else 1005). */
    private static JsonObject deleteReply(String user, JsonObject req) {
        JsonObject remark = remarkOf(remarksOf(viewedPost(user, req)), s(req, "COLABO_REMARK_SRNO"));
        JsonObject reply = repliesOf(remark).stream().filter(r -> s(r, "REPLY_SRNO").equals(s(req, "REPLY_SRNO"))).findFirst()
                .orElseThrow(() -> new Fail("1003", "No such reply: " + s(req, "REPLY_SRNO")));
        if (!s(reply, "RGSR_ID").equals(user) && !isManager(user, s(reply, "COLABO_SRNO")))
            throw new Fail("1005", "Only the writer or a manager of the project can delete reply " + s(reply, "REPLY_SRNO"));
        postViewRows("replies").remove(reply);
        return new JsonObject();
    }

    /** The post's writer or the project's manager pins a comment (PIN_YN "Y") or takes the pin off (else 1005). */
    private static JsonObject pinRemark(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        JsonObject remark = remarkOf(remarksOf(post), s(req, "COLABO_REMARK_SRNO"));
        if (!s(post, "RGSR_ID").equals(user) && !isManager(user, s(post, "COLABO_SRNO")))
            throw new Fail("1005", "Only the post's writer or a manager of the project can pin its comments");
        remark.addProperty("PIN_YN", "Y".equals(s(req, "PIN_YN")) ? "Y" : "N");
        return remarkView(user, remark);
    }

    /** The user's like of a comment (or, with REPLY_SRNO, of a reply); the same code again takes it back. */
    private static JsonObject remarkEmotion(String user, JsonObject req) {
        JsonObject remark = remarkOf(remarksOf(viewedPost(user, req)), s(req, "COLABO_REMARK_SRNO"));
        String reply = s(req, "REPLY_SRNO");
        JsonArray rows = postViewRows("remarkEmotions");
        JsonObject mine = objects(rows).stream().filter(e -> s(e, "COLABO_REMARK_SRNO").equals(s(remark, "COLABO_REMARK_SRNO"))
                && s(e, "REPLY_SRNO").equals(reply) && s(e, "USER_ID").equals(user)).findFirst().orElse(null);
        if (mine != null && s(mine, "EMT_CD").equals(s(req, "EMT_CD"))) rows.remove(mine);
        else {
            if (mine != null) rows.remove(mine);
            rows.add(obj("COLABO_REMARK_SRNO", s(remark, "COLABO_REMARK_SRNO"), "REPLY_SRNO", reply, "USER_ID", user, "EMT_CD", first(s(req, "EMT_CD"), "1")));
        }
        long count = objects(rows).stream().filter(e -> s(e, "COLABO_REMARK_SRNO").equals(s(remark, "COLABO_REMARK_SRNO")) && s(e, "REPLY_SRNO").equals(reply)).count();
        boolean self = objects(rows).stream().anyMatch(e -> s(e, "COLABO_REMARK_SRNO").equals(s(remark, "COLABO_REMARK_SRNO")) && s(e, "REPLY_SRNO").equals(reply) && s(e, "USER_ID").equals(user));
        return obj("COLABO_REMARK_SRNO", s(remark, "COLABO_REMARK_SRNO"), "EMT_CNT", String.valueOf(count), "EMT_SELF_YN", self ? "Y" : "N");
    }

    /**
     * A schedule's video meeting (an outside service, Zoom and the like): the address the app opens
     * to join it, with a token made for the user; each token given is kept.
     */
    private static JsonObject zoomToken(String user, JsonObject req) {
        userName(user);
        String id = s(req, "RESERVATION_ID");
        if (id.isEmpty()) throw new Fail("9002", "RESERVATION_ID is empty");
        // The tk token is a random UUID made here, not one that Zoom issued for the meeting.
        String token = UUID.randomUUID().toString();
        postViewRows("meetingTokens").add(obj("RESERVATION_ID", id, "USER_ID", user, "TOKEN", token));
        return obj("VC_START_URL", "zoommtg://zoom.us/join?confno=" + id + "&tk=" + token);
    }

    // ---- home tab settings and project creation ----
    // Seed key homeAndCreation: whether the company shows its organisation chart, the home tab
    // every user starts with (shortcuts and widgets, in order, each shown or not and offered by the
    // plan or not), each user's own tab once saved, and the categories of public projects.

    private static JsonObject homeAndCreation() {
        return db.getAsJsonObject("homeAndCreation");
    }

    private static JsonObject homeTabOf(String user) {
        userName(user);
        JsonObject own = homeAndCreation().getAsJsonObject("userTabs").getAsJsonObject(user);
        return own != null ? own : homeAndCreation().getAsJsonObject("defaultTab");
    }

    /**
     * Saves the user's tab in the order sent. Each list must hold every row of the user's tab once;
     * a row the plan does not offer can't be shown.
     */
    private static JsonObject updateHomeTab(String user, JsonObject req) {
        JsonObject current = homeTabOf(user);
        JsonObject saved = new JsonObject();
        for (String list : new String[]{"SHORTCUT_REC", "WIDGET_REC"}) {
            Map<String, JsonObject> left = new LinkedHashMap<>();
            objects(current.getAsJsonArray(list)).forEach(r -> left.put(s(r, "SETTING_SRNO"), r));
            JsonArray rows = new JsonArray();
            for (JsonObject r : objects(req.getAsJsonArray(list))) {
                JsonObject known = left.remove(s(r, "SETTING_SRNO"));
                if (known == null) throw new Fail("1003", "No such setting in " + list + ": " + s(r, "SETTING_SRNO"));
                String use = s(r, "USE_YN");
                if (!use.equals("Y") && !use.equals("N")) throw new Fail("9002", "USE_YN must be Y or N");
                if (use.equals("Y") && s(known, "ENABLE_YN").equals("N"))
                    throw new Fail("1005", "Not offered by the plan: " + s(known, "SETTING_KEY"));
                JsonObject row = known.deepCopy();
                row.addProperty("USE_YN", use);
                rows.add(row);
            }
            if (!left.isEmpty()) throw new Fail("9002", list + " lacks " + left.keySet());
            saved.add(list, rows);
        }
        homeAndCreation().getAsJsonObject("userTabs").add(user, saved);
        return new JsonObject();
    }

    /**
     * A new project of the user, its only member and manager, numbered after the last one. TTL is
     * required; CNTS_CATG_SRNO, when given, must be a public category. It then shows in the
     * project reads (ACT_PROJECT_INFO, the user's projects).
     */
    private static JsonObject createProject(String user, JsonObject req) {
        userName(user);
        String title = s(req, "TTL").trim();
        if (title.isEmpty()) throw new Fail("9002", "TTL is empty");
        String category = s(req, "CNTS_CATG_SRNO");
        if (!category.isEmpty() && objects(homeAndCreation().getAsJsonArray("publicCategories")).stream()
                .noneMatch(c -> s(c, "CNTS_CATG_SRNO").equals(category)))
            throw new Fail("1003", "No such public category: " + category);
        long last = rows("projects").stream().mapToLong(p -> Long.parseLong(s(p, "COLABO_SRNO"))).max().orElse(1000);
        String srno = String.valueOf(last + 1);
        JsonObject project = obj("COLABO_SRNO", srno, "TTL", title, "CNTN", s(req, "CNTN"), "RGSR_ID", user,
                "RGSN_DTTM", now(), "BG_COLOR_CD", "0", "MEMBERS", List.of(user), "CNTS_CATG_SRNO", category,
                "OPEN_YN", category.isEmpty() ? "N" : "Y");
        project.add("AUTH_REC", req.has("AUTH_REC") ? req.get("AUTH_REC") : new JsonArray());
        db.getAsJsonArray("projects").add(project);
        return obj("COLABO_SRNO", srno);
    }

    // ---- the task editor: its page (bridge/origin), writing and updating task posts, drafts, AI subtasks ----

    private static final String EDITOR_PATH = "/bridge/origin";

    /**
     * The editor's page: runBridge("DRAW", data) shows data.HTML_CNTN, runBridge("ATTACH", data)
     * places the uploaded IMAGES and FILES in the body; after each, and as the user writes, it sends
     * AndroidBridgeEditor.onEditorEvent CONTENT_CHANGE with the body as HTML_CNTN and as CNTN (a
     * component a line).
     */
    private static void handleEditor(HttpExchange ex) throws IOException {
        byte[] out = ("<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width'></head><body>"
                + "<div id='editor' contenteditable='true' style='min-height:90vh;outline:none'></div><script>"
                + "var editor = document.getElementById('editor');"
                + "function changed() { if (!window.AndroidBridgeEditor) return;"
                + " var comps = editor.innerText.split('\\n').filter(function (t) { return t.trim() !== ''; })"
                + "  .map(function (t) { return {COMP_DETAIL: {CONTENTS: t}}; });"
                + " AndroidBridgeEditor.onEditorEvent(JSON.stringify({EVENT: 'CONTENT_CHANGE', DATA: {HTML_CNTN: editor.innerHTML, CNTN: JSON.stringify({COMPS: comps})}})); }"
                + "function place(tag, attr, url, file, text) { var p = document.createElement('p'), e = document.createElement(tag);"
                + " e.setAttribute(attr, url); e.setAttribute('data-atch-srno', file.ATCH_SRNO); e.textContent = text; p.appendChild(e); editor.appendChild(p); }"
                + "function runBridge(event, data) {"
                + " if (event === 'DRAW') editor.innerHTML = data.HTML_CNTN || '';"
                + " if (event === 'ATTACH') { data.IMAGES.forEach(function (f) { place('img', 'src', f.IMG_PATH, f, ''); });"
                + "  data.FILES.forEach(function (f) { place('a', 'href', f.FILE_DOWN_URL, f, f.FILE_NM); }); }"
                + " changed(); }"
                + "editor.addEventListener('input', changed);"
                + "</script></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * COLABO2_COMMT_C101: a task post in COLABO_SRNO, or in each project of PRJ_COLABO_REC (a copy,
     * whose status values STATUS_MAPPING_REC maps). TASK_REC's first task needs a name; its status,
     * group, workers and TASK_COLUMN_REC values are checked as COLABO2_TASK_U001,
     * FLOW_TASK_WORKER_U002 and ACT_COLUMN_DATA_U001 check them, SUBTASK_REC as FLOW_SUBTASK_C001.
     * A TEMPORARY_SRNO draft is used up. All or nothing.
     */
    private static JsonObject writeTaskPost(String user, JsonObject req) {
        List<String> targets = req.has("PRJ_COLABO_REC") && !req.get("PRJ_COLABO_REC").isJsonNull()
                ? objects(req.getAsJsonArray("PRJ_COLABO_REC")).stream().map(r -> s(r, "COLABO_SRNO")).collect(Collectors.toList())
                : List.of(s(req, "COLABO_SRNO"));
        if (targets.isEmpty() || targets.contains("")) throw new Fail("9002", "No project to write the post in");
        if (!req.has("TASK_REC") || req.getAsJsonArray("TASK_REC").size() == 0) return writePost(user, req, targets);
        JsonObject taskRec = objects(req.getAsJsonArray("TASK_REC")).stream().findFirst().orElseThrow(() -> new Fail("9002", "TASK_REC is empty"));
        if (s(taskRec, "TASK_NM").isBlank()) throw new Fail("9002", "A task needs a name");
        Map<String, String> mapping = new HashMap<>();
        if (req.has("STATUS_MAPPING_REC") && !req.get("STATUS_MAPPING_REC").isJsonNull())
            objects(req.getAsJsonArray("STATUS_MAPPING_REC")).forEach(m -> mapping.put(s(m, "BEFORE_STATUS_SRNO"), s(m, "AFTER_STATUS_SRNO")));
        String saved = db.toString();
        try {
            JsonObject answer = null;
            for (String colabo : targets) {
                project(user, colabo);
                String commt = nextSerial(allPosts(), "COLABO_COMMT_SRNO");
                db.getAsJsonArray("posts").add(obj("COLABO_COMMT_SRNO", commt, "COLABO_SRNO", colabo, "TMPL_TYPE", "TASK", "RGSR_ID", user,
                        "RGSN_DTTM", now(), "TTL", first(s(req, "COMMT_TTL"), s(taskRec, "TASK_NM")), "CNTN", s(req, "CNTN"),
                        "HTML_CNTN", s(req, "HTML_CNTN"), "RANGE_TYPE", first(s(req, "RANGE_TYPE"), "A")));
                String taskSrno = nextSerial(rows("tasks"), "TASK_SRNO");
                String taskNum = String.valueOf(rows("tasks").stream().filter(t -> s(t, "COLABO_SRNO").equals(colabo)).count() + 1);
                JsonObject task = obj("TASK_SRNO", taskSrno, "TASK_NUM", taskNum, "COLABO_SRNO", colabo, "COLABO_COMMT_SRNO", commt,
                        "TASK_NM", s(taskRec, "TASK_NM").trim(), "STATUS", "", "WORKER_ID", "", "PRIORITY", "", "PROGRESS", "0",
                        "RGSR_ID", user, "RGSN_DTTM", now(), "EDTR_DTTM", now(), "START_DT", "", "END_DT", "", "SECTION", "", "UP_TASK_SRNO", "");
                task.add("COLUMN_DATA", new JsonObject());
                db.getAsJsonArray("tasks").add(task);
                applyTaskRec(user, task, taskRec, mapping);
                if (req.has("SUBTASK_REC") && req.getAsJsonArray("SUBTASK_REC").size() > 0) {
                    JsonObject sub = obj("COLABO_SRNO", colabo, "COLABO_COMMT_SRNO", commt);
                    sub.add("SUBTASK_REC", req.getAsJsonArray("SUBTASK_REC"));
                    insertSubtasks(user, sub);
                }
                if (answer == null) answer = obj("COLABO_SRNO", colabo, "COLABO_COMMT_SRNO", commt, "TASK_SRNO", taskSrno);
            }
            if (!s(req, "TEMPORARY_SRNO").isEmpty()) deleteTemporaryPost(user, req);
            return answer;
        } catch (RuntimeException e) {
            db = JsonParser.parseString(saved).getAsJsonObject();
            throw e;
        }
    }

    /**
     * COLABO2_COMMT_C101 without a task: a post of TMPL_TYPE (POST unless named) in each project of
     * targets, with its title or text (one is needed) and the user's uploads of ATTACH_REC.
     */
    private static JsonObject writePost(String user, JsonObject req, List<String> targets) {
        if (s(req, "COMMT_TTL").isBlank() && s(req, "CNTN").isBlank()) throw new Fail("9002", "A post needs a title or a text");
        JsonArray files = new JsonArray();
        if (req.has("ATTACH_REC")) for (JsonObject f : objects(req.getAsJsonArray("ATTACH_REC"))) {
            if (rows("uploads").stream().noneMatch(u -> s(u, "ATCH_SRNO").equals(s(f, "ATCH_SRNO")) && s(u, "RGSR_ID").equals(user)))
                throw new Fail("1003", "No such upload: " + s(f, "ATCH_SRNO"));
            files.add(s(f, "ATCH_SRNO"));
        }
        targets.forEach(colabo -> project(user, colabo));
        JsonObject answer = null;
        for (String colabo : targets) {
            String commt = nextSerial(allPosts(), "COLABO_COMMT_SRNO");
            JsonObject post = obj("COLABO_COMMT_SRNO", commt, "COLABO_SRNO", colabo, "TMPL_TYPE", first(s(req, "TMPL_TYPE"), "POST"),
                    "RGSR_ID", user, "RGSN_DTTM", now(), "TTL", s(req, "COMMT_TTL"), "CNTN", s(req, "CNTN"),
                    "HTML_CNTN", s(req, "HTML_CNTN"), "RANGE_TYPE", first(s(req, "RANGE_TYPE"), "A"));
            post.add("ATCH_SRNO_LIST", files.deepCopy());
            db.getAsJsonArray("posts").add(post);
            if (answer == null) answer = obj("COLABO_SRNO", colabo, "COLABO_COMMT_SRNO", commt, "TASK_SRNO", "");
        }
        return answer;
    }

    /**
     * COLABO2_L108 and ACT_PROJECT_LIST: the user's projects whose title holds word, in their
     * order, as COLABO_REC pages; MNGR_WR_YN, ANOYMOUS_YN and SURVEY_YN tell where a copy may not go.
     */
    private static JsonObject projectsToPick(String user, JsonObject req, String word) {
        String w = word.toLowerCase(Locale.ROOT);
        List<JsonObject> list = projectsOf(user).stream().filter(p -> s(p, "TTL").toLowerCase(Locale.ROOT).contains(w))
                .map(p -> obj("COLABO_SRNO", s(p, "COLABO_SRNO"), "TTL", s(p, "TTL"), "BG_COLOR_CD", s(p, "BG_COLOR_CD"),
                        "STATUS", s(p, "STATUS"), "MNGR_WR_YN", first(s(p, "MNGR_WR_YN"), "N"),
                        "ANOYMOUS_YN", first(s(p, "ANOYMOUS_YN"), "N"), "SURVEY_YN", first(s(p, "SURVEY_YN"), "N")))
                .collect(Collectors.toList());
        return page("COLABO_REC", list, req, 20);
    }

    /** The fields of a TASK_REC on a task: status (the old code or an option), group, workers, column values. */
    private static void applyTaskRec(String user, JsonObject task, JsonObject rec, Map<String, String> mapping) {
        String taskSrno = s(task, "TASK_SRNO");
        updateTaskField(user, obj("TASK_SRNO", taskSrno, "STATUS", "STTS", "VALUE", first(s(rec, "STTS"), "0")));
        if (!s(rec, "SECTION_SRNO").isEmpty())
            updateTaskField(user, obj("TASK_SRNO", taskSrno, "STATUS", "SECTION_SRNO", "VALUE", s(rec, "SECTION_SRNO")));
        if (rec.has("WORKER_REC")) {
            JsonObject workers = obj("TASK_SRNO", taskSrno);
            workers.add("WORKER_REC", rec.getAsJsonArray("WORKER_REC"));
            updateTaskWorkers(user, workers);
        }
        // one record per value: the values of one column join as its comma-separated data
        // the columns the server keeps itself (number, writer, dates) come back as the task was read
        Map<String, String> values = new LinkedHashMap<>();
        objects(rec.getAsJsonArray("TASK_COLUMN_REC")).stream()
                .filter(c -> !Set.of("TASK_NUM", "RGSR_ID", "RGSN_DTTM", "EDTR_DTTM").contains(s(column(s(c, "COLUMN_SRNO")), "DEFAULT_COLUMN_TYPE")))
                .forEach(c -> values.merge(s(c, "COLUMN_SRNO"),
                mapping.getOrDefault(s(c, "CUSTOM_COLUMN_DATA"), s(c, "CUSTOM_COLUMN_DATA")), (a, b) -> a + "," + b));
        JsonArray columns = new JsonArray();
        values.forEach((column, data) -> columns.add(obj("TASK_SRNO", taskSrno, "COLUMN_SRNO", column, "CUSTOM_COLUMN_DATA", data)));
        updateColumnData(user, obj("COLUMN_DATA_REC", columns));
        if (!s(rec, "TASK_NM").isBlank()) task.addProperty("TASK_NM", s(rec, "TASK_NM").trim());
    }

    /**
     * COLABO2_COMMT_U101: the post's title, text and range, and its task from TASK_REC (checked as
     * when written); SUBTASK_REC's subtasks with a TASK_SRNO are renamed, the others added.
     */
    private static JsonObject updateTaskPost(String user, JsonObject req) {
        JsonObject post = viewedPost(user, req);
        JsonObject task = find("tasks", "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"));
        if (task == null) throw new Fail("1003", "Post " + s(post, "COLABO_COMMT_SRNO") + " has no task");
        JsonObject taskRec = objects(req.getAsJsonArray("TASK_REC")).stream().findFirst().orElseThrow(() -> new Fail("9002", "TASK_REC is empty"));
        if (!s(taskRec, "TASK_SRNO").equals(s(task, "TASK_SRNO"))) throw new Fail("1003", "Task " + s(taskRec, "TASK_SRNO") + " is not the post's");
        if (s(taskRec, "TASK_NM").isBlank()) throw new Fail("9002", "A task needs a name");
        String saved = db.toString();
        try {
            applyTaskRec(user, task, taskRec, Map.of());
            post.addProperty("TTL", first(s(req, "COMMT_TTL"), s(taskRec, "TASK_NM")));
            post.addProperty("CNTN", s(req, "CNTN"));
            post.addProperty("HTML_CNTN", s(req, "HTML_CNTN"));
            if (!s(req, "RANGE_TYPE").isEmpty()) post.addProperty("RANGE_TYPE", s(req, "RANGE_TYPE"));
            JsonArray added = new JsonArray();
            for (JsonObject rec : objects(req.getAsJsonArray("SUBTASK_REC"))) {
                if (s(rec, "TASK_SRNO").isEmpty()) { added.add(rec); continue; }
                JsonObject sub = subtasksOf(task).stream().filter(t -> s(t, "TASK_SRNO").equals(s(rec, "TASK_SRNO"))).findFirst()
                        .orElseThrow(() -> new Fail("1003", "No such subtask of task " + s(task, "TASK_SRNO") + ": " + s(rec, "TASK_SRNO")));
                if (!s(rec, "TASK_NM").isBlank()) sub.addProperty("TASK_NM", s(rec, "TASK_NM").trim());
            }
            if (added.size() > 0) {
                JsonObject sub = obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"));
                sub.add("SUBTASK_REC", added);
                insertSubtasks(user, sub);
            }
            edited(task, user);
            return obj("COLABO_SRNO", s(post, "COLABO_SRNO"), "COLABO_COMMT_SRNO", s(post, "COLABO_COMMT_SRNO"));
        } catch (RuntimeException e) {
            db = JsonParser.parseString(saved).getAsJsonObject();
            throw e;
        }
    }

    /** ACT_TEMPORARY_POST_C001: a new draft of the user's, or the same TEMPORARY_SRNO replaced. */
    private static JsonObject saveTemporaryPost(String user, JsonObject req) {
        userName(user);
        if (!s(req, "COLABO_SRNO").isEmpty()) project(user, s(req, "COLABO_SRNO"));
        JsonParser.parseString(first(s(req, "TEMPORARY_JSON"), "{}")).getAsJsonObject();
        JsonArray drafts = more().getAsJsonArray("temporaryPosts");
        String srno = s(req, "TEMPORARY_SRNO");
        JsonObject draft = objects(drafts).stream().filter(d -> s(d, "OWNER_ID").equals(user) && s(d, "TEMPORARY_SRNO").equals(srno))
                .findFirst().orElse(null);
        if (draft == null) {
            if (!srno.isEmpty()) throw new Fail("1003", "No such draft: " + srno);
            draft = obj("OWNER_ID", user, "TEMPORARY_SRNO", nextSerial(objects(drafts), "TEMPORARY_SRNO"));
            drafts.add(draft);
        }
        draft.addProperty("TMPL_TYPE", s(req, "TMPL_TYPE"));
        draft.addProperty("COLABO_SRNO", s(req, "COLABO_SRNO"));
        draft.addProperty("EDTR_DTTM", now());
        draft.addProperty("TEMPORARY_JSON", first(s(req, "TEMPORARY_JSON"), "{}"));
        return obj("TEMPORARY_SRNO", s(draft, "TEMPORARY_SRNO"));
    }

    /**
     * LLM_PROMPT of TYPE subtask-recommend (no model): one subtask for each word of the task's
     * title, up to five, leaving out those the task already has.
     */
    private static JsonObject recommendSubtasks(JsonObject req) {
        JsonObject prompt = JsonParser.parseString(s(req, "PROMPT")).getAsJsonObject();
        String have = s(prompt, "task_list").toLowerCase(Locale.ROOT);
        JsonArray subtasks = new JsonArray();
        for (String w : s(prompt, "task_title").split("[^\\p{L}\\p{N}]+")) {
            if (w.length() < 2 || have.contains("'" + w.toLowerCase(Locale.ROOT) + "'") || subtasks.size() == 5) continue;
            String name = Character.toUpperCase(w.charAt(0)) + w.substring(1);
            if (objects(subtasks).stream().anyMatch(t -> s(t, "task_name").equals(name))) continue;
            JsonObject t = obj("task_name", name, "task_deadline", "");
            t.addProperty("task_priority", 0);
            subtasks.add(t);
        }
        return obj("PROMPT", obj("output", subtasks.toString()).toString());
    }
}

