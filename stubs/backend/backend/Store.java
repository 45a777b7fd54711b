/*
 * Stand-in for the app's backend, which can't be had (see BackendServer). This class holds the
 * replacement's state in memory (users, tokens, SMS codes, bank cards, applications and their
 * approval processes, invoices, uploaded files, app versions) and the configuration data it loads
 * at start from stubs/backend/data/jinmu-data.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String DATA_RESOURCE = "/backend/jinmu-data.json";
    static final String DATA_PATH = "stubs/backend/data/jinmu-data.json";

    /** Process status: 2 waiting for approval, 1 agreed, 3 refused, 4 cancelled. */
    static final String WAITING = "2", AGREED = "1", REFUSED = "3", CANCELLED = "4";

    static final class User {
        String userId, phone, password;
        JsonObject info;
    }

    /** A submitted application; it is also the approval process of the same id and category. */
    static final class App {
        long id;
        String category, userId, title, applicant, dept, status = WAITING;
        JsonObject body;
        double amount;
        long time;
        int reimbursementType, people;
        double calculated, accounting; // borrow: written off (approved) / under approval
        final Map<Long, Double> writeOffs = new LinkedHashMap<>(); // borrow-hexiao: loan id -> amount
        final List<Long> invoiceIds = new ArrayList<>();
    }

    static final class StoredFile {
        final String name;
        final byte[] bytes;
        final String md5;

        StoredFile(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
            this.md5 = md5(bytes);
        }
    }

    final JsonObject data;
    final JsonObject company;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<JsonObject> banks = new ArrayList<>();
    final List<App> apps = new ArrayList<>();
    final List<JsonObject> invoices = new ArrayList<>();
    final List<JsonObject> versions = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    private final Random random = new Random();
    private long nextUser = 1001, nextId = 100, nextBank = 5001;
    String baseUrl = "";

    Store() {
        data = loadData();
        company = data.getAsJsonObject("company");
        for (JsonElement e : data.getAsJsonArray("invoices")) {
            JsonObject inv = e.getAsJsonObject().deepCopy();
            inv.addProperty("isUse", 0);
            inv.addProperty("isUsed", false);
            invoices.add(inv);
        }
        for (JsonElement e : data.getAsJsonArray("versions")) {
            addVersion(e.getAsJsonObject().deepCopy());
        }
    }

    /** From the test class path (test resource dir stubs/backend/data), else by path from the project dir. */
    static JsonObject loadData() {
        try (InputStream in = openData()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend data not readable: " + DATA_PATH, e);
        }
    }

    private static InputStream openData() throws IOException {
        InputStream in = Store.class.getResourceAsStream(DATA_RESOURCE);
        return in != null ? in : Files.newInputStream(Path.of(System.getProperty("jinmu.backendData", DATA_PATH)));
    }

    // ---- users, tokens, SMS codes

    User addUser(String phone, String password, String nickName, String idCard) {
        User u = new User();
        u.userId = String.valueOf(nextUser++);
        u.phone = phone;
        u.password = password;
        u.info = company.deepCopy();
        u.info.remove("inviteCode");
        u.info.addProperty("userId", u.userId);
        u.info.addProperty("userName", phone);
        u.info.addProperty("nickName", nickName);
        u.info.addProperty("idCard", idCard);
        for (String k : new String[]{"avatar", "birthday", "birthdayStr", "provinceName", "provinceNo", "cityName", "cityNo"}) {
            u.info.addProperty(k, "");
        }
        users.put(u.userId, u);
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userId);
        return token;
    }

    void dropTokens(User u) {
        tokens.values().removeIf(u.userId::equals);
    }

    String issueSms(String phone) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // Nothing is sent to the phone here. The code goes only to standard output and back to the
        // caller, where an SMS service would deliver it as a text message.
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return code;
    }

    /** True when code is the one last issued for phone; it is then used up. */
    boolean useSms(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    // ---- bank cards

    JsonObject addBank(String userId, JsonObject in) {
        JsonObject b = new JsonObject();
        b.addProperty("id", String.valueOf(nextBank++));
        b.addProperty("userId", userId);
        b.addProperty("isdelete", false);
        copyBank(in, b);
        banks.add(b);
        return b;
    }

    static void copyBank(JsonObject from, JsonObject to) {
        for (String k : new String[]{"accountName", "bankDeposit", "branchName", "cardNumber"}) {
            if (from.has(k) && !from.get(k).isJsonNull()) {
                to.add(k, from.get(k));
            }
        }
        to.add("name", to.get("bankDeposit"));
    }

    // ---- applications / processes

    App addApp(String category, User u, JsonObject body) {
        App a = new App();
        a.id = nextId++;
        a.category = category;
        a.userId = u.userId;
        a.body = body;
        a.time = System.currentTimeMillis();
        a.applicant = u.info.get("nickName").getAsString();
        a.dept = u.info.get("deptName").getAsString();
        collectInvoiceIds(body, a.invoiceIds);
        apps.add(a);
        return a;
    }

    App app(long id) {
        for (App a : apps) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    /** Changes a process's status and moves its effects (invoice use, loan write-offs) with it. */
    void setStatus(App a, String status) {
        loanEffect(a, -1);
        a.status = status;
        loanEffect(a, 1);
        markInvoices(a);
    }

    void loanEffect(App a, int sign) {
        for (Map.Entry<Long, Double> w : a.writeOffs.entrySet()) {
            App loan = app(w.getKey());
            if (loan == null) {
                continue;
            }
            if (WAITING.equals(a.status)) {
                loan.accounting += sign * w.getValue();
            } else if (AGREED.equals(a.status)) {
                loan.calculated += sign * w.getValue();
            }
        }
    }

    /** isUse: 0 free, 1 in an application under approval, 2 reimbursed. */
    void markInvoices(App a) {
        int use = WAITING.equals(a.status) ? 1 : AGREED.equals(a.status) ? 2 : 0;
        for (Long id : a.invoiceIds) {
            JsonObject inv = invoice(id);
            if (inv == null) {
                continue;
            }
            inv.addProperty("isUse", use);
            inv.addProperty("isUsed", use != 0);
            inv.addProperty("relatedProcessesId", use == 0 ? 0 : a.id);
            inv.addProperty("relatedProcessesName", use == 0 ? "" : a.title);
            inv.addProperty("processesType", use == 0 ? "" : a.category);
        }
    }

    JsonObject invoice(long id) {
        for (JsonObject inv : invoices) {
            if (inv.get("id").getAsLong() == id) {
                return inv;
            }
        }
        return null;
    }

    static void collectInvoiceIds(JsonElement e, List<Long> out) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) {
            return;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                collectInvoiceIds(x, out);
            }
            return;
        }
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (f.getKey().equals("invoiceId") && f.getValue().isJsonPrimitive()) {
                double id = num(f.getValue());
                if (id > 0 && !out.contains((long) id)) {
                    out.add((long) id);
                }
            } else {
                collectInvoiceIds(f.getValue(), out);
            }
        }
    }

    /** The application list shows flow status 1 under approval, 3 passed, 4 refused or cancelled. */
    static int flowStatus(App a) {
        return WAITING.equals(a.status) ? 1 : AGREED.equals(a.status) ? 3 : 4;
    }

    static String statusName(String status) {
        switch (status) {
            case WAITING: return "待审批";
            case AGREED: return "已同意";
            case REFUSED: return "已驳回";
            default: return "已撤销";
        }
    }

    // ---- versions

    /** A version from the data file or a test; its APK is a small zip made here and served. */
    void addVersion(JsonObject v) {
        int code = v.get("versionCode").getAsInt();
        versions.removeIf(x -> x.get("versionCode").getAsInt() == code);
        String name = "jinmu_" + code + ".apk";
        StoredFile apk = new StoredFile(name, apkBytes(v.get("versionName").getAsString(), code));
        files.put("files/apk/" + name, apk);
        v.addProperty("apkPath", "files/apk/" + name);
        v.addProperty("serviceMD5", apk.md5);
        if (!v.has("id")) {
            v.addProperty("id", String.valueOf(code));
        }
        versions.add(v);
        versions.sort((x, y) -> y.get("versionCode").getAsInt() - x.get("versionCode").getAsInt());
    }

    private static byte[] apkBytes(String versionName, int code) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry("assets/version.txt");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(("jinmu " + versionName + " (" + code + ")\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- small JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Number of a JSON value (number or numeric string); NaN when absent or blank. */
    static double num(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive() || e.getAsString().trim().isEmpty()) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(e.getAsString().trim().replace(",", ""));
        } catch (NumberFormatException x) {
            return Double.NaN;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String date(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(millis));
    }

    /** Millis of a date filter: a number, "yyyy-MM-dd" (end of that day when end) or "yyyy-MM-dd HH:mm:ss"; -1 when blank. */
    static long millis(String s, boolean end) {
        if (s == null || s.trim().isEmpty()) {
            return -1;
        }
        s = s.trim();
        try {
            if (s.matches("\\d{9,}")) {
                return Long.parseLong(s);
            }
            if (s.length() >= 19) {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(s.substring(0, 19)).getTime();
            }
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(s).getTime() + (end ? 86399999L : 0);
        } catch (java.text.ParseException e) {
            return -1;
        }
    }

    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }
}
