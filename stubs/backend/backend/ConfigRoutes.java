/*
 * Stand-in for the app's backend, which can't be had (see BackendServer): lookups answered from the
 * configuration data file (dicts, business types, entertain and travel standards, destinations,
 * city tree, departments, suppliers, invoice titles, budget warnings), app versions and their APKs,
 * and file upload (/v1/fileUpload), whose files are served back under files/.
 */
package backend;

import backend.BackendServer.Req;
import backend.BackendServer.Route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendServer.fail;

final class ConfigRoutes {
    private ConfigRoutes() {
    }

    static void register(Map<String, Route> r, Store s) {
        r.put("system/dict/data/type/{type}", q -> {
            JsonElement list = s.data.getAsJsonObject("dict").get(q.path.substring(q.path.lastIndexOf('/') + 1));
            return list == null ? new JsonArray() : list;
        });
        r.put("system/accountReimbursementBusinessType/findBusinessTypeSelect", q -> {
            JsonElement list = s.data.getAsJsonObject("businessTypeSelect").get(String.valueOf(q.param("type")));
            return list == null ? new JsonArray() : list;
        });
        r.put("system/sysEntertainConfig/findEntertainTypeSelect", q -> s.data.get("entertainTypes"));
        r.put("system/sysEntertainConfig/findPriceAndPeopleConfig", q -> {
            String type = q.param("entertainType", "请选择招待类型");
            int num = q.intParam("entertainNum", 0), post = q.intParam("postTypeId", 0);
            for (JsonObject c : objects(s.data.getAsJsonArray("entertainConfigs"))) {
                int cPost = c.get("postTypeId").getAsInt();
                if (type.equals(Store.str(c, "entertainType")) && (cPost == 0 || cPost == post)
                        && num >= c.get("minNum").getAsInt() && num <= c.get("maxNum").getAsInt()) {
                    return Store.obj("peopleConfigId", c.get("peopleConfigId"), "priceConfigId", c.get("priceConfigId"),
                            "entertainType", type, "accompanyMaxNum", c.get("accompanyMaxNum"), "unitPrice", c.get("unitPrice"),
                            "inspectType", "0", "amount", 0);
                }
            }
            throw fail("未找到对应的招待标准");
        });
        r.put("system/sysTravelConfig/findTravelTypeCalculateConfig", q -> {
            int dest = q.intParam("destinationId", 0), type = q.intParam("businessTypeId", 0), days = q.intParam("travelDays", 0);
            for (JsonObject c : objects(s.data.getAsJsonArray("travelConfigs"))) {
                int cType = c.get("businessTypeId").getAsInt();
                if (c.get("destinationId").getAsInt() == dest && (cType == 0 || cType == type)) {
                    JsonObject out = Store.obj("destinationId", dest, "businessTypeId", type, "travelDays", days,
                            "postTravelConfigDetailId", c.get("postTravelConfigDetailId"),
                            "positionalTitlesTravelConfigDetailId", c.get("positionalTitlesTravelConfigDetailId"));
                    for (String k : new String[]{"foodCost", "sundriesCost", "stayCostSpecialTicket", "stayCostUniversalTicket",
                            "driverStayCostSpecialTicket", "driverStayCostUniversalTicket", "stopWashCost"}) {
                        double unit = c.get(k + "UnitPrice").getAsDouble();
                        out.addProperty(k + "UnitPrice", unit);
                        out.addProperty(k, unit * days);
                        out.addProperty(k + "Str", Store.money(unit * days));
                    }
                    return out;
                }
            }
            throw fail("未找到对应的差旅标准");
        });
        r.put("system/businessDestination/list", q -> s.data.get("destinations"));
        r.put("system/businessType/list", q -> s.data.get("businessTypes"));
        r.put("system/city/tree", q -> s.data.get("cityTree"));
        r.put("system/dept/list", q -> Store.array(containing(s.data.getAsJsonArray("departments"), "deptName", q.param("deptName"))));
        r.put("system/supplierBank/list", q -> Store.array(Store.page(containing(s.data.getAsJsonArray("suppliers"), "name", q.param("name")),
                q.intParam("pageNum", 1), q.intParam("pageSize", 20))));
        r.put("system/InvoiceTitle/list", q -> {
            int companyId = q.intParam("companyId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : objects(s.data.getAsJsonArray("invoiceTitles"))) {
                if (companyId == 0 || t.get("companyId").getAsInt() == companyId) {
                    rows.add(t);
                }
            }
            return Store.array(Store.page(rows, q.intParam("pageNum", 1), q.intParam("pageSize", 10)));
        });
        r.put("budget/budgetWarning/warningMonthList", q -> budget(s, q, "month"));
        r.put("budget/budgetWarning/warningQuarterList", q -> budget(s, q, "quarter"));
        r.put("budget/budgetWarning/warningYearsList", q -> budget(s, q, "year"));

        r.put("system/sysAppUpdate/androidUpdate", q -> {
            int current = q.intParam("versionCode", 0);
            if (s.versions.isEmpty()) {
                return Store.obj("versionCode", "", "isUpdate", false, "update", false);
            }
            JsonObject latest = s.versions.get(0);
            boolean update = latest.get("versionCode").getAsInt() > current, force = false;
            for (JsonObject v : s.versions) {
                force |= v.get("versionCode").getAsInt() > current && v.has("forceUpdate") && v.get("forceUpdate").getAsBoolean();
            }
            return Store.obj("versionCode", Store.str(latest, "versionCode"), "versionName", Store.str(latest, "versionName"),
                    "remark", Store.str(latest, "remark"), "isUpdate", update, "update", update,
                    "isForceUpdate", force, "forceUpdate", force, "updateMethod", latest.get("updateMethod").getAsInt(),
                    "downloadUrl", s.baseUrl + Store.str(latest, "apkPath"), "serviceMD5", Store.str(latest, "serviceMD5"));
        });
        r.put("system/sysAppUpdate/findAppUpdatePage", q -> Store.array(Store.page(s.versions, q.intParam("pageNum", 1), q.intParam("pageSize", 10))));

        r.put("v1/fileUpload", q -> {
            for (Part p : parts(q)) {
                if (p.filename != null) {
                    String path = "files/upload/" + UUID.randomUUID().toString().substring(0, 8) + "/" + p.filename;
                    s.files.put(path, new Store.StoredFile(p.filename, p.content));
                    return s.baseUrl + path;
                }
            }
            throw fail("请选择上传文件");
        });
    }

