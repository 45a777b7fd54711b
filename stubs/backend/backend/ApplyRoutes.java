/*
 * Stand-in for the app's backend, which can't be had (see BackendServer): applications (daily,
 * account, entertain, travel, borrow, borrow write-off), each of which also becomes an approval
 * process waiting for approval; the application lists, the process centre, usable loans and the
 * user's invoices.
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.BackendServer.Route;
import backend.Store.App;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.BackendServer.fail;

final class ApplyRoutes {
    private ApplyRoutes() {
    }

    static void register(Map<String, Route> r, Store s) {
        r.put("application/reimbursement/add", q -> submit(s, q, "daily", q.json, 0, null));
        r.put("application/accountReimbursement/add", q -> {
            JsonElement p = q.json.get("reimbSaveParam");
            if (p == null || !p.isJsonObject()) {
                throw fail("报销信息不能为空");
            }
            return submit(s, q, "account", p.getAsJsonObject(), q.intParam("reimbursementType", 1), null);
        });
        r.put("application/entertain", q -> submit(s, q, "zhaodai", q.json, 0, null));
        r.put("application/travel/add", q -> submit(s, q, "travel", q.json, 0, null));
        r.put("application/borrow", q -> {
            double num = Store.num(q.json.get("num"));
            if (Double.isNaN(num) || num <= 0) {
                throw fail("请输入正确的借款金额");
            }
            return submit(s, q, "borrow", q.json, 0, null);
        });
        r.put("application/borrowCalculate/addBorrowCalculate", q -> submit(s, q, "borrow-hexiao", q.json, 0, writeOffs(s, q)));

        r.put("application/reimbursement/list", q -> list(s, q, "daily"));
        r.put("application/accountReimbursement/list", q -> list(s, q, "account"));
        r.put("application/entertain/listForApp", q -> list(s, q, "zhaodai"));
        r.put("application/travel/list", q -> list(s, q, "travel"));
        r.put("application/borrow/listForApp", q -> list(s, q, "borrow"));
        r.put("application/borrowCalculate/findBorrowCalculatePage", q -> list(s, q, "borrow-hexiao"));

        r.put("application/borrow/findUsableBorrowPage", q -> {
            int borrower = q.intParam("borrowUserId", 0);
            String userId = borrower != 0 ? String.valueOf(borrower) : q.user.userId;
            List<JsonObject> rows = new ArrayList<>();
            for (App a : newestFirst(s, a -> "borrow".equals(a.category) && userId.equals(a.userId)
                    && (Store.WAITING.equals(a.status) || Store.AGREED.equals(a.status)) && outstanding(a) > 0.005)) {
                rows.add(loanJson(a));
            }
            return Store.array(Store.page(rows, q.intParam("pageNum", 1), q.intParam("pageSize", 10)));
        });

        r.put("app/v2/queryProcessCategoryList", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                String code = Store.str(c, "code");
                c.addProperty("unapprovedNumber", newestFirst(s, a -> code.equals(a.category) && Store.WAITING.equals(a.status)).size());
                rows.add(c);
            }
            return Store.array(Store.page(rows, q.intParam("pageNum", 1), q.intParam("pageSize", 20)));
        });
        r.put("app/v2/queryProcessListByType", q -> {
            String category = q.param("category");
            return processPage(q, newestFirst(s, a -> a.category.equals(category) && Store.WAITING.equals(a.status)));
        });
        r.put("app/v2/searchProcessListByType", q -> processPage(q, newestFirst(s, searchFilter(q))));
        r.put("app/v2/queryProcessStatusById", q -> {
            App a = s.app(q.intParam("id", -1));
            if (a == null || (q.param("category") != null && !a.category.equals(q.param("category")))) {
                throw fail("流程不存在");
            }
            return Integer.parseInt(a.status);
        });

        r.put("system/sysInvoice/userList", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject inv : s.invoices) {
                if (invoiceMatches(inv, q)) {
                    rows.add(inv);
                }
            }
            return Store.obj("code", "200", "msg", "查询成功", "total", rows.size(),
                    "data", Store.page(rows, q.intParam("pageNum", 1), q.intParam("pageSize", 10)));
        });
        r.put("system/sysInvoice/invoiceRuleCheck", q -> {
            JsonObject inv = s.invoice(q.intParam("id", -1));
            if (inv == null) {
                throw fail("发票不存在");
            }
            boolean ok = inv.get("inspectType").getAsInt() == 0 && inv.get("isUse").getAsInt() == 0;
            return Store.obj("inspectType", ok ? "0" : "", "amount", inv.get("totalAmount").getAsDouble(),
                    "processesType", q.param("processesType"));
        });
        r.put("invoice/list", q -> Store.array(Store.page(objects(s.data.getAsJsonArray("invoiceTypes")),
                q.intParam("pageNum", 1), q.intParam("pageSize", 1000))));
    }

    // ---- submitting

    private static Object submit(Store s, Req q, String category, JsonObject body, int reimbursementType,
                                 Map<Long, Double> writeOffs) throws ApiError {
        List<Long> ids = new ArrayList<>();
        Store.collectInvoiceIds(body, ids);
        for (Long id : ids) {
            JsonObject inv = s.invoice(id);
            if (inv == null) {
                throw fail("发票不存在");
            }
            if (inv.get("isUse").getAsInt() != 0) {
                throw fail("发票已被使用：" + Store.str(inv, "number"));
            }
        }
        App a = s.addApp(category, q.user, body);
        a.reimbursementType = reimbursementType;
        a.title = first(body, "applyName", "borrowName");
        a.applicant = orElse(first(body, "applyUserName", "applyUsername"), a.applicant);
        a.dept = orElse(first(body, "applyDeptName"), a.dept);
        a.people = (int) zero(Store.num(body.get("userNum")));
        if (writeOffs != null) {
            a.writeOffs.putAll(writeOffs);
            writeOffs.values().forEach(v -> a.amount += v);
        } else {
            a.amount = zero(Store.num(body.get("borrow".equals(category) ? "num" : "reimbursementAmount")));
        }
        if (a.title.isEmpty()) {
            a.title = a.dept + "-" + a.applicant + "-" + categoryName(s, category) + "-" + Store.date(a.time, "yyyy-MM-dd");
        }
        s.loanEffect(a, 1);
        s.markInvoices(a);
        return a.id;
    }

    /** Checks each write-off row against its loan's outstanding amount. */
    private static Map<Long, Double> writeOffs(Store s, Req q) throws ApiError {
        JsonElement rows = q.json.get("detailList");
        if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().isEmpty()) {
            throw fail("请选择核销信息");
        }
        Map<Long, Double> out = new LinkedHashMap<>();
        for (JsonObject d : objects(rows.getAsJsonArray())) {
            App loan = s.app((long) zero(Store.num(d.get("borrowId"))));
            if (loan == null || !"borrow".equals(loan.category)) {
                throw fail("借款流程不存在");
            }
            double amount = Store.num(d.get("currCalculateAmount"));
            if (Double.isNaN(amount) || amount <= 0) {
                throw fail("请输入本次核销金额");
            }
            if (amount + out.getOrDefault(loan.id, 0.0) > outstanding(loan) + 0.005) {
                throw fail("本次核销金额超过未核销金额");
            }
            out.merge(loan.id, amount, Double::sum);
        }
        return out;
    }

    // ---- lists

    /** The user's applications of one category, with the filters the app's list screen sends (each category names them its own way). */
    private static JsonArray list(Store s, Req q, String category) {
        long from = Store.millis(first(q, "beginDate", "beginApplyTime", "applyBeginTime", "applyTimeBeginStr"), false);
        long to = Store.millis(first(q, "endDate", "endApplyTime", "applyEndTime", "applyTimeEndStr"), true);
        double min = Store.num(prim(first(q, "beginInvoiceSum", "reimbursementBeginAmount", "totalAmountMin")));
        double max = Store.num(prim(first(q, "endInvoiceSum", "reimbursementEndAmount", "totalAmountMax")));
        double minPeople = Store.num(prim(q.param("beginNum"))), maxPeople = Store.num(prim(q.param("endNum")));
        String name = first(q, "borrowName", "applyName"), dept = first(q, "applyDeptName", "deptName");
        String flow = orElse(q.param("flowStatus"), ""), type = orElse(q.param("reimbursementType"), "");
        List<JsonObject> rows = new ArrayList<>();
        for (App a : newestFirst(s, a -> a.category.equals(category) && a.userId.equals(q.user.userId)
                && (from < 0 || a.time >= from) && (to < 0 || a.time <= to)
                && (Double.isNaN(min) || min <= 0 || a.amount >= min) && (Double.isNaN(max) || max <= 0 || a.amount <= max)
                && (Double.isNaN(minPeople) || minPeople <= 0 || a.people >= minPeople)
                && (Double.isNaN(maxPeople) || maxPeople <= 0 || a.people <= maxPeople)
                && (name.isEmpty() || a.title.contains(name) || a.applicant.contains(name))
                && (dept.isEmpty() || a.dept.contains(dept))
                && (flow.isEmpty() || flow.equals(String.valueOf(Store.flowStatus(a))))
                && (type.isEmpty() || type.equals(String.valueOf(a.reimbursementType))))) {
            rows.add(applyJson(a));
        }
        return Store.array(Store.page(rows, q.intParam("pageNum", 1), q.intParam("pageSize", 10)));
    }

    /** ApplyEntity: every category's list reads its own subset of these names. */
    private static JsonObject applyJson(App a) {
        String time = Store.date(a.time, "yyyy-MM-dd HH:mm:ss"), amount = Store.money(a.amount);
        return Store.obj("id", a.id, "applyName", a.title, "borrowName", a.title,
                "applyUserName", a.applicant, "applyUsername", a.applicant, "borrowUserName", a.applicant, "createBy", a.applicant,
                "agentUser", orElse(Store.str(a.body, "agentUser"), a.applicant),
                "applyDeptName", a.dept, "deptName", a.dept, "receptionDept", orElse(Store.str(a.body, "receptionDept"), a.dept),
                "applyTime", time, "applyTimeStr", time, "createTime", time,
                "num", amount, "reimbursementAmountFormat", amount, "totalAmountStr", amount, "currCalculateAmountStr", amount,
                "flowStatus", Store.flowStatus(a), "reimbursementType", a.reimbursementType,
                "reimbursementTypeName", a.reimbursementType == 1 ? "日常挂账" : a.reimbursementType == 2 ? "招待挂账" : "");
    }

    // ---- processes

    private static Predicate<App> searchFilter(Req q) {
        String category = orElse(q.param("category"), ""), status = orElse(q.param("status"), "");
        long from = Store.millis(q.param("applyStartTime"), false), to = Store.millis(q.param("applyEndTime"), true);
        long fixFrom = Store.millis(q.param("reimbursementStartTime"), false), fixTo = Store.millis(q.param("reimbursementEndTime"), true);
        String user = orElse(q.param("applyUser"), ""), dept = orElse(q.param("deptName"), ""), name = orElse(q.param("applyName"), "");
        String voucher = orElse(q.param("voucherID"), ""), payMode = orElse(q.param("payMode"), "");
        String accountType = orElse(q.param("accountType"), ""), voucherStatus = orElse(q.param("voucherStatus"), "");
        double min = zero(Store.num(prim(q.param("minAmount")))), max = zero(Store.num(prim(q.param("maxAmount"))));
        return a -> {
            long fix = Store.millis(reimbursementTime(a), false);
            return (category.isEmpty() || a.category.equals(category)) && (status.isEmpty() || a.status.equals(status))
                    && (from < 0 || a.time >= from) && (to < 0 || a.time <= to)
                    && (fixFrom < 0 || fix >= fixFrom) && (fixTo < 0 || fix <= fixTo)
                    && a.applicant.contains(user) && a.dept.contains(dept)
                    && (a.title.contains(name) || a.applicant.contains(name))
                    && (voucher.isEmpty() || String.valueOf(a.id).contains(voucher))
                    && (payMode.isEmpty() || payMode.equals(Store.str(a.body, "payMode")))
                    && (accountType.isEmpty() || accountType.equals(accountType(a)))
                    && (voucherStatus.isEmpty() || voucherStatus.equals(Store.str(a.body, "voucherStatus")))
                    && (min <= 0 || a.amount >= min) && (max <= 0 || a.amount <= max);
        };
    }

    /** ApproveResponseEntity: the page's records plus paging figures. */
    private static JsonObject processPage(Req q, List<App> all) {
        int pageNum = q.intParam("pageNum", 1), pageSize = q.intParam("pageSize", 10);
        List<JsonObject> records = new ArrayList<>();
        for (App a : Store.page(all, pageNum, pageSize)) {
            records.add(Store.obj("id", a.id, "category", a.category, "processName", a.title, "amount", Store.money(a.amount),
                    "applyName", a.applicant, "departName", a.dept, "applyTime", Store.date(a.time, "yyyy-MM-dd"),
                    "reimbursementTime", reimbursementTime(a), "status", a.status, "approveStatus", Store.statusName(a.status),
                    "accountType", accountType(a), "accountTypeName", a.reimbursementType == 1 ? "日常挂账"
                            : a.reimbursementType == 2 ? "招待挂账" : accountTypeName(accountType(a)),
                    "payMode", Store.str(a.body, "payMode"), "voucherID", String.valueOf(a.id), "isDelete", false));
        }
        return Store.obj("records", records, "total", all.size(), "size", pageSize, "current", pageNum,
                "pages", (all.size() + pageSize - 1) / Math.max(1, pageSize));
    }

    private static String reimbursementTime(App a) {
        String t = Store.str(a.body, "reimbursementTime");
        return t.isEmpty() ? Store.date(a.time, "yyyy-MM-dd") : t;
    }

    private static String accountTypeName(String type) {
        return "1".equals(type) ? "对私账户" : "2".equals(type) ? "对公账户" : "";
    }

    private static String accountType(App a) {
        return a.reimbursementType != 0 ? String.valueOf(a.reimbursementType) : Store.str(a.body, "accountType");
    }

    // ---- loans

    static double outstanding(App loan) {
        return loan.amount - loan.calculated - loan.accounting;
    }

    /** BorrowProcessEntity. */
    private static JsonObject loanJson(App a) {
        double borrowed = zero(Store.num(a.body.get("borrowDatetime")));
        return Store.obj("id", String.valueOf(a.id), "borrowFlow", String.valueOf(a.id), "borrowFlowName", a.title,
                "borrowName", a.title, "borrowUserId", Integer.parseInt(a.userId),
                "borrowTotalAmount", a.amount, "borrowTotalAmountStr", Store.money(a.amount),
                "calculatedAmount", a.calculated, "calculatedAmountStr", Store.money(a.calculated),
                "accountingAmount", a.accounting, "accountingAmountStr", Store.money(a.accounting),
                "notCalculateAmount", outstanding(a), "notCalculateAmountStr", Store.money(outstanding(a)),
                "borrowDatetimeStr", Store.date(borrowed > 0 ? (long) borrowed : a.time, "yyyy-MM-dd"));
    }

    // ---- invoices

    private static boolean invoiceMatches(JsonObject inv, Req q) {
        for (String[] f : new String[][]{{"isUse", "isUse"}, {"inspectType", "inspectType"}, {"type", "invoiceType"}}) {
            String v = q.param(f[0]);
            if (v != null && !v.isEmpty() && !v.equals(Store.str(inv, f[1]))) {
                return false;
            }
        }
        for (String k : new String[]{"number", "code", "purchaser", "seller"}) {
            String v = q.param(k);
            if (v != null && !Store.str(inv, k).contains(v)) {
                return false;
            }
        }
        long date = Store.millis(Store.str(inv, "invoiceDate"), false);
        long from = Store.millis(q.param("beginTime"), false), to = Store.millis(q.param("endTime"), true);
        double total = inv.get("totalAmount").getAsDouble();
        double min = Store.num(prim(q.param("totalAmountMin"))), max = Store.num(prim(q.param("totalAmountMax")));
        return (from < 0 || date >= from) && (to < 0 || date <= to)
                && (Double.isNaN(min) || total >= min) && (Double.isNaN(max) || total <= max);
    }

    // ---- helpers

    private static List<App> newestFirst(Store s, Predicate<App> keep) {
        List<App> out = new ArrayList<>();
        for (int i = s.apps.size() - 1; i >= 0; i--) {
            if (keep.test(s.apps.get(i))) {
                out.add(s.apps.get(i));
            }
        }
        return out;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static String categoryName(Store s, String code) {
        for (JsonObject c : objects(s.data.getAsJsonArray("categories"))) {
            if (code.equals(Store.str(c, "code"))) {
                return Store.str(c, "name");
            }
        }
        return code;
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            if (!Store.str(o, k).trim().isEmpty()) {
                return Store.str(o, k).trim();
            }
        }
        return "";
    }

    private static String first(Req q, String... keys) {
        for (String k : keys) {
            String v = q.param(k);
            if (v != null && !v.trim().isEmpty()) {
                return v.trim();
            }
        }
        return "";
    }

    private static String orElse(String v, String dflt) {
        return v == null || v.isEmpty() ? dflt : v;
    }

    private static double zero(double v) {
        return Double.isNaN(v) ? 0 : v;
    }

    private static JsonPrimitive prim(String v) {
        return v == null ? null : new JsonPrimitive(v);
    }
}
