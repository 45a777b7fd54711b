/*
 * Stand-in for the app's backend, which can't be had (see BackendServer): accounts — register,
 * log in by password or SMS code, log out, reset password, change phone, delete the user, the
 * user's profile and company, and the user's bank cards.
 */
package backend;

import backend.BackendServer.Req;
import backend.BackendServer.Route;
import backend.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.fail;

final class AccountRoutes {
    private AccountRoutes() {
    }

    private static final String[] EDITABLE = {"nickName", "avatar", "birthday", "birthdayStr", "provinceName", "provinceNo",
            "cityName", "cityNo", "idCard"};

    static void register(Map<String, Route> r, Store s) {
        r.put("register/user", q -> {
            String phone = q.param("userName", "手机号码不能为空");
            String nickName = q.param("nickName", "姓名不能为空");
            String idCard = q.param("idCard", "身份证号不能为空");
            String password = q.param("password", "密码不能为空");
            if (!q.param("registerInviteCode", "邀请码不能为空").equals(Store.str(s.company, "inviteCode"))) {
                throw fail("邀请码错误");
            }
            if (s.byPhone(phone) != null) {
                throw fail("该手机号已注册");
            }
            s.addUser(phone, password, nickName, idCard);
            return null;
        });
        r.put("login", q -> {
            User u = s.byPhone(q.param("username", "手机号码不能为空"));
            if (u == null || !u.password.equals(q.param("password"))) {
                throw fail("用户名或密码错误");
            }
            q.token = s.newToken(u);
            return null;
        });
        r.put("sendLoginCode", q -> sendSms(s, q, registered(s, q)));
        r.put("system/user/profile/sendResetPwdSms", q -> sendSms(s, q, registered(s, q)));
        r.put("smsLogin", q -> {
            User u = registered(s, q);
            checkSms(s, u.phone, q.param("smsCode"));
            q.token = s.newToken(u);
            return null;
        });
        r.put("system/user/profile/resetUserPwd", q -> {
            User u = registered(s, q);
            String password = q.param("newPassword", "密码不能为空");
            checkSms(s, u.phone, q.param("smsCode"));
            u.password = password;
            return null;
        });
        r.put("logout", q -> {
            s.tokens.remove(q.bearer);
            return null;
        });
        r.put("saveJgPushId", q -> {
            q.user.info.addProperty("jgPushId", q.param("jgPushId"));
            return null;
        });
        r.put("getInfoOfApp", q -> q.user.info);
        r.put("system/user/profile", q -> q.user.info);
        r.put("system/user/findRegisteredUserDetail/{userId}", q -> {
            User u = s.users.get(q.path.substring(q.path.lastIndexOf('/') + 1));
            if (u == null) {
                throw fail("用户不存在");
            }
            return u.info;
        });
        r.put("system/user/profile/editProfile", q -> {
            for (String k : EDITABLE) {
                JsonElement v = q.json.get(k);
                if (v != null && !v.isJsonNull()) {
                    q.user.info.add(k, v);
                }
            }
            return null;
        });
        r.put("system/user/profile/findUserCompany", q -> Store.obj("companyId", q.user.info.get("companyId"),
                "companyName", Store.str(q.user.info, "companyName"), "deptName", Store.str(q.user.info, "deptName"),
                "positionName", Store.str(q.user.info, "positionName"),
                "positionalTitlesName", Store.str(q.user.info, "positionalTitlesName")));
        r.put("system/user/profile/sendUpdateUserNameSms", q -> {
            User other = s.byPhone(q.param("username", "手机号码不能为空"));
            if (other != null && other != q.user) {
                throw fail("该手机号已被注册");
            }
            return sendSms(s, q, null);
        });
        r.put("system/user/profile/updateUserName", q -> {
            String oldPhone = q.param("userNameOld", "原手机号码不能为空");
            String newPhone = q.param("userNameNew", "新手机号码不能为空");
            if (!oldPhone.equals(q.user.phone)) {
                throw fail("原手机号码不正确");
            }
            if (s.byPhone(newPhone) != null) {
                throw fail("该手机号已被注册");
            }
            checkSms(s, oldPhone, q.param("userNameOldSmsCode"));
            checkSms(s, newPhone, q.param("userNameNewSmsCode"));
            q.user.phone = newPhone;
            q.user.info.addProperty("userName", newPhone);
            s.dropTokens(q.user);
            return null;
        });
        r.put("system/user/profile/sendDeleteUserSms", q -> {
            if (!q.param("username", "手机号码不能为空").equals(q.user.phone)) {
                throw fail("手机号码不正确");
            }
            return sendSms(s, q, null);
        });
        r.put("system/user/profile/deleteUser", q -> {
            String code = q.param("smsCode", "验证码不能为空");
            if (!code.equals(s.smsCodes.get(q.user.phone))) {
                throw fail("验证码错误");
            }
            for (Store.App a : s.apps) {
                if (a.userId.equals(q.user.userId) && Store.WAITING.equals(a.status)) {
                    throw fail("还有尚未完成的交易");
                }
            }
            s.useSms(q.user.phone, code);
            s.dropTokens(q.user);
            s.banks.removeIf(b -> Store.str(b, "userId").equals(q.user.userId));
            s.users.remove(q.user.userId);
            return null;
        });

        // bank cards
        r.put("system/sysBank/list", q -> banksOf(s, q.user.userId));
        r.put("system/sysBank/banklist", q -> {
            String userId = q.param("userid");
            JsonArray list = banksOf(s, userId);
            if (Store.str(s.company, "companyId").equals(userId)) {
                s.data.getAsJsonArray("companyBanks").forEach(list::add);
            }
            return list;
        });
        r.put("system/sysBank", q -> s.addBank(q.user.userId, q.json));
        r.put("system/sysBank/editForApp", q -> {
            Store.copyBank(q.json, ownBank(s, q, q.param("id", "银行卡不存在")));
            return null;
        });
        r.put("system/sysBank/deleteForApp", q -> {
            s.banks.remove(ownBank(s, q, q.param("id", "银行卡不存在")));
            return null;
        });
        r.put("system/sysBank/findBankDepositNameList", q -> s.data.get("banks"));
    }

    private static User registered(Store s, Req q) throws BackendServer.ApiError {
        User u = s.byPhone(q.param("username", "手机号码不能为空"));
        if (u == null) {
            throw fail("该手机号未注册");
        }
        return u;
    }

    private static Object sendSms(Store s, Req q, User u) throws BackendServer.ApiError {
        s.issueSms(u != null ? u.phone : q.param("username", "手机号码不能为空"));
        return null;
    }

    private static void checkSms(Store s, String phone, String code) throws BackendServer.ApiError {
        if (code == null || code.trim().isEmpty()) {
            throw fail("验证码不能为空");
        }
        if (!s.useSms(phone, code.trim())) {
            throw fail("验证码错误");
        }
    }

    private static JsonArray banksOf(Store s, String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject b : s.banks) {
            if (Store.str(b, "userId").equals(userId)) {
                mine.add(b);
            }
        }
        return Store.array(mine);
    }

    private static JsonObject ownBank(Store s, Req q, String id) throws BackendServer.ApiError {
        for (JsonObject b : s.banks) {
            if (Store.str(b, "id").equals(id) && Store.str(b, "userId").equals(q.user.userId)) {
                return b;
            }
        }
        throw fail("银行卡不存在");
    }
}