    /** Budget warnings grouped by subject; each subject's children are its departments' totals for the period. */
    private static JsonArray budget(Store s, Req q, String period) {
        String year = q.param("budgetYear"), dept = q.param("deptName"), subject = q.param("subjectName");
        int month = q.intParam("budgetMonth", 0), quarter = q.intParam("budgetQuarter", 0);
        Map<String, Map<String, double[]>> bySubject = new LinkedHashMap<>();
        for (JsonObject w : objects(s.data.getAsJsonArray("budgetWarnings"))) {
            int m = w.get("budgetMonth").getAsInt();
            boolean inPeriod = "year".equals(period) || ("month".equals(period) ? m == month : (m - 1) / 3 + 1 == quarter);
            if (inPeriod && (year == null || year.isEmpty() || year.equals(Store.str(w, "budgetYear")))
                    && Store.str(w, "deptName").contains(dept == null ? "" : dept)
                    && Store.str(w, "subjectName").contains(subject == null ? "" : subject)) {
                double[] sum = bySubject.computeIfAbsent(Store.str(w, "subjectName"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(Store.str(w, "deptName"), k -> new double[2]);
                sum[0] += w.get("budgetNum").getAsDouble();
                sum[1] += w.get("useBudgetNum").getAsDouble();
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        bySubject.forEach((name, depts) -> {
            List<JsonObject> children = new ArrayList<>();
            double[] total = new double[2];
            depts.forEach((d, sum) -> {
                children.add(Store.obj("deptName", d, "budgetYear", year, "budgetMonth", "month".equals(period) ? month : null,
                        "budgetQuarter", "quarter".equals(period) ? quarter : null,
                        "budgetNum", sum[0], "useBudgetNum", sum[1], "unUseBudgetNum", sum[0] - sum[1]));
                total[0] += sum[0];
                total[1] += sum[1];
            });
            rows.add(Store.obj("subjectName", name, "budgetYear", year, "budgetNum", total[0], "useBudgetNum", total[1],
                    "unUseBudgetNum", total[0] - total[1], "children", children));
        });
        return Store.array(Store.page(rows, q.intParam("pageNum", 1), q.intParam("pageSize", 10)));
    }

    private static List<JsonObject> containing(JsonArray all, String key, String part) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(all)) {
            if (part == null || Store.str(o, key).contains(part.trim())) {
                out.add(o);
            }
        }
        return out;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    // ---- multipart

    static final class Part {
        String name, filename;
        byte[] content;
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    static List<Part> parts(Req q) {
        List<Part> out = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(q.contentType);
        if (!b.find()) {
            return out;
        }
        String raw = new String(q.raw, StandardCharsets.ISO_8859_1), delim = "--" + b.group(1);
        int pos = raw.indexOf(delim);
        while (pos >= 0 && !raw.startsWith("--", pos + delim.length())) {
            int headerEnd = raw.indexOf("\r\n\r\n", pos);
            int next = headerEnd < 0 ? -1 : raw.indexOf("\r\n" + delim, headerEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(raw.substring(pos, headerEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher m = NAME.matcher(headers);
            p.name = m.find() ? m.group(1) : "";
            m = FILENAME.matcher(headers);
            p.filename = m.find() ? m.group(1).replaceAll("[/\\\\]", "_") : null;
            p.content = Arrays.copyOfRange(q.raw, headerEnd + 4, next);
            out.add(p);
            pos = next + 2;
        }
        return out;
    }

    static String describeUpload(Req q) {
        StringBuilder sb = new StringBuilder();
        for (Part p : parts(q)) {
            sb.append(sb.length() == 0 ? "" : "\n").append(p.name).append('=')
                    .append(p.filename != null ? p.filename + " (" + p.content.length + " bytes)" : new String(p.content, StandardCharsets.UTF_8));
        }
        return sb.toString();
    }
}
